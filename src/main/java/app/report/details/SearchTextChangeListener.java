/*
 * Function reference to ReportViewModel.onSearchTextChange, usable wherever a one-argument text
 * callback is expected.
 */
package app.report.details;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextChangeListener extends FunctionReference implements Function1 {
    public SearchTextChangeListener(ReportViewModel reportViewModel) {
        super(1, reportViewModel, ReportViewModel.class, "onSearchTextChange", "onSearchTextChange(Ljava/lang/CharSequence;)V", 0);
    }

    public final Unit invoke(Object charSequenceObject) {
        // The cast fails for anything that is not a CharSequence; null passes the cast and is then
        // rejected by the check below.
        CharSequence charSequence = (CharSequence) charSequenceObject;
        Intrinsics.checkNotNullParameter(charSequence, "p1");
        ReportViewModel reportViewModel = (ReportViewModel) this.receiver;
        Objects.requireNonNull(reportViewModel);
        Intrinsics.checkNotNullParameter(charSequence, "query");
        // The query is stored as a String before applyFilters runs, so filtering sees the new
        // text; in the reverse order it would filter on the previous query.
        reportViewModel.setSearchQuery(charSequence.toString());
        reportViewModel.applyFilters();
        return Unit.INSTANCE;
    }
}
