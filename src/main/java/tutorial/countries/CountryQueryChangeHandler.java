package tutorial.countries;

import com.applandeo.frequest.models.AvailableCountry;

import h.p.r;

import java.util.ArrayList;

import m.k_2;
import m.p.b.l_2;
import m.p.c.h_2;
import m.p.c.i_2;

/**
 * Bound to the view model's onTextChange; it refilters the countries and republishes the rows.
 */
public final class CountryQueryChangeHandler extends h_2 implements l_2<CharSequence, k_2> {

    @Override
    public Object invoke(Object p1) {
        CharSequence query = (CharSequence) p1;
        // The query must be non-null; an empty query matches every country.
        i_2.e(query, "p1");
        AvailableCountriesViewModel viewModel = (AvailableCountriesViewModel) this.f;
        r rows = viewModel.mutableCountryRows;
        Iterable countries = viewModel.countries;
        // Keeps the countries whose name contains the query, ignoring case.
        ArrayList matching = new ArrayList<>();
        for (Object item : countries) {
            if (m.u.f_2.u(((AvailableCountry) item).getCountryValue(), query, true)) {
                matching.add(item);
            }
        }
        // The capacity hint comes from the size of the match list.
        ArrayList newRows = new ArrayList<>(k.a.d0.a.k(matching, 10));
        for (AvailableCountry country : (ArrayList<AvailableCountry>) matching) {
            // Only the country whose key equals the local country key is checked.
            newRows.add(new AvailableCountryRowViewModel(country, i_2.a(country.getCountryKey(), viewModel.localCountryKey)));
        }
        rows.l(newRows);
        return k_2.a;
    }

    public CountryQueryChangeHandler(AvailableCountriesViewModel receiver) {
        super(1, receiver, AvailableCountriesViewModel.class, "onTextChange", "onTextChange(Ljava/lang/CharSequence;)V", 0);
    }
}
