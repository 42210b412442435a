/*
 * Shows categories as radio buttons in a RecyclerView and keeps a single selection across rows by
 * hand. The chosen row's id is kept in categoryId, which EditShipmentViewModel reads on confirm;
 * it stays "-1" until a row is checked. The list is shared with the view model, which appends to
 * it after loading.
 */
package com.dranelio.aladarbiapp.fragments.editShipment.categoriesAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.databinding.ItemCategoryBinding;
import com.dranelio.aladarbiapp.fragments.editShipment.categoriesResponse.CategoriesModel;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    public List<CategoriesModel> itemList;
    /**
     * Button of the most recently checked row; it is unchecked when another row gets checked.
     */
    public RadioButton lastCheckedRB = null;
    public String categoryId = "-1";
    Context context;

    public CategoryAdapter(List<CategoriesModel> itemList) {
        this.itemList = itemList;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        context = parent.getContext();
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {
        holder.setViewModel(new CategoryItemViewModel(itemList.get(position)));
        // Order matters here. Unchecking the previous button fires that button's own listener,
        // which briefly sets categoryId to the old row's id, so categoryId is assigned last to
        // leave the new row's id. For example, with A checked, checking B runs A's listener inside
        // B's, and then B's assignments win.
        holder.binding.rbtnPckgBugs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only one category radio button may stay checked at a time
                if (lastCheckedRB != null)
                    lastCheckedRB.setChecked(false);
                lastCheckedRB = holder.binding.rbtnPckgBugs;
                compoundButton.isChecked();
                categoryId = String.valueOf(itemList.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public ItemCategoryBinding binding;

        CategoryViewHolder(View itemView) {
            super(itemView);
            bind();
        }

        void bind() {
            if (binding == null)
                binding = DataBindingUtil.bind(itemView);
        }

        void unbind() {
            if (binding != null)
                binding.unbind();
        }

        /**
         * Does nothing if DataBindingUtil.bind returned null for this view.
         */
        void setViewModel(CategoryItemViewModel categoryItemViewModel) {
            if (binding != null)
                binding.setCategory(categoryItemViewModel);
        }
    }
}
