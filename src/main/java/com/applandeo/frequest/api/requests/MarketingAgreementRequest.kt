/*
 * Gson body with one nullable isActive flag, which default Gson omits when null.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class MarketingAgreementRequest(
    @SerializedName("isActive") val isActive: Boolean?
)
