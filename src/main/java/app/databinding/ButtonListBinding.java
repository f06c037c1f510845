/*
 * Declares the view handles and view-model slot that bindings for a layout with two LoadingButtons
 * build on, and leaves all bind logic to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

import app.ui.observers.RemoveDayOffViewModel;

public abstract class ButtonListBinding extends ViewDataBinding {

    /**
     * Holds the RemoveDayOffViewModel for subclasses; nothing in this class assigns or reads it,
     * so it stays null until a subclass sets it.
     */
    public RemoveDayOffViewModel viewModel;

    public final LoadingButton firstButton;
    public final LoadingButton secondButton;
    
    public ButtonListBinding(Object bindingComponent, View root, int localFieldCount
    , LoadingButton firstButton
    , RecyclerView recyclerView
    , LoadingButton secondButton
    , MaterialTextView titleText
        ) {
        super(bindingComponent, root, localFieldCount
        );
            this.firstButton = firstButton;
            this.secondButton = secondButton;
    }

}
