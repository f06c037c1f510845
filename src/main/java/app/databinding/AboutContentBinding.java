/*
 * Abstract data binding base that keeps the version text view and the MoreViewModel reference for
 * the about screen layout, which a subclass fills and binds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AboutContentBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView versionTextView;
    /**
     * Written by the subclass's setVariable and read there on each executeBindings pass.
     */
    public app.more.ui.MoreViewModel mViewModel;

    public AboutContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView createdByTextView
        , androidx.recyclerview.widget.RecyclerView moreItemsRecyclerView
        , com.google.android.material.textview.MaterialTextView reportProblemTextView
        , com.google.android.material.textview.MaterialTextView versionTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.versionTextView = versionTextView;
    }
}
