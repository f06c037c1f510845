/*
 * Keeps only usages of monthly limits; it is applied to usage fetched for the current month, so
 * each monthly limit is counted over that month alone.
 */
package app.solvenia;

import com.applandeo.frequest.models.LimitUsage;

import java.util.ArrayList;
import java.util.List;

import app.absence.limits.LimitPeriod;
import io.reactivex.functions.Function;

public final class FilterMonthlyUsage<T, R> implements Function {
  public static final FilterMonthlyUsage INSTANCE = new FilterMonthlyUsage();

  @Override
  public Object apply(Object object) {
    List<LimitUsage> it = (List<LimitUsage>) object;
    // A fresh list keeps the input order, and empty input yields an empty list.
    ArrayList<LimitUsage> filtered = new ArrayList<>();
    for (LimitUsage usage : it) {
      if (usage.getLimitType() == LimitPeriod.MONTH) {
        filtered.add(usage);
      }
    }
    return filtered;
  }
}
