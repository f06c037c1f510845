/*
 * Binds a requests filter screen's views to a RequestsFiltersViewModel through Android data
 * binding, keeping dirty bits in mDirtyFlags. Bits 0x1 to 0x10 track five LiveData values, 0x20
 * marks a new view model and 0x40 a full invalidation. Change callbacks and setVariable set bits
 * under a lock and ask for a rebind. executeBindings then takes and clears the bits, re-subscribes
 * to the view model's LiveData and writes only the views whose bits are set. Clicks and switch
 * toggles come back through onItemClick and onCheckChanged with small source ids, where they post
 * option lists, edit the filters, or publish them and navigate back.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import app.filters.listeners.ClickListener
import app.requests.filters.RequestsFiltersViewModel
import app.filters.listeners.CompoundCheckListener
import com.applandeo.freequest.R
import com.applandeo.frequest.common.views.CustomToolbar
import com.applandeo.frequest.models.SortDirection
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textview.MaterialTextView
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Each view is taken by its index in the array from mapBindings; the 5 passed up matches the five
 * local field ids 0 to 4 that onFieldChange handles.
 */
class RequestsFilterBinding2 private constructor(
    _bindingComponent: DataBindingComponent?,
    _root: View,
    bindings: Array<Any?>
) : SettingsBinding(
    _bindingComponent, _root, 5,
    bindings[5] as ConstraintLayout,
    bindings[9] as MaterialButton,
    bindings[8] as MaterialTextView,
    bindings[2] as SwitchMaterial,
    bindings[1] as SwitchMaterial,
    bindings[3] as ConstraintLayout,
    bindings[4] as MaterialTextView,
    bindings[10] as CustomToolbar,
    bindings[6] as MaterialTextView
), CompoundCheckListener.CompoundCheckOwner, ClickListener.ClickOwner {
    /**
     * Starts with every bit set, but the invalidateAll call at the end of init replaces it with
     * 0x40 before any binding runs.
     */
    var mDirtyFlags: Long = -1
    val layoutRoot: ConstraintLayout
    val layoutSortRow: ConstraintLayout
    val sortSwitchListener: CompoundButton.OnCheckedChangeListener
    val layoutClickListener: View.OnClickListener
    val buttonClickListener: View.OnClickListener
    val switchListener: CompoundButton.OnCheckedChangeListener
    val clearClickListener: View.OnClickListener
    val applyClickListener: View.OnClickListener

    constructor(_bindingComponent: DataBindingComponent?, _root: View) : this(
        _bindingComponent,
        _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 11, null, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Only the full-invalidation bit is set, yet every check in executeBindings includes
            // 0x40, so all five values and the listeners are refreshed.
            mDirtyFlags = 0x40
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any leftover bit counts as pending, including one set by a change that arrived after
            // the last executeBindings took its snapshot.
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 2 is accepted; any other id returns false, so the caller knows this
        // binding has no such variable.
        if (2 == variableId) {
            viewModel = variable as RequestsFiltersViewModel?
            synchronized(this) {
                // Bit 0x20 forces every LiveData to be read and re-registered, which moves the
                // observers from the old view model's LiveData to the new one's.
                mDirtyFlags = mDirtyFlags or 0x20
            }
            notifyPropertyChanged(2)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 date
        // range label, 1 only-future flag, 2 status label, 3 sort flag, 4 type label resource.
        // Returning true makes ViewDataBinding schedule a rebind.
        when (localFieldId) {
            0 -> return onChangeTitleData(fieldId)
            1 -> return onChangeRequestsTabData(fieldId)
            2 -> return onChangeEnabledData(fieldId)
            3 -> return onChangeSelectedData(fieldId)
            4 -> return onChangeCountData(fieldId)
        }
        return false
    }

    fun onChangeTitleData(fieldId: Int): Boolean {
        // Only fieldId 0, the whole-value change sent for a LiveData, marks the slot dirty; any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    fun onChangeRequestsTabData(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    fun onChangeEnabledData(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    fun onChangeSelectedData(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    fun onChangeCountData(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The bits are taken and cleared in one locked step, so a change arriving while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
        }
        val viewModel = this.viewModel
        val dateRangeLabel: String?
        val onlyFutureRequests: Boolean
        val typeLabelRes: Int
        val statusLabel: String?
        val sortDescending: Boolean
        // Example: with only 0x4 set, just the status label is read. The other values fall back to
        // null, false or 0, but their views stay untouched because their write checks below also
        // fail.
        if ((dirtyFlags and 0x7fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val dateRangeLabelLive: LiveData<String>? = viewModel?.dateRangeLabelLive
                // Re-registering slot 0 moves the observer to the LiveData the current view model
                // holds; a null view model leaves the slot with no LiveData and the label null.
                updateLiveDataRegistration(0, dateRangeLabelLive)
                dateRangeLabel = dateRangeLabelLive?.value
            } else {
                dateRangeLabel = null
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val onlyFutureRequestsLive: LiveData<Boolean>? = viewModel?.isOnlyFutureRequests
                updateLiveDataRegistration(1, onlyFutureRequestsLive)
                // safeUnbox turns a missing or null value into false, so the switch shows
                // unchecked until the LiveData has a value.
                onlyFutureRequests = ViewDataBinding.safeUnbox(onlyFutureRequestsLive?.value)
            } else {
                onlyFutureRequests = false
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val statusLabelLive: LiveData<String>? = viewModel?.dorbeNiaLabelLive
                updateLiveDataRegistration(2, statusLabelLive)
                statusLabel = statusLabelLive?.value
            } else {
                statusLabel = null
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val sortDescendingLive: LiveData<Boolean>? = viewModel?.isSortDescending
                updateLiveDataRegistration(3, sortDescendingLive)
                sortDescending = ViewDataBinding.safeUnbox(sortDescendingLive?.value)
            } else {
                sortDescending = false
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                val typeLabelLive: LiveData<Int>? = viewModel?.statusTitleResLive
                updateLiveDataRegistration(4, typeLabelLive)
                typeLabelRes = ViewDataBinding.safeUnbox(typeLabelLive?.value)
            } else {
                typeLabelRes = 0
            }
        } else {
            typeLabelRes = 0
            dateRangeLabel = null
            onlyFutureRequests = false
            sortDescending = false
            statusLabel = null
        }
        // Listeners are attached only after a full invalidation
        if ((dirtyFlags and 0x40L) != 0L) {
            // statusRow reports source id 4, confirmButton 6, layoutSortRow 5, typeRow 3,
            // sortSwitch 1 and onlyFutureSwitch 2.
            statusRow.setOnClickListener(buttonClickListener)
            confirmButton.setOnClickListener(clearClickListener)
            layoutSortRow.setOnClickListener(layoutClickListener)
            onlyFutureSwitch.setOnCheckedChangeListener(switchListener)
            sortSwitch.setOnCheckedChangeListener(sortSwitchListener)
            typeRow.setOnClickListener(applyClickListener)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(statusText, statusLabel)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            // The switch listeners are attached above in the same pass, so a checked state changed
            // here also reaches onCheckChanged and rewrites viewModel.filters. setChecked leaves
            // the switch alone when its state already matches.
            CompoundButtonBindingAdapter.setChecked(sortSwitch, sortDescending)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(onlyFutureSwitch, onlyFutureRequests)
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            typeText.setText(typeLabelRes)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(dateRangeText, dateRangeLabel)
        }
    }

    override fun onItemClick(sourceViewId: Int, callbackArg_0: View?) {
        val viewModel = this.viewModel
        when (sourceViewId) {
            // postValue hands the option list to the LiveData for delivery on the main thread
            // later; with no view model the click does nothing.
            3 -> if (viewModel != null) {
                viewModel.typeOptionsData.postValue(viewModel.typeOptions)
            }
            4 -> if (viewModel != null) {
                viewModel.statusOptionsData.postValue(viewModel.statusOptions)
            }
            5 -> if (viewModel != null) {
                viewModel.rangeOptionsData.postValue(viewModel.rangeOptions)
            }
            // The current filters are published synchronously, before navigateBack() pops this screen,
            // so the result reaches the screen below while this one is still on top.
            6 -> if (viewModel != null) {
                viewModel.filtersData.setValue(viewModel.filters)
                viewModel.mainFlow.navigateBack()
            }
        }
    }

    override fun onCheckChanged(sourceId: Int, callbackArg_0: CompoundButton?, callbackArg_1: Boolean) {
        val viewModel = this.viewModel
        when (sourceId) {
            1 -> if (viewModel != null) {
                // Checked means descending and unchecked means ascending. filters is replaced by a
                // copy with one field changed, and the id 6 click later passes that object to
                // filtersData.
                viewModel.filters = viewModel.filters.copy(sortDirection = if (callbackArg_1) SortDirection.DESC else SortDirection.ASC)
            }
            2 -> if (viewModel != null) {
                viewModel.filters = viewModel.filters.copy(onlyFutureRequests = callbackArg_1)
            }
        }
    }

    companion object {
        /**
         * Lists views that have ids but no binding expressions; the toolbar goes to slot 10, the
         * CustomToolbar passed to the superclass.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.toolbar, 10)
        }
    }

    init {
        statusRow.setTag(null)
        confirmButton.setTag(null)
        statusText.setTag(null)
        val root = bindings[0] as ConstraintLayout
        layoutRoot = root
        layoutRoot.setTag(null)
        val layout = bindings[7] as ConstraintLayout
        layoutSortRow = layout
        layoutSortRow.setTag(null)
        onlyFutureSwitch.setTag(null)
        sortSwitch.setTag(null)
        typeRow.setTag(null)
        typeText.setTag(null)
        dateRangeText.setTag(null)
        // Tagging the root with this binding lets the binding be looked up again from the view.
        _root.setTag(R.id.dataBinding, this)
        sortSwitchListener = CompoundCheckListener(this, 1)
        layoutClickListener = ClickListener(this, 5)
        buttonClickListener = ClickListener(this, 4)
        switchListener = CompoundCheckListener(this, 2)
        clearClickListener = ClickListener(this, 6)
        applyClickListener = ClickListener(this, 3)
        // Runs last, so every listener field is assigned before the first bind attaches them.
        invalidateAll()
    }
}
