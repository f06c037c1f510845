/*
 * Two switches for which email notifications are active.
 */
package com.applandeo.frequest.models

data class EmailNotificationSettings(
    val isNewRequestToAcceptActive: Boolean,
    val isNewAcceptanceActive: Boolean
)
