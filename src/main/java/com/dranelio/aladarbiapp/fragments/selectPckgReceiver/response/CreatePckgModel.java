/*
 * Holds one package record as Gson reads it from the JSON object that CreatPckgResponse keeps
 * under "data". Being Serializable, it can also be put whole into a Bundle or Intent extra. Each
 * field maps to the JSON key named in its SerializedName annotation, so a Java field can be
 * renamed freely but the key must stay exactly as the server sends it. There is no logic here:
 * every getter returns the stored value as is and every setter replaces it, and fields missing
 * from the JSON stay null, false or 0.
 */
package com.dranelio.aladarbiapp.fragments.selectPckgReceiver.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CreatePckgModel implements Serializable {

    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * Distance is kept as text, not as a number, so any arithmetic on it needs parsing first.
     */
    @SerializedName("distance")
    @Expose
    private String distance;
    /**
     * Both the from and to coordinates are held as strings exactly as the JSON gives them. Turning
     * them into doubles for a map needs Double.parseDouble, which throws on null or non-numeric
     * text.
     */
    @SerializedName("fromLat")
    @Expose
    private String fromLat;
    @SerializedName("fromLng")
    @Expose
    private String fromLng;
    /**
     * This one field has two accessor pairs, isIsScheduled/setIsScheduled and
     * isScheduled/setScheduled, and both read and write the same value.
     */
    @SerializedName("isScheduled")
    @Expose
    private boolean isScheduled;
    /**
     * Media entries are plain strings. getMedia returns the stored list itself, so a change made
     * through it shows up in this model.
     */
    @SerializedName("media")
    @Expose
    private List<String> media;
    @SerializedName("toAddress")
    @Expose
    private String toAddress;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    @SerializedName("deliveryAtTime")
    @Expose
    private String deliveryAtTime;
    @SerializedName("senderName")
    @Expose
    private String senderName;
    @SerializedName("fromAddress")
    @Expose
    private String fromAddress;
    /**
     * Because id is a primitive int, a missing id reads as 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("cost")
    @Expose
    private String cost;
    @SerializedName("deliveryAtDate")
    @Expose
    private String deliveryAtDate;
    @SerializedName("senderAvatar")
    @Expose
    private String senderAvatar;
    @SerializedName("senderMobile")
    @Expose
    private String senderMobile;
    /**
     * The key spelling recieverName, like recieverPhone below, has to match the JSON key exactly.
     * Correcting the spelling in the annotation alone would leave the field null after parsing.
     */
    @SerializedName("recieverName")
    @Expose
    private String recieverName;
    @SerializedName("toLat")
    @Expose
    private String toLat;
    @SerializedName("recieverPhone")
    @Expose
    private String recieverPhone;
    @SerializedName("toLng")
    @Expose
    private String toLng;
    @SerializedName("paymentTime")
    @Expose
    private String paymentTime;
    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("category")
    @Expose
    private String category;


    /**
     * isCrossBoard is declared as a String, not a boolean, so whatever the JSON holds arrives as
     * text and must be compared as text.
     */
    @SerializedName("isCrossBoard")
    @Expose
    private String isCrossBoard;


    /**
     * Status is text too, so code that branches on it compares strings rather than numbers.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNotes() {
        return notes;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    public void setFromLat(String fromLat) {
        this.fromLat = fromLat;
    }

    public String getFromLat() {
        return fromLat;
    }

    public void setFromLng(String fromLng) {
        this.fromLng = fromLng;
    }

    public String getFromLng() {
        return fromLng;
    }

    public void setIsScheduled(boolean isScheduled) {
        this.isScheduled = isScheduled;
    }

    public boolean isIsScheduled() {
        return isScheduled;
    }

    public void setMedia(List<String> media) {
        this.media = media;
    }

    public List<String> getMedia() {
        return media;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setDeliveryAtTime(String deliveryAtTime) {
        this.deliveryAtTime = deliveryAtTime;
    }

    public String getDeliveryAtTime() {
        return deliveryAtTime;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCost() {
        return cost;
    }

    public void setDeliveryAtDate(String deliveryAtDate) {
        this.deliveryAtDate = deliveryAtDate;
    }

    public String getDeliveryAtDate() {
        return deliveryAtDate;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setRecieverName(String recieverName) {
        this.recieverName = recieverName;
    }

    public String getRecieverName() {
        return recieverName;
    }

    public void setToLat(String toLat) {
        this.toLat = toLat;
    }

    public String getToLat() {
        return toLat;
    }

    public void setRecieverPhone(String recieverPhone) {
        this.recieverPhone = recieverPhone;
    }

    public String getRecieverPhone() {
        return recieverPhone;
    }

    public void setToLng(String toLng) {
        this.toLng = toLng;
    }

    public String getToLng() {
        return toLng;
    }

    public boolean isScheduled() {
        return isScheduled;
    }

    public void setScheduled(boolean scheduled) {
        isScheduled = scheduled;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIsCrossBoard() {
        return isCrossBoard;
    }

    public void setIsCrossBoard(String isCrossBoard) {
        this.isCrossBoard = isCrossBoard;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Builds a one-line dump of every field in the form name = 'value', with the media list
     * printed through its own toString. The label reads Data, and paymentTime sits out of
     * declaration order, so log output follows this layout rather than the field order.
     */
    @Override
    public String toString() {
        return
                "Data{" +
                        "notes = '" + notes + '\'' +
                        ",distance = '" + distance + '\'' +
                        ",fromLat = '" + fromLat + '\'' +
                        ",fromLng = '" + fromLng + '\'' +
                        ",isScheduled = '" + isScheduled + '\'' +
                        ",media = '" + media + '\'' +
                        ",toAddress = '" + toAddress + '\'' +
                        ",categoryName = '" + categoryName + '\'' +
                        ",deliveryAtTime = '" + deliveryAtTime + '\'' +
                        ",senderName = '" + senderName + '\'' +
                        ",fromAddress = '" + fromAddress + '\'' +
                        ",id = '" + id + '\'' +
                        ",paymentTime = '" + paymentTime + '\'' +
                        ",cost = '" + cost + '\'' +
                        ",deliveryAtDate = '" + deliveryAtDate + '\'' +
                        ",senderAvatar = '" + senderAvatar + '\'' +
                        ",senderMobile = '" + senderMobile + '\'' +
                        ",recieverName = '" + recieverName + '\'' +
                        ",toLat = '" + toLat + '\'' +
                        ",recieverPhone = '" + recieverPhone + '\'' +
                        ",paymentMethod = '" + paymentMethod + '\'' +
                        ",category = '" + category + '\'' +
                        ",toLng = '" + toLng + '\'' +
                        ",isCrossBoard = '" + isCrossBoard + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
