/*
 * Abstract base for a screen with a refreshable recycler list and a toolbar. It holds the recycler
 * view and a DayOffsListViewModel slot that a subclass fills.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;

import app.dayoff.list.DayOffsListViewModel;

public abstract class RecyclerToolbarBinding2 extends ViewDataBinding {

    public final RefreshableRecyclerView recyclerView;

    /**
     * Left null by the constructor; ListScreenBinding3 assigns it in setVariable and reads it in
     * its callbacks.
     */
    public DayOffsListViewModel viewModel;

    public RecyclerToolbarBinding2(
            Object bindingComponent,
            View anchor,
            int locals,
            RefreshableRecyclerView recyclerView,
            CustomToolbar toolbar
    ) {
        super(bindingComponent, anchor, locals);

        this.recyclerView = recyclerView;
    }
}
