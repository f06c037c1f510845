/*
 * Success side effect of GetCoworkerLimitsUsage that writes the combined yearly, monthly and
 * weekly usage list to the repository before subscribers receive it.
 */
package app.solvenia;

import com.applandeo.frequest.models.LimitUsage;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class SaveSolveNiaConsumer<T> implements Consumer {
  public final GetCoworkerLimitsUsage usageUseCase;

  public SaveSolveNiaConsumer(GetCoworkerLimitsUsage usageUseCase) {
    this.usageUseCase = usageUseCase;
  }

  @Override public void accept(Object t) {
    List<LimitUsage> it = (List<LimitUsage>) t;
    usageUseCase.absencesLimitsRepository.saveLimitUsage(it);
  }
}
