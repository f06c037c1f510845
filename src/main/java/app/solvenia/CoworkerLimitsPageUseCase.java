/*
 * Loads one page of coworkers with their limits from the repository and refreshes the local store
 * as side effects. When page 1 succeeds, stored coworkers and coworker limits are cleared first.
 * After the page is delivered downstream, its coworkers and their limits are saved. The injected
 * use cases are public so the two consumers can reach them through this owner.
 */
package app.solvenia;

import app.repository.LimitsRepository;
import app.absence.usecase.PagedRequestBase;
import app.absence.usecase.SaveCoworkersUseCase;

public final class CoworkerLimitsPageUseCase extends PagedRequestBase {
  public final LimitsRepository absencesLimitsRepository;
  public final SaveDataScreenUseCase clearCoworkersUseCase;
  public final ResetLimitsUseCase clearCoworkerLimitsUseCase;
  public final SaveCoworkersUseCase saveCoworkersUseCase;
  public final GetPersonalLimitsUseCase getSavedSolveNiaUseCase;
  public final SaveSolveNia saveCoworkerLimitsUseCase;

  public CoworkerLimitsPageUseCase(LimitsRepository absencesLimitsRepository, SaveDataScreenUseCase clearCoworkersUseCase,
      ResetLimitsUseCase clearCoworkerLimitsUseCase, SaveCoworkersUseCase saveCoworkersUseCase,
      GetPersonalLimitsUseCase getSavedSolveNiaUseCase, SaveSolveNia saveCoworkerLimitsUseCase) {
    this.absencesLimitsRepository = absencesLimitsRepository;
    this.clearCoworkersUseCase = clearCoworkersUseCase;
    this.clearCoworkerLimitsUseCase = clearCoworkerLimitsUseCase;
    this.saveCoworkersUseCase = saveCoworkersUseCase;
    this.getSavedSolveNiaUseCase = getSavedSolveNiaUseCase;
    this.saveCoworkerLimitsUseCase = saveCoworkerLimitsUseCase;
  }

  @Override public Object execute(Object o) {
    PagedRequestBase.PageRequestParams param = (PagedRequestBase.PageRequestParams) o;
    // doOnSuccess runs before subscribers see the page and doAfterSuccess runs after, so for page
    // 1 the clear always precedes the save and never removes the data just written.
    return absencesLimitsRepository.getCoworkersWithLimitsPage(param.getPage(), param.getPageSize())
        .doOnSuccess(new ClearCoworkerDataConsumer<>(this, param))
        .doAfterSuccess(new SaveCoworkersConsumer<>(this));
  }
}
