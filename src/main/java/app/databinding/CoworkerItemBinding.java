/*
 * Declares the abstract binding for a coworker row. It keeps the card, name text, role text and
 * avatar views as final fields and holds an InvitationItem as its view model, passing the binding
 * component, root and local field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CoworkerAvatarView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.invitations.list.InvitationItem;

public abstract class CoworkerItemBinding extends ViewDataBinding {

    public final MaterialCardView card;

    public final MaterialTextView nameText;

    public final MaterialTextView roleText;

    public final CoworkerAvatarView avatar;

    public InvitationItem mViewModel;

    public CoworkerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card, MaterialTextView nameText, MaterialTextView roleText,
        CoworkerAvatarView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.nameText = nameText;
        this.roleText = roleText;
        this.avatar = avatar;
    }
}
