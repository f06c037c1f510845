/*
 * Completion action that stores a limit once its old copy has been deleted.
 */
package app.solvenia;

import com.applandeo.frequest.models.CoworkerLimit;
import com.applandeo.frequest.models.LimitKt;

import java.util.Collections;
import io.reactivex.functions.Action;

public final class SaveCoworkerLimitAction implements Action {
  public final SaveCoworkerLimit owner;
  public final SaveCoworkerLimit.LimitCoworkerRequest request;

  public SaveCoworkerLimitAction(SaveCoworkerLimit owner, SaveCoworkerLimit.LimitCoworkerRequest request) {
    this.owner = owner;
    this.request = request;
  }

  @Override public final void run() {
    // A null or empty coworker id saves the limit as a general limit in a one-item list; otherwise
    // it is converted for that coworker with the flag true, as custom limits are elsewhere, and
    // saved on its own.
    if (request.coworkerId == null || request.coworkerId.length() == 0) {
      owner.absencesLimitsRepository.saveLimits(
          Collections.singletonList(request.limit));
    } else {
      CoworkerLimit coworkerLimit =
          LimitKt.toCoworkerLimit(request.limit, request.coworkerId,
              true);
      owner.absencesLimitsRepository.saveCoworkerLimit(coworkerLimit);
    }
  }
}
