/*
 * Shows a bottom sheet where the user picks cash or online payment, then passes the chosen code to
 * a registered listener when they confirm and closes itself. The radio group listener keeps the
 * choice in a field, and the confirm button reads that field. The listener has to be set before
 * the view is created.
 */
package com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelio.aladarbiapp.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PaymentMethodsBottomSheetDialog extends BottomSheetDialogFragment {

    OnItemClickListener onItemClickListener;
    /**
     * Holds the latest choice. It starts at Java's int default of 0, so confirming without ever
     * changing the radio group reports 0.
     */
    int paymentMethod;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.button_sheet_payment_method,container,false);
        final Button button = view.findViewById(R.id.btn_confirm_payment_methods);

        final RadioGroup radioGroup = view.findViewById(R.id.radio_group_payment_methods);
        final RadioButton radioButtonCash = view.findViewById(R.id.rbtn_payment_methods_cash);
        final RadioButton radioButtonOnlinePayment = view.findViewById(R.id.rbtn_payment_methods_online_payment);

        // 0 = cash, 1 = online payment
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Reads each button's checked state instead of using checkedId; if neither is
                    // checked, the previous value is kept.
                    if(radioButtonCash.isChecked()){
                        paymentMethod=0;
                    }else if(radioButtonOnlinePayment.isChecked()){
                        paymentMethod=1;
                    }
            }
        });

        // Tested only once, at view creation, so a listener set after onCreateView leaves the
        // button without a click handler.
        if (onItemClickListener != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("devPaymentMethod", String.valueOf(paymentMethod));
                    onItemClickListener.onItemClick(paymentMethod);
                    // Dismisses only after notifying, so the listener receives the value before
                    // the sheet closes.
                    dismiss();

                }
            });
        }
        return view;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int paymentMethod);
    }
}
