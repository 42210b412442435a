/*
 * Declares an empty model type; with no fields or methods, its instances carry no data.
 */
package com.dranelio.aladarbiapp.fragments.support;

public class ContactUsModel {
}
