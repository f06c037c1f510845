package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.requests.list.AbsenceListItem;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a header showing an AbsenceListItem. Every view passed to the constructor is
 * kept as a field.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    public final MaterialTextView labelText;
    public final MaterialTextView valueText;
    public final MaterialTextView detailText;
    public final AppCompatImageButton editButton;
    public final AppCompatImageView avatar;
    public final MaterialTextView statusText;

    public AbsenceListItem mViewModel;

    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton backButton
        , MaterialTextView labelText
        , MaterialTextView valueText
        , MaterialTextView detailText
        , AppCompatImageButton editButton
        , AppCompatImageView avatar
        , MaterialTextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.labelText = labelText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.editButton = editButton;
        this.avatar = avatar;
        this.statusText = statusText;
    }
}
