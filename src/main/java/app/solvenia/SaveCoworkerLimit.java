/*
 * Completable use case that deletes the given limit and saves it again only after the delete
 * completes, through SaveCoworkerLimitAction, as either a general limit or a coworker's limit.
 */
package app.solvenia;

import com.applandeo.frequest.models.Limit;

import app.repository.LimitsRepository;
import app.absence.usecase.ParamCompletableUseCase;

public final class SaveCoworkerLimit extends ParamCompletableUseCase {

  public final LimitsRepository absencesLimitsRepository;

  public SaveCoworkerLimit(LimitsRepository absencesLimitsRepository) {
    this.absencesLimitsRepository = absencesLimitsRepository;
  }

  @Override public Object execute(Object o) {
    LimitCoworkerRequest param = (LimitCoworkerRequest) o;
    // If deleteLimit errors, doOnComplete never fires, so nothing is saved and the error reaches
    // the subscriber.
    return absencesLimitsRepository.deleteLimit(param.limit)
        .doOnComplete(new SaveCoworkerLimitAction(this, param));
  }

  /**
   * Request pairing the limit with its coworker; a null or empty coworker id means the limit is
   * saved as a general one.
   */
  public static final class LimitCoworkerRequest {
    public final Limit limit;
    public final String coworkerId;

    public LimitCoworkerRequest(Limit limit, String coworkerId) {
      this.limit = limit;
      this.coworkerId = coworkerId;
    }
  }
}
