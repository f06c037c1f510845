/*
 * Builds the navigation actions from the requests screen. Each nested data class holds the
 * arguments for one destination, returns its action id and packs the values into a Bundle under
 * fixed keys. getArguments picks putParcelable or putSerializable by checking at runtime which
 * interface the argument class implements.
 */
package app.requests.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.applandeo.freequest.R
import com.applandeo.frequest.models.RequestsFilters
import com.applandeo.frequest.screens.requests.RequestsTab
import java.io.Serializable

/**
 * The private constructor keeps this class from being created; callers build the nested actions
 * directly.
 */
class RequestsFragmentDirections private constructor() {
    /**
     * Both arguments have defaults, so ToRequestsTabScreen() opens the UPCOMING tab with no
     * filters.
     */
    data class ToRequestsTabScreen(
        val requestsTab: RequestsTab = RequestsTab.UPCOMING,
        val requestsFilters: RequestsFilters? = null
    ) : NavDirections {
        override fun getActionId() = R.id.toRequestsTabScreen

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RequestsTab::class.java)) {
                result.putParcelable("requestsTab", this.requestsTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RequestsTab::class.java)) {
                result.putSerializable("requestsTab", this.requestsTab as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(RequestsFilters::class.java)) {
                // A null filters value is stored under the key as null; if RequestsFilters
                // implements neither interface, the key is left out without error.
                result.putParcelable("requestsFilters", this.requestsFilters as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RequestsFilters::class.java)) {
                result.putSerializable("requestsFilters", this.requestsFilters as Serializable?)
            }
            return result
        }
    }

    /**
     * requestsFilters and search have no defaults, so they must always be given.
     */
    data class ToManagerRequestsTabScreen(
        val requestsTab: RequestsTab = RequestsTab.UPCOMING,
        val requestsFilters: RequestsFilters,
        val search: String
    ) : NavDirections {
        override fun getActionId() = R.id.toManagerRequestsTabScreen

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RequestsTab::class.java)) {
                result.putParcelable("requestsTab", this.requestsTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RequestsTab::class.java)) {
                result.putSerializable("requestsTab", this.requestsTab as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(RequestsFilters::class.java)) {
                result.putParcelable("requestsFilters", this.requestsFilters as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RequestsFilters::class.java)) {
                result.putSerializable("requestsFilters", this.requestsFilters as Serializable)
            } else {
                // Unlike ToRequestsTabScreen, this action throws here instead of dropping the
                // filters when the class can be neither parcelled nor serialized.
                throw UnsupportedOperationException(RequestsFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("search", this.search)
            return result
        }
    }

    companion object
}
