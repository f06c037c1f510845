/*
 * Turns an HTTP 409 from team creation into the shared TeamExists error and returns any other
 * throwable unchanged.
 */
package app.repository;

import org.jetbrains.annotations.NotNull;

import app.errors.TeamError.TeamExists;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.HttpException;

/**
 * Maps an HTTP 409 error of the team creation to {@link TeamExists}.
 *
 */
public final class CreateTeamErrorMapper extends Lambda<Throwable> implements Function1<Throwable, Throwable> {

	public static final CreateTeamErrorMapper instance = new CreateTeamErrorMapper();

	public CreateTeamErrorMapper() {
		super(1);
	}

	@NotNull
	@Override
	public final Throwable invoke(@NotNull Throwable it) {
		// Only status 409 is replaced; for example, a 500 HttpException comes back as the same
		// object.
		return it instanceof HttpException && ((HttpException) it).code() == 409 ? TeamExists.instance : it;
	}
}
