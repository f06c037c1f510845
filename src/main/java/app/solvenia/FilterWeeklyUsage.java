/*
 * Keeps only usages of weekly limits; it is applied to usage fetched for the current week, so each
 * weekly limit is counted over that week alone.
 */
package app.solvenia;

import com.applandeo.frequest.models.LimitUsage;

import java.util.ArrayList;
import java.util.List;

import app.absence.limits.LimitPeriod;
import io.reactivex.functions.Function;

public final class FilterWeeklyUsage<T, R> implements Function {
  public static final FilterWeeklyUsage INSTANCE = new FilterWeeklyUsage();

  @Override
  public Object apply(Object object) {
    List<LimitUsage> it = (List<LimitUsage>) object;
    // A fresh list keeps the input order, and empty input yields an empty list.
    ArrayList<LimitUsage> filtered = new ArrayList<>();
    for (LimitUsage usage : it) {
      if (usage.getLimitType() == LimitPeriod.WEEK) {
        filtered.add(usage);
      }
    }
    return filtered;
  }
}
