/*
 * Screen identifiers that Converters stores by name; UNKNOWN is what any unreadable stored name
 * decodes to.
 */
package com.applandeo.frequest.database.utils;

public enum DataScreen {
    DASHBOARD_ATTENTION,
    DASHBOARD_CLOSEST,
    DASHBOARD_NOT_WORKING,
    EMPLOYEES,
    COWORKERS_WORKING,
    COWORKERS_NOT_WORKING,
    REQUESTS,
    REQUEST_CREATOR,
    REQUESTS_TO_ACCEPT,
    OTHER_USER_ABSENCES,
    CALENDAR,
    REPORTS,
    CUSTOM_LIMITS,
    UNKNOWN
}
