/*
 * Base binding for a usage summary section. It keeps the summary text as rangeLabelText and the
 * root layout as rangeContainer, and holds a CoworkerAbsencesViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.coworkers.absences.CoworkerAbsencesViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class UsageSummaryBinding extends ViewDataBinding {
    public final MaterialTextView rangeLabelText;
    public final ConstraintLayout rangeContainer;

    public CoworkerAbsencesViewModel viewModel;

    public UsageSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , MaterialTextView summaryText
        , ConstraintLayout rootLayout
        , MaterialTextView titleText
        , MaterialTextView captionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rangeLabelText = summaryText;
        this.rangeContainer = rootLayout;
    }
    /**
     * Declared abstract, so every concrete subclass must implement how the view model is set.
     */
    public abstract void setViewModel(CoworkerAbsencesViewModel viewModel);
}
