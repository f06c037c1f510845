/*
 * Success side effect for a coworker-limits page request that wipes the stored coworkers and
 * coworker limits, but only when the first page arrives.
 */
package app.solvenia;

import com.applandeo.frequest.database.utils.DataScreen;

import app.absence.usecase.PagedRequestBase;
import io.reactivex.functions.Consumer;

public final class ClearCoworkerDataConsumer<T> implements Consumer {
  public final CoworkerLimitsPageUseCase owner;
  public final PagedRequestBase.PageRequestParams param;

  public ClearCoworkerDataConsumer(CoworkerLimitsPageUseCase owner, PagedRequestBase.PageRequestParams param) {
    this.owner = owner;
    this.param = param;
  }

  @Override public void accept(Object t) {
    // Page numbering starts at 1 here, and the emitted value is ignored; later pages skip the
    // wipe, so their data adds to what page 1 left.
    if (param.getPage() == 1) {
      owner.clearCoworkersUseCase.execute(DataScreen.CUSTOM_LIMITS);
      owner.clearCoworkerLimitsUseCase.execute();
    }
  }
}
