/*
 * Declares the base binding for a coworker row with an avatar, a menu button and a name, holding a
 * CoworkerLimitItem slot for subclasses to fill.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CoworkerAvatarView;
import com.google.android.material.textview.MaterialTextView;

import app.absence.limits.CoworkerLimitItem;

public abstract class CoworkerItemBinding2 extends ViewDataBinding {

    /**
     * Public and mutable; nothing in this class sets or reads it, so subclasses are responsible
     * for assigning it and applying it to the views.
     */
    public CoworkerLimitItem viewModel;

    public final CoworkerAvatarView avatarView;
    public final AppCompatImageButton menuButton;
    public final MaterialTextView nameText;
    
    public CoworkerItemBinding2(Object bindingComponent, View root, int localFieldCount
    , CoworkerAvatarView avatarView
    , AppCompatImageButton menuButton
    , MaterialTextView nameText
        ) {
        super(bindingComponent, root, localFieldCount
        );
            this.avatarView = avatarView;
            this.menuButton = menuButton;
            this.nameText = nameText;
    }

}
