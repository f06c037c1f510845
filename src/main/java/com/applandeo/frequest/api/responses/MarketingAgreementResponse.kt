/*
 * Gson reads only "isActive" here; a missing key leaves null.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

data class MarketingAgreementResponse(
    @SerializedName("isActive") val isActive: Boolean?
)
