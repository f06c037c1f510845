/*
 * Contract for anything with a first and a last name; fullName is derived from the two.
 */
package com.applandeo.frequest.models

interface Names {

    /**
     * Joins first and last name with one space; an empty part leaves a leading or trailing
     * space.
     */
    val fullName: String
        get() = firstName + " " + lastName

    val firstName: String

    val lastName: String
}
