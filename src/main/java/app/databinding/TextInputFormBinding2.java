/*
 * Abstract base for a two-field form screen. It keeps both text input layouts in constructor order
 * together with a CreateTeamViewModel slot for the binding variable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.google.android.material.textfield.TextInputLayout;

import app.team.create.CreateTeamViewModel;

public abstract class TextInputFormBinding2 extends ViewDataBinding {

    public final TextInputLayout firstInput;

    public final TextInputLayout secondInput;

    /**
     * Starts null; the constructor does not assign it.
     */
    public CreateTeamViewModel viewModel;

    public TextInputFormBinding2(
            Object bindingComponent,
            View anchor,
            int locals,
            TextInputLayout firstInput,
            TextInputLayout secondInput,
            CustomToolbar toolbar
    ) {
        super(bindingComponent, anchor, locals);

        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }
}
