/*
 * Gson target for one public holiday: the JSON key "localName" fills name, and date stays an
 * unparsed String.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

data class PublicHolidayResponse(
    @SerializedName("date") val date: String?,
    @SerializedName("localName") val name: String?,
    @SerializedName("fixed") val fixed: Boolean?
)
