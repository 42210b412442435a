/*
 * Holds one shipment as Gson reads it from JSON, filling each field from the key named in its
 * @SerializedName, with plain getters and setters and a toString for logging. Gson sets the fields
 * directly, so the getter and setter names play no part in parsing. A key missing from the JSON
 * leaves its field at the Java default: null, 0, 0.0 or false.
 */
package com.dranelio.aladarbiapp.fragments.edtiShipmentxxx.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only silences unused-member warnings and has no effect at run time.
 */
@SuppressWarnings("unused")
public class EditShipementData {

	/**
	 * The quoted key, not the Java field name, must match the JSON: renaming the field is
	 * harmless, but changing the key string changes what is read.
	 */
	@SerializedName("notes")
	private String notes;

	/**
	 * Coordinates are read as double, so both integer and fractional JSON numbers are accepted.
	 */
	@SerializedName("fromLat")
	private double fromLat;

	@SerializedName("fromLng")
	private double fromLng;

	@SerializedName("isScheduled")
	private boolean isScheduled;

	/**
	 * Elements are typed as Object, so Gson builds each entry from its JSON shape: a String, a
	 * Double for any number, a Boolean, a list or a map.
	 */
	@SerializedName("media")
	private List<Object> media;

	@SerializedName("toAddress")
	private String toAddress;

	@SerializedName("categoryName")
	private String categoryName;

	@SerializedName("paymentRecieved")
	private boolean paymentRecieved;

	/**
	 * Kept as raw text; no date or time parsing happens in this class.
	 */
	@SerializedName("deliveryAtTime")
	private String deliveryAtTime;

	@SerializedName("fromAddress")
	private String fromAddress;

	/**
	 * Gson parses this nested object into a Details instance; it stays null when the key is absent
	 * or holds JSON null.
	 */
	@SerializedName("details")
	private Details details;

	@SerializedName("id")
	private int id;

	/**
	 * The int fields fail to parse if the JSON holds a fractional number such as 1.5. They default
	 * to 0 when the key is missing, which cannot be told apart from a real 0.
	 */
	@SerializedName("paymentTime")
	private int paymentTime;

	@SerializedName("cost")
	private int cost;

	@SerializedName("deliveryAtDate")
	private String deliveryAtDate;

	/**
	 * Because the type is Object, a JSON string arrives as String, a number as Double and an
	 * object as a map, so callers must check the runtime type before casting.
	 */
	@SerializedName("pickedUpDate")
	private Object pickedUpDate;

	@SerializedName("numberOfPices")
	private int numberOfPices;

	@SerializedName("recieverName")
	private String recieverName;

	@SerializedName("recieveCode")
	private String recieveCode;

	/**
	 * Gets the same Object handling as pickedUpDate, so its runtime type also follows the JSON
	 * value.
	 */
	@SerializedName("arrivedDate")
	private Object arrivedDate;

	@SerializedName("condition")
	private int condition;

	@SerializedName("toLat")
	private double toLat;

	@SerializedName("recieverPhone")
	private String recieverPhone;

	@SerializedName("paymentMethod")
	private int paymentMethod;

	@SerializedName("referenceCode")
	private String referenceCode;

	@SerializedName("category")
	private int category;

	@SerializedName("toLng")
	private double toLng;

	@SerializedName("isCrossBoard")
	private boolean isCrossBoard;

	@SerializedName("activeNegotiation")
	private boolean activeNegotiation;

	@SerializedName("status")
	private int status;

	public void setNotes(String notes){
		this.notes = notes;
	}

	public String getNotes(){
		return notes;
	}

	public void setFromLat(double fromLat){
		this.fromLat = fromLat;
	}

	public double getFromLat(){
		return fromLat;
	}

	public void setFromLng(double fromLng){
		this.fromLng = fromLng;
	}

	public double getFromLng(){
		return fromLng;
	}

	/**
	 * Gson ignores these accessors, so the doubled is-prefix of the getter leaves the isScheduled
	 * key untouched.
	 */
	public void setIsScheduled(boolean isScheduled){
		this.isScheduled = isScheduled;
	}

	public boolean isIsScheduled(){
		return isScheduled;
	}

	/**
	 * Stores the caller's list reference as it is, so later changes to that list show through
	 * getMedia.
	 */
	public void setMedia(List<Object> media){
		this.media = media;
	}

	public List<Object> getMedia(){
		return media;
	}

	public void setToAddress(String toAddress){
		this.toAddress = toAddress;
	}

	public String getToAddress(){
		return toAddress;
	}

