/*
 * Shows one coworker's row: avatar, full name, email, team labels and an indicator icon. Setting
 * coworker, absence or showFullAbsenceDetails reruns refreshIndicator, which works out the
 * indicator's visibility, icon and tint from the current absence and ban state. Child views are
 * reached through findCachedView, which keeps found views in viewCache; the layout is inflated in
 * init first.
 */
package com.applandeo.frequest.common.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.absence.utils.setImageResourceIfValid
import app.calendar.ui.ViewExtensionsKt.getResourceColor
import app.calendar.ui.ViewExtensionsKt.getViewColor
import com.applandeo.freequest.R
import com.applandeo.frequest.models.Absence
import com.applandeo.frequest.models.Coworker
import com.applandeo.frequest.models.PredefinedDorbeNia
import com.applandeo.frequest.models.Team
import com.applandeo.frequest.models.getDorbeNia
import com.google.android.material.textview.MaterialTextView

class UserDetailsRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var absence: Absence? = null
        set(absence) {
            field = absence
            refreshIndicator()
        }

    var coworker: Coworker? = null
        set(coworker) {
            field = coworker
            refreshIndicator()
            // The indicator is refreshed before this return, so clearing the coworker still
            // updates it, but the name, email and avatar keep their previous values.
            if (coworker == null) return
            setUserImage(coworker)
            setName(coworker)
            setEmail(coworker)
        }

    private var viewCache: HashMap<Int, View?>? = null

    init {
        inflate(context, R.layout.view_user_details_row, this)
    }

    private fun refreshIndicator() {
        val indicatorImageView = findCachedView(R.id.indicatorImageView) as AppCompatImageView
        // True when an absence is set or the coworker is banned.
        val isCoworkerBanned = absence != null || absence?.type?.icon != null || coworker?.isBanned == true
        val absenceIsPresentNotIll = absence?.type?.predefinedType != PredefinedDorbeNia.PRESENT
        // With no absence the PRESENT check is null != PRESENT, so it passes. Example: a banned
        // coworker with no absence shows the indicator, while an absence of type PRESENT hides it
        // even for a banned coworker.
        indicatorImageView.isVisible = isCoworkerBanned && absenceIsPresentNotIll
        absence?.let { absence ->
            var dorbeNia = absence.type
            // Without full details, every type except home office is shown as a generic absence
            if (!showFullAbsenceDetails && dorbeNia?.predefinedType != PredefinedDorbeNia.HOME) {
                // The generic type's color goes through getResourceColor before it is stored, so
                // the tint below gets a resolved color value.
                dorbeNia =
                    PredefinedDorbeNia.GENERAL_TYPE_ABSENT.getDorbeNia().copy(color = getResourceColor(context, PredefinedDorbeNia.GENERAL_TYPE_ABSENT.color))
            }
            if (dorbeNia?.icon != null) {
                indicatorImageView.setImageResourceIfValid(dorbeNia.icon)
            } else {
                // Resource 0 clears any icon left from an earlier absence.
                indicatorImageView.setImageResource(0)
            }
            // A missing type or color tints the background black.
            indicatorImageView.background.setTint(dorbeNia?.color ?: Color.BLACK)
        }

        // This runs after the absence branch, so for a banned coworker the ban icon and tint
        // replace the absence ones.
        coworker?.let { coworker ->
            if (coworker.isBanned) {
                indicatorImageView.setImageResourceIfValid(R.drawable.ic_ban)
                indicatorImageView.background.setTint(getViewColor(indicatorImageView, R.color.mandy))
            }
        }
    }

    var showFullAbsenceDetails: Boolean = false
        set(showFullAbsenceDetails) {
            field = showFullAbsenceDetails
            refreshIndicator()
        }

    private fun setEmail(coworker: Coworker) {
        val emailTextView = findCachedView(R.id.emailTextView) as MaterialTextView
        emailTextView.text = coworker.email
    }

    private fun setName(coworker: Coworker) {
        val fullNameTextView = findCachedView(R.id.fullNameTextView) as MaterialTextView
        fullNameTextView.text = coworker.fullName
    }

    private fun setUserImage(coworker: Coworker) {
        val coworkerAvatarImageView = findCachedView(R.id.userImageView) as CoworkerAvatarView
        coworkerAvatarImageView.setCoworker(coworker)
    }

    // Looks up each view by id once and keeps it for later calls
    fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var cachedView = viewCache?.get(id)
        // A missing id stores null, and null reads as a miss, so later calls search the hierarchy
        // again.
        if (cachedView == null) {
            cachedView = findViewById(id)
            viewCache?.put(id, cachedView)
        }
        return cachedView
    }

    /**
     * Makes the team label container visible before handing it the list; the container is found
     * through the view cache.
     */
    fun setTeams(teams: List<Team>) {
        (findCachedView(R.id.teamsLabelsContainer) as TeamsLabelContainerView).isVisible = true
        (findCachedView(R.id.teamsLabelsContainer) as TeamsLabelContainerView).setTeams(teams)
    }
}
