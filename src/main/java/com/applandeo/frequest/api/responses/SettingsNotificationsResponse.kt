package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * One e-mail notification setting: whose requests (type) in which status.
 */
data class SettingsNotificationsResponse(
    @SerializedName("isActive") val isActive: Boolean?,
    @SerializedName("type") val type: String?,
    @SerializedName("absenceStatus") val absenceStatus: String?
)
