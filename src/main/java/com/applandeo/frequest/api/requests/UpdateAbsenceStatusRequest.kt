/*
 * Gson body whose only field is a status string under the status key.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class UpdateAbsenceStatusRequest(
    @SerializedName("status") val status: String
)
