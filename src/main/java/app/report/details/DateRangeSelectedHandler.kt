package app.report.details

import com.applandeo.frequest.models.DateRange
import com.applandeo.frequest.screens.more.report.ReportFragment

class DateRangeSelectedHandler(private val reportFragment: ReportFragment) :
        (DateRange) -> Unit {
    override fun invoke(dateRange: DateRange) {
        with(reportFragment.viewModel) {
            // Positional copy: keeps dorbeNia, sets the second field to null and takes start
            // and end from the picked range.
            reportFilters = reportFilters.copy(reportFilters.dorbeNia, null, dateRange.startDate, dateRange.endDate)
            // Save new filters
            saveReportsFiltersUseCase.execute(reportFilters)
            _rangeLabel.value = dateRange.toString()
            // false reloads without showing the loading state.
            loadAbsences(false)
        }
    }

}
