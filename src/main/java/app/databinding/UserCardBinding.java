/*
 * Abstract base for a user card row. It stores the card and its UserDetailsRowView from the
 * constructor and exposes a CoworkerItem slot for the binding variable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.UserDetailsRowView;
import com.google.android.material.card.MaterialCardView;

import app.ui.employees.CoworkerItem;

public abstract class UserCardBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    public final UserDetailsRowView userDetailsRow;

    /**
     * Null until assigned after construction.
     */
    public CoworkerItem viewModel;

    public UserCardBinding(
            Object bindingComponent,
            View anchor,
            int locals,
            MaterialCardView cardView,
            UserDetailsRowView userDetailsRow
    ) {
        super(bindingComponent, anchor, locals);

        this.cardView = cardView;
        this.userDetailsRow = userDetailsRow;
    }
}
