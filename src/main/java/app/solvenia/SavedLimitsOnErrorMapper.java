package app.solvenia;

/**
 * On error, replaces the failed usage load with a single emitting the cached limit usage.
 */
public final class SavedLimitsOnErrorMapper<T, R> implements k.a.a0.e {
  public final GetCoworkerLimitsUsage coworkerLimitsUseCase;

  public SavedLimitsOnErrorMapper(GetCoworkerLimitsUsage coworkerLimitsUseCase) {
    this.coworkerLimitsUseCase = coworkerLimitsUseCase;
  }

  @Override public Object apply(Object t) {
    return k.a.r.i(coworkerLimitsUseCase.absencesLimitsRepository.getCachedLimitUsage());
  }
}
