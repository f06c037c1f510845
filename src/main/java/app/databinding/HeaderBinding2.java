/*
 * Declares the base binding for a header with a root ConstraintLayout, a title text and a toolbar,
 * holding an ExportReportViewModel slot that subclasses fill.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.google.android.material.textview.MaterialTextView;

import app.report.export.ExportReportViewModel;

public abstract class HeaderBinding2 extends ViewDataBinding {

    /**
     * Null until a subclass assigns it; this class never reads it.
     */
    public ExportReportViewModel viewModel;

    public final ConstraintLayout rootLayout;
    public final MaterialTextView titleText;
    
    public HeaderBinding2(Object bindingComponent, View root, int localFieldCount
    , ConstraintLayout rootLayout
    , MaterialTextView titleText
    , CustomToolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount
        );
            this.rootLayout = rootLayout;
            this.titleText = titleText;
    }

}
