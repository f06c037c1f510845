/*
 * Generic page wrapper: "elements" holds the items of type T, next to the page number, total page
 * count and total element count.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

data class PageResponse<T>(
    @SerializedName("page") val page: Int,
    @SerializedName("totalPages") val totalPages: Int,
    @SerializedName("totalElements") val totalElements: Int,
    @SerializedName("elements") val elements: List<T>
)
