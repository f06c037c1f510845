/*
 * Abstract binding base that holds an InvitationDetailsViewModel in mViewModel, and whose
 * constructor passes only the tag object, root view and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.invitations.details.InvitationDetailsViewModel;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ToolbarCardBinding extends ViewDataBinding {
    public InvitationDetailsViewModel mViewModel;

    public ToolbarCardBinding(Object obj, View view, int i, MaterialCardView materialCardView, MaterialCardView materialCardView2, Guideline guideline, MaterialCardView materialCardView3, CustomToolbar customToolbar) {
        super(obj, view, i);
    }
}
