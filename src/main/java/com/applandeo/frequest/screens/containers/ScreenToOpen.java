/*
 * Screens a notification intent can ask MainActivity to open.
 */
package com.applandeo.frequest.screens.containers;

public enum ScreenToOpen {
    LOGIN, DASHBOARD, REQUESTS
}
