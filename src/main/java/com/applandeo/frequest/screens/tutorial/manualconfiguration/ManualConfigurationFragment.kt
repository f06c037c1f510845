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
import kotlinx.android.synthetic.main.fragment_manual_configuration.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManualConfigurationFragment :
    BaseFragment<RemoveDayOffViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_manual_configuration
    override val viewModel: RemoveDayOffViewModel by viewModel()

    private val sharedViewModel: HolidaysConfigurationViewModel by sharedViewModel()

    private val daysOffAdapter = BindingListAdapter<DayOffItem>(
        this,
        layoutResId = R.layout.row_day_off,
        diffCallback = DayOffDiffCallback,
        onItemSelected = {
            viewModel.onDayOffClick(it.dayOff.id)
        }
    )

    override val isBottomNavigationVisible: Boolean
        get() = false

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emitted list replaces the adapter's list; the diff callback decides which rows
        // rebind.
        viewModel.daysOffData.observe(viewLifecycleOwner, daysOffAdapter::submitList)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Marks this screen as the current tutorial step in the shared view model, which other
        // tutorial screens also read.
        sharedViewModel.step = TutorialStep.MANUAL_CONFIGURATION
        daysOffRecyclerView.adapter = daysOffAdapter
    }
}
