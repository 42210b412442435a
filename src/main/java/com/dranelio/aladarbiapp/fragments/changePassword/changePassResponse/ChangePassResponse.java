/*
 * Maps the reset endpoint's JSON reply, through Gson annotations, into data, statusCode, error and
 * done fields. Of these, the view model reads only isDone, to choose between success and failure.
 * toString leaves out the error list.
 */
package com.dranelio.aladarbiapp.fragments.changePassword.changePassResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangePassResponse{

	@SerializedName("data")
	@Expose
	private ChangePassModel data;

	@SerializedName("statusCode")
	@Expose
	private int statusCode;

	@SerializedName("error")
	@Expose
	private List<String> error;

	/**
	 * A reply without a "done" key leaves this false, which the view model treats as failure.
	 */
	@SerializedName("done")
	@Expose
	private boolean done;

	public List<String> getError() {
		return error;
	}

	public void setError(List<String> error) {
		this.error = error;
	}

	public void setData(ChangePassModel data){
		this.data = data;
	}

	public ChangePassModel getData(){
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
			"ChangePassResponse{" + 
			"data = '" + data + '\'' + 
			",done = '" + done + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			"}";
		}
}
