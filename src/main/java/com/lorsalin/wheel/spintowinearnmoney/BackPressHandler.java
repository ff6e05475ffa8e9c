/*
 * A no-op hook that can be called at any time and changes no state.
 */
package com.lorsalin.wheel.spintowinearnmoney;

/**
 * Called first by the history screen's back handling; the screen itself opens the main screen,
 * so there is nothing left for it to do.
 */
public class BackPressHandler {
    public static void handle() {
    }
}
