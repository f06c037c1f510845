/*
 * Abstract base binding holding one UserDetailsRowView and a public CoworkerAbsenceItem field for
 * subclasses; the local field count goes straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.UserDetailsRowView;

import app.coworkers.tab.CoworkerAbsenceItem;

public abstract class UserDetailsRowBinding extends ViewDataBinding {
    public CoworkerAbsenceItem viewModel;
    public final UserDetailsRowView detailsRow;

    public UserDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UserDetailsRowView detailsRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsRow = detailsRow;
    }

}
