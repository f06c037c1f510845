package com.applandeo.frequest.models

/**
 * dorbeNia may stay null while only the name and id are known.
 */
data class DorbeNiaUsage(
    val dorbeNia: DorbeNia? = null,
    val typeName: String,
    val dorbeNiaId: String,
    val usedDays: Int
)
