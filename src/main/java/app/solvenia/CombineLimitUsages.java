/*
 * Zip combiner that joins three usage lists into one, in the order yearly-and-unlimited, then
 * monthly, then weekly; one shared stateless instance serves every caller.
 */
package app.solvenia;

import com.applandeo.frequest.models.LimitUsage;

import java.util.List;

import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Function3;

public final class CombineLimitUsages<T1, T2, T3, R> implements Function3 {
  public static final CombineLimitUsages INSTANCE = new CombineLimitUsages();

  @Override
  public Object apply(Object object1, Object object2, Object object3) {
    List<LimitUsage> unlimitedAndYearlyUsage = (List<LimitUsage>) object1;
    List<LimitUsage> monthlyUsage = (List<LimitUsage>) object2;
    List<LimitUsage> weeklyUsage = (List<LimitUsage>) object3;
    // Plain concatenation with no deduplication: inputs of 2, 1 and 3 items give a 6-item list,
    // and an empty input adds nothing.
    return CollectionsKt.plus(CollectionsKt.plus(unlimitedAndYearlyUsage, monthlyUsage), weeklyUsage);
  }
}
