/*
 * Abstract base for StepperBinding. It holds the stepper indicator, the toolbar and the
 * HolidaysConfigurationViewModel that StepperBinding's setVariable fills and its executeBindings
 * reads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.badoualy.stepperindicator.StepperIndicator;

import tutorial.holidays.HolidaysConfigurationViewModel;

public abstract class StepperToolbarBinding extends ViewDataBinding {
    public final StepperIndicator stepper;
    public final CustomToolbar toolbar;
    public HolidaysConfigurationViewModel viewModel;

    public StepperToolbarBinding(Object bindingComponent, View view, int localFieldCount, StepperIndicator stepper, CustomToolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.stepper = stepper;
        this.toolbar = toolbar;
    }
}
