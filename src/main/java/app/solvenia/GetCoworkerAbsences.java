/*
 * Observable use case that hands back the repository's observable limits list as is, with no
 * mapping or side effects.
 */
package app.solvenia;

import app.repository.LimitsRepository;
import app.absence.usecase.ObservableUseCaseBase;

public final class GetCoworkerAbsences extends ObservableUseCaseBase{
  public final LimitsRepository absencesLimitsRepository;

  @Override public Object execute(Object coworkerId) {
    return absencesLimitsRepository.observeLimitsList();
  }

  public GetCoworkerAbsences(LimitsRepository absencesLimitsRepository) {
    this.absencesLimitsRepository = absencesLimitsRepository;
  }
}
