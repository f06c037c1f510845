/*
 * Abstract binding base for a refreshable list screen. Of the four views passed to its
 * constructor, it keeps the action button and the RefreshableRecyclerView as fields, and it holds
 * an AbsencesToAcceptPagedList in mViewModel for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.requests.accept.AbsencesToAcceptPagedList;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.EmptyPageView;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class RefreshableListBinding2 extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final RefreshableRecyclerView recyclerView;
    public AbsencesToAcceptPagedList mViewModel;

    public RefreshableListBinding2(Object obj, View view, int i, MaterialButton materialButton, EmptyPageView emptyPageView, RefreshableRecyclerView refreshableRecyclerView, CustomToolbar customToolbar) {
        super(obj, view, i);
        this.actionButton = materialButton;
        this.recyclerView = refreshableRecyclerView;
    }
}
