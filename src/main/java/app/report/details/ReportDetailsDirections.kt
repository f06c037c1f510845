/*
 * Describes the navigation action to the report details screen and packs its three arguments into
 * a Bundle under the keys coworkerId, reportFilters and usedDays. The private constructor keeps
 * the outer class from being instantiated.
 */
package app.report.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.applandeo.freequest.R
import com.applandeo.frequest.models.ReportFilters
import java.io.Serializable

class ReportDetailsDirections private constructor() {
    data class ToReportDetailsScreen(
        val coworkerId: String,
        val reportFilters: ReportFilters,
        val usedDays: Int
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.toReportDetailsScreen

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("coworkerId", this.coworkerId)
                when {
                    // The filters are stored by the first interface ReportFilters implements,
                    // checked at runtime with Parcelable first and Serializable second; if it has
                    // neither, building the arguments throws UnsupportedOperationException.
                    Parcelable::class.java.isAssignableFrom(ReportFilters::class.java) -> result.putParcelable("reportFilters", this.reportFilters as Parcelable)
                    Serializable::class.java.isAssignableFrom(ReportFilters::class.java) -> result.putSerializable("reportFilters", this.reportFilters as Serializable)
                    else -> throw UnsupportedOperationException(ReportFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putInt("usedDays", this.usedDays)
                return result
            }
    }

    /**
     * Empty companion object with no members.
     */
    companion object
}
