/*
 * Confirms a successful card payment with the backend. onStart takes a StatusResponse from the
 * "paymentResponse" intent extra and appends its trace to text_payment_result. When the response
 * carries auth data, it keeps the transaction reference in transferReference and saves that
 * reference with the card's last four digits to the "telr" preferences. Tapping close calls
 * callPaymentApi, which shows a blocking progress dialog and posts the reference to the current
 * shipment's approve-payment endpoint. A reply dismisses the dialog, shows a toast and returns to
 * the main activity's home page, while a request error only shows a toast.
 */
package com.dranelio.aladarbiapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.appUtils.volleyutils.MyApplication;
import com.android.volley.Request;
import com.telr.mobile.sdk.entity.response.status.StatusResponse;

public class SuccessTransationActivity extends AppCompatActivity {
    private static final String TAG = "SuccessTransationActivi";

    private TextView mTextView;
    MaterialDialog dialog;

    /**
     * Filled in onStart from the auth block; if auth is null it keeps its initial value, and
     * callPaymentApi sends that value instead.
     */
    public String transferReference = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_successtransaction);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Intent mIntent = getIntent();
        StatusResponse mStatusResponse = mIntent.getParcelableExtra("paymentResponse");

        TextView mTextView = findViewById(R.id.text_payment_result);
        mTextView.setText(mTextView.getText() + " : " +mStatusResponse.getTrace());

        if (mStatusResponse.getAuth() != null) {
            String status = mStatusResponse.getAuth().getStatus();
            String avs = mStatusResponse.getAuth().getAvs();
            String code = mStatusResponse.getAuth().getCode();
            String message = mStatusResponse.getAuth().getMessage();
            String cardValid = mStatusResponse.getAuth().getCa_valid();
            String cardcode = mStatusResponse.getAuth().getCardcode();
            String cardLast4 = mStatusResponse.getAuth().getCardlast4();
            String cvv = mStatusResponse
                    .getAuth()
                    .getCvv();
            String tranref = mStatusResponse.getAuth().getTranref();
            Log.d("dev", mStatusResponse.getAuth().getTranref());
            String cardfirst6 = mStatusResponse.getAuth().getCardfirst6();
            // Stored in the field so closeWindow, which runs later from the UI, sends this same
            // reference to the server.
            transferReference = mStatusResponse.getAuth().getTranref();

            setTransactionDetails(mStatusResponse.getAuth().getTranref(),mStatusResponse.getAuth().getCardlast4());
        }
    }
    private void setTransactionDetails(String ref,String last4){
        // The private "telr" preferences file keeps only the latest reference and card suffix,
        // because each call overwrites both keys.
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences(
                "telr", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("ref", ref);
        editor.putString("last4", last4);
        // commit writes synchronously on the main thread, so both values are stored before onStart
        // returns and before any tap on close is handled.
        editor.commit();
    }
    public void closeWindow(View view) {
        Log.e(TAG, "" + transferReference);

        callPaymentApi();
    }
    public void callPaymentApi(){
        // The dialog is non-cancelable, so it blocks further taps until one of the listener
        // callbacks hides it.
        showProgressBar(R.string.loading);
        PaymentRequest mPaymentRequest = new PaymentRequest();
        mPaymentRequest.setTransactionRef(transferReference);
        // The cast in onRequestSuccess relies on ConnectionHelper building a PaymentResponse from
        // the class passed as the last argument. The path uses the shared
        // MyApplication.shipmentId, so that id must be set before this screen runs; for example,
        // id 42 gives shipments/42/approve-payment.
        new ConnectionHelper(
                new ConnectionListener() {
                    @Override
                    public void onRequestSuccess(Object response) {
                        super.onRequestSuccess(response);
                        hideProgressBar();
                        PaymentResponse paymentResponse = (PaymentResponse) response;
                        // Both branches navigate home and differ only in the toast; when isDone is
                        // false, the toast shows the server's first error entry.
                        if(paymentResponse.isDone()){
                            MessagesManager.sToast(SuccessTransationActivity.this,"تمت عملية الدفع بنجاح !");
                            MovementHelper.startMainActivity(SuccessTransationActivity.this,Constants.HOME_PAGE);
                        }else{
                            MessagesManager.sToast(SuccessTransationActivity.this,paymentResponse.getError().get(0));
                            MovementHelper.startMainActivity(SuccessTransationActivity.this,Constants.HOME_PAGE);
                        }
                    }

                    @Override
                    public void onRequestError(Object error) {
                        super.onRequestError(error);
                        // After a failed request the user stays on this screen and can tap close
                        // again to repeat the same call.
                        hideProgressBar();
                        MessagesManager.sToast(SuccessTransationActivity.this,getString(R.string.network_connection_error));
                    }
                }
        ).requestJsonObject(
                Request.Method.POST,
                "shipments/" + MyApplication.shipmentId +"/approve-payment",
                mPaymentRequest,
                PaymentResponse.class
        );
    }
    /**
     * progress(true, 0) makes the spinner indeterminate. Each call builds a new dialog and
     * overwrites the field, so hideProgressBar can only reach the most recent one.
     */
    public MaterialDialog showProgressBar(int message) {
        dialog = new MaterialDialog.Builder(this)
                .title(message)
                .progress(true, 0)
                .cancelable(false)
                .show();

        return dialog;
    }

    public void hideProgressBar() {
        // The null check covers a call made before any dialog exists, and isShowing skips a dialog
        // that is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
