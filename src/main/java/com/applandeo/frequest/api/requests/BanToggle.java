/*
 * A two-valued switch for choosing between a ban and an unban.
 */
package com.applandeo.frequest.api.requests;

public enum BanToggle {
    BAN,
    UNBAN;
}
