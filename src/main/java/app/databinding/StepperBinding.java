/*
 * Binds a stepper indicator and a toolbar to a HolidaysConfigurationViewModel. Three LiveData
 * slots feed it: step (slot 0, bit 1), title (slot 1, bit 2) and tutorialMode (slot 2, bit 4).
 * setVariable adds bit 8 and invalidateAll sets bit 16. executeBindings takes and clears the bits
 * under the lock, re-reads the values that changed, and sets the current step, the stepper's
 * visibility and the toolbar title.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.badoualy.stepperindicator.StepperIndicator;

import tutorial.holidays.HolidaysConfigurationViewModel;
import tutorial.holidays.TutorialStep;
import androidx.databinding.DataBindingComponent;
import app.absence.utils.AbsenceUtils;

public class StepperBinding extends StepperToolbarBinding {
    // Bit set of bindings that still have to be re-evaluated.
    public long dirtyFlags;
    public final ConstraintLayout root;
    /**
     * Uses three registration slots. bindings[0] is the root, [1] the toolbar and [2] the stepper;
     * no id map is passed to mapBindings.
     */
    private StepperBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 3, (StepperIndicator) bindings[2], (CustomToolbar) bindings[1]);
        // -1 is overwritten by invalidateAll at the end of the constructor, leaving bit 16 alone.
        this.dirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.stepper.setTag(null);
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public StepperBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HolidaysConfigurationViewModel viewModel = this.viewModel;
        boolean visible = false;
        String titleValue = null;
        int stepIndex = 0;
        if ((31 & flags) != 0) {
            if ((flags & 25) != 0) {
                LiveData<TutorialStep> stepObserver;
                if (viewModel != null) {
                    stepObserver = viewModel.step;
                } else {
                    stepObserver = null;
                }
                updateLiveDataRegistration(0, stepObserver);
                // A null step keeps stepIndex at 0.
                TutorialStep step2 = stepObserver != null ? stepObserver.getValue() : null;
                if (step2 != null) {
                    stepIndex = step2.index;
                }
            }
            if ((flags & 26) != 0) {
                LiveData<String> titleObserver;
                if (viewModel != null) {
                    titleObserver = viewModel.title;
                } else {
                    titleObserver = null;
                }
                updateLiveDataRegistration(1, titleObserver);
                if (titleObserver != null) {
                    titleValue = titleObserver.getValue();
                }
            }
            if ((flags & 28) != 0) {
                LiveData<Boolean> tutorialObserver;
                if (viewModel != null) {
                    tutorialObserver = viewModel.tutorialMode;
                } else {
                    tutorialObserver = null;
                }
                updateLiveDataRegistration(2, tutorialObserver);
                visible = ViewDataBinding.safeUnbox(tutorialObserver != null ? tutorialObserver.getValue() : null);
            }
        }
        if ((flags & 25) != 0) {
            this.stepper.setCurrentStep(stepIndex);
        }
        if ((flags & 28) != 0) {
            AbsenceUtils.setVisible(this.stepper, visible);
        }
        if ((flags & 26) != 0) {
            this.toolbar.setTitle(titleValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (HolidaysConfigurationViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    public final boolean onChangeTitle(int fieldId) {
        // Slot 1, title: fieldId 0 sets bit 2 and returns true to request a rebind; other ids are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeStepData(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeTitle(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeStepCount(fieldId);
    }

    /**
     * Slot 0, step, sets bit 1.
     */
    public final boolean onChangeStepData(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 2, tutorialMode, sets bit 4.
     */
    public final boolean onChangeStepCount(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }
}
