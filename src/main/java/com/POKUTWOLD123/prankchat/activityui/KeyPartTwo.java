// Stand-in: the real part of the genuine-package key is not in this project, and this holds no key.
package com.POKUTWOLD123.prankchat.activityui;

public class KeyPartTwo {
    /**
     * Public and non-final, so any code can reassign it at runtime.
     */
    public static String value = "";
}
