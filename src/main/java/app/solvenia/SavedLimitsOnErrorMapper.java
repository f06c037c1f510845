/*
 * Error handler for GetCoworkerLimitsUsage that ignores the error's type and replaces the failed
 * result with the repository's cached limit usage, read at the moment the error arrives.
 */
package app.solvenia;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class SavedLimitsOnErrorMapper<T, R> implements Function {
  public final GetCoworkerLimitsUsage coworkerLimitsUseCase;

  public SavedLimitsOnErrorMapper(GetCoworkerLimitsUsage coworkerLimitsUseCase) {
    this.coworkerLimitsUseCase = coworkerLimitsUseCase;
  }

  @Override public Object apply(Object t) {
    return Single.just(coworkerLimitsUseCase.absencesLimitsRepository.getCachedLimitUsage());
  }
}
