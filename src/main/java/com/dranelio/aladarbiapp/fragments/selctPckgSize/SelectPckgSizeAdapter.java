/*
 * Shows categories as rows that each hold a radio button, and tracks the user's choice so only one
 * button stays checked and categoryId holds the chosen category's id as text. Each bind wraps the
 * row's CategoriesModel in a SelectPckgSizeItemVModel for data binding. It also installs a
 * listener that unchecks the previously checked button before recording the new one. The adapter
 * keeps the list reference it is given, so rows appear when that list is filled and the adapter is
 * refreshed.
 */
package com.dranelio.aladarbiapp.fragments.selctPckgSize;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.databinding.ItemSelectPckgSizeBinding;
import com.dranelio.aladarbiapp.fragments.editShipment.categoriesResponse.CategoriesModel;

import java.util.List;

public class SelectPckgSizeAdapter extends RecyclerView.Adapter<SelectPckgSizeAdapter.CategoryViewHolder> {
    public List<CategoriesModel> itemList;
    /**
     * Last button the listener recorded; a new check uses it to clear the old one, because each
     * row owns its own button and only this listener ties them together.
     */
    public RadioButton lastCheckedRB = null;
    /**
     * "-1" stands for no choice yet; SelectPckgSizeViewModel.onNextClick compares against this
     * exact string.
     */
    public String categoryId = "-1";
    Context context;

    public SelectPckgSizeAdapter(List<CategoriesModel> itemList) {
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_pckg_size, parent, false);
        context = parent.getContext();
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.setViewModel(new SelectPckgSizeItemVModel(itemList.get(position)));

        // A fresh listener is set on every bind and replaces the one from the row's previous
        // position, so position here always refers to the item now shown.
        holder.binding.rbtnPckg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // If the old button was checked, setChecked(false) fires its own listener, which
                // runs this same code for that row first and briefly sets categoryId to the old
                // row's id before this call overwrites it.
                if (lastCheckedRB != null) {
                    lastCheckedRB.setChecked(false);
                }

                //store the clicked radiobutton
                lastCheckedRB = holder.binding.rbtnPckg;

                if (buttonView.isChecked()) {
                }
                // Runs on any change of this button, checked or not; choosing the item with id 3,
                // for example, leaves categoryId as "3".
                categoryId = String.valueOf(itemList.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ItemSelectPckgSizeBinding binding;

        CategoryViewHolder(View itemView) {
            super(itemView);
            bind();
        }

        void bind() {
            // The guard makes repeated calls reuse the binding made in the constructor.
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (binding != null) {
                binding.unbind();
            }
        }

        void setViewModel(SelectPckgSizeItemVModel selectPckgSizeItemVModel) {
            // Does nothing while binding is null, so a row without a binding keeps its old
            // content.
            if (binding != null)
                binding.setSelectPckgSizeItemVModel(selectPckgSizeItemVModel);
        }
    }
}
