/*
 * Both fields are public and can be reassigned; value is an untyped Object, so a reader casts it
 * according to key.
 */
package com.dranelio.aladarbiapp.appUtils.helper;

/**
 * A tagged result posted through LiveData: key names the outcome and value carries its payload,
 * for example an error message or a response's data.
 */
public class MutableHelper {
    public String key;
    public Object value;

    public MutableHelper(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
