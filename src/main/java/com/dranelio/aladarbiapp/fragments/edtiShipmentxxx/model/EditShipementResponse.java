/*
 * Holds the server's reply to a shipment edit: Gson puts the nested data object into
 * EditShipementData alongside the done flag, the status code and the error fields.
 */
package com.dranelio.aladarbiapp.fragments.edtiShipmentxxx.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class EditShipementResponse {

	@SerializedName("data")
	private EditShipementData editShipementData;

	@SerializedName("done")
	private boolean done;

	@SerializedName("statusCode")
	private int statusCode;

	@SerializedName("errorMessage")
	private String errorMessage;

	@Expose
	@SerializedName("error")
	private List<String> error;


	public void setError(List<String> error) {
		this.error = error;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}


	public List<String> getError() {
		return error;
	}

	public void setEditShipementData(EditShipementData editShipementData){
		this.editShipementData = editShipementData;
	}

	public EditShipementData getEditShipementData(){
		return editShipementData;
	}

	public void setDone(boolean done){
		this.done = done;
	}

	public boolean isDone(){
		return done;
	}

	public void setStatusCode(int statusCode){
		this.statusCode = statusCode;
	}

	public int getStatusCode(){
		return statusCode;
	}

	/**
	 * Leaves out errorMessage and error, so logged output does not show server error text.
	 */
	@Override
 	public String toString(){
		return 
			"EditShipementResponse{" + 
			"data = '" + editShipementData + '\'' + 
			",done = '" + done + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			"}";
		}
}
