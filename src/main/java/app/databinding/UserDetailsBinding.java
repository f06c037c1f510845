/*
 * Base binding for a report row that holds a ReportRowViewModel and keeps the title, subtitle and
 * details row views; the detailsText argument is not stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.report.details.ReportRowViewModel;
import com.applandeo.frequest.common.views.UserDetailsRowView;
import com.google.android.material.textview.MaterialTextView;

public abstract class UserDetailsBinding extends ViewDataBinding {
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final UserDetailsRowView detailsRow;

    public ReportRowViewModel mViewModel;

    public UserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView titleText
        , MaterialTextView subtitleText
        , MaterialTextView detailsText
        , UserDetailsRowView detailsRow
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailsRow = detailsRow;
    }
}
