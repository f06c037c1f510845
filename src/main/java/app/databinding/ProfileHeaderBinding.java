/*
 * Base binding for an absence list row that holds an AbsenceListItem and seven views taken from
 * its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.requests.list.AbsenceListItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final AppCompatImageButton deleteButton;
    public final MaterialTextView commentView;
    public final MaterialTextView dateView;
    public final MaterialTextView coworkerNameView;
    public final AppCompatImageButton editButton;
    public final AppCompatImageView iconView;
    public final MaterialTextView typeLabelView;

    public AbsenceListItem item;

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
        // Fields are assigned by position, not by parameter name: backButton becomes deleteButton,
        // labelText becomes commentView, valueText becomes dateView, detailText becomes
        // coworkerNameView, avatar becomes iconView and statusText becomes typeLabelView.
        this.deleteButton = backButton;
        this.commentView = labelText;
        this.dateView = valueText;
        this.coworkerNameView = detailText;
        this.editButton = editButton;
        this.iconView = avatar;
        this.typeLabelView = statusText;
    }
}
