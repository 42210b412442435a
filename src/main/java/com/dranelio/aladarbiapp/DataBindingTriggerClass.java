/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.dranelio.aladarbiapp;

public class DataBindingTriggerClass {

}
