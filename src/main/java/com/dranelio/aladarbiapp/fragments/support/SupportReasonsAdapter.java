/*
 * Lists support reasons as radio-button rows and keeps a single choice across them. The list is
 * shared with SupportViewModel, which fills it after the request returns. supportReasonId holds
 * the chosen reason's id and is read by onSendBtnClick. lastCheckedRB points at the button to
 * clear when another row is picked. An empty supportReasonId means nothing is chosen yet.
 */
package com.dranelio.aladarbiapp.fragments.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.databinding.ItemSupportReasonBinding;
import com.dranelio.aladarbiapp.fragments.support.reasonsResponse.SupportReasonModel;

import java.util.List;

public class SupportReasonsAdapter extends RecyclerView.Adapter<SupportReasonsAdapter.SupportReasonHolder> {
    public List<SupportReasonModel> itemList;
    Context context;
    /**
     * Holds a view, not a position, so after recycling it may point at a button now showing
     * another row; onBindViewHolder resets check states from supportReasonId.
     */
    private RadioButton lastCheckedRB = null;
    public String supportReasonId = "";

    public SupportReasonsAdapter(List<SupportReasonModel> itemList) {
        this.itemList = itemList;
    }

    @Override
    public SupportReasonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_support_reason, parent, false);
        context = parent.getContext();
        return new SupportReasonHolder(view);
    }

    @Override
    public void onBindViewHolder(SupportReasonHolder holder, int position) {
        holder.setViewModel(new SupportReasonItemViewModel(itemList.get(position)));
        // A reused holder shows its new row's state: checked only for the stored reason. The old
        // listener is taken off first so that this does not run it.
        holder.binding.rbtnPckgBugs.setOnCheckedChangeListener(null);
        // getId is called on each model, so every reason must have a non-null id.
        holder.binding.rbtnPckgBugs.setChecked(itemList.get(position).getId().equals(supportReasonId));
        // A bound row that is the stored choice becomes lastCheckedRB, so picking another row
        // later unchecks it.
        if (holder.binding.rbtnPckgBugs.isChecked()) lastCheckedRB = holder.binding.rbtnPckgBugs;
        holder.binding.rbtnPckgBugs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Unchecking the old button fires its own listener, which runs first and stores
                // the old row's id. Example: with A chosen, tapping B runs A's listener, then B's.
                // The two lines below overwrite that, so they must stay after this call.
                if (lastCheckedRB != null) {
                    lastCheckedRB.setChecked(false);
                }

                lastCheckedRB = holder.binding.rbtnPckgBugs;
                // position is captured at bind time; the id stored is the model at that index in
                // itemList.
                supportReasonId = itemList.get(position).getId();

            }
        });

    }

    @Override
    public int getItemCount() {
        return itemList.size();

    }

    public class SupportReasonHolder extends RecyclerView.ViewHolder {
        ItemSupportReasonBinding binding;

        SupportReasonHolder(View view) {
            super(view);
            bind();
        }

        /**
         * Runs once from the constructor; the null check keeps a second call from replacing the
         * binding.
         */
        void bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (binding != null) {
                binding.unbind();
            }
        }

        /**
         * Without a binding the row keeps its old view model and shows stale text.
         */
        void setViewModel(SupportReasonItemViewModel viewModel) {
            if (binding != null) {
                binding.setSupporReason(viewModel);
            }
        }
    }
}
