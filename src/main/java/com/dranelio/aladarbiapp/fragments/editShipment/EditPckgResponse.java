/*
 * Gson reply for a package edit, made of a done flag, a status code and an EditPckgModel payload
 * that holds nothing. Callers branch on done, since the payload carries no values.
 */
package com.dranelio.aladarbiapp.fragments.editShipment;

import com.google.gson.annotations.SerializedName;

public class EditPckgResponse {

	@SerializedName("data")
	private EditPckgModel data;

	@SerializedName("done")
	private boolean done;

	@SerializedName("statusCode")
	private int statusCode;

	public void setData(EditPckgModel data){
		this.data = data;
	}

	public EditPckgModel getData(){
		return data;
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

	@Override
 	public String toString(){
		return 
			"EditPckgResponse{" + 
			"data = '" + data + '\'' + 
			",done = '" + done + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			"}";
		}
}
