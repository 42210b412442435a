/*
 * Carries no fields, so Gson maps any "data" object onto an empty instance, and toString always
 * prints EditPckgModel{}.
 */
package com.dranelio.aladarbiapp.fragments.editShipment;

public class EditPckgModel {

	@Override
	public String toString() {
		return "EditPckgModel{" +
				"}";
	}
}
