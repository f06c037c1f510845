/*
 * Declares the base binding for a two-line text row, keeping the title and subtitle views and a
 * TeamRowViewModel slot that subclasses set and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.teams.ui.TeamRowViewModel;

public abstract class TextPairBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns or reads it.
     */
    public TeamRowViewModel mViewModel;

    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    
    public TextPairBinding(Object bindingComponent, View root, int localFieldCount
    , MaterialTextView titleText
    , MaterialTextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount
        );
            this.titleText = titleText;
            this.subtitleText = subtitleText;
    }

}
