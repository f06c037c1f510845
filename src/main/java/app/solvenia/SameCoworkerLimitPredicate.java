/*
 * Kotlin predicate that matches a coworker limit with the same limit id and coworker id as the
 * captured one; removeAll uses it to drop entries that a replacement will supersede.
 */
package app.solvenia;

import com.applandeo.frequest.models.CoworkerLimit;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SameCoworkerLimitPredicate extends Lambda<Boolean> implements Function1<CoworkerLimit, Boolean> {
  public final CoworkerLimit limit;

  public SameCoworkerLimitPredicate(CoworkerLimit limit) {
    // Declares arity 1 for the Kotlin Lambda base, matching the single argument of invoke.
    super(1);
    this.limit = limit;
  }

  @Override public Boolean invoke(CoworkerLimit coworkerLimit) {
    // Objects.equals keeps null ids comparable, so two null ids count as equal.
    return Objects.equals(coworkerLimit.getLimitId(), limit.getLimitId())
        && Objects.equals(coworkerLimit.getCoworkerId(), limit.getCoworkerId());
  }
}
