/*
 * Gson wrapper whose single absence field holds the nested AbsenceResponse.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

data class AbsenceMessageResponse(
    @SerializedName("absence") val absence: AbsenceResponse
)
