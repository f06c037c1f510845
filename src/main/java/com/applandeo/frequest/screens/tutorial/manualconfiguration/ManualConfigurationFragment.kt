/*
 * Shows the day-off entries for the manual configuration tutorial step. The view model's
 * daysOffData feeds the list adapter, and a row click passes the entry's id back to that same view
 * model. When the view is created, the activity-scoped tutorial view model is moved to this step
 * and the adapter is attached to the recycler view.
 */
package com.applandeo.frequest.screens.tutorial.manualconfiguration

import android.os.Bundle
import android.view.View
import com.applandeo.freequest.R
import app.ui.adapter.BindingListAdapter
import app.ui.base.BaseFragment
import app.dayoff.list.DayOffDiffCallback
import app.dayoff.list.DayOffItem
import tutorial.holidays.HolidaysConfigurationViewModel
import tutorial.holidays.TutorialStep
import androidx.recyclerview.widget.RecyclerView
import app.ui.observers.RemoveDayOffViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManualConfigurationFragment :
    BaseFragment() {

    override fun getLayoutId(): Int =
        R.layout.fragment_manual_configuration
    /**
     * Fragment-scoped view model that getViewModel returns; the click handler and observer below
     * act on it through viewModel.
     */
    private val removeDayOffViewModel: RemoveDayOffViewModel by viewModel()
    override fun getViewModel(): RemoveDayOffViewModel = removeDayOffViewModel

    /**
     * Koin's sharedViewModel takes this from the activity scope, so the step set here is visible
     * to other fragments in that activity.
     */
    private val sharedViewModel: HolidaysConfigurationViewModel by sharedViewModel()

    private val daysOffAdapter = BindingListAdapter<DayOffItem>(
        this,
        R.layout.row_day_off,
        DayOffDiffCallback.INSTANCE,
        {
            viewModel.onDayOffClick(it.dayOff.id)
        }
    )

    override fun shouldShowBottomBar(): Boolean =
        false

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emitted list replaces the adapter contents, with DayOffDiffCallback choosing which
        // rows change; viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.daysOffData.observe(viewLifecycleOwner, daysOffAdapter::submitList)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        sharedViewModel.setStep(TutorialStep.MANUAL_CONFIGURATION)
        view.findViewById<RecyclerView>(R.id.daysOffRecyclerView)!!.adapter = daysOffAdapter
    }
}
