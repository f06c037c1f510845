/*
 * Base of AbsenceListBinding: keeps the title and subtitle texts, the refreshable recycler view
 * and the ReportViewModel that the subclass stores in setVariable and reads when binding or
 * handling clicks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;
import com.applandeo.frequest.common.views.SearchView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.report.details.ReportViewModel;

public abstract class SearchListBinding extends ViewDataBinding {

	public final MaterialTextView titleText;

	public final MaterialTextView subtitleText;

	public final RefreshableRecyclerView recyclerView;

	public ReportViewModel mViewModel;

    public SearchListBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView titleText,
            MaterialTextView subtitleText, MaterialCardView filtersCardView, RefreshableRecyclerView recyclerView,
            SearchView searchView, CustomToolbar toolbar) {
        // Of the six views passed in, only these three are kept as fields.
        super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.recyclerView = recyclerView;
    }
}
