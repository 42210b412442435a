/*
 * Holds one shipment record as Gson parses it from JSON, each field filled from the key in its
 * @SerializedName, with accessors for every field and a toString listing every value. Values are
 * stored as received: coordinates and distance stay strings, dates are strings or untyped Objects,
 * and codes such as status and category are plain ints. Missing keys leave objects null, ints 0
 * and booleans false, so a 0 or false cannot be told apart from an absent key. isScheduled and
 * isCrossBoard each have two accessor pairs over one field.
 */
package com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.mode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("notes")
    private String notes;
    /**
     * Kept as a String; callers must parse it before any arithmetic.
     */
    @SerializedName("distance")
    private String distance;
    /**
     * Coordinates arrive as strings and need parsing, such as Double.parseDouble, before numeric
     * use. A null there throws NullPointerException and an empty string throws
     * NumberFormatException.
     */
    @SerializedName("fromLat")
    private String fromLat;
    @SerializedName("fromLng")
    private String fromLng;
    /**
     * Gson goes by the annotation, not the field name, so renaming this field leaves parsing of
     * the isScheduled key unchanged.
     */
    @SerializedName("isScheduled")
    private boolean isScheduled;
    /**
     * Each media entry is a string, unlike the Uri list MediaShipmentAdapter shows; a null list
     * means the key was absent.
     */
    @SerializedName("media")
    private List<String> media;
    /**
     * Address fields are free strings; this class does no validation or formatting.
     */
    @SerializedName("toAddress")
    private String toAddress;
    @SerializedName("categoryName")
    private String categoryName;
    /**
     * Key strings are matched exactly, so this key and others such as numberOfPices and
     * recieverName must keep the spelling the JSON uses.
     */
    @SerializedName("paymentRecieved")
    private boolean paymentRecieved;
    /**
     * deliveryAtDate and deliveryAtTime are kept as separate strings; combining or parsing them
     * into a date is left to callers.
     */
    @SerializedName("deliveryAtTime")
    private String deliveryAtTime;
    @SerializedName("senderName")
    private String senderName;
    @SerializedName("fromAddress")
    private String fromAddress;
    /**
     * Nested object that Gson parses into a Details instance from the details key; null when
     * absent.
     */
    @SerializedName("details")
    private Details details;
    @SerializedName("id")
    private int id;
    /**
     * paymentTime and cost are ints, so a JSON decimal such as 12.5 makes Gson fail the whole
     * parse rather than round.
     */
    @SerializedName("paymentTime")
    private int paymentTime;
    @SerializedName("cost")
    private int cost;
    @SerializedName("deliveryAtDate")
    private String deliveryAtDate;
    /**
     * Kept as the raw string from the JSON; nothing is loaded or checked here.
     */
    @SerializedName("senderAvatar")
    private String senderAvatar;
    /**
     * Phone numbers are strings, which keeps leading zeros and any + sign that an int would lose.
     */
    @SerializedName("senderMobile")
    private String senderMobile;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: null, a String, a Double,
     * a Boolean, a List or a map. Callers must check the type before casting.
     */
    @SerializedName("pickedUpDate")
    private Object pickedUpDate;
    @SerializedName("numberOfPices")
    private int numberOfPices;
    @SerializedName("recieverName")
    private String recieverName;
    /**
     * recieveCode and referenceCode are strings, so leading zeros survive parsing.
     */
    @SerializedName("recieveCode")
    private String recieveCode;
    /**
     * Same untyped handling as pickedUpDate.
     */
    @SerializedName("arrivedDate")
    private Object arrivedDate;
    /**
     * condition, paymentMethod, category and status are raw ints passed through as received; this
     * class gives no meaning to their values.
     */
    @SerializedName("condition")
    private int condition;
    @SerializedName("toLat")
    private String toLat;
    /**
     * Stored as a string for the same reason as senderMobile.
     */
    @SerializedName("recieverPhone")
    private String recieverPhone;
    @SerializedName("paymentMethod")
    private int paymentMethod;
    @SerializedName("referenceCode")
    private String referenceCode;
    @SerializedName("category")
    private int category;
    @SerializedName("toLng")
    private String toLng;
    @SerializedName("isCrossBoard")
    private boolean isCrossBoard;
    @SerializedName("activeNegotiation")
    private boolean activeNegotiation;
    @SerializedName("status")
    private int status;

    /**
     * Reads the same field as isIsScheduled(), so both getters always agree.
     */
    public boolean isScheduled() {
        return isScheduled;
    }

    public void setScheduled(boolean scheduled) {
        isScheduled = scheduled;
    }

    public Details getDetails() {
        return details;
    }

    public void setDetails(Details details) {
        this.details = details;
    }

    /**
     * Reads the same field as isIsCrossBoard().
     */
    public boolean isCrossBoard() {
        return isCrossBoard;
    }

    public void setCrossBoard(boolean crossBoard) {
        isCrossBoard = crossBoard;
    }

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

    /**
     * Writes the same field as setScheduled, so a call to either is seen by both getters.
     */
    public void setIsScheduled(boolean isScheduled) {
        this.isScheduled = isScheduled;
    }

    public boolean isIsScheduled() {
        return isScheduled;
    }

    public void setMedia(List<String> media) {
        this.media = media;
    }

    /**
     * Returns the stored list itself, so changes through it alter this record.
     */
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

    public void setPaymentRecieved(boolean paymentRecieved) {
        this.paymentRecieved = paymentRecieved;
    }

    public boolean isPaymentRecieved() {
        return paymentRecieved;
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

    public void setPaymentTime(int paymentTime) {
        this.paymentTime = paymentTime;
    }

    public int getPaymentTime() {
        return paymentTime;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public int getCost() {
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

    public void setPickedUpDate(Object pickedUpDate) {
        this.pickedUpDate = pickedUpDate;
    }

    /**
     * Returns whatever Gson stored; see the field for the possible runtime types.
     */
    public Object getPickedUpDate() {
        return pickedUpDate;
    }

    public void setNumberOfPices(int numberOfPices) {
        this.numberOfPices = numberOfPices;
    }

    public int getNumberOfPices() {
        return numberOfPices;
    }

    public void setRecieverName(String recieverName) {
        this.recieverName = recieverName;
    }

    public String getRecieverName() {
        return recieverName;
    }

    public void setRecieveCode(String recieveCode) {
        this.recieveCode = recieveCode;
    }

    public String getRecieveCode() {
        return recieveCode;
    }

    public void setArrivedDate(Object arrivedDate) {
        this.arrivedDate = arrivedDate;
    }

    public Object getArrivedDate() {
        return arrivedDate;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public int getCondition() {
        return condition;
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

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getCategory() {
        return category;
    }

    public void setToLng(String toLng) {
        this.toLng = toLng;
    }

    public String getToLng() {
        return toLng;
    }

    /**
     * Writes the same field as setCrossBoard.
     */
    public void setIsCrossBoard(boolean isCrossBoard) {
        this.isCrossBoard = isCrossBoard;
    }

    public boolean isIsCrossBoard() {
        return isCrossBoard;
    }

    public void setActiveNegotiation(boolean activeNegotiation) {
        this.activeNegotiation = activeNegotiation;
    }

    public boolean isActiveNegotiation() {
        return activeNegotiation;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // Wraps every value in single quotes, booleans and numbers included. media prints through
        // List.toString, details through Details.toString, and nulls appear as 'null'.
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
                        ",paymentRecieved = '" + paymentRecieved + '\'' +
                        ",deliveryAtTime = '" + deliveryAtTime + '\'' +
                        ",senderName = '" + senderName + '\'' +
                        ",fromAddress = '" + fromAddress + '\'' +
                        ",details = '" + details + '\'' +
                        ",id = '" + id + '\'' +
                        ",paymentTime = '" + paymentTime + '\'' +
                        ",cost = '" + cost + '\'' +
                        ",deliveryAtDate = '" + deliveryAtDate + '\'' +
                        ",senderAvatar = '" + senderAvatar + '\'' +
                        ",senderMobile = '" + senderMobile + '\'' +
                        ",pickedUpDate = '" + pickedUpDate + '\'' +
                        ",numberOfPices = '" + numberOfPices + '\'' +
                        ",recieverName = '" + recieverName + '\'' +
                        ",recieveCode = '" + recieveCode + '\'' +
                        ",arrivedDate = '" + arrivedDate + '\'' +
                        ",condition = '" + condition + '\'' +
                        ",toLat = '" + toLat + '\'' +
                        ",recieverPhone = '" + recieverPhone + '\'' +
                        ",paymentMethod = '" + paymentMethod + '\'' +
                        ",referenceCode = '" + referenceCode + '\'' +
                        ",category = '" + category + '\'' +
                        ",toLng = '" + toLng + '\'' +
                        ",isCrossBoard = '" + isCrossBoard + '\'' +
                        ",activeNegotiation = '" + activeNegotiation + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