	public void setCategoryName(String categoryName){
		this.categoryName = categoryName;
	}

	public String getCategoryName(){
		return categoryName;
	}

	public void setPaymentRecieved(boolean paymentRecieved){
		this.paymentRecieved = paymentRecieved;
	}

	public boolean isPaymentRecieved(){
		return paymentRecieved;
	}

	public void setDeliveryAtTime(String deliveryAtTime){
		this.deliveryAtTime = deliveryAtTime;
	}

	public String getDeliveryAtTime(){
		return deliveryAtTime;
	}

	public void setFromAddress(String fromAddress){
		this.fromAddress = fromAddress;
	}

	public String getFromAddress(){
		return fromAddress;
	}

	public void setDetails(Details details){
		this.details = details;
	}

	public Details getDetails(){
		return details;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setPaymentTime(int paymentTime){
		this.paymentTime = paymentTime;
	}

	public int getPaymentTime(){
		return paymentTime;
	}

	public void setCost(int cost){
		this.cost = cost;
	}

	public int getCost(){
		return cost;
	}

	public void setDeliveryAtDate(String deliveryAtDate){
		this.deliveryAtDate = deliveryAtDate;
	}

	public String getDeliveryAtDate(){
		return deliveryAtDate;
	}

	public void setPickedUpDate(Object pickedUpDate){
		this.pickedUpDate = pickedUpDate;
	}

	public Object getPickedUpDate(){
		return pickedUpDate;
	}

	public void setNumberOfPices(int numberOfPices){
		this.numberOfPices = numberOfPices;
	}

	public int getNumberOfPices(){
		return numberOfPices;
	}

	public void setRecieverName(String recieverName){
		this.recieverName = recieverName;
	}

	public String getRecieverName(){
		return recieverName;
	}

	public void setRecieveCode(String recieveCode){
		this.recieveCode = recieveCode;
	}

	public String getRecieveCode(){
		return recieveCode;
	}

	public void setArrivedDate(Object arrivedDate){
		this.arrivedDate = arrivedDate;
	}

	public Object getArrivedDate(){
		return arrivedDate;
	}

	public void setCondition(int condition){
		this.condition = condition;
	}

	public int getCondition(){
		return condition;
	}

	public void setToLat(double toLat){
		this.toLat = toLat;
	}

	public double getToLat(){
		return toLat;
	}

	public void setRecieverPhone(String recieverPhone){
		this.recieverPhone = recieverPhone;
	}

	public String getRecieverPhone(){
		return recieverPhone;
	}

	public void setPaymentMethod(int paymentMethod){
		this.paymentMethod = paymentMethod;
	}

	public int getPaymentMethod(){
		return paymentMethod;
	}

	public void setReferenceCode(String referenceCode){
		this.referenceCode = referenceCode;
	}

	public String getReferenceCode(){
		return referenceCode;
	}

	public void setCategory(int category){
		this.category = category;
	}

	public int getCategory(){
		return category;
	}

	public void setToLng(double toLng){
		this.toLng = toLng;
	}

	public double getToLng(){
		return toLng;
	}

	public void setIsCrossBoard(boolean isCrossBoard){
		this.isCrossBoard = isCrossBoard;
	}

	public boolean isIsCrossBoard(){
		return isCrossBoard;
	}

	public void setActiveNegotiation(boolean activeNegotiation){
		this.activeNegotiation = activeNegotiation;
	}

	public boolean isActiveNegotiation(){
		return activeNegotiation;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	/**
	 * Labels the output Data{ rather than with the class name and wraps every value, numbers and
	 * booleans included, in single quotes. Null fields print as null, and details and media print
	 * through their own toString.
	 */
	@Override
 	public String toString(){
		return 
			"Data{" + 
			"notes = '" + notes + '\'' + 
			",fromLat = '" + fromLat + '\'' + 
			",fromLng = '" + fromLng + '\'' + 
			",isScheduled = '" + isScheduled + '\'' + 
			",media = '" + media + '\'' + 
			",toAddress = '" + toAddress + '\'' + 
			",categoryName = '" + categoryName + '\'' + 
			",paymentRecieved = '" + paymentRecieved + '\'' + 
			",deliveryAtTime = '" + deliveryAtTime + '\'' + 
			",fromAddress = '" + fromAddress + '\'' + 
			",details = '" + details + '\'' + 
			",id = '" + id + '\'' + 
			",paymentTime = '" + paymentTime + '\'' + 
			",cost = '" + cost + '\'' + 
			",deliveryAtDate = '" + deliveryAtDate + '\'' + 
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
