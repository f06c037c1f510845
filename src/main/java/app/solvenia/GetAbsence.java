/*
 * Single-shot use case that takes an absence id and returns the repository's available limit for
 * it, unchanged.
 */
package app.solvenia;

import app.repository.LimitsRepository;
import app.absence.usecase.SingleUseCaseBase;

public final class GetAbsence extends SingleUseCaseBase {
  public final LimitsRepository absencesLimitsRepository;

  @Override public Object execute(Object param) {
    String absenceId = (String) param;
    return absencesLimitsRepository.getAvailableLimit(absenceId);
  }

  public GetAbsence(LimitsRepository absencesLimitsRepository) {
    this.absencesLimitsRepository = absencesLimitsRepository;
  }
}
