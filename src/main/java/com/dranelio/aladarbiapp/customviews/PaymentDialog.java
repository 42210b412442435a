/*
 * Shows a modal dialog that collects an email address and passes it to a PaymentDialogInterface
 * callback. showDialog builds the dialog, sizes it, wires the apply and cancel buttons and shows
 * it. The dialog is kept in the public field so the caller can dismiss it after handling the
 * email.
 */
package com.dranelio.aladarbiapp.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;

public class PaymentDialog {

    public Dialog dialog;
    EditText emailEt;
    Button applyBtn, cancelBtn;

    public void showDialog(Context context, PaymentDialogInterface dialogInterface) {

        dialog = new Dialog(context, R.style.extras_dialog);
        // Back presses are ignored, so the cancel button is the dialog's own way to close it.
        dialog.setCancelable(false);
        // Window features must be requested before setContentView adds content, so this call has
        // to stay ahead of the layout being set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.layout_payment_dialog);

        // Both sides are 90% of the screen, truncated to int; a 1080 by 2340 pixel display gives a
        // 972 by 2106 window.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.9);

        dialog.getWindow().setLayout(width, height);

        emailEt = dialog.findViewById(R.id.et_mail_payment_dialog);
        applyBtn = dialog.findViewById(R.id.btn_apply);
        cancelBtn = dialog.findViewById(R.id.btn_cancel);

        // Apply never dismisses the dialog. An empty field shows a toast, and any other text, even
        // only spaces, goes to the callback.
        applyBtn.setOnClickListener(view -> {
            if (emailEt.getText().toString().isEmpty())
                MessagesManager.sToast(context, context.getString(R.string.label_enter_email));
            else
                   dialogInterface.sendEmail(emailEt.getText().toString());

        });

        cancelBtn.setOnClickListener(view ->dialog.dismiss());
        dialog.show();
    }

}
