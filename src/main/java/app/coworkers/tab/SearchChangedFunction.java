package app.coworkers.tab;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to CoworkersViewModel.onSearchChanged that stores typed text in searchText
 * without publishing it. SearchClickFunction later posts that text as the query, and null text is
 * rejected.
 */
public final class SearchChangedFunction extends FunctionReference implements Function1 {
    public SearchChangedFunction(CoworkersViewModel coworkersViewModel) {
        super(1, coworkersViewModel, CoworkersViewModel.class, "onSearchChanged", "onSearchChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        final String value = (String) p1;
        Intrinsics.checkNotNullParameter(value, "p1");
        final CoworkersViewModel coworkersViewModel = (CoworkersViewModel) this.receiver;
        Objects.requireNonNull(coworkersViewModel);
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field changes here, so observers of searchQuery see nothing until the search is
        // submitted.
        coworkersViewModel.searchText = value;
        return Unit.INSTANCE;
    }
}
