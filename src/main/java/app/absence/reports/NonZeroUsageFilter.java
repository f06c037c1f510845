/*
 * Drops DorbeNiaUsage entries whose getUsedDays is zero, keeping the rest in their original order
 * in the returned list.
 */
package app.absence.reports;

import com.applandeo.frequest.models.DorbeNiaUsage;

import app.util.Utils;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Function;

public final class NonZeroUsageFilter<T, R> implements Function {
    public static final NonZeroUsageFilter INSTANCE = new NonZeroUsageFilter<>();

    @Override
    public final Object apply(Object o) {
        List it = (List) o;
        ArrayList destination = Utils.newEmptyList(it, "it");
        for (Object item : it) {
            // The ternary gives 1 for zero used days, so only items giving 0 are added; entries
            // with 3 or -1 used days are both kept.
            if ((((DorbeNiaUsage) item).getUsedDays() == 0 ? 1 : 0) == 0) {
                destination.add(item);
            }
        }
        return destination;
    }
}
