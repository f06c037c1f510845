/*
 * Binds the day-off list screen to a DayOffsListViewModel. Two LiveData values are observed in
 * local slots 0 and 1: the loader state and the list of DayOffItem. A change in either one arrives
 * through onFieldChange, which sets bit 0 or bit 1. executeBindings then reconnects only the
 * affected LiveData, hands the loader LiveData to loaderView and shows titleView when the list is
 * empty. The initial pass attaches a pull-to-refresh callback that reloads days off and an image
 * click that navigates to the day-off creator through the view model's router.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;

import java.util.List;
import java.util.Objects;

import app.requests.nav.ScreenDirections;
import app.absence.ui.SwitchState;
import app.filters.listeners.ClickListener;
import app.filters.listeners.FunctionCallback;
import app.navigation.destinations.BaseRouter;
import app.dayoff.list.DayOffItem;
import app.dayoff.list.DayOffsListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.ActionOnlyNavDirections;
import app.absence.utils.AbsenceUtils;

public class ListScreenBinding3 extends RecyclerToolbarBinding2  implements ClickListener.ClickOwner, FunctionCallback.ItemFactory {

    /**
     * Views found by resource id instead of a layout tag; the toolbar fills slot 5 this way, so it
     * is not tag-cleared in the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbar, 5);
    }

    /**
     * FunctionCallback with id 2; invoking it calls create, which reloads through
     * loadDaysOff(true).
     */
    public final Function0 refreshListener;

    /**
     * Callback id 1 for the image click; onItemClick does not look at the id.
     */
    public final View.OnClickListener clickListener;

    public final AppCompatImageView imageView;

    public final LoaderView loaderView;

    public final TextView titleView;

    public final ConstraintLayout rootLayout;

    // bit 0: loader state, bit 1: list data, bit 2: viewModel, bit 3: initial binding
    public long dirtyFlags = -1L;

    public ListScreenBinding3(DataBindingComponent bindingComponent, View anchor) {
        // Six slots: 0 to 4 come from layout tags and 5 comes from viewIds.
        this(bindingComponent, anchor, mapBindings(bindingComponent, anchor, 6, null, viewIds));
    }

    @Override
    public final Unit create(final int callbackId) {
        DayOffsListViewModel localViewModel = viewModel;
        boolean viewModelExists = localViewModel != null;
        if (viewModelExists) {
            localViewModel.loadDaysOff(true);
        }
        return null;
    }

    private ListScreenBinding3(
            DataBindingComponent bindingComponent,
            View anchor,
            Object[] bindings
    ) {
        // Locals count 2 reserves the LiveData slots 0 and 1 that updateLiveDataRegistration uses
        // below.
        super(
                bindingComponent,
                anchor,
                2,
                (RefreshableRecyclerView) bindings[2],
                (CustomToolbar) bindings[5]
        );

        this.recyclerView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);

        this.loaderView = (LoaderView) bindings[3];
        this.loaderView.setTag(null);

        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);

        anchor.setTag(R.id.dataBinding, this);

        // Each callback id leads to the single handler of its kind, create or onItemClick.
        refreshListener = new FunctionCallback(this, 2);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final DayOffsListViewModel viewModel = this.viewModel;
        boolean viewModelListIsEmpty = false;
        List<DayOffItem> viewModelDaysOffDataValue = null;
        LiveData<SwitchState> executeDaysOffIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is bits 0, 2 and 3: the loader state changed, a new view model arrived, or this
            // is the initial pass.
            if ((dirtyFlags & 0xdL) != 0L) {
                if (viewModel != null) {
                    executeDaysOffIsLoading = viewModel.getNavigationStateLiveData();
                }
                // Moves observation of slot 0 to the current LiveData and drops the previous one;
                // a null view model leaves the slot unobserved.
                updateLiveDataRegistration(0, executeDaysOffIsLoading);
                if (executeDaysOffIsLoading != null) {
                    SwitchState executeDaysOffIsLoadingValue = executeDaysOffIsLoading.getValue();
                }
            }
            // 0xe is bits 1, 2 and 3: new list data, a new view model, or the initial pass.
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData<List<DayOffItem>> executeDaysOffData = null;
                if (viewModel != null) {
                    executeDaysOffData = viewModel.daysOffData;
                }
                updateLiveDataRegistration(1, executeDaysOffData);
                if (executeDaysOffData != null) {
                    viewModelDaysOffDataValue = executeDaysOffData.getValue();
                }
                // A null LiveData or null list leaves viewModelListIsEmpty false, so the
                // empty-state text is hidden; only a non-null empty list shows it.
                if (viewModelDaysOffDataValue != null) {
                    viewModelListIsEmpty = viewModelDaysOffDataValue.isEmpty();
                }
            }
        }
        // The listeners never change, so they are attached only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.recyclerView.setRefreshListener(refreshListener);

            this.imageView.setOnClickListener(clickListener);

        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The LiveData object itself is handed over, not its current value, so loaderView
            // reads the values from it.
            this.loaderView.setLoader(executeDaysOffIsLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            AbsenceUtils.setVisible(this.titleView, viewModelListIsEmpty);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial bit 0x8 is set, but it lies inside both the 0xd and 0xe masks, so
            // the first pass binds everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int tag) {
        // index is the local slot registered in executeBindings: 0 for the loader state, 1 for the
        // list.
        switch (index) {
            case 0 : {
                LiveData viewModelC = (LiveData) object;
                return onSummaryChanged(tag);
            }
            case 1 : {
                LiveData viewModelDaysOffData = (LiveData) object;
                return onListStateChanged(tag);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean updated = false;

        if (2 == variableId) {
            viewModel = (DayOffsListViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            updated = true;
        }
        return updated;
    }

    /**
     * The LiveData listener reports field id 0 on each new value; returning true after setting bit
     * 1 makes the base class request a rebind.
     */
    public final boolean onListStateChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 0, setting bit 0 so only the loader branch runs again.
     */
    public final boolean onSummaryChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackId, View view) {
        DayOffsListViewModel localViewModel = viewModel;
        boolean viewModelExists = localViewModel != null;
        if (viewModelExists) {
            // The router is read at click time; requireNonNull throws NullPointerException if
            // daysOffFlow is null instead of navigating.
            BaseRouter flowScreenBinding1Default = localViewModel.daysOffFlow;
            Objects.requireNonNull(flowScreenBinding1Default);
            Objects.requireNonNull(ScreenDirections.Companion);
            // Navigation uses a fixed action id and passes no arguments.
            flowScreenBinding1Default.navigate(new ActionOnlyNavDirections(R.id.toDaysOffCreatorScreen));
        }
    }
}
