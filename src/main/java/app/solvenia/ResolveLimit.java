/*
 * Observes one limit, choosing the general limit when no coworker is given and the
 * coworker-specific one otherwise.
 */
package app.solvenia;

import app.repository.LimitsRepository;
import app.absence.usecase.ObservableUseCaseBase;

public final class ResolveLimit extends ObservableUseCaseBase {

  public final LimitsRepository absencesLimitsRepository;

  public ResolveLimit(LimitsRepository absencesLimitsRepository) {
    this.absencesLimitsRepository = absencesLimitsRepository;
  }

  @Override public Object execute(Object o) {
    LimitRequest param = (LimitRequest) o;
    // Null and empty coworker ids are treated the same, so an empty string never reaches
    // observeLimitForCoworker.
    return param.coworkerId == null || param.coworkerId.length() == 0
        ? absencesLimitsRepository.observeLimit(param.limitId)
        : absencesLimitsRepository.observeLimitForCoworker(param.limitId, param.coworkerId);
  }

  /**
   * Parameter holder that pairs a limit id with an optional coworker id.
   */
  public static final class LimitRequest {
    public final String limitId;
    public final String coworkerId;

    public LimitRequest(String limitId, String coworkerId) {
      this.limitId = limitId;
      this.coworkerId = coworkerId;
    }
  }
}
