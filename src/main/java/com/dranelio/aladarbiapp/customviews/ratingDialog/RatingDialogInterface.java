/*
 * AlertRatingDialogClass calls these from its button listeners; the implementer decides whether
 * and when to dismiss the dialog.
 */
package com.dranelio.aladarbiapp.customviews.ratingDialog;

/**
 * Receives the buttons of AlertRatingDialogClass. Confirm passes the comment text and the stars
 * chosen on the rating bar.
 */
public interface RatingDialogInterface {

    void onLaterBtnClick();

    void onConfirmBtnClick(String message, float rateValue);

}
