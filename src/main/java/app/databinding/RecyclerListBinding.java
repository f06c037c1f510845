/*
 * Abstract data-binding class for a list with an empty-state image. It keeps the RecyclerView and
 * the image but not the divider or the empty text.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.coworkers.absences.CoworkerAbsencesViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final AppCompatImageView emptyImage;
    public CoworkerAbsencesViewModel viewModel;

    public RecyclerListBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView list, View divider, AppCompatImageView emptyImage, MaterialTextView emptyText) {
        super(bindingComponent, view, localFieldCount);
        this.list = list;
        this.emptyImage = emptyImage;
    }

    /**
     * Left to the concrete binding. It receives the view model that this layout is bound to; the
     * viewModel field above is the slot for it.
     */
    public abstract void bindViewModel(CoworkerAbsencesViewModel viewModel);
}
