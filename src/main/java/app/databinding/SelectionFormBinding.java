/*
 * Abstract base for the repeat-type selection form. It holds the save button, four selectable
 * option views and a card as fields, plus the AddDayOffViewModel that a subclass assigns and then
 * reads when binding views and handling clicks.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.dayoff.add.AddDayOffViewModel;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.applandeo.frequest.common.views.SelectableView;
import com.google.android.material.card.MaterialCardView;

public abstract class SelectionFormBinding extends ViewDataBinding {

    public final LoadingButton saveButton;
    public final SelectableView dailyOption;
    public final SelectableView weeklyOption;
    public final MaterialCardView cardView;
    public final SelectableView monthlyOption;
    public final SelectableView yearlyOption;
    /**
     * Null until a subclass's setVariable assigns it, so both click handling and binding must
     * check it first.
     */
    public AddDayOffViewModel viewModel;

    /**
     * Stores the views in the order given, so the subclass decides which found view becomes each
     * option field.
     */
    public SelectionFormBinding(Object bindable, View root, int localFieldCount, MaterialCardView commentDateCardView, Guideline guideline, LoadingButton saveButton_, SelectableView dailyOption_, SelectableView weeklyOption_, MaterialCardView commentCardView, CustomToolbar toolbar, SelectableView monthlyOption_, SelectableView yearlyOption_) {
        super(bindable, root, localFieldCount);
        this.saveButton = saveButton_;
        this.dailyOption = dailyOption_;
        this.weeklyOption = weeklyOption_;
        this.cardView = commentCardView;
        this.monthlyOption = monthlyOption_;
        this.yearlyOption = yearlyOption_;
    }
}
