/*
 * Binds a list of HomeModel shipments to item_home rows. Each bind wraps the model in a fresh
 * HomeItemViewModel, then colours and labels the status view from the model's negotiation flag and
 * condition code. It also observes that row's click LiveData to open the shipment details page.
 * The list is held by reference, so rows its owner adds to it show up once the adapter is
 * refreshed.
 */
package com.dranelio.aladarbiapp.fragments.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.databinding.ItemHomeBinding;
import com.dranelio.aladarbiapp.fragments.home.homeResponse.HomeModel;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeHolder> {
    /**
     * Holds the data binding for one row; the binding is created once in the constructor and
     * reused across rebinds.
     */
    public static class HomeHolder extends RecyclerView.ViewHolder {
        ItemHomeBinding binding;

        HomeHolder(View itemView) {
            super(itemView);
            bind();

        }

        void bind() {
            // The null check keeps a second bind() call from replacing the existing binding.
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }

        }

        void unbind() {
            if (binding != null)
                binding.unbind();
        }

        void setViewModel(HomeItemViewModel itemViewModel) {
            if (binding != null)
                binding.setItemHome(itemViewModel);
        }
    }

    public List<HomeModel> itemList;
    Context context;

    public HomeAdapter(List<HomeModel> itemList) {
        this.itemList = itemList;
    }

    @Override
    public HomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home,parent,false);
        // Kept for onBindViewHolder, which casts it to LifecycleOwner, so the RecyclerView must
        // sit in a context that is one, such as an AppCompat activity.
        context=parent.getContext();
        return new HomeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeHolder holder, int position) {
        HomeItemViewModel itemViewModel=new HomeItemViewModel(itemList.get(position));
        holder.setViewModel(itemViewModel);
        HomeModel model=itemList.get(position);
        // Negotiation takes priority: an item in active negotiation gets the orange label whatever
        // its condition. Otherwise condition 0 gets the yellow label, 1 green and 2 red, and other
        // values set nothing here.
        if (!model.isActiveNegotiation()){
            if (model.getCondition()==0){
                holder.binding.tvConditionShipment.setBackgroundResource(R.drawable.check_status_trip_yellow);
                holder.binding.tvConditionShipment.setText("قيد المراجعة");
            }
            else if (model.getCondition()==1){
                holder.binding.tvConditionShipment.setBackgroundResource(R.drawable.check_status_trip_green);
                holder.binding.tvConditionShipment.setText("شحنة صالحة");
            }
            else if (model.getCondition()==2){
                holder.binding.tvConditionShipment.setBackgroundResource(R.drawable.check_status_trip_red);
                holder.binding.tvConditionShipment.setText("شحنة غير صالحة");
            }
        }
        else {
            holder.binding.tvConditionShipment.setBackgroundResource(R.drawable.check_status_trip_orange);
            holder.binding.tvConditionShipment.setText("تفاوض");
        }

        itemViewModel.getClicksMutableLiveData().observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer==Constants.SHIPMENT_DETAILS){
                    // position is captured at bind time, so the click opens the item that sat at
                    // that index when the row was bound.
                    MovementHelper.startActivityWithBundle(context, Constants.SHIPMENT_DETAILS_PAGE,itemList.get(position),"","","","");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

}
