/*
 * Gson body of three password strings; newPassword goes out as password and repeatedPassword as
 * passwordConfirmation.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("oldPassword") val oldPassword: String,
    @SerializedName("password") val newPassword: String,
    @SerializedName("passwordConfirmation") val repeatedPassword: String
)
