/*
 * Parameterless use case that returns the coworker repository's coworkers-limits factory as is,
 * with no filtering or side effects.
 */
package app.solvenia;

import app.repository.CoworkerRepository;
import app.absence.usecase.NoParamUseCase;

public final class GetCoworkers extends NoParamUseCase {

  public final CoworkerRepository coworkerRepository;

  public GetCoworkers(CoworkerRepository coworkerRepository) {
    this.coworkerRepository = coworkerRepository;
  }

  @Override public Object execute() {
    return coworkerRepository.getCoworkersLimitsFactory();
  }
}
