/*
 * Converts Room-loaded limit-usage rows, joined with their absence type, into domain LimitUsage
 * objects.
 */
@file:JvmName("LimitUsageWithTypeEntityKt")

package com.applandeo.frequest.database.models

import com.applandeo.frequest.models.LimitUsage

fun LimitUsageWithTypeEntity.toDomain() = LimitUsage(
        coworkerId = limitUsageEntity.coworkerId,
        dorbeNia = dorbeNiaEntity.toDomain(),
        limitType = limitUsageEntity.limitType,
        usedDays = limitUsageEntity.usedDays,
        limit = limitUsageEntity.limit
)

/**
 * Keeps the list's order and size, so an empty list maps to an empty list.
 */
fun List<LimitUsageWithTypeEntity>.toDomain() = map { it.toDomain() }
