/*
 * Null input never throws: isEmpty counts it as empty, isEqual and isPhone reject it, and isAvLen
 * treats it as length 0.
 */
package com.dranelio.aladarbiapp.appUtils.utils;

import java.util.regex.Pattern;

/**
 * Input checks used by the forms.
 */
public class Validate {

    /**
     * A Saudi mobile number: 5 and eight more digits, after +966 (as the auth screens send it,
     * e.g. "+966512345678") or typed locally as "0512345678" or "512345678" (the receiver form
     * sends the typed number as is).
     */
    private static final Pattern SAUDI_MOBILE = Pattern.compile("^(\\+966|0)?5[0-9]{8}$");

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEqual(String first, String second) {
        // Example: isEqual(null, null) is false even though both are null, and isEqual("a", null)
        // is false.
        return first != null && first.equals(second);
    }

    public static boolean isPhone(String phone) {
        // matches needs the whole string to fit, so spaces or dashes, as in "05 1234 5678", fail.
        return phone != null && SAUDI_MOBILE.matcher(phone).matches();
    }

    /**
     * True when the length of text lies between min and max, both included. Called with (0, 3)
     * to catch passwords shorter than four characters.
     */
    public static boolean isAvLen(String text, int min, int max) {
        int length = text == null ? 0 : text.length();
        return length >= min && length <= max;
    }
}
