/*
 * Gson body for registering an organization with a person's name, email, a password with its
 * confirmation, and a language code.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class RegisterOrganizationRequest(
    @SerializedName("organizationName") val organizationName: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("rawPassword") val password: String,
    @SerializedName("passwordConfirmation") val passwordConfirmation: String,
    @SerializedName("language") val languageCode: String
)
