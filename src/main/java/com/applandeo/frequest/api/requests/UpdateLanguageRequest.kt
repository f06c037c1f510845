/*
 * Gson body sending the languageCode property under the JSON key language.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class UpdateLanguageRequest(
    @SerializedName("language") val languageCode: String
)
