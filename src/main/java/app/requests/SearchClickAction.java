/*
 * Runs when the requests fragment's search click listener fires. It fetches the fragment's view
 * model and calls refreshRequests, so the router reopens the current tab or search results with
 * the latest filters and query.
 */
package app.requests;

import com.applandeo.frequest.screens.requests.RequestsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class SearchClickAction extends Lambda<Unit> implements Function0<Unit> {
        public final RequestsFragment $this_setUpSearchClickListener;

        public SearchClickAction(RequestsFragment requestsFragment) {
            super(0);
            this.$this_setUpSearchClickListener = requestsFragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            RequestsViewModel viewModel = this.$this_setUpSearchClickListener.getViewModel();
            viewModel.refreshRequests();
            return Unit.INSTANCE;
        }
    }
