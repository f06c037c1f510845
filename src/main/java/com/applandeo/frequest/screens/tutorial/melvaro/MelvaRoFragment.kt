/*
 * Lists public holidays for a country and year taken from the navigation arguments and lets the
 * user check or uncheck each one. The view model is built with those arguments, and its holidays
 * data feeds the adapter. A row click writes a toggled copy of mutableHolidays back and emits a
 * ready or empty content state. When the view is created, the shared tutorial view model receives
 * the year and a step chosen by the tutorial flag.
 */
package com.applandeo.frequest.screens.tutorial.melvaro

import android.os.Bundle
import android.view.View
import com.applandeo.freequest.R
import app.ui.adapter.BindingListAdapter
import app.absence.ui.ContentState
import app.ui.base.BaseFragment
import tutorial.holidays.HolidaysConfigurationViewModel
import tutorial.holidays.TutorialStep
import androidx.recyclerview.widget.RecyclerView
import app.melvaro.HolidayDiffCallback
import app.melvaro.HolidayRowViewModel
import app.melvaro.MelvaRoFragmentArgs
import app.melvaro.MelvaRoViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MelvaRoFragment :
    BaseFragment() {
    override fun getLayoutId(): Int =
        R.layout.fragment_import_holidays

    /**
     * The lambda runs only when the view model is first created, so the fragment arguments must
     * already be set at first access.
     */
    private val melvaRoViewModel: MelvaRoViewModel by viewModel {
        parametersOf(args.countryCode, args.year)
    }

    override fun getViewModel(): MelvaRoViewModel = melvaRoViewModel

    private val sharedViewModel: HolidaysConfigurationViewModel by sharedViewModel()

    // Read from the fragment arguments on every access
    private val args: MelvaRoFragmentArgs
        get() = MelvaRoFragmentArgs.fromBundle(requireArguments())

    private val holidayAdapter = BindingListAdapter<HolidayRowViewModel>(
        this,
        R.layout.row_tutorial_import_holidays,
        HolidayDiffCallback.INSTANCE,
        {
            // Toggles the clicked holiday and reports whether any holiday is still checked
            with(it.publicHoliday) {
                // Copies the list so a new list is assigned rather than the stored one being
                // changed in place.
                val list = viewModel.mutableHolidays.value!!.toMutableList()

                // Rows are matched by equality of publicHoliday; the clicked holiday has to be in
                // the list, since a -1 index would fail at list[position].
                val position = list.indexOfFirst {
                    it.publicHoliday == this
                }

                with(list[position]) {
                    // Builds a new row with the flag inverted, keeping its resource provider and
                    // holiday, instead of mutating the old row.
                    list[position] = HolidayRowViewModel(
                        resourceProvider,
                        publicHoliday,
                        !isChecked
                    )

                    viewModel.mutableHolidays.value = list

                    // Example: with two rows where only the clicked one was checked, the toggle
                    // leaves none checked and ContentEmpty is emitted; if any row ends up checked,
                    // ContentReady is emitted.
                    viewModel.navigationEvents.value =
                        if (list.any { it.isChecked }) ContentState.ContentReady.INSTANCE else ContentState.ContentEmpty.INSTANCE
                }
            }
        }
    )

    override fun shouldShowBottomBar(): Boolean =
        false

    companion object {
        const val ZERO = 0
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.holidays.observe(viewLifecycleOwner) { holidays ->
            holidayAdapter.submitList(holidays)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        sharedViewModel.mutableYear.value = args.year
        // isTutorial picks IMPORT_HOLIDAYS inside the tutorial and IMPORT_HOLIDAYS_FOR_YEAR
        // otherwise; the year is stored in the shared view model just before.
        sharedViewModel.setStep(if (args.isTutorial) TutorialStep.IMPORT_HOLIDAYS else
            TutorialStep.IMPORT_HOLIDAYS_FOR_YEAR)

        view.findViewById<RecyclerView>(R.id.publicHolidaysRecyclerView)!!.adapter = holidayAdapter
    }
}
