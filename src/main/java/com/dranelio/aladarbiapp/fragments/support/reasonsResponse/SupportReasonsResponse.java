/*
 * Gson-mapped holder for a support-reasons reply. The JSON keys data, done and statusCode fill the
 * three private fields through their @SerializedName annotations, and the getters and setters
 * expose them. Fields missing from the JSON keep their Java defaults: a null list, false and zero.
 */
package com.dranelio.aladarbiapp.fragments.support.reasonsResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupportReasonsResponse {

	public void setData(List<SupportReasonModel> data){
		this.data = data;
	}

	public List<SupportReasonModel> getData(){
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

	@SerializedName("data")
	private List<SupportReasonModel> data;

	@SerializedName("done")
	private boolean done;

	@SerializedName("statusCode")
	private int statusCode;

	@Override
 	public String toString(){
		return 
			"SupportReasonsResponse{" + 
			"data = '" + data + '\'' + 
			",done = '" + done + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			"}";
		}
}
