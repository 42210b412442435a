/*
 * Declares an empty Data class with no fields or methods.
 */
package com.dranelio.aladarbiapp.fragments.driverDetails;

public class Data {
}
