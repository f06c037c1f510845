/*
 * Abstract binding base that keeps the RefreshableRecyclerView passed to its constructor and holds
 * a CoworkersAbsencesViewModel in mViewModel for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.coworkers.tab.CoworkersAbsencesViewModel;

import com.applandeo.frequest.common.views.RefreshableRecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RefreshableRecyclerView recyclerView;
    public CoworkersAbsencesViewModel mViewModel;

    public RecyclerBinding(Object obj, View view, int i, RefreshableRecyclerView refreshableRecyclerView) {
        super(obj, view, i);
        this.recyclerView = refreshableRecyclerView;
    }
}
