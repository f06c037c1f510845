/*
 * Abstract base for a coworker absences report screen. It keeps title, subtitle and footer texts,
 * a refreshable recycler view and a user details row, plus a CoworkerAbsencesReportViewModel slot.
 * Five of the nine views passed to the constructor are stored in fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;
import com.applandeo.frequest.common.views.UserDetailsRowView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.report.details.args.CoworkerAbsencesReportViewModel;

public abstract class UserDetailsBinding3 extends ViewDataBinding {

    public final MaterialTextView footerView;

    public final RefreshableRecyclerView recyclerView;

    public final MaterialTextView subtitleView;

    public final MaterialTextView titleView;

    public final UserDetailsRowView userDetailsRow;

    /**
     * Null until assigned after construction.
     */
    public CoworkerAbsencesReportViewModel viewModel;

    /**
     * Parameter names do not always match the fields they fill. The RefreshableRecyclerView
     * arrives as references and the user row as subtitleView2, while the card passed as
     * recyclerView is not stored.
     */
    public UserDetailsBinding3(
            Object bindingComponent,
            View anchor,
            int locals,
            MaterialTextView titleView,
            MaterialTextView subtitleView,
            MaterialCardView recyclerView,
            RefreshableRecyclerView references,
            CustomToolbar toolbar,
            MaterialTextView footerView,
            MaterialTextView footerView2,
            MaterialCardView title,
            UserDetailsRowView subtitleView2
    ) {
        super(bindingComponent, anchor, locals);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = references;
        this.footerView = footerView;
        this.userDetailsRow = subtitleView2;
    }
}
