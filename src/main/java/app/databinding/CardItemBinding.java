/*
 * Abstract binding base that holds a CoworkerProfileViewModel in mViewModel, and whose constructor
 * passes only the tag object, root view and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.coworkers.profile.CoworkerProfileViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardItemBinding extends ViewDataBinding {
    public CoworkerProfileViewModel mViewModel;

    public CardItemBinding(Object obj, View view, int i, View view2, MaterialTextView materialTextView, MaterialCardView materialCardView) {
        super(obj, view, i);
    }
}
