/*
 * flatMap step that takes a coworker's custom limits, fetches all general limits and attaches a
 * merge-and-save side effect; the emitted value stays the general limits list.
 */
package app.solvenia;

import com.applandeo.frequest.models.Limit;

import java.util.List;
import io.reactivex.functions.Function;

public final class CustomLimitsMapper<T, R> implements Function {
  public final GetCustomCoworkerLimits owner;
  public final String coworkerId;

  public CustomLimitsMapper(GetCustomCoworkerLimits owner, String coworkerId) {
    this.owner = owner;
    this.coworkerId = coworkerId;
  }

  @Override public Object apply(Object t) {
    List<Limit> customCoworkerLimits = (List<Limit>) t;
    // The custom list is captured here because the merge needs both lists at once.
    return owner.absencesLimitsRepository.getAllLimits()
        .doOnSuccess(new MergeCoworkerLimits<>(this, customCoworkerLimits));
  }
}
