/*
 * Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk). No registry serves it, and its
 * pay page needs Telr's servers and a real store account. This billing stand-in takes the same
 * request and always answers that the payment was not made (see WebviewActivity).
 */
package com.telr.mobile.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telr.mobile.sdk.entity.request.payment.MobileRequest;
import com.telr.mobile.sdk.entity.response.status.Auth;
import com.telr.mobile.sdk.entity.response.status.StatusResponse;

/**
 * The pay page. It shows the amount asked for, then answers at once: it starts the activity named
 * by the "failedClass" extra with a declined result, since no payment can be taken here, and
 * finishes. Only a test, through answerPaidForTest, can make it start "successClass" with an
 * authorised result instead.
 */
public class WebviewActivity extends Activity {
    private static volatile boolean answerPaid = false;

    /**
     * For tests only: true makes every later payment answer "paid" (authorised), false restores
     * the "not paid" answer. Nothing in the app calls this.
     */
    public static void answerPaidForTest(boolean paid) {
        answerPaid = paid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        MobileRequest request = (MobileRequest) intent.getSerializableExtra("com.telr.mobile.sdk.MESSAGE");
        String successClass = intent.getStringExtra("successClass");
        String failedClass = intent.getStringExtra("failedClass");
        String cartId = request.getTran().getCartid();
        // The reference is built from the cart id here, while the real gateway issues its own.
        String tranref = "TR" + cartId;
        StatusResponse response;
        String target;
        if (answerPaid) {
            // Status, code and message are fixed here, while a real answer carries the gateway's
            // own values.
            response = new StatusResponse("T-" + cartId, new Auth("A", "000000", "Authorised", tranref));
            target = successClass;
        } else {
            response = new StatusResponse("T-" + cartId, new Auth("D", "31", "Declined: no payment was taken", tranref));
            target = failedClass;
        }
        Intent result = new Intent();
        result.setClassName(this, target);
        result.putExtra("paymentResponse", response);
        startActivity(result);
        finish();
    }
}
