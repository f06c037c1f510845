/*
 * Keeps the limit usages of type YEAR or UNLIMITED, appending them in input order to the list from
 * Utils.newEmptyList and returning that list.
 */
package app.solvenia;

import com.applandeo.frequest.models.LimitUsage;

import app.absence.limits.LimitPeriod;
import app.util.Utils;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Function;

public final class FilterYearlyUsagesFunction<T, R> implements Function {
    public static final FilterYearlyUsagesFunction INSTANCE = new FilterYearlyUsagesFunction<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        ArrayList newEmptyList = Utils.newEmptyList(list, "it");
        for (Object next : list) {
            // Each element is cast to LimitUsage, so any other type throws ClassCastException;
            // MONTH and WEEK usages are dropped here.
            LimitUsage limitUsage = (LimitUsage) next;
            // unlimited usages are grouped with the yearly ones
            if (limitUsage.getLimitType() == LimitPeriod.YEAR || limitUsage.getLimitType() == LimitPeriod.UNLIMITED) {
                newEmptyList.add(next);
            }
        }
        return newEmptyList;
    }
}
