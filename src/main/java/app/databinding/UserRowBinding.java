/*
 * Abstract base for a reviewer row that pairs an image action button with a UserDetailsRowView,
 * plus a ReviewerItem slot for the binding variable.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.UserDetailsRowView;

import app.coworkers.details.reviewer.ReviewerItem;

public abstract class UserRowBinding extends ViewDataBinding {

    public final AppCompatImageButton actionButton;

    public final UserDetailsRowView userDetailsRow;

    /**
     * Starts null; the constructor does not set it.
     */
    public ReviewerItem viewModel;

    public UserRowBinding(
            Object bindingComponent,
            View anchor,
            int locals,
            AppCompatImageButton actionButton,
            UserDetailsRowView userDetailsRow
    ) {
        super(bindingComponent, anchor, locals);

        this.actionButton = actionButton;
        this.userDetailsRow = userDetailsRow;
    }
}
