/*
 * Describes the navigation from the requests screen to the requests filters screen, carrying the
 * current RequestsFilters as its only argument.
 */
package app.requests

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.applandeo.freequest.R
import com.applandeo.frequest.models.RequestsFilters
import java.io.Serializable

/**
 * Because the constructor is private, this holder is never created, and callers build the nested
 * data class directly.
 */
class RequestsFragmentDirections private constructor() {
  data class ToRequestsFiltersScreen(
    val requestFilters: RequestsFilters
  ) : NavDirections {
    /**
     * The filters go under the key "requestFilters" as a Parcelable if the class implements it,
     * and otherwise as a Serializable. Any other class makes this throw
     * UnsupportedOperationException.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(RequestsFilters::class.java)) {
        result.putParcelable("requestFilters", this.requestFilters as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RequestsFilters::class.java)) {
        result.putSerializable("requestFilters", this.requestFilters as Serializable)
      } else {
        throw UnsupportedOperationException(RequestsFilters::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.toRequestsFiltersScreen
  }

  companion object
}
