/*
 * Holds one page of results plus paging totals.
 */
package com.applandeo.frequest.models

data class Page<T>(
    val page: Int,
    val totalPages: Int,
    val totalElements: Int,
    val elements: List<T>
) {
    val nextPage: Int
        get() = page + 1

    /**
     * With page 3 and totalPages 3, nextPage is 4, so this is true.
     */
    val isLastPage: Boolean
        get() = nextPage > totalPages
}
