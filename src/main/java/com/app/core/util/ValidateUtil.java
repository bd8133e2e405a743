package com.app.core.util;

public class ValidateUtil {

    /**
     * An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits.
     */
    public static boolean isPhone(String phone) {
        // matches() checks the whole string, so "13912345678" passes and "+8613912345678" fails. A
        // null phone throws.
        return phone.matches("1[3-9]\\d{9}");
    }
}
