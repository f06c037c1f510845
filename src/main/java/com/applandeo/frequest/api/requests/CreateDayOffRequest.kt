/*
 * Gson body for a day off; the property type is sent under the key recurringType.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class CreateDayOffRequest(
    @SerializedName("description")
    val description: String,
    @SerializedName("recurringType")
    val type: String,
    @SerializedName("date")
    val date: String
)
