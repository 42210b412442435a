/*
 * Shows a failed-payment screen. onCreate inflates activity_failed_transation, and onStart reads
 * the "paymentResponse" parcelable extra from the launching intent and appends its detail to the
 * existing text of text_payment_result2. A StatusResponse contributes its trace, while a String
 * value is appended as it is. Any other value, including a missing extra, leaves the text
 * unchanged. closeWindow finishes the activity.
 */
package com.dranelio.aladarbiapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telr.mobile.sdk.entity.response.status.StatusResponse;

public class FailedTransationActivity extends AppCompatActivity {


    private TextView mTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_failed_transation);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible, and the view keeps its text between
        // starts, so the suffix is appended once per start.
        Intent mIntent = getIntent();
        Parcelable paymentResponse = mIntent.getParcelableExtra("paymentResponse");

        TextView mTextView = findViewById(R.id.text_payment_result2);
        if (paymentResponse instanceof StatusResponse) {
            StatusResponse mStatusResponse = (StatusResponse) paymentResponse;

            // Appending keeps the layout's own label in front, so a label "Failed" and trace "T1"
            // become "Failed : T1".
            mTextView.setText(mTextView.getText() + " : " + mStatusResponse.getTrace());

            if (mStatusResponse.getAuth() != null) {
                String status = mStatusResponse.getAuth().getStatus();
                String avs = mStatusResponse.getAuth().getAvs();
                String code = mStatusResponse.getAuth().getCode();
                String message = mStatusResponse.getAuth().getMessage();
                String cardValid = mStatusResponse.getAuth().getCa_valid();
                String cardcode = mStatusResponse.getAuth().getCardcode();
                String cvv = mStatusResponse.getAuth().getCvv();
                String tranRef = mStatusResponse.getAuth().getTranref();
                String avsAgain = mStatusResponse.getAuth().getAvs();
            }
        } else if ((Object) paymentResponse instanceof String) {
            String mStatusResponse = (String) (Object) paymentResponse;
            mTextView.setText(mTextView.getText() + " : " + mStatusResponse);
        }
    }

    /**
     * Takes a View so it matches the click-handler signature; it only closes this screen.
     */
    public void closeWindow(View view) {
        finish();
    }
}
