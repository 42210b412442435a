/*
 * Callback that receives the email once the payment dialog's apply button accepts it.
 */
package com.dranelio.aladarbiapp.customviews;

public interface PaymentDialogInterface {

     void sendEmail(String email);

}
