package app.coworkers.filters

import com.applandeo.freequest.R
import com.applandeo.frequest.models.presentDorbeNia

/**
 * Passed as a plain callback; selecting Present stores presentDorbeNia with its label replaced
 * by the localized Present title.
 */
class SetPresentDorbeNia(private val viewModel: CoworkersFiltersViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.selectDorbeNia(
            presentDorbeNia.copy(
                label = viewModel.resourceProvider.getString(
                    R.string.dorbeNia_present_title
                )
            )
        )
    }
}
