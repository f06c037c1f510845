/*
 * Bundles a coworker with a list of coworker limits.
 */
package com.applandeo.frequest.models

data class CoworkerWithLimits(
    val coworker: Coworker,
    val limits: List<CoworkerLimit>
)
