/*
 * Binds an export-report view model to a screen with a title, a clickable inner layout and a
 * loading button. Slot 0 observes the date-range LiveData, whose object feeds the button's loading
 * state, and slot 1 observes the range-label LiveData, whose value becomes the title text.
 * Observer changes and setVariable set bits in dirtyFlags and request a rebind, and
 * executeBindings updates only the views whose masks match. Taps reach onItemClick, which posts to
 * the view model's export or share request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.absence.ui.ContentState;
import app.filters.listeners.ClickListener;
import app.report.export.ExportReportViewModel;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoadingButtonBinding extends HeaderBinding2 implements app.filters.listeners.ClickListener.ClickOwner {

    /**
     * Only the toolbar is located by id, at index 4.
     */
    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener clickListenerPrimary;
    public final View.OnClickListener clickListenerSecondary;
    public final LoadingButton loadingButton;
    public final ConstraintLayout rootLayout2;

    // Bits 0x1-0x2: observed LiveData changed, 0x4: view model set, 0x8: rebind everything
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    private LoadingButtonBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Two LiveData slots; the base class gets the inner layout, the title text and the toolbar
        // from indices 1, 2 and 4.
        super(bindingComponent, view, 2, (ConstraintLayout) objArr[1], (MaterialTextView) objArr[2], (CustomToolbar) objArr[4]);

        this.dirtyFlags = 0xffffffffffffffffL;
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout2 = (ConstraintLayout) objArr[0];
        this.rootLayout2.setTag(null);
        this.loadingButton = (LoadingButton) objArr[3];
        this.loadingButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 2 is used for the loading button and id 1 for the inner layout. onItemClick maps 1 to
        // the export request and 2 to the share request.
        this.clickListenerPrimary = new ClickListener(this, 2);
        this.clickListenerSecondary = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Handles slot 0, the date-range LiveData: field id 0 sets bit 0x1.
     */
    public final boolean onChangeLabel(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the range-label LiveData: field id 0 sets bit 0x2.
     */
    public final boolean onChangeStatusModel(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        LiveData<ContentState> liveData;
        long dirtyFlags;
        String rangeLabelLiveValueString = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        ExportReportViewModel viewModel = this.viewModel;


        if ((0xfL & dirtyFlags) != 0) {

            // Mask 0xd: full rebind, new view model or date-range change.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    liveData = viewModel.dateRange;
                } else {
                    liveData = null;
                }


                updateLiveDataRegistration(0, liveData);


                if (liveData != null) {
                    liveData.getValue();
                }
            } else {
                // Every path that skips the block assigns null, so liveData is definitely assigned
                // before the button uses it below.
                liveData = null;
            }


            // Example: with flags 0x2, only this block and the title update run. 0x2 & 0xd is 0,
            // so the button's loading state is untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.rangeLabel;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);

                if (liveData2 != null) {
                    rangeLabelLiveValueString = liveData2.getValue();
                }
            }
        } else {
            liveData = null;
        }


        // Listeners are attached once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListenerSecondary);
            this.loadingButton.setOnClickListener(this.clickListenerPrimary);
        }


        if ((dirtyFlags & 0xeL) != 0) {
            // A null label, from no view model or an unset value, is passed through as is.
            TextViewBindingAdapter.setText(this.titleText, rangeLabelLiveValueString);
        }


        if ((dirtyFlags & 0xdL) != 0) {
            // The button gets the LiveData object, not its value.
            this.loadingButton.setLoadingState(liveData);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;

            return j != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int i, Object obj) {
        boolean result = true;
        // Only variable id 2 is handled; bit 0x4 reruns both LiveData blocks.
        if (2 == i) {
            this.viewModel = (ExportReportViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }


    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Routes by slot number; true makes the base class request a rebind.
        switch (i) {
            case 0: {
                LiveData stateData = (LiveData) obj;
                return onChangeLabel(i2);
            }
            case 1: {
                LiveData labelData = (LiveData) obj;
                return onChangeStatusModel(i2);
            }
            default:
                return false;
        }
    }

    public LoadingButtonBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills five entries, indices 0 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    @Override
    public final void onItemClick(int i, View view) {
        ExportReportViewModel viewModel;
        // Each branch does nothing without a view model; setValue(null) notifies the request's
        // observers even though it carries no value.
        switch (i) {
            case 1:
                viewModel = this.viewModel;

                if ((viewModel != null ? true : false)) {
                    viewModel.mutableExportRequest.setValue(null);
                }
                break;

            case 2:
                viewModel = this.viewModel;

                if ((viewModel != null ? true : false)) {
                    viewModel.mutableShareRequest.setValue(null);
                }
                break;
        }
    }
}
