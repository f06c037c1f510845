/*
 * Plain value holder for a team's id, name and description.
 */
package com.applandeo.frequest.models

data class Team(
    val id: String,
    val name: String,
    val description: String
)
