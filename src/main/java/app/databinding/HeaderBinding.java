/*
 * Abstract binding base for a header that keeps the first text view passed to its constructor as
 * titleView and holds a CoworkerAbsencesViewModel. Subclasses must implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.coworkers.absences.CoworkerAbsencesViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class HeaderBinding extends ViewDataBinding {
    public CoworkerAbsencesViewModel viewModel;
    public final MaterialTextView titleView;

    public abstract void setViewModel(CoworkerAbsencesViewModel coworkerAbsencesViewModel);

    public HeaderBinding(Object obj, View view, int i, MaterialTextView materialTextView, View view2, MaterialTextView materialTextView2) {
        super(obj, view, i);
        this.titleView = materialTextView;
    }
}
