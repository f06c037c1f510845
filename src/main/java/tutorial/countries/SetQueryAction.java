package tutorial.countries;

import com.applandeo.frequest.screens.tutorial.availablecountries.AvailableCountriesFragment;

import m.k_2;
import m.p.c.j_2;

/**
 * Action that stores a query string on the fragment's view model without refiltering.
 */
public final class SetQueryAction extends j_2 implements m.p.b.a<k_2> {

    public final String query;
    public final AvailableCountriesFragment fragment;

    @Override
    public Object a() {
        // Reads the view model when the action runs, so the fragment must be able to supply it at
        // that point.
        AvailableCountriesViewModel model = this.fragment.getViewModel();
        model.query = this.query;
        return k_2.a;
    }

    public SetQueryAction(final String query, final AvailableCountriesFragment fragment) {
        super(0);
        this.query = query;
        this.fragment = fragment;
    }
}
