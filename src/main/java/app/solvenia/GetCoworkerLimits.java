/*
 * Fetches all general limits and, on success, runs ReloadLimitsConsumer with this use case and the
 * coworker id; the emitted value is the unchanged limits list.
 */
package app.solvenia;

import app.repository.LimitsRepository;
import app.absence.usecase.SingleUseCaseBase;

public final class GetCoworkerLimits extends SingleUseCaseBase {

  public final LimitsRepository absencesLimitsRepository;

  public GetCoworkerLimits(LimitsRepository absencesLimitsRepository) {
    this.absencesLimitsRepository = absencesLimitsRepository;
  }

  @Override public Object execute(Object param) {
    String coworkerId = (String) param;
    return absencesLimitsRepository.getAllLimits()
        .doOnSuccess(new ReloadLimitsConsumer<>(this, coworkerId));
  }
}
