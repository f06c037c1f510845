/*
 * Shows a searchable list of report rows and opens picker dialogs, all driven by ReportViewModel.
 * observeViewModel subscribes to the view model's LiveData for the range picker, the dorbeNia
 * picker and the row list. onViewCreated sends search text back to the view model. Tapping a row
 * opens its details with the current filters narrowed to that row.
 */
package com.applandeo.frequest.screens.more.report

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import app.ui.adapter.BindingListAdapter
import app.absence.picker.ItemPicker
import app.absence.picker.PickerItem
import app.calendar.ui.ViewExtensionsKt
import app.absence.utils.setOnQueryChangedListener
import com.applandeo.frequest.common.views.RefreshableRecyclerView
import com.applandeo.frequest.common.views.SearchView
import app.ui.base.BaseFragment
import app.report.details.ReportDetailsDirections
import app.report.details.ReportDialogLauncher
import app.report.details.ReportRowDiffCallback
import app.report.details.ReportRowViewModel
import app.report.details.ReportViewModel
import app.report.details.SearchTextChangeListener
import com.applandeo.freequest.R
import com.applandeo.frequest.models.AbsenceUsageRange
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_report
    override fun shouldShowBottomBar() = true

    /**
     * Koin resolves the view model lazily, on first access.
     */
    private val reportViewModel: ReportViewModel by viewModel()

    override fun getViewModel(): ReportViewModel = reportViewModel

    public override fun observeViewModel() {
        super.observeViewModel()

        // Range picker: predefined ranges plus a custom one
        viewModel.closeEvents.observe(viewLifecycleOwner) {
            val items = listOf(
                    rangeItem(AbsenceUsageRange.CURRENT_YEAR),
                    rangeItem(AbsenceUsageRange.PREVIOUS_YEAR),
                    rangeItem(AbsenceUsageRange.CURRENT_MONTH),
                    rangeItem(AbsenceUsageRange.PREVIOUS_MONTH),
                    PickerItem(
                            null, R.string.employeesAbsencesRaport_periodType_custom_title, null, null,
                            ReportDialogLauncher(this)
                    )
            )
            val picker = ItemPicker(requireContext(), items)
            picker.setTitle(R.string.dashboard_rangePicker_title)
            picker.dialog.show()
        }

        // Each item list the view model emits is shown in its own picker dialog.
        viewModel.coworkerUsages.observe(viewLifecycleOwner, Observer(::showDorbeNiaPicker))

        viewModel.groupedUsages.observe(viewLifecycleOwner) {
            // This redraws every row, not only those the diff callback finds changed.
            rowAdapter.submitList(it)
            rowAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Created with the fragment, before any view exists. A tapped row passes its coworker id, the
     * filters with the row's dorbeNia swapped in, and its used days.
     */
    private val rowAdapter = BindingListAdapter<ReportRowViewModel>(
            this, R.layout.row_report, ReportRowDiffCallback.instance) { rowViewModel ->
        viewModel.moreFlow.navigate(ReportDetailsDirections.ToReportDetailsScreen(rowViewModel.coworker.id,
                viewModel.reportFilters.copy(dorbeNia = rowViewModel.dorbeNiaUsage.dorbeNia),
                rowViewModel.dorbeNiaUsage.usedDays))
    }

    private fun showDorbeNiaPicker(items: List<PickerItem>) {
        val picker = ItemPicker(requireContext(), items)
        picker.setTitle(R.string.filterView_dorbeNiaPicker_title)
        picker.dialog.show()
    }

    /**
     * For example, rangeItem(CURRENT_MONTH) shows that range's label, and picking it calls
     * goToToday(CURRENT_MONTH).
     */
    fun rangeItem(range: AbsenceUsageRange) = run {
        PickerItem(
                null, range.label, null, null,
                { viewModel.goToToday(range) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! makes a layout without these views throw right away.
        view.findViewById<RefreshableRecyclerView>(R.id.reportsRecyclerView)!!.setAdapter(rowAdapter)
        view.findViewById<SearchView>(R.id.searchView)!!.setOnQueryChangedListener { SearchTextChangeListener(viewModel).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreate, so while the screen is visible this replaces the
        // ADJUST_PAN set there.
        ViewExtensionsKt.setWindowSoftInputMode(requireActivity(), WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewExtensionsKt.setWindowSoftInputMode(requireActivity(), WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

}
