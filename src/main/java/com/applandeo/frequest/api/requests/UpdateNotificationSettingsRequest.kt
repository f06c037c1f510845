/*
 * Gson request body carrying an absence status and whether its notification is active.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class UpdateNotificationSettingsRequest(
    @SerializedName("absenceStatus") val absenceStatus: String,
    @SerializedName("isActive") val isActive: Boolean
)
