/*
 * Groups the email notification switches with a marketing agreement flag that is off by default.
 */
package com.applandeo.frequest.models

data class GeneralSettings(
    val emailNotificationSettings: EmailNotificationSettings,
    val isMarketingAgreementActive: Boolean = false
)
