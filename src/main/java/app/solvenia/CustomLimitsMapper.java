package app.solvenia;

import com.applandeo.frequest.models.Limit;

import java.util.List;

/**
 * After the custom limits arrive, loads all limits and merges them with those custom ones.
 */
public final class CustomLimitsMapper<T, R> implements k.a.a0.e {
  public final GetCustomCoworkerLimits owner;
  public final String coworkerId;

  public CustomLimitsMapper(GetCustomCoworkerLimits owner, String coworkerId) {
    this.owner = owner;
    this.coworkerId = coworkerId;
  }

  @Override public Object apply(Object t) {
    List<Limit> customCoworkerLimits = (List<Limit>) t;
    return owner.absencesLimitsRepository.getAllLimits()
        .e(new MergeCoworkerLimits<>(this, customCoworkerLimits));
  }
}
