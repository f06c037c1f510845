/*
 * Holds the views of a row with three text views and an icon, plus a slot for a
 * PersonalTypeLimitRowViewModel. The constructor takes the first, second and third text views and
 * then the icon, forwards the root and field count to ViewDataBinding, and stores all four views
 * in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.absence.limits.PersonalTypeLimitRowViewModel;

public abstract class TripleTextBinding extends ViewDataBinding {

    // views
    @Nullable
    public final com.google.android.material.textview.MaterialTextView firstText;
    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @Nullable
    public final com.google.android.material.textview.MaterialTextView secondText;
    /**
     * thirdText is the only view marked non-null; the other three are annotated nullable, so
     * callers should check them before use.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView thirdText;
    // variables
    public PersonalTypeLimitRowViewModel mViewModel;

    public TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView firstText
        , com.google.android.material.textview.MaterialTextView secondText
        , com.google.android.material.textview.MaterialTextView thirdText
        , androidx.appcompat.widget.AppCompatImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.icon = icon;
    }

}
