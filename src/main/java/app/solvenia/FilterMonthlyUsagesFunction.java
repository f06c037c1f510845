/*
 * Keeps only the limit usages whose type is LimitPeriod.MONTH, appending them in input order to
 * the list from Utils.newEmptyList and returning that list.
 */
package app.solvenia;

import com.applandeo.frequest.models.LimitUsage;

import app.absence.limits.LimitPeriod;
import app.util.Utils;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Function;

public final class FilterMonthlyUsagesFunction<T, R> implements Function {
    public static final FilterMonthlyUsagesFunction INSTANCE = new FilterMonthlyUsagesFunction<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        ArrayList newEmptyList = Utils.newEmptyList(list, "it");
        for (Object next : list) {
            // Any element that is not a LimitUsage throws ClassCastException; an empty input
            // leaves the loop with nothing added.
            if (((LimitUsage) next).getLimitType() == LimitPeriod.MONTH) {
                newEmptyList.add(next);
            }
        }
        return newEmptyList;
    }
}
