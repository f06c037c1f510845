package app.absence.reports;

import com.applandeo.frequest.models.AbsenceUsage;

import java.util.List;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes the DorbeNiaUsage list from the first AbsenceUsage; entries after the first are
 * ignored.
 */
public final class DorbeNiaUsagesMapper<T, R> implements Function {
    public static final DorbeNiaUsagesMapper INSTANCE = new DorbeNiaUsagesMapper<>();

    @Override
    public final Object apply(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The list must hold at least one element.
        return ((AbsenceUsage) CollectionsKt.first(it)).getDorbeNiaUsages();
    }
}
