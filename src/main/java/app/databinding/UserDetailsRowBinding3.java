/*
 * Abstract base binding for a request details row: a title text, a divider view and a
 * UserDetailsRowView, with a RequestDetailsRow view model for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.request.details.RequestDetailsRow;
import com.applandeo.frequest.common.views.UserDetailsRowView;
import com.google.android.material.textview.MaterialTextView;

public abstract class UserDetailsRowBinding3 extends ViewDataBinding {

    public final MaterialTextView titleText;
    public final View divider;
    public final UserDetailsRowView detailsRow;
    /**
     * Declared without a value, so it stays null until a subclass or caller sets it.
     */
    public RequestDetailsRow mViewModel;

    public UserDetailsRowBinding3(Object bindable, View root, int localFieldCount, MaterialTextView titleText_, View divider_, UserDetailsRowView detailsRow_) {
        super(bindable, root, localFieldCount);
        this.titleText = titleText_;
        this.divider = divider_;
        this.detailsRow = detailsRow_;
    }
}
