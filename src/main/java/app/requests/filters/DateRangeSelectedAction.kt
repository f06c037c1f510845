/*
 * Applies a custom date range: it shows the range as text and stores its dates in the view model's
 * filters.
 */
package app.requests.filters

import com.applandeo.frequest.models.DateRange
import com.applandeo.frequest.screens.requests.filters.RequestsFiltersFragment

class DateRangeSelectedAction(
    private val fragment: RequestsFiltersFragment
): (DateRange) -> Unit {
    override fun invoke(range: DateRange) {
        with(fragment.viewModel) {
            dateRangeLabelData.value = range.toString()
            // usageRange is cleared so that the filters carry explicit dates instead of a preset
            // range.
            filters = filters.copy(
                usageRange = null,
                startDate = range.startDate,
                endDate = range.endDate
            )
        }
    }

}
