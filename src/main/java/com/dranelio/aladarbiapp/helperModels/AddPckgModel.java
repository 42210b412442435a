/*
 * Holds the flow's inputs as plain strings plus one flag, with getters and setters that do no
 * checks, so any field stays null until the screen that fills it has run. The setters can be
 * called in any order. Being Serializable, the whole object, pckgImgs included, is written out
 * whenever the Bundle that carries it is saved or sent. Every value it holds must therefore be
 * serializable, which String, boolean, int and ArrayList all are.
 */
package com.dranelio.aladarbiapp.helperModels;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the new-shipment screens collect, step by step, before it is sent. It is passed between the
 * screens as a Serializable "bundle" argument and is never turned into JSON.
 */
public class AddPckgModel implements Serializable {

    /**
     * Held together with cityTo as text. Nothing here clears the cities or tripId when the flag
     * changes, so a model reused across both starts keeps whichever values were set last.
     */
    private String cityFrom;

    private String cityTo;

    /**
     * True when the flow started from the shipment path (cities are sent), false when it started from
     * a trip (the trip id is sent).
     */
    private boolean getFromAddShipment;

    /**
     * Used on the trip start, when getFromAddShipment is false. It stays null when the flow began
     * on the shipment path.
     */
    private String tripId;

    /**
     * Coordinates are kept as text, so converting them to numbers, and handling a null or
     * malformed value, falls to whoever reads them. Each lat and lng is set on its own, so an end
     * can be half filled.
     */
    private String srcLat;

    private String srcLng;

    private String srcPlaceName;

    private String destinationLat;

    private String destinationLng;

    private String destinationPlaceName;

    /**
     * classShipmentId, categoriesId, pckgType and pckgInsideOutside are opaque strings here: the
     * model neither checks nor converts them.
     */
    private String classShipmentId;

    private String shipmentName;

    private String shipmentDetail;

    /**
     * Has a setter but no getter in this class, so its value cannot be read back through these
     * methods.
     */
    private String categoriesId;

    /**
     * time and date are separate strings in whatever format the screen produced; nothing here
     * combines or validates them.
     */
    private String time;

    private String date;

    private String additionalDetails;

    /**
     * The count of pieces is kept as text, like every numeric input here. Like categoriesId, it
     * has no getter.
     */
    private String numberOfPices;

    private String phoneNumber;

    private String userName;

    /**
     * Paths of the picked images; the screens add to it directly.
     */
    public List<String> pckgImgs = new ArrayList<>();

    /**
     * Set only by setImageListSize. Neither setPckgImgs nor adding to pckgImgs updates it, so it
     * can differ from pckgImgs.size().
     */
    private int imageListSize;

    /**
     * paymentMethod and paymentTime are free strings. Since the model places no order on its
     * setters, they may be filled before or after the shipment fields.
     */
    private String paymentMethod;

    private String paymentTime;

    private String pckgInsideOutside;

    private String pckgType;

    public void setCityFrom(String cityFrom) {
        this.cityFrom = cityFrom;
    }

    public String getCityFrom() {
        return cityFrom;
    }

    public void setCityTo(String cityTo) {
        this.cityTo = cityTo;
    }

    public String getCityTo() {
        return cityTo;
    }

    public void setGetFromAddShipment(boolean getFromAddShipment) {
        this.getFromAddShipment = getFromAddShipment;
    }

    public boolean isGetFromAddShipment() {
        return getFromAddShipment;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getTripId() {
        return tripId;
    }

    public void setSrcLat(String srcLat) {
        this.srcLat = srcLat;
    }

    public String getSrcLat() {
        return srcLat;
    }

    public void setSrcLng(String srcLng) {
        this.srcLng = srcLng;
    }

    public String getSrcLng() {
        return srcLng;
    }

    public void setSrcPlaceName(String srcPlaceName) {
        this.srcPlaceName = srcPlaceName;
    }

    public String getSrcPlaceName() {
        return srcPlaceName;
    }

    public void setDestinationLat(String destinationLat) {
        this.destinationLat = destinationLat;
    }

    public String getDestinationLat() {
        return destinationLat;
    }

    public void setDestinationLng(String destinationLng) {
        this.destinationLng = destinationLng;
    }

    public String getDestinationLng() {
        return destinationLng;
    }

    public void setDestinationPlaceName(String destinationPlaceName) {
        this.destinationPlaceName = destinationPlaceName;
    }

    public String getDestinationPlaceName() {
        return destinationPlaceName;
    }

    public void setClassShipmentId(String classShipmentId) {
        this.classShipmentId = classShipmentId;
    }

    public String getClassShipmentId() {
        return classShipmentId;
    }

    public void setShipmentName(String shipmentName) {
        this.shipmentName = shipmentName;
    }

    public String getShipmentName() {
        return shipmentName;
    }

    public void setShipmentDetail(String shipmentDetail) {
        this.shipmentDetail = shipmentDetail;
    }

    public String getShipmentDetail() {
        return shipmentDetail;
    }

    public void setCategoriesId(String categoriesId) {
        this.categoriesId = categoriesId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setAdditionalDetails(String additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public String getAdditionalDetails() {
        return additionalDetails;
    }

    public void setNumberOfPices(String numberOfPices) {
        this.numberOfPices = numberOfPices;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Stores the given reference rather than copying it, so later changes to the caller's list
     * show here. Passing null makes the public field null, and the screens that add to it directly
     * would then throw.
     */
    public void setPckgImgs(List<String> pckgImgs) {
        this.pckgImgs = pckgImgs;
    }

    public void setImageListSize(int imageListSize) {
        this.imageListSize = imageListSize;
    }

    public int getImageListSize() {
        return imageListSize;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPckgInsideOutside(String pckgInsideOutside) {
        this.pckgInsideOutside = pckgInsideOutside;
    }

    public String getPckgInsideOutside() {
        return pckgInsideOutside;
    }

    public void setPckgType(String pckgType) {
        this.pckgType = pckgType;
    }

    public String getPckgType() {
        return pckgType;
    }
}
