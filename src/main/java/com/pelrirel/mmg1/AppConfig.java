/*
 * Holds one static, mutable flag that the test toggles to switch logging.
 */
package com.pelrirel.mmg1;

public class AppConfig {
    public static boolean LOGGING = false;
}
