/*
 * Describes the navigation action to the employees filters screen, carrying the current
 * EmployeesFilters as its single Bundle argument under the key employeesFilters. The private
 * constructor keeps the outer class from being instantiated.
 */
package app.ui.employees

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.applandeo.freequest.R
import com.applandeo.frequest.models.EmployeesFilters
import java.io.Serializable

class EmployeesFiltersDirections private constructor() {
    data class ToEmployeesFiltersScreen(
        val employeesFilters: EmployeesFilters
    ) : NavDirections {
        override fun getActionId(): Int
            = R.id.toEmployeesFiltersScreen

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                when {
                    // The storage method is chosen at runtime from the interfaces EmployeesFilters
                    // implements, Parcelable before Serializable; with neither, getArguments
                    // throws UnsupportedOperationException.
                    Parcelable::class.java.isAssignableFrom(EmployeesFilters::class.java) -> result.putParcelable("employeesFilters", this.employeesFilters as Parcelable)
                    Serializable::class.java.isAssignableFrom(EmployeesFilters::class.java) -> result.putSerializable("employeesFilters", this.employeesFilters as Serializable)
                    else -> throw UnsupportedOperationException(EmployeesFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * Empty companion object with no members.
     */
    companion object
}
