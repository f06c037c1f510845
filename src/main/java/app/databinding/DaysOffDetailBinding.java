/*
 * Binds the weekly days-off layout to a WeeklyDaysOffViewModel: the save button's loading state
 * follows the view model's mutableState LiveData, and button taps call back into the view model.
 * setVariable and the LiveData observer set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask under the lock, then updates only the parts whose bits
 * are set. Taps reach onItemClick through two ClickListener objects carrying callback ids 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.absence.ui.ContentState;
import app.absence.utils.AbsenceUtils;
import app.filters.listeners.ClickListener;
import app.ui.daysoff.weekly.EnableLoadingAction;
import app.ui.daysoff.weekly.ShowErrorMessageReference;
import app.ui.daysoff.weekly.WeeklyDayOffRowViewModel;
import app.ui.daysoff.weekly.WeeklyDaysOffViewModel;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import androidx.databinding.DataBindingComponent;
import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;

public class DaysOffDetailBinding extends DaysOffBinding implements ClickListener.ClickOwner {
    /**
     * Maps stepDescriptionTextView to bindings slot 3 and daysOffRecyclerView to slot 4; slots 0
     * to 2 come from the views' tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit mask of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener cancelClickListener;

    static {
        sViewsWithIds.put(R.id.stepDescriptionTextView, 3);
        sViewsWithIds.put(R.id.daysOffRecyclerView, 4);
    }

    /**
     * The 1 given to super is the number of observed LiveData slots; slot 0 holds mutableState.
     */
    private DaysOffDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (LoadingButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // executeBindings attaches id 1 to saveButton and id 2 to cancelButton; onItemClick saves
        // for id 1 and calls openTutorial(true) for id 2.
        this.saveClickListener = new ClickListener(this, 2);
        this.cancelClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        if (callbackId != 1) {
            if (callbackId == 2) {
                WeeklyDaysOffViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.tutorialFlow.openTutorial(true);
                }
            }
        } else {
            WeeklyDaysOffViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                // Keeps the checked rows and maps them to dayOfWeek in row order; for example, Mon
                // checked, Tue unchecked and Wed checked gives [Mon, Wed].
                Iterable rows = AbsenceUtils.requireValue(viewModel.daysOff);
                ArrayList selectedRows = new ArrayList<>();
                for (Object row : rows) {
                    if (((WeeklyDayOffRowViewModel) row).isChecked) {
                        selectedRows.add(row);
                    }
                }
                ArrayList selectedDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedRows, 10));
                for (WeeklyDayOffRowViewModel row : (ArrayList<WeeklyDayOffRowViewModel>) selectedRows) {
                    selectedDays.add(row.dayOfWeek);
                }
                // Nothing selected: close without saving
                if (selectedDays.isEmpty()) {
                    viewModel.tutorialFlow.openTutorial(true);
                } else {
                    // The use case Completable is tied to viewModel.state by
                    // bindLoadingStateCompletable, then handed to autoDisposeCompletable together
                    // with a ShowErrorMessageReference and an EnableLoadingAction.
                    Completable completable = AbsenceUtils.bindLoadingStateCompletable(
                            (Completable) viewModel.createWeeklyDaysOffUseCase.execute(selectedDays), viewModel.state);
                    ShowErrorMessageReference errorHandler = new ShowErrorMessageReference(viewModel);
                    viewModel.autoDisposeCompletable(completable, errorHandler, new EnableLoadingAction(viewModel));
                }
            }
        }
    }

    /**
     * Bits: 0x1 means mutableState emitted, 0x2 means a view model was set, 0x4 means full
     * invalidation. Example: after setVariable the mask is 0x2, which matches 0x7, so the LiveData
     * is re-registered and the loading state reapplied, but the listeners guarded by 0x4 are left
     * untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the lock keeps any bits set during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData<ContentState> viewModelLoading = null;
        WeeklyDaysOffViewModel viewModel = this.mViewModel;
        long loadingDirtyFlags = dirtyFlags & 0x7L;
        if (loadingDirtyFlags != 0L) {
            if (viewModel != null) {
                viewModelLoading = viewModel.mutableState;
            }
            // Registering slot 0 sends later mutableState emissions to onFieldChange.
            updateLiveDataRegistration(0, viewModelLoading);
            if (viewModelLoading != null) {
                ContentState loadingState = viewModelLoading.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.saveButton.setOnClickListener(this.cancelClickListener);
            this.cancelButton.setOnClickListener(this.saveClickListener);
        }
        if (loadingDirtyFlags != 0L) {
            // Passes the LiveData itself, or null when no view model is set.
            this.saveButton.setLoadingState(viewModelLoading);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 2 sets the view model
        if (2 == variableId) {
            this.mViewModel = (WeeklyDaysOffViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public DaysOffDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                LiveData liveData = (LiveData) object;
                return onChangeViewModelLoading(fieldId);
            }
        }
        return false;
    }

    /**
     * Field id 0 marks a value change, so bit 0x1 is set and true asks for a rebind; other ids are
     * ignored.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
