/*
 * Binds a card row to an InvitationItem, showing the invitation's email and full name and an
 * avatar built from the invitation. The four views (card, avatar, role text and name text) come
 * from a four-slot array with no id map. setVariable sets flag 0x1 and invalidateAll sets 0x2;
 * either one passes the 0x3 mask, and executeBindings then reads both strings and updates all
 * three views together. No observables are registered, so changes inside the item only show once
 * the variable is set again or the binding is invalidated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applandeo.freequest.R;
import androidx.databinding.DataBindingComponent;

public class InvitationItemBinding extends CoworkerItemBinding  {

    public InvitationItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private InvitationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this item is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.applandeo.frequest.common.views.CoworkerAvatarView) bindings[1]
            );
        // Tags are cleared once mapping is done, and the root stores this binding under
        // R.id.dataBinding so the binding can be found from the view.
        this.card.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        this.avatar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            this.mViewModel = (app.invitations.list.InvitationItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.invitations.list.InvitationItem viewModel = mViewModel;
        java.lang.String viewModelInvitationEmail = null;
        com.applandeo.frequest.models.Invitation viewModelInvitation = null;
        java.lang.String viewModelInvitationFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.invitation
                    viewModelInvitation = viewModel.invitation;
                }


                // If the item or its invitation is null, both strings stay null and the avatar
                // receives null.
                if (viewModelInvitation != null) {
                    // read viewModel.invitation.email
                    viewModelInvitationEmail = viewModelInvitation.getEmail();
                    // read viewModel.invitation.fullName
                    viewModelInvitationFullName = viewModelInvitation.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The email goes into nameText and the full name into roleText.
            app.binding.BindingAdapters.setText(this.nameText, viewModelInvitationEmail);
            app.binding.BindingAdapters.setText(this.roleText, viewModelInvitationFullName);
            this.avatar.setName(viewModelInvitation);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
