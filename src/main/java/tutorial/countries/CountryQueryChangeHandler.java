/*
 * Filters the view model's stored countries by a typed query and republishes them as rows. It acts
 * as a Kotlin function reference to the view model's onTextChange. Matching is a case-insensitive
 * prefix test on each country value, and each kept row is checked when its key equals the local
 * country key.
 */
package tutorial.countries;

import com.applandeo.frequest.models.AvailableCountry;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class CountryQueryChangeHandler extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object p1) {
        CharSequence query = (CharSequence) p1;
        // A null query throws here, before any filtering.
        Intrinsics.checkNotNullParameter(query, "p1");
        AvailableCountriesViewModel viewModel = (AvailableCountriesViewModel) this.receiver;
        MutableLiveData rows = viewModel.mutableCountryRows;
        Iterable countries = viewModel.countries;
        // Keeps the countries whose name starts with the query, ignoring case.
        ArrayList matching = new ArrayList<>();
        for (Object item : countries) {
            // For example, query "ge" keeps "Germany" but not "Norge", and an empty query keeps
            // every country.
            if (StringsKt.startsWith(((AvailableCountry) item).getCountryValue(), query, true)) {
                matching.add(item);
            }
        }
        ArrayList newRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
        for (AvailableCountry country : (ArrayList<AvailableCountry>) matching) {
            newRows.add(new AvailableCountryRowViewModel(country, Intrinsics.areEqual(country.getCountryKey(), viewModel.localCountryKey)));
        }
        // Replaces the published rows; the stored countries list itself stays unchanged.
        rows.setValue(newRows);
        return Unit.INSTANCE;
    }

    public CountryQueryChangeHandler(AvailableCountriesViewModel receiver) {
        super(1, receiver, AvailableCountriesViewModel.class, "onTextChange", "onTextChange(Ljava/lang/CharSequence;)V", 0);
    }
}
