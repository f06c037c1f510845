/*
 * Shows a checklist of weekdays for the tutorial's days-off step and lets the user toggle each
 * day. Clicking a row copies the current list from the fragment's view model, swaps in a row with
 * the opposite checked state and assigns that list back. The view model's `daysOff` stream then
 * feeds the adapter, which redraws only changed rows.
 */
package com.applandeo.frequest.screens.tutorial.weeklydaysoff

import android.os.Bundle
import android.view.View
import app.ui.adapter.BindingListAdapter
import app.ui.base.BaseFragment
import tutorial.holidays.HolidaysConfigurationViewModel
import tutorial.holidays.TutorialStep
import app.ui.daysoff.weekly.WeeklyDayOffDiffCallback
import app.ui.daysoff.weekly.WeeklyDayOffRowViewModel
import app.ui.daysoff.weekly.WeeklyDaysOffViewModel
import com.applandeo.freequest.R
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.absence.utils.requireValue
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeeklyDaysOffFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_weekly_days_off

    private val weeklyDaysOffViewModel: WeeklyDaysOffViewModel by viewModel()

    override fun getViewModel(): WeeklyDaysOffViewModel = weeklyDaysOffViewModel

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the step set here reaches the
     * rest of the tutorial flow.
     */
    private val tutorialViewModel: HolidaysConfigurationViewModel by sharedViewModel()

    private val daysOffAdapter = BindingListAdapter<WeeklyDayOffRowViewModel>(
        this,
        R.layout.row_tutorial_weekly_day_off,
        WeeklyDayOffDiffCallback.INSTANCE as DiffUtil.ItemCallback<WeeklyDayOffRowViewModel>,
    ) { vm ->
        // Flip the checked state of the clicked day and publish the updated list
        val list = viewModel.mutableDaysOff.requireValue().toMutableList()

        // Rows are matched by `dayOfWeek`, not by object identity.
        val index = list.indexOfFirst { viewModel ->
            viewModel.dayOfWeek == vm.dayOfWeek
        }

        val oldModel = list[index]
        val newIsChecked = !oldModel.isChecked
        // A new row in a copied list leaves the previously submitted list untouched, so the diff
        // sees the change; an unchecked Monday becomes a new checked Monday.
        val newModel = WeeklyDayOffRowViewModel(
            oldModel.dayOfWeek,
            newIsChecked,
        )
        list[index] = newModel

        viewModel.mutableDaysOff.value = list
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Each emission replaces the adapter contents; `submitList` diffs it against the previous
        // list.
        viewModel.daysOff.observe(viewLifecycleOwner) { result ->
            daysOffAdapter.submitList(result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tutorialViewModel.setStep(TutorialStep.WEEKLY_DAYS_OFF)
        view.findViewById<RecyclerView>(R.id.daysOffRecyclerView)!!.adapter = daysOffAdapter
    }

    override fun shouldShowBottomBar(): Boolean = false
}
