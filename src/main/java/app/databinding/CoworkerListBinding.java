/*
 * Binds the coworker absence report screen to a CoworkerAbsencesReportViewModel. Plain label
 * getters fill the title, subtitle and footer. Three LiveData sources drive the empty page, the
 * loader and the user details row, and pull-to-refresh reloads absences. Each source owns one bit
 * of dirtyFlags (0x1 empty flag, 0x2 navigation state, 0x4 coworker, 0x8 view model, 0x10 full
 * rebind). The change handlers and setVariable set bits, and executeBindings takes and clears
 * them, then updates only the views whose mask matches. Until a view model is set through variable
 * id 2, every view is bound with null or false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.EmptyPageView;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;
import com.applandeo.frequest.common.views.UserDetailsRowView;
import com.applandeo.frequest.models.Coworker;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.absence.ui.SwitchState;
import app.filters.listeners.FunctionCallback;
import app.report.details.args.CoworkerAbsencesReportViewModel;
import androidx.databinding.DataBindingComponent;
import app.absence.utils.AbsenceUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CoworkerListBinding extends UserDetailsBinding3 implements FunctionCallback.ItemFactory {

    /**
     * Maps the ids of views that have no binding expression to their slots in the array built by
     * mapBindings: 8–11, after the bound views at 0–7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.userDetailCardView, 9);
        sViewsWithIds.put(R.id.usedTextView, 10);
        sViewsWithIds.put(R.id.filtersCardView, 11);
    }

    /**
     * Pull-to-refresh callback built with this binding and id 1; executeBindings attaches it to
     * the recycler view only on a full rebind.
     */
    public final Function0 refreshListener;
    public final ConstraintLayout rootContainer;
    public final EmptyPageView emptyPageView;
    public final LoaderView loaderView;
    /**
     * Pending-change bitmask, using the bit layout given above; it is read and written only while
     * holding this object's lock.
     */
    public long dirtyFlags;

    public CoworkerListBinding(final DataBindingComponent bindingComponent,
            final View view) {
        // mapBindings walks the inflated view tree into a 12-entry array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private CoworkerListBinding(final DataBindingComponent bindingComponent,
            final View view, final Object[] array) {
        // The 3 passed up is the number of observed LiveData slots, matching ids 0–2 used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, view, 3,
                (MaterialTextView) array[4], (MaterialTextView) array[3], (MaterialCardView) array[11]
                , (RefreshableRecyclerView) array[5], (CustomToolbar) array[8],
                (MaterialTextView) array[2], (MaterialTextView) array[10],
                (MaterialCardView) array[9], (UserDetailsRowView) array[1]);
        // Sets every bit for now; invalidateAll at the end of the constructor replaces this value
        // with the full-rebind bit.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootContainer = (ConstraintLayout) array[0];
        this.rootContainer.setTag(null);
        this.emptyPageView = (EmptyPageView) array[6];
        this.emptyPageView.setTag(null);
        this.loaderView = (LoaderView) array[7];
        this.loaderView.setTag(null);
        this.recyclerView.setTag(null);
        this.footerView.setTag(null);
        this.userDetailsRow.setTag(null);
        this.setRootTag(view);
        // Created before invalidateAll so the first executeBindings pass has a listener to attach.
        this.refreshListener = new FunctionCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final Unit create(final int n) {
        final CoworkerAbsencesReportViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.loadAbsences(true);
        }
        return null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits and
        // gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String rangeLabel = null;
        String dorbeNiaLabel = null;
        String daysLabel = null;
        LiveData<Boolean> isAbsencesEmpty = null;
        Boolean isAbsencesEmptyValue = null;
        LiveData<SwitchState> navigationStateLiveData = null;
        LiveData<Coworker> coworker = null;
        Coworker coworkerValue = null;
        boolean emptyPageVisible = false;
        final CoworkerAbsencesReportViewModel viewModel = this.viewModel;
        // 0x1F covers the five low bits (0x1–0x10), so all lookups are skipped when none of them
        // is pending.
        if ((dirtyFlags & 0x1F) != 0x0L) {
            // The labels are plain getters, not LiveData, so they are re-read only on a new view
            // model (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0x0L && viewModel != null) {
                rangeLabel = viewModel.getRangeLabel();
                dorbeNiaLabel = viewModel.getDorbeNiaLabel();
                daysLabel = viewModel.getDaysLabel();
            }
            if ((dirtyFlags & 0x19L) != 0x0L) {
                if (viewModel != null) {
                    isAbsencesEmpty = viewModel.isAbsencesEmpty();
                }
                // Registering even with null moves slot 0 off any earlier view model's LiveData,
                // so only the current source can mark bit 0x1.
                this.updateLiveDataRegistration(0, isAbsencesEmpty);
                if (isAbsencesEmpty != null) {
                    isAbsencesEmptyValue = isAbsencesEmpty.getValue();
                }
                // A null value, from a missing view model or an empty LiveData, unboxes to false
                // and keeps the empty page hidden.
                emptyPageVisible = safeUnbox(isAbsencesEmptyValue);
            }
        }
        // Example: a navigation-state change alone gives dirtyFlags 0x2. 0x2 & 0x1A is nonzero,
        // while 0x18, 0x19 and 0x1C miss, so only the loader is rebound.
        if ((dirtyFlags & 0x1A) != 0x0L) {
            if (viewModel != null) {
                navigationStateLiveData = viewModel.getNavigationStateLiveData();
            }
            this.updateLiveDataRegistration(1, navigationStateLiveData);
            if (navigationStateLiveData != null) {
                SwitchState navigationState = navigationStateLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            if (viewModel != null) {
                coworker = viewModel.getCoworker();
            }
            this.updateLiveDataRegistration(2, coworker);
            if (coworker != null) {
                coworkerValue = coworker.getValue();
            }
        }
        if ((dirtyFlags & 0x18L) != 0x0L) {
            // With no view model, all three texts are set to null.
            TextViewBindingAdapter.setText(this.titleView, dorbeNiaLabel);
            TextViewBindingAdapter.setText(this.subtitleView, rangeLabel);
            TextViewBindingAdapter.setText(this.footerView, daysLabel);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            AbsenceUtils.setVisible(this.emptyPageView, emptyPageVisible);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            // The loader is handed the LiveData itself, not its current value.
            this.loaderView.setLoader(navigationStateLiveData);
        }
        // The refresh listener is wired only on a full rebind
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.recyclerView.setRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            this.userDetailsRow.setCoworker(coworkerValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x10 is part of every mask in executeBindings, so all
            // blocks rerun and the other bits add nothing.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field ids are the updateLiveDataRegistration slots: 0 empty flag, 1 navigation
        // state, 2 coworker. Unknown ids report no change.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeLoadingVisibility(n2);
            }
            case 1: {
                return this.onChangeLoader(n2);
            }
            case 2: {
                return this.onChangeCoworker(n2);
            }
        }
    }

    public final boolean onChangeCoworker(final int n) {
        // Only field id 0, meaning the whole value changed, sets bit 0x4; returning true tells the
        // caller a rebind is needed.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            }
        }
    }

    public final boolean onChangeLoader(final int n) {
        // Field id 0 on slot 1 sets bit 0x2, which reruns only the loader block unless other bits
        // are pending.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
    }

    public final boolean onChangeLoadingVisibility(final int n) {
        // Field id 0 on slot 0, the absences-empty LiveData, sets bit 0x1, which drives the empty
        // page visibility.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b;
        // Variable id 2 is the view model. Storing it sets 0x8, which every mask except the
        // full-rebind-only one includes, then notifies property 2 and schedules a rebind. Other
        // ids are not handled and return false.
        if (2 == n) {
            this.viewModel =
                    (CoworkerAbsencesReportViewModel) o;
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(2);
            this.requestRebind();
            b = true;
        } else {
            b = false;
        }
        return b;
    }
}
