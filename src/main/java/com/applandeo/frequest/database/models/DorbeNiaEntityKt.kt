/*
 * Maps absence types between the domain DorbeNia and the Room DorbeNiaEntity in both directions.
 * The entity has no calendar background field, so writing drops it, and reading recomputes it from
 * an index that list conversion takes from each item's position.
 */
@file:JvmName("DorbeNiaEntityKt")

package com.applandeo.frequest.database.models

import com.applandeo.frequest.models.AbsenceDayCalendarBackground
import com.applandeo.frequest.models.DorbeNia

fun DorbeNia.toDatabaseEntity() = DorbeNiaEntity(
    dorbeNiaId = this.dorbeNiaId,
    name = this.name,
    iconName = this.iconName,
    colorName = this.colorName,
    active = this.active,
    organizationId = this.organizationId,
    absenceLimitId = this.absenceLimitId,
    predefinedType = this.predefinedType,
    isArchived = this.isArchived
)

/**
 * Keeps list order; each entity keeps the default id 0, which Room treats as unset and generates
 * on insert.
 */
fun List<DorbeNia>.toDatabaseEntity() = this.map { it.toDatabaseEntity() }

private val ICON_CIRCLE_RANGE = 0..3
private val ICON_DASHED_RANGE = 4..7
private val ICON_FILLED_RANGE = 8..11
private val ICON_DOTTED_RANGE = 12..15

// Cycles through the four background styles, four consecutive indices per style.
private fun getAbsenceDayCalendarBackground(integer: Int?): AbsenceDayCalendarBackground {
    // A single entity converted without an index gets CIRCLE.
    return if (integer == null) {
        AbsenceDayCalendarBackground.CIRCLE
    } else {
        // Example: index 21 gives 21 % 16 = 5, inside 4..7, so DASHED; a negative index leaves a
        // negative remainder and reaches the throw.
        when (integer % 16) {
            in ICON_CIRCLE_RANGE -> AbsenceDayCalendarBackground.CIRCLE
            in ICON_DASHED_RANGE -> AbsenceDayCalendarBackground.DASHED
            in ICON_FILLED_RANGE -> AbsenceDayCalendarBackground.FILLED
            in ICON_DOTTED_RANGE -> AbsenceDayCalendarBackground.DOTTED
            else -> throw IndexOutOfBoundsException("dorbeNiaEntity toDomain index error")
        }
    }
}

fun DorbeNiaEntity.toDomain(index: Int? = null) = DorbeNia(
    dorbeNiaId = this.dorbeNiaId,
    name = this.name,
    iconName = this.iconName,
    colorName = this.colorName,
    active = this.active,
    organizationId = this.organizationId,
    absenceLimitId = this.absenceLimitId,
    predefinedType = this.predefinedType,
    absenceDayCalendarBackground = getAbsenceDayCalendarBackground(index),
    isArchived = this.isArchived
)

/**
 * Reordering the input list changes which background each type receives.
 */
fun List<DorbeNiaEntity>.toDomain() = this.mapIndexed { index, dorbeNiaEntity ->
    dorbeNiaEntity.toDomain(index)
}
