/*
 * Success side effect that builds one coworker limit per general limit, preferring the coworker's
 * custom limit with the same id, and saves the whole list to the repository. The result has
 * exactly as many entries as there are general limits, so a custom limit whose id matches no
 * general limit is not stored.
 */
package app.solvenia;

import com.applandeo.frequest.models.CoworkerLimit;
import com.applandeo.frequest.models.Limit;
import com.applandeo.frequest.models.LimitKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import io.reactivex.functions.Consumer;

public final class MergeCoworkerLimits<T> implements Consumer {
  public final CustomLimitsMapper owner;
  public final List customLimits;

  public MergeCoworkerLimits(CustomLimitsMapper owner, List customLimits) {
    this.owner = owner;
    this.customLimits = customLimits;
  }

  @Override public void accept(Object t) {
    List<Limit> solveNia = (List<Limit>) t;
    List<CoworkerLimit> coworkerLimits = new ArrayList<>();

    // Example: general [A, B] with custom [B'] gives [A flagged false, B' flagged true]; the first
    // custom match by id wins, and a null coworker id becomes an empty string.
    for (Limit limit : solveNia) {
      Limit customLimit = null;
      for (Object e : customLimits) {
        Limit limitItem = (Limit) e;
        if (Objects.equals(limitItem.getLimitId(), limit.getLimitId())) {
          customLimit = limitItem;
          break;
        }
      }
      // A custom limit of the coworker takes the place of the default one
      CoworkerLimit l = customLimit != null ?
                        LimitKt.toCoworkerLimit(customLimit, owner.coworkerId != null
                                                             ? owner.coworkerId
                                                             : "", true) :
                        LimitKt.toCoworkerLimit(limit,
                            owner.coworkerId != null ? owner.coworkerId : "", false);
      coworkerLimits.add(l);
    }
    // Reaches the repository through the mapper and its GetCustomCoworkerLimits owner.
    owner.owner.absencesLimitsRepository.saveCoworkerLimits(coworkerLimits);
  }
}
