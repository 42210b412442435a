/*
 * Holds one shipment record as Gson maps it from a JSON object, with one field per key named in
 * its @SerializedName annotation. Each field has a plain getter and setter, and toString prints
 * every field. Instances are Serializable, so the whole record, including the nested details
 * object and the media list, can be written through Java serialization. Nothing here links fields
 * to each other: each setter stores its argument as given, and nothing checks ranges, nulls or
 * consistency between related keys such as the from and to coordinates.
 */
package com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson fills the fields by reflection. When a key is absent or null, primitives keep 0 or false
 * and references stay null, so a missing numeric key cannot be told apart from a real 0.
 */
public class ShipmentItem implements Serializable {

    @SerializedName("status")
    private int status;

    @SerializedName("activeNegotiation")
    private boolean activeNegotiation;

    /**
     * Because the field name starts with "is", the accessors become setIsCrossBoard and
     * isIsCrossBoard. Gson maps by field and annotation, not by accessor, so renaming those
     * methods does not change parsing.
     */
    @SerializedName("isCrossBoard")
    private boolean isCrossBoard;

    /**
     * Coordinates are kept as text, so callers must parse them, for example with
     * Double.parseDouble, before doing any math. A JSON number such as 35.2 is stored as the
     * string "35.2".
     */
    @SerializedName("toLng")
    private String toLng;

    @SerializedName("category")
    private int category;

    @SerializedName("referenceCode")
    private String referenceCode;

    @SerializedName("paymentMethod")
    private int paymentMethod;

    /**
     * The JSON key keeps this exact spelling. Renaming the Java field is harmless, but editing the
     * annotation string stops the key from matching and leaves the field null.
     */
    @SerializedName("recieverPhone")
    private String recieverPhone;

    @SerializedName("toLat")
    private String toLat;

    @SerializedName("condition")
    private int condition;

    /**
     * Because the field is declared as Object, Gson picks the type from the JSON token: null stays
     * null, a string becomes String, a number becomes Double and an object becomes a map. Callers
     * must check the runtime type before casting.
     */
    @SerializedName("arrivedDate")
    private Object arrivedDate;

    @SerializedName("recieveCode")
    private String recieveCode;

    @SerializedName("recieverName")
    private String recieverName;

    /**
     * Gson reads this with its int adapter, so a quoted integer such as "3" is accepted.
     */
    @SerializedName("numberOfPices")
    private int numberOfPices;

    /**
     * Handled like arrivedDate: the runtime type depends on what the server sends, and a missing
     * key leaves null.
     */
    @SerializedName("pickedUpDate")
    private Object pickedUpDate;

    @SerializedName("senderMobile")
    private String senderMobile;

    @SerializedName("senderAvatar")
    private String senderAvatar;

    /**
     * The delivery date and the delivery time arrive as separate strings and are stored unparsed,
     * so no format is enforced here.
     */
    @SerializedName("deliveryAtDate")
    private String deliveryAtDate;

    /**
     * Gson reads this as an int, so a fractional value such as 12.5 makes it throw
     * JsonSyntaxException, and the whole response fails to parse.
     */
    @SerializedName("cost")
    private int cost;

    @SerializedName("paymentTime")
    private int paymentTime;

    @SerializedName("id")
    private int id;

    /**
     * Parsed from a nested JSON object. For Java serialization of this item to succeed, Details
     * must also be Serializable; otherwise writeObject throws NotSerializableException.
     */
    @SerializedName("details")
    private Details details;

    @SerializedName("fromAddress")
    private String fromAddress;

    @SerializedName("senderName")
    private String senderName;

    @SerializedName("deliveryAtTime")
    private String deliveryAtTime;

    @SerializedName("paymentRecieved")
    private boolean paymentRecieved;

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("packageType")
    private int packageType;

    @SerializedName("toAddress")
    private String toAddress;

    /**
     * For a List field, Gson builds an ArrayList from a JSON array of strings. The setter stores
     * the given reference and the getter returns it, so a change made through either one is seen
     * by this item.
     */
    @SerializedName("media")
    private List<String> media;

    @SerializedName("isScheduled")
    private boolean isScheduled;

    @SerializedName("fromLng")
    private String fromLng;

    @SerializedName("fromLat")
    private String fromLat;

    @SerializedName("distance")
    private String distance;

    @SerializedName("notes")
    private String notes;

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

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public int getPackageType() {
        return packageType;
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

    public void setDetails(Details details) {
        this.details = details;
    }

    /**
     * Returns null when the response had no details key or it was null, so callers need a null
     * check before dereferencing.
     */
    public Details getDetails() {
        return details;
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
        // Builds one line labelled Data{...} with every field written as name = 'value'. Null
        // references print as null, details prints through its own toString and media through
        // List.toString, for example media = '[a.jpg, b.jpg]'.
        return
                "Data{" +
                        "notes = '" + notes + '\'' +
                        ",distance = '" + distance + '\'' +
                        ",fromLat = '" + fromLat + '\'' +
                        ",fromLng = '" + fromLng + '\'' +
                        ",isScheduled = '" + isScheduled + '\'' +
                        ",media = '" + media + '\'' +
                        ",toAddress = '" + toAddress + '\'' +
                        ",packageType = '" + packageType + '\'' +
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
