/*
 * Concatenates three lists into one new list with Kotlin's plus, keeping the order of the
 * arguments.
 */
package app.solvenia;

import java.util.List;
import io.reactivex.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class MergeUsagesFunction<T1, T2, T3, R> implements Function3 {
    public static final MergeUsagesFunction INSTANCE = new MergeUsagesFunction<>();

    @Override
    public Object apply(Object o, Object o1, Object o2) {
        List list = (List) o;
        List list2 = (List) o1;
        List list3 = (List) o2;
        Intrinsics.checkNotNullParameter(list, "unlimitedAndYearlyUsage");
        Intrinsics.checkNotNullParameter(list2, "monthlyUsage");
        Intrinsics.checkNotNullParameter(list3, "weeklyUsage");
        // Example: [a, b], [c] and [] give [a, b, c]; a null argument fails the checks above
        // before anything is joined.
        return CollectionsKt.plus(CollectionsKt.plus(list, list2), list3);
    }
}
