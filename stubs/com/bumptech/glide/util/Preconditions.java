// Stand-in for Glide's Preconditions: only the check this app calls.
package com.bumptech.glide.util;

public class Preconditions {
    /** Throws NullPointerException(message) when value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
