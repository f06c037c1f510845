/*
 * Keeps usages of yearly and unlimited limits; it is applied to usage fetched for the current
 * year, so both kinds are measured over the whole year.
 */
package app.solvenia;

import com.applandeo.frequest.models.LimitUsage;

import java.util.ArrayList;
import java.util.List;

import app.absence.limits.LimitPeriod;
import io.reactivex.functions.Function;

public final class FilterYearlyUsage<T, R> implements Function {
  public static final FilterYearlyUsage INSTANCE = new FilterYearlyUsage();

  @Override
  public Object apply(Object object) {
    List<LimitUsage> it = (List<LimitUsage>) object;
    ArrayList<LimitUsage> filtered = new ArrayList<>();
    for (LimitUsage usage : it) {
      // Unlimited limits ride with the yearly group, so no request is made for them alone.
      if (usage.getLimitType() == LimitPeriod.YEAR || usage.getLimitType() == LimitPeriod.UNLIMITED) {
        filtered.add(usage);
      }
    }
    return filtered;
  }
}
