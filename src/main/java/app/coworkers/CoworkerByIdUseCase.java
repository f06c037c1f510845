/*
 * Looks up one coworker by id in local storage through the repository. The id arrives as the
 * untyped execute argument and is cast to String, so an argument of any other type fails with a
 * ClassCastException.
 */
package app.coworkers;

import app.absence.usecase.UseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CoworkerByIdUseCase extends UseCase {
	public final CoworkerRepository coworkerRepository;

	@Override
	public Object execute(Object obj) {
		String str = (String) obj;

		Intrinsics.checkNotNullParameter(str, "coworkerId");
		return this.coworkerRepository.getCoworkerLocal(str);
	}

	public CoworkerByIdUseCase(CoworkerRepository coworkerRepository) {
		super();
		Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");

		this.coworkerRepository = coworkerRepository;
	}
}
