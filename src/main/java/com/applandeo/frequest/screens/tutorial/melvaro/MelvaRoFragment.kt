package com.applandeo.frequest.screens.tutorial.melvaro

import android.os.Bundle
import android.view.View
import com.applandeo.freequest.R
import app.ui.adapter.BindingListAdapter
import app.absence.ui.ContentState
import app.ui.base.BaseFragment
import tutorial.holidays.HolidaysConfigurationViewModel
import tutorial.holidays.TutorialStep
import kotlinx.android.synthetic.main.fragment_import_holidays.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MelvaRoFragment :
    BaseFragment<MelvaRoViewModel>() {
    override val layoutRes: Int
        get() = R.layout.fragment_import_holidays

    /**
     * Country code and year come from the fragment arguments when the view model is first created.
     */
    override val viewModel: MelvaRoViewModel by viewModel {
        parametersOf(args.countryCode, args.year)
    }

    private val sharedViewModel: HolidaysConfigurationViewModel by sharedViewModel()

    // Read from the fragment arguments on every access
    private val args: MelvaRoFragmentArgs
        get() = MelvaRoFragmentArgs.fromBundle(requireArguments())

    private val holidayAdapter = BindingListAdapter<HolidayRowViewModel>(
        this,
        layoutResId = R.layout.row_tutorial_import_holidays,
        diffCallback = PublicHolidayDiffCallback,
        onItemSelected = {
            // Toggles the clicked holiday and reports whether any holiday is still checked
            with(it.publicHoliday) {
                // Copies the current rows so a new list is posted; this throws if publicHolidays
                // has no value yet when a row is clicked.
                val list = viewModel._publicHolidays.value!!.toMutableList()

                // Matches on the holiday itself, not the row, so the row is found even after
                // earlier toggles replaced its view model.
                val position = list.indexOfFirst {
                    it.publicHoliday == this
                }

                with(list[position]) {
                    // Replaces the row with a new instance instead of mutating it, so the diff
                    // callback sees a changed item and rebinds it.
                    list[position] = HolidayRowViewModel(
                        resourceProvider = resourceProvider,
                        publicHoliday = publicHoliday,
                        isChecked = !isChecked
                    )

                    viewModel._publicHolidays.value = list

                    // ContentEmpty when nothing is checked, so unchecking the last holiday moves
                    // the screen back to the empty state.
                    viewModel.navigation.value =
                        if (list.any { it.isChecked }) ContentState.ContentReady else ContentState.ContentEmpty
                }
            }
        }
    )

    override val isBottomNavigationVisible: Boolean
        get() = false

    companion object {
        const val ZERO = 0
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.publicHolidays.observe(viewLifecycleOwner) { holidays ->
            holidayAdapter.submitList(holidays)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Publishes this screen's year and step to the view model shared with the other tutorial
        // screens.
        sharedViewModel.year.value = args.year
        sharedViewModel.step = if (args.isTutorial) TutorialStep.IMPORT_HOLIDAYS else
            TutorialStep.IMPORT_HOLIDAYS_FOR_YEAR

        publicHolidaysRecyclerView.adapter = holidayAdapter
    }
}
