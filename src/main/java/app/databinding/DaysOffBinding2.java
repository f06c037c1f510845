/*
 * Shows a days-off screen with a loader, a title and two buttons, bound to a view model whose
 * navigation-state and days-off list LiveData are observed in slots 0 and 1. Their changes and
 * setVariable set bits in dirtyFlags and request a rebind, after which executeBindings refreshes
 * only the views whose mask matches. The title gets true for visibility only when the list exists
 * and is empty. Taps on the first button route toward the days-off creator screen and taps on the
 * second go back, both through onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.absence.ui.SwitchState;
import app.dayoff.list.DayOffsListViewModel;
import app.filters.listeners.ClickListener;
import app.navigation.destinations.BaseRouter;
import app.ui.observers.RemoveDayOffViewModel;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.navigation.ActionOnlyNavDirections;
import app.absence.utils.AbsenceUtils;

public class DaysOffBinding2 extends ButtonListBinding implements app.filters.listeners.ClickListener.ClickOwner {

    /**
     * Views located by id, at indices 5 and 6, both passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener addDayClickListener;
    public final View.OnClickListener cancelClickListener;
    public final ConstraintLayout rootLayout;
    public final LoaderView loaderView;
    public final TextView titleView;

    // Bits 0x1-0x2: observed LiveData changed, 0x4: view model set, 0x8: rebind everything
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepDescriptionTextView, 5);
        sViewsWithIds.put(R.id.daysOffRecyclerView, 6);
    }

    private DaysOffBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Two LiveData slots; indices 3 to 6 become the base class's first button, recycler view,
        // second button and step description text.
        super(bindingComponent, view, 2, (LoadingButton) objArr[3], (RecyclerView) objArr[6], (LoadingButton) objArr[4], (MaterialTextView) objArr[5]);

        this.dirtyFlags = 0xffffffffffffffffL;
        this.firstButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.loaderView = (LoaderView) objArr[1];
        this.loaderView.setTag(null);
        this.titleView = (TextView) objArr[2];
        this.titleView.setTag(null);
        this.secondButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // These ids pick the onItemClick branch, so swapping them swaps what the two buttons do.
        this.addDayClickListener = new ClickListener(this, 1);
        this.cancelClickListener = new ClickListener(this, 2);
        invalidateAll();
    }


    /**
     * Slot 0, the navigation-state LiveData: field id 0 sets bit 0x1, and any other id is ignored.
     */
    public final boolean onChangeDaysOffModel(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 1, the days-off list LiveData: field id 0 sets bit 0x2.
     */
    public final boolean onChangeDaysOffList(int i) {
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
        LiveData viewModelDaysOffData;
        LiveData viewModelLoaderState = null;
        long dirtyFlags;
        boolean cModelStatusValueSwitchStateShowContent = false;
        // Copied and cleared under the lock so changes arriving mid-pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RemoveDayOffViewModel removeDayOffViewModel = this.viewModel;

        if ((0xfL & dirtyFlags) != 0) {

            // Mask 0xd covers a full rebind, a new view model and a navigation-state change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (removeDayOffViewModel != null) {
                    viewModelLoaderState = removeDayOffViewModel.getNavigationStateLiveData();
                } else {
                    viewModelLoaderState = null;
                }

                // Null, from a missing view model, unregisters slot 0.
                updateLiveDataRegistration(0, viewModelLoaderState);

                if (viewModelLoaderState != null) {
                    SwitchState state = (SwitchState) viewModelLoaderState.getValue();
                }
            }

            // Mask 0xe covers a full rebind, a new view model and a list change.
            if ((dirtyFlags & 0xeL) != 0) {

                if (removeDayOffViewModel != null) {
                    viewModelDaysOffData = removeDayOffViewModel.daysOffData;
                } else {
                    viewModelDaysOffData = null;
                }


                updateLiveDataRegistration(1, viewModelDaysOffData);


                // Starting false means a missing view model, LiveData or list all pass false to
                // setVisible.
                boolean listValueBooleanIsEmpty = false;


                if (viewModelDaysOffData != null) {


                    List daysOffDataValue = (List) viewModelDaysOffData.getValue();


                    if (daysOffDataValue != null) {
                        listValueBooleanIsEmpty = daysOffDataValue.isEmpty();
                    }
                }

                // Example: an empty list gives true for setVisible, while a list of three entries
                // gives false.
                if (listValueBooleanIsEmpty) {
                    cModelStatusValueSwitchStateShowContent = true;
                }
            }
        }

        // This sits outside the 0xf check but needs bit 0x8, which that check already includes, so
        // listeners are set once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstButton.setOnClickListener(this.addDayClickListener);
            this.secondButton.setOnClickListener(this.cancelClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The loader receives the LiveData object itself, or null without a view model.
            this.loaderView.setLoader(viewModelLoaderState);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            AbsenceUtils.setVisible(this.titleView, cModelStatusValueSwitchStateShowContent);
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
            // 0x8 alone passes every mask in executeBindings, so the next pass refreshes all views
            // and listeners.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int i, Object obj) {
        boolean result = true;
        // Only variable id 2 is handled; bit 0x4 reruns both LiveData blocks against the new view
        // model.
        if (2 == i) {
            this.viewModel = (RemoveDayOffViewModel) obj;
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
        // Routes by slot number; returning true makes the base class request a rebind.
        switch (i) {
            case 0: {
                LiveData loaderStateData = (LiveData) obj;
                return onChangeDaysOffModel(i2);
            }
            case 1: {
                LiveData daysOffData = (LiveData) obj;
                return onChangeDaysOffList(i2);
            }
            default:
                return false;
        }
    }

    public DaysOffBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    @Override
    public final void onItemClick(int i, View view) {
        RemoveDayOffViewModel viewModel;
        // Cases match the ids given to the two ClickListener instances; any other id does nothing.
        switch (i) {
            case 1:
                DayOffsListViewModel viewModel2 = this.viewModel;

                // Without a view model the tap is ignored.
                if ((viewModel2 != null ? true : false)) {
                    BaseRouter baseRouter = viewModel2.daysOffFlow;
                    baseRouter.navigate(new ActionOnlyNavDirections(R.id.toDaysOffCreatorScreen));
                }
                break;
            case 2:
                viewModel = this.viewModel;

                if ((viewModel != null ? true : false)) {
                    // Goes back through the same router field.
                    viewModel.daysOffFlow.navigateBack();
                }
                break;
        }
    }
}
