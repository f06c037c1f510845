/*
 * Room row for an absence type, stored in absence_type with a generated id. The three working
 * flags are derived from predefinedType rather than read from columns.
 */
package com.applandeo.frequest.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.applandeo.frequest.models.PredefinedDorbeNia
import com.applandeo.frequest.models.PredefinedDorbeNiaKt

@Entity(tableName = "absence_type")
data class DorbeNiaEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val dorbeNiaId: String,
    val name: String,
    val iconName: String? = null,
    val colorName: String? = null,
    val active: Boolean,
    val organizationId: String,
    val absenceLimitId: String,
    val predefinedType: PredefinedDorbeNia,
    val isArchived: Boolean
) {
    /**
     * Declared in the body, so these flags are left out of equals, hashCode, toString and copy;
     * each is computed once at construction.
     */
    var isWorking = PredefinedDorbeNiaKt.isPresent(predefinedType)
    var isWorkingFromHome = PredefinedDorbeNiaKt.isPresentInHome(predefinedType)
    var isWorkingFromOffice = PredefinedDorbeNiaKt.isPresentInOffice(predefinedType)
}
