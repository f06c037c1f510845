/*
 * Holds the views of a layout with two text views split by a guideline, plus a slot for a
 * LimitRangeItem. The constructor forwards the root and field count to ViewDataBinding and keeps
 * both text views; the guideline is passed in but not stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.absence.ui.LimitRangeItem;

public abstract class GuidelineTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView firstText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView secondText;
    // variables
    public LimitRangeItem mViewModel;

    public GuidelineTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView firstText
        , com.google.android.material.textview.MaterialTextView secondText
        , androidx.constraintlayout.widget.Guideline textGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
