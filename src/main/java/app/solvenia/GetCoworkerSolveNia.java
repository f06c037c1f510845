/*
 * Observable use case that returns the repository's stream of limits for the given coworker id,
 * passing the id through unchanged.
 */
package app.solvenia;

import app.repository.LimitsRepository;
import app.absence.usecase.ObservableUseCaseBase;

public final class GetCoworkerSolveNia extends ObservableUseCaseBase {
  public final LimitsRepository absencesLimitsRepository;

  @Override public Object execute(Object param) {
    String coworkerId = (String) param;
    return absencesLimitsRepository.observeCoworkerLimits(coworkerId);
  }

  public GetCoworkerSolveNia(LimitsRepository absencesLimitsRepository) {
    this.absencesLimitsRepository = absencesLimitsRepository;
  }
}
