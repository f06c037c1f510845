/*
 * Kotlin no-argument lambda that, when invoked, copies a captured query string into the query
 * field of the fragment's view model. It looks the view model up from the fragment at call time.
 */
package tutorial.countries;

import com.applandeo.frequest.screens.tutorial.availablecountries.AvailableCountriesFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SetQueryAction extends Lambda<Unit> implements Function0<Unit> {

    public final String query;
    public final AvailableCountriesFragment fragment;

    @Override
    public Unit invoke() {
        AvailableCountriesViewModel model = this.fragment.getViewModel();
        model.query = this.query;
        return Unit.INSTANCE;
    }

    public SetQueryAction(final String query, final AvailableCountriesFragment fragment) {
        super(0);
        this.query = query;
        this.fragment = fragment;
    }
}
