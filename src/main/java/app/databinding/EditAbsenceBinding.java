/*
 * Base of AbsenceFormBinding2: keeps the submit button, which the subclass wires to its click
 * listener, and the DayOffDetailsViewModel that the subclass's setVariable stores.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.card.MaterialCardView;

import app.dayoff.details.DayOffDetailsViewModel;

public abstract class EditAbsenceBinding extends ViewDataBinding {

    public final LoadingButton submitButton;

    /**
     * Read without the lock by executeBindings and at click time.
     */
    public DayOffDetailsViewModel mViewModel;

    public EditAbsenceBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialCardView dateCardView, LoadingButton submitButton, MaterialCardView nameCardView,
            MaterialCardView repeatTypeCardView, CustomToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
    }
}
