/*
 * Lists the countries of a holiday import step and lets the user check one. Its own view model,
 * created with the isTutorial flag, emits the rows, the values for the year picker and the index
 * to scroll to. The adapter's click handler writes the checked states back into the view model's
 * mutable rows. onViewCreated marks this step in the activity-shared configuration view model,
 * attaches the adapter and routes search text to CountryQueryChangeHandler.
 */
package com.applandeo.frequest.screens.tutorial.availablecountries

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.absence.picker.ItemPicker
import app.absence.picker.PickerItem
import app.absence.utils.setOnQueryChangedListener
import app.ui.adapter.BindingListAdapter
import app.ui.base.BaseFragment
import com.applandeo.freequest.R
import com.applandeo.frequest.common.views.SearchView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tutorial.countries.AvailableCountriesFragmentArgs
import tutorial.countries.AvailableCountriesViewModel
import tutorial.countries.AvailableCountryDiffCallback
import tutorial.countries.AvailableCountryRowViewModel
import tutorial.countries.CountryQueryChangeHandler
import tutorial.countries.SetQueryAction
import tutorial.holidays.HolidaysConfigurationViewModel
import tutorial.holidays.TutorialStep

/**
 * Step of the holidays configuration where the country whose public holidays are imported is
 * picked; outside the tutorial the year is picked as well.
 */
class AvailableCountriesFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_available_countries

    /**
     * Scoped to this fragment, unlike the shared configuration view model below.
     */
    private val availableCountriesViewModel: AvailableCountriesViewModel by viewModel {
        parametersOf(args.isTutorial)
    }

    override fun getViewModel(): AvailableCountriesViewModel = availableCountriesViewModel

    /**
     * The activity's HolidaysConfigurationViewModel, resolved without parameters.
     */
    private val tutorialViewModel: HolidaysConfigurationViewModel by sharedViewModel()

    // Read from the fragment arguments on every access
    private val args: AvailableCountriesFragmentArgs
        get() = AvailableCountriesFragmentArgs.fromBundle(requireArguments())

    /**
     * A tap checks the tapped country and unchecks every other one.
     */
    private val countriesAdapter = BindingListAdapter<AvailableCountryRowViewModel>(
        this,
        R.layout.row_tutorial_available_country,
        AvailableCountryDiffCallback.INSTANCE as DiffUtil.ItemCallback<AvailableCountryRowViewModel>
    ) { row ->
        val rows = viewModel.countryRows.value ?: emptyList()
        // Example: with three country rows and the second one tapped, the rows become unchecked,
        // checked, unchecked. When there are no rows yet, an empty list is written.
        viewModel.mutableCountryRows.value = rows.map {
            AvailableCountryRowViewModel.copy(it, it.availableCountry, it.availableCountry == row.availableCountry, 1)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.countryRows.observe(viewLifecycleOwner) { rows ->
            countriesAdapter.submitList(rows)
        }
        // Outside the tutorial the year of the holidays is asked for before the import step.
        viewModel.countryKeys.observe(viewLifecycleOwner) { years ->
            val items = years.map { PickerItem(null, 0, it, null, SetQueryAction(it, this)) }
            // Each emission opens a new picker with one item per value, and each item carries a
            // SetQueryAction for its value.
            ItemPicker(requireContext(), items).dialog.show()
        }
        viewModel.selectedIndex.observe(viewLifecycleOwner) { index ->
            if (index >= 0) {
                // A negative index scrolls nothing, and a missing view skips the scroll.
                view?.findViewById<RecyclerView>(R.id.availableCountriesRecyclerView)?.scrollToPosition(index)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs on every view creation, so returning to this step marks it current again.
        tutorialViewModel.setStep(TutorialStep.AVAILABLE_COUNTRIES)
        view.findViewById<RecyclerView>(R.id.availableCountriesRecyclerView)!!.adapter = countriesAdapter
        view.findViewById<SearchView>(R.id.searchView)!!.setOnQueryChangedListener {
            // A new handler is created for each query change and given this fragment's view model.
            CountryQueryChangeHandler(viewModel).invoke(it)
        }
    }

    override fun shouldShowBottomBar(): Boolean = false
}
