/*
 * Gson-mapped record for one shipment in the home list. It holds route endpoints, delivery date
 * and time, cost, category, status, a receive code, media entries, a nested driver object, and
 * integer and boolean flags for payment and negotiation. Every value lives in its own private
 * field and is reached through simple getters and setters. No accessor validates or converts
 * anything. Being Serializable, the whole object, including driver and media, is written out when
 * it is passed by Java serialization.
 */
package com.dranelio.aladarbiapp.fragments.home.homeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeModel implements Serializable {
    /**
     * Gson maps fields directly by SerializedName, so the "is" prefix on this field name has no
     * effect on which JSON key fills it.
     */
    @SerializedName("isScheduled")
    @Expose
    private boolean isScheduled;
    @SerializedName("activeNegotiation")
    @Expose
    private boolean activeNegotiation;
    /**
     * The JSON key is spelled "paymentRecieved" while the field is paymentReceived. The annotation
     * string, not the field name, must match what the server sends.
     */
    @SerializedName("paymentRecieved")
    @Expose
    private boolean paymentReceived;

    /**
     * Primitive int and boolean fields default to 0 or false when their key is absent, so a
     * missing value cannot be told apart from a real zero or false.
     */
    @SerializedName("paymentTime")
    @Expose
    private int paymentTime;

    @SerializedName("cost")
    @Expose
    private String cost;

    @SerializedName("deliveryAtDate")
    @Expose
    private String deliveryAtDate;

    /**
     * Coordinates are kept as strings exactly as received. Callers needing numbers must parse them
     * and handle null or malformed text themselves.
     */
    @SerializedName("fromLat")
    @Expose
    private String fromLat;

    @SerializedName("fromLng")
    @Expose
    private String fromLng;

    @SerializedName("media")
    @Expose
    private List<String> media;

    /**
     * The key and the accessor names keep the "recieve" spelling, so renaming the annotation would
     * stop Gson from filling this field.
     */
    @SerializedName("recieveCode")
    @Expose
    private String recieveCode;

    @SerializedName("toAddress")
    @Expose
    private String toAddress;

    @SerializedName("deliveryAtTime")
    @Expose
    private String deliveryAtTime;

    @SerializedName("toLat")
    @Expose
    private String toLat;

    /**
     * Filled from the nested "driver" JSON object. It stays null when the key is absent or null.
     */
    @SerializedName("driver")
    @Expose
    private Driver driver;

    @SerializedName("fromAddress")
    @Expose
    private String fromAddress;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("toLng")
    @Expose
    private String toLng;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("categoryId")
    @Expose
    private String categoryId;

    @SerializedName("status")
    @Expose
    private String status;


    public int getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(int paymentTime) {
        this.paymentTime = paymentTime;
    }

    /**
     * This setter and setIsScheduled both write the same isScheduled field.
     */
    public void setScheduled(boolean scheduled) {
        isScheduled = scheduled;
    }

    /**
     * This getter and getPaymentReceived both return the same paymentReceived field.
     */
    public boolean isPaymentReceived() {
        return paymentReceived;
    }

    public boolean isActiveNegotiation() {
        return activeNegotiation;
    }

    public void setActiveNegotiation(boolean activeNegotiation) {
        this.activeNegotiation = activeNegotiation;
    }

    /**
     * Declared among the methods, but Gson still maps it like any other annotated field, since
     * declaration order does not matter.
     */
    @SerializedName("condition")
    @Expose
    private int condition;

    @SerializedName("paymentMethod")
    @Expose
    private int paymentMethod;


    public int getCondition() {
        return condition;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public boolean getPaymentReceived() {
        return paymentReceived;
    }

    public void setPaymentReceived(boolean paymentReceived) {
        this.paymentReceived = paymentReceived;
    }

    public String getFromLat() {
        return fromLat;
    }

    public void setFromLat(String fromLat) {
        this.fromLat = fromLat;
    }

    public String getFromLng() {
        return fromLng;
    }

    public void setFromLng(String fromLng) {
        this.fromLng = fromLng;
    }

    public boolean isScheduled() {
        return isScheduled;
    }

    public void setIsScheduled(boolean isScheduled) {
        this.isScheduled = isScheduled;
    }

    public String getToLat() {
        return toLat;
    }

    public void setToLat(String toLat) {
        this.toLat = toLat;
    }

    public String getToLng() {
        return toLng;
    }

    public void setToLng(String toLng) {
        this.toLng = toLng;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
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

    public void setMedia(List<String> media) {
        this.media = media;
    }

    public List<String> getMedia() {
        return media;
    }

    public void setRecieveCode(String recieveCode) {
        this.recieveCode = recieveCode;
    }

    public String getRecieveCode() {
        return recieveCode;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setDeliveryAtTime(String deliveryAtTime) {
        this.deliveryAtTime = deliveryAtTime;
    }

    public String getDeliveryAtTime() {
        return deliveryAtTime;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public Driver getDriver() {
        return driver;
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

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The printout is labelled "ShipmentsItem". It leaves out paymentTime, condition,
     * paymentMethod, activeNegotiation and paymentReceived.
     */
    @Override
    public String toString() {
        return
                "ShipmentsItem{" +
                        "cost = '" + cost + '\'' +
                        ",deliveryAtDate = '" + deliveryAtDate + '\'' +
                        ",fromLat = '" + fromLat + '\'' +
                        ",fromLng = '" + fromLng + '\'' +
                        ",isScheduled = '" + isScheduled + '\'' +
                        ",media = '" + media + '\'' +
                        ",recieveCode = '" + recieveCode + '\'' +
                        ",toAddress = '" + toAddress + '\'' +
                        ",deliveryAtTime = '" + deliveryAtTime + '\'' +
                        ",toLat = '" + toLat + '\'' +
                        ",driver = '" + driver + '\'' +
                        ",fromAddress = '" + fromAddress + '\'' +
                        ",id = '" + id + '\'' +
                        ",toLng = '" + toLng + '\'' +
                        ",category = '" + category + '\'' +
                        ",categoryId = '" + categoryId + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
