/*
 * Synchronous use case that saves a list of coworker limits to the repository and returns Unit,
 * because execute must return a value.
 */
package app.solvenia;

import com.applandeo.frequest.models.CoworkerLimit;

import java.util.List;

import app.repository.LimitsRepository;
import app.absence.usecase.UseCase;
import kotlin.Unit;

public final class SaveSolveNia extends UseCase {
  public final LimitsRepository absencesLimitsRepository;

  public SaveSolveNia(LimitsRepository absencesLimitsRepository) {
    this.absencesLimitsRepository = absencesLimitsRepository;
  }

  @Override public Object execute(Object param) {
    final List<CoworkerLimit> solveNia =
        (List<CoworkerLimit>) param;
    absencesLimitsRepository.saveCoworkerLimits(solveNia);

    return Unit.INSTANCE;
  }
}
