package app.solvenia;

import com.applandeo.frequest.database.utils.DataScreen;

import app.absence.usecase.PagedRequestBase;

/**
 * Clears stored coworkers and coworker limits before the first page is saved.
 */
public final class ClearCoworkerDataConsumer<T> implements k.a.a0.c {
  public final CoworkerLimitsPageUseCase owner;
  public final PagedRequestBase.PageRequestParams param;

  public ClearCoworkerDataConsumer(CoworkerLimitsPageUseCase owner, PagedRequestBase.PageRequestParams param) {
    this.owner = owner;
    this.param = param;
  }

  @Override public void f(Object t) {
    // Only page 1 clears, so later pages add to the data instead of wiping the earlier pages.
    if (param.getPage() == 1) {
      owner.clearCoworkersUseCase.execute(DataScreen.CUSTOM_LIMITS);
      owner.clearCoworkerLimitsUseCase.execute();
    }
  }
}
