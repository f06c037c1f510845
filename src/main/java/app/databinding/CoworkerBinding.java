/*
 * Abstract binding for a coworker screen with a scroll view, a content card, a title, a subtitle
 * and an avatar. It keeps the title text and the avatar view as public fields and exposes a
 * CoworkerAbsencesViewModel variable for the layout's expressions.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CoworkerAvatarView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.coworkers.absences.CoworkerAbsencesViewModel;

public abstract class CoworkerBinding extends ViewDataBinding  {

    public final MaterialTextView titleText;
    public final CoworkerAvatarView avatarView;
    public CoworkerAbsencesViewModel viewModel;

    public CoworkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView infoScrollView, MaterialTextView titleText
        , MaterialCardView contentCardView, MaterialTextView subtitleTextView
        , CoworkerAvatarView avatarView) {
            // Of the five views passed in, only titleText and avatarView are kept for callers.
            super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.avatarView = avatarView;
    }

}
