/*
 * Abstract base for a coworker-detail layout binding. The constructor receives every view of the
 * layout in a fixed order but stores only the edit and delete buttons, the name and email text,
 * the item list and the avatar. A public CoworkerProfileViewModel field is left for subclasses to
 * fill, and the local field count goes straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.frequest.common.views.CoworkerAvatarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.coworkers.diff.CoworkerProfileViewModel;

public abstract class CoworkerDetailBinding extends ViewDataBinding {
    public CoworkerProfileViewModel viewModel;
    public final MaterialButton editButton;
    public final MaterialButton deleteButton;
    public final MaterialTextView nameText;
    public final MaterialTextView emailText;
    public final RecyclerView itemList;
    public final CoworkerAvatarView avatarView;

    /**
     * editTopLine, titleText, deleteCard, deleteList, nestedScroll, frameBottomSpace, subtitleText
     * and frameCard are accepted but not stored, so they cannot be reached through this class.
     */
    public CoworkerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton editButton
        , View editTopLine
        , MaterialButton deleteButton
        , MaterialTextView nameText
        , MaterialTextView titleText
        , MaterialCardView deleteCard
        , RecyclerView deleteList
        , NestedScrollView nestedScroll
        , MaterialTextView emailText
        , View frameBottomSpace
        , MaterialTextView subtitleText
        , RecyclerView itemList
        , MaterialCardView frameCard
        , CoworkerAvatarView avatarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.nameText = nameText;
        this.emailText = emailText;
        this.itemList = itemList;
        this.avatarView = avatarView;
    }

}
