/*
 * Abstract binding base for a team row that keeps the menu button, title text view and
 * TeamLabelView from its constructor as fields and holds a ProfileTeamRowViewModel in mViewModel
 * for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.coworkers.diff.ProfileTeamRowViewModel;

import com.applandeo.frequest.common.views.TeamLabelView;
import com.google.android.material.textview.MaterialTextView;

public abstract class TeamLabelBinding extends ViewDataBinding {
    public final AppCompatImageButton menuButton;
    public final TeamLabelView teamLabel;
    public final MaterialTextView titleView;
    public ProfileTeamRowViewModel mViewModel;

    /**
     * The int argument goes to ViewDataBinding as its count of observed fields.
     */
    public TeamLabelBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatImageButton appCompatImageButton, View view2, MaterialTextView materialTextView, TeamLabelView teamLabelView) {
        super(obj, view, i);
        this.menuButton = appCompatImageButton;
        this.titleView = materialTextView;
        this.teamLabel = teamLabelView;
    }
}
