/*
 * Describes the navigation action from the coworkers screen to the filters screen and packs its
 * two arguments into a Bundle under the keys coworkersFilters and coworkersSection. Each argument
 * is stored as Parcelable if its class implements that interface, and as Serializable otherwise.
 */
package app.coworkers.tab

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.applandeo.freequest.R
import com.applandeo.frequest.models.CoworkersFilters
import com.applandeo.frequest.screens.coworkers.CoworkersSection
import java.io.Serializable

class CoworkersFragmentDirections private constructor() {
    data class FromCoworkersToCoworkersFiltersScreen(
        val coworkersFilters: CoworkersFilters,
        val coworkersSection: CoworkersSection = CoworkersSection.WORKING
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.fromCoworkersToCoworkersFiltersScreen
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CoworkersFilters::class.java)) {
                result.putParcelable("coworkersFilters", this.coworkersFilters as Parcelable)
            } else {
                // A filters class that is neither Parcelable nor Serializable makes getArguments
                // throw instead of navigating without it.
                if (!Serializable::class.java.isAssignableFrom(CoworkersFilters::class.java)) {
                    throw UnsupportedOperationException(
                        CoworkersFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putSerializable(
                    "coworkersFilters",
                    this.coworkersFilters as Serializable
                )
            }
            if (Parcelable::class.java.isAssignableFrom(CoworkersSection::class.java)) {
                result.putParcelable("coworkersSection", this.coworkersSection as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CoworkersSection::class.java)) {
                result.putSerializable("coworkersSection", this.coworkersSection as Serializable)
            }
            return result
        }

    }

    companion object
}
