/*
 * Holds one static debug flag for the whole process, written through setDebug.
 */
package com.galravia.utils;

public class Debug {
    static boolean debug;

    public static void setDebug(boolean debug) {
        Debug.debug = debug;
    }
}
