/*
 * Router for the requests area, tagging its commands with R.id.navigationRequestsFragment. Both
 * methods check their arguments for null and queue directions: openRequestsTab builds
 * ToRequestsTabScreen from tab and filters, while openSearchResults builds
 * ToManagerRequestsTabScreen and adds the search text.
 */
package app.navigation.destinations;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.RequestsFilters;
import com.applandeo.frequest.screens.requests.RequestsTab;

import app.requests.nav.RequestsFragmentDirections;
import app.navigation.CommandChannel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RequestsRouter extends BaseRouter {
    public RequestsRouter(@NotNull CommandChannel navigator) {
        super(navigator, R.id.navigationRequestsFragment);
        // Not reached for a null navigator, since BaseRouter's constructor checks it first.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }

    public final void openRequestsTab(@NotNull RequestsTab tab, @NotNull RequestsFilters requestsFilters) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(requestsFilters, "requestsFilters");
        this.navigate(new RequestsFragmentDirections.ToRequestsTabScreen(tab, requestsFilters));
    }

    public final void openSearchResults(@NotNull RequestsTab tab, @NotNull RequestsFilters requestsFilters, @NotNull String search) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(requestsFilters, "requestsFilters");
        Intrinsics.checkNotNullParameter(search, "search");
        // An empty search string is accepted and forwarded unchanged.
        this.navigate(new RequestsFragmentDirections.ToManagerRequestsTabScreen(tab, requestsFilters, search));
    }
}
