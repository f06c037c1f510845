/*
 * Gson body whose only field, banToggle, is sent as a JSON string.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class ToggleBanRequest(
    @SerializedName("banToggle") val banToggle: String
)
