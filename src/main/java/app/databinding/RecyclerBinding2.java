/*
 * Base binding that holds a CoworkerLimitsViewModel; the RecyclerView passed to its constructor is
 * not kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.absence.limits.CoworkerLimitsViewModel;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public CoworkerLimitsViewModel mViewModel;

    public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
