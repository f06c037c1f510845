/*
 * Gson body carrying a token string.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class FirebaseTokenRequest(@SerializedName("token") val token: String) {
    /**
     * Declared in the class body rather than the constructor, yet Gson still serializes it, so
     * every instance sends Android.
     */
    @SerializedName("platform")
    val platform = "Android"
}
