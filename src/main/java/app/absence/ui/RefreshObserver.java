/*
 * Stops the swipe-to-refresh spinner of a RefreshableRecyclerView once its adapter reports a full
 * data change.
 */
package app.absence.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;

public final class RefreshObserver extends RecyclerView.AdapterDataObserver {

    public final RefreshableRecyclerView recyclerView;

    public RefreshObserver(RefreshableRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onChanged() {
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) recyclerView.getCachedView(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshing(false);
    }
}
