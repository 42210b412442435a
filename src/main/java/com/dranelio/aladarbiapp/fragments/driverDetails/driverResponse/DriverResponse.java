/*
 * Gson-mapped reply for the driver fetch, with done as the success flag, data as the Driver whose
 * avatar and overRate the view model reads, error as server messages and statusCode as a numeric
 * code. The fields are plain get/set pairs with no logic.
 */
package com.dranelio.aladarbiapp.fragments.driverDetails.driverResponse;

import com.dranelio.aladarbiapp.fragments.home.homeResponse.Driver;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DriverResponse {

	/**
	 * The view model reads data only when this flag is true.
	 */
	@SerializedName("done")
	@Expose
	private boolean done;

	@SerializedName("data")
	@Expose
	private Driver data;

	/**
	 * Each message is a plain string, and callers of similar replies show the first one.
	 */
	@SerializedName("error")
	@Expose
	private List<String> error;

	public List<String> getError() {
		return error;
	}

	public void setError(List<String> error) {
		this.error = error;
	}

	@SerializedName("statusCode")
	@Expose
	private int statusCode;


	public void setData(Driver data) {
		this.data = data;
	}

	public Driver getData() {
		return data;
	}

	public void setDone(boolean done) {
		this.done = done;
	}

	public boolean isDone() {
		return done;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}


}
