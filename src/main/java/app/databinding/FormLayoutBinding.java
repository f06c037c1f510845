/*
 * Abstract binding for an invite form with four text input layouts, a loading save button, a card,
 * a subtitle and a toolbar. It keeps the four layouts and the save button as public final fields
 * so TeamFormBinding can enable them, set their errors and attach listeners, and it holds the
 * InviteViewModel that the subclass reads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.screens.invite.InviteViewModel;

public abstract class FormLayoutBinding extends ViewDataBinding  {

    public final TextInputLayout titleLayout;
    public final TextInputLayout amountLayout;
    public final TextInputLayout dateLayout;
    public final TextInputLayout noteLayout;
    public final LoadingButton saveButton;
    /**
     * Assigned through setVariable in TeamFormBinding and null until then; while it is null, every
     * listener there does nothing.
     */
    public InviteViewModel mViewModel;

    public FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout titleLayout, MaterialCardView contentCardView
        , TextInputLayout amountLayout, TextInputLayout dateLayout, TextInputLayout noteLayout
        , LoadingButton saveButton, MaterialTextView subtitleTextView, CustomToolbar toolbar
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.amountLayout = amountLayout;
        this.dateLayout = dateLayout;
        this.noteLayout = noteLayout;
        this.saveButton = saveButton;
    }

}
