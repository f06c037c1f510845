/*
 * Holds the views of a list layout, with a slot for a CoworkerAbsencesViewModel. The layout has a
 * recycler view, a title text, a text view, an optional icon and a separator. After the
 * ViewDataBinding super call the constructor keeps only the icon, the recycler view and the text
 * view. Subclasses must implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.coworkers.absences.CoworkerAbsencesViewModel;

public abstract class ListBinding extends ViewDataBinding {

    // views
    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textView;
    // variables
    public CoworkerAbsencesViewModel mViewModel;

    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View separatorView
        , androidx.appcompat.widget.AppCompatImageView iconView
        , com.google.android.material.textview.MaterialTextView titleText
        , com.google.android.material.textview.MaterialTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
    /**
     * The parameter is nullable, so implementations have to accept a call that clears the view
     * model.
     */
    public abstract void setViewModel(@Nullable CoworkerAbsencesViewModel ViewModel);

}
