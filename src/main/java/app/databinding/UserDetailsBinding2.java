/*
 * Abstract base binding that exposes one UserDetailsRowView and holds a CoworkerAbsenceItem for a
 * subclass to bind into it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.coworkers.tab.CoworkerAbsenceItem;
import com.applandeo.frequest.common.views.UserDetailsRowView;

public abstract class UserDetailsBinding2 extends ViewDataBinding {

    public final UserDetailsRowView detailsRow;
    public CoworkerAbsenceItem mViewModel;

    public UserDetailsBinding2(Object bindable, View root, int localFieldCount, UserDetailsRowView detailsRow_) {
        super(bindable, root, localFieldCount);
        this.detailsRow = detailsRow_;
    }
}
