/*
 * Reads a coworker's custom limits, then through CustomLimitsMapper fetches the general limits and
 * stores the merged coworker limits; subscribers receive the general limits list.
 */
package app.solvenia;

import app.repository.LimitsRepository;
import app.absence.usecase.SingleUseCaseBase;

public final class GetCustomCoworkerLimits extends SingleUseCaseBase {

  public final LimitsRepository absencesLimitsRepository;

  public GetCustomCoworkerLimits(LimitsRepository absencesLimitsRepository) {
    this.absencesLimitsRepository = absencesLimitsRepository;
  }

  @Override public Object execute(Object param) {
    String coworkerId = (String) param;
    // A null id queries with an empty string; the mapper gets the original id and makes the same
    // substitution itself.
    return absencesLimitsRepository.getLimits(coworkerId != null ? coworkerId : "").flatMap(new CustomLimitsMapper<>(this, coworkerId));
  }
}
