/*
 * Declares the abstract binding for a holiday card. It keeps the icon, card and title views as
 * final fields, holds a WeeklyDayOffRowViewModel slot and passes the binding component, root and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.daysoff.weekly.WeeklyDayOffRowViewModel;

public abstract class HolidayCardBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public final MaterialCardView card;

    public final MaterialTextView titleText;

    public WeeklyDayOffRowViewModel mViewModel;

    public HolidayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView iconView, MaterialCardView card, MaterialTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.card = card;
        this.titleText = titleText;
    }
}
