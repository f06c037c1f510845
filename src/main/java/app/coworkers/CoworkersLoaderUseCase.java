/*
 * Loads all coworkers from local storage through the repository and takes no parameter; whatever
 * getCoworkersLocal returns is passed on unchanged as the result.
 */
package app.coworkers;

import app.absence.usecase.NoParamUseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CoworkersLoaderUseCase extends NoParamUseCase {
    public final CoworkerRepository coworkerRepository;

    @Override
    public Object execute() {
        return this.coworkerRepository.getCoworkersLocal();
    }

    public CoworkersLoaderUseCase(CoworkerRepository coworkerRepository) {
        super();
        Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");
        this.coworkerRepository = coworkerRepository;
    }
}
