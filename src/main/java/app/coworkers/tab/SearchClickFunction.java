package app.coworkers.tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * Submits the search by posting the view model's current searchText, which is the text
 * SearchChangedFunction stored last, to the search query LiveData.
 */
public final class SearchClickFunction extends FunctionReference implements Function0 {
    public SearchClickFunction(CoworkersViewModel coworkersViewModel) {
        super(0, coworkersViewModel, CoworkersViewModel.class, "onSearchClick", "onSearchClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        final CoworkersViewModel coworkersViewModel = (CoworkersViewModel) this.receiver;
        // postValue delivers later on the main thread. If two values are posted before delivery,
        // observers receive only the last one.
        coworkersViewModel.mutableSearchQuery.postValue(coworkersViewModel.searchText);
        return Unit.INSTANCE;
    }
}
