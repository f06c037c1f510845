/*
 * Holds the views of a form layout: three text input layouts, a loading submit button and a slot
 * for a ChangePasswordViewModel. A concrete subclass inflates the layout and passes the views into
 * the constructor. The constructor forwards the root and local field count to ViewDataBinding and
 * then stores the four views in final fields. The toolbar argument is accepted but not kept, and
 * mViewModel stays null until something assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.profile.changepassword.ChangePasswordViewModel;

public abstract class AbsenceFormBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout secondLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout thirdLayout;
    @NonNull
    public final com.applandeo.frequest.common.views.LoadingButton submitButton;
    // variables
    public ChangePasswordViewModel mViewModel;

    public AbsenceFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout firstLayout
        , com.google.android.material.textfield.TextInputLayout secondLayout
        , com.google.android.material.textfield.TextInputLayout thirdLayout
        , com.applandeo.frequest.common.views.LoadingButton submitButton
        , com.applandeo.frequest.common.views.CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.submitButton = submitButton;
    }

}
