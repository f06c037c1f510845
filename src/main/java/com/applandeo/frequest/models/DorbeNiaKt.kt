/*
 * Prepares DorbeNia values for display and maps type names to PredefinedDorbeNia constants.
 * setUpViewParam copies a DorbeNia with a label, an icon drawable id and a color resolved from its
 * own names, falling back to the values of its PredefinedDorbeNia. The private helpers reach
 * Android resources through the StringResolver's context. Other functions build bare DorbeNia
 * placeholders with empty ids and labels. getType keeps home, present and home-office-only types
 * and replaces the rest with the general absent type.
 */
@file:JvmName("DorbeNiaKt")

package com.applandeo.frequest.models

import android.graphics.Color
import app.ui.StringResolver
import com.applandeo.freequest.R
import java.util.Locale

/**
 * Label, icon and color are resolved independently. getLabel throws when the type is not HOLIDAY,
 * ON_DEMAND, ILL or HOME and name is null.
 */
fun DorbeNia.setUpViewParam(resourceProvider: StringResolver): DorbeNia {
        val setIcon = getIcon(iconName, name, predefinedType.name, resourceProvider)
        return copy(
            label = getLabel(name, predefinedType.name, resourceProvider),
            icon = setIcon,
            color = getColor(colorName, predefinedType.name)
        )
    }

    /**
     * A null or false onlyHomeOffice still keeps HOME and PRESENT types. Every other type becomes
     * an absent placeholder with an empty id.
     */
    fun DorbeNia.getType(onlyHomeOffice: Boolean?): DorbeNia {
        return if (onlyHomeOffice == true
            || predefinedType == PredefinedDorbeNia.HOME
            || predefinedType == PredefinedDorbeNia.PRESENT
        ) {
            this
        } else {
            PredefinedDorbeNia.GENERAL_TYPE_ABSENT.getDorbeNia()
        }
    }

    /**
     * Null maps to GENERAL_TYPE_ABSENT. A non-null name matching no constant makes valueOf throw
     * IllegalArgumentException.
     */
    fun getPredefinedType(name: String?): PredefinedDorbeNia {
        return PredefinedDorbeNia.valueOf(name ?: PredefinedDorbeNia.GENERAL_TYPE_ABSENT.name)
    }

    private fun getIcon(
        iconName: String?,
        name: String?,
        predefinedName: String?,
        resourceProvider: StringResolver
    ): Int {
        // Map legacy icon names to the bundled absence type drawables
        val name = when (iconName) {
            "light_mode" -> "holiday"
            "event_busy" -> "on_demand"
            "add_box" -> "ill"
            else -> iconName ?: name
        }
        // Lowercases and turns spaces into underscores, e.g. "Sick Leave" gives
        // ic_absence_type_sick_leave. A null name concatenates as the text null, so only an empty
        // name reaches the predefined branch.
        val iconLabel = "ic_absence_type_" + name?.lowercase(Locale.ROOT)?.replace(" ", "_")
        return if (iconLabel != "ic_absence_type_") {
            val context = resourceProvider.context
            // runCatching turns any lookup exception into null, so failures also end at the
            // unknown icon.
            val icon: Int? = runCatching {
                // getIdentifier returns 0 rather than null when no drawable matches, so id 0
                // is treated as missing below.
                context.resources.getIdentifier(
                    iconLabel,
                    "drawable",
                    context.packageName
                )
            }.getOrNull()?.takeIf { it != 0 }
            icon ?: R.drawable.ic_unknown_absence_status
        } else {
            getPredefinedType(predefinedName).icon ?: R.drawable.ic_unknown_absence_status
        }
    }

    private fun getColor(colorName: String?, predefinedName: String?): Int {
        // Color.parseColor throws for text it cannot parse, and that exception reaches
        // setUpViewParam's caller.
        val itemColor = if (colorName != null && colorName.isNotBlank()) {
            Color.parseColor(colorName)
        } else {
            null
        }
        // A parsed 0, such as #00000000, counts as no color and falls back to the predefined
        // color.
        return if (itemColor == null || itemColor == 0) {
            getPredefinedType(predefinedName).color
        } else {
            itemColor
        }
    }

    private fun getLabel(
        name: String?,
        predefinedName: String?,
        resourceProvider: StringResolver
    ): String {
        // Only four predefined types get localized titles. Any other type yields empty text, which
        // selects the item's own name below.
        val fixedName = when (predefinedName) {
            PredefinedDorbeNia.HOLIDAY.name -> {
                resourceProvider.getString(R.string.dorbeNia_holiday_title)
            }
            PredefinedDorbeNia.ON_DEMAND.name -> {
                resourceProvider.getString(R.string.dorbeNia_onDemand_title)
            }
            PredefinedDorbeNia.ILL.name -> {
                resourceProvider.getString(R.string.dorbeNia_ill_title)
            }
            PredefinedDorbeNia.HOME.name -> {
                resourceProvider.getString(R.string.dorbeNia_home_title)
            }
            else -> {
                ""
            }
        }
        return if (fixedName == "") {
            name ?: throw Exception("Absence type name is null")
        } else {
            fixedName
        }
    }

    /**
     * Being a getter, each read builds a new present DorbeNia with a fixed id and zero icon and
     * color.
     */
    val presentDorbeNia: DorbeNia get() {
        return DorbeNia(
            dorbeNiaId = "dorbeNiaPresentId",
            label = "",
            icon = 0,
            color = 0,
            predefinedType = PredefinedDorbeNia.PRESENT
        )
    }

    /**
     * valueOf throws if the name matches no PredefinedDorbeNia constant.
     */
    fun getDorbeNia(predefinedTypeName: String): DorbeNia {
        return DorbeNia(
            dorbeNiaId = "",
            label = "",
            icon = 0,
            color = 0,
            predefinedType = PredefinedDorbeNia.valueOf(predefinedTypeName)
        )
    }

    /**
     * Unlike getDorbeNia(String), this passes the constant's icon and color and uses
     * AbsenceDayCalendarBackground.CIRCLE.
     */
    fun PredefinedDorbeNia.getDorbeNia(): DorbeNia {
        return DorbeNia(
            "",
            "",
            "",
            "",
            this.icon,
            "",
            this.color,
            false,
            "",
            "",
            this,
            AbsenceDayCalendarBackground.CIRCLE,
            false
        )
    }
