/*
 * Turns the single team response from team creation into a domain Team, for createTeam in
 * TeamRepositoryImpl.
 */
package app.repository;

import com.applandeo.frequest.api.responses.TeamsResponse;
import com.applandeo.frequest.api.responses.TeamsResponseKt;
import com.applandeo.frequest.models.Team;

import org.jetbrains.annotations.NotNull;

import app.errors.base.MessageException;
import io.reactivex.functions.Function;

/**
 * Maps [TeamsResponse] to [Team].
 *
 */
public final class TeamsResponseMapper implements Function<TeamsResponse, Team> {

	public static final TeamsResponseMapper instance = new TeamsResponseMapper();

	@NotNull
	@Override
	public final Team apply(@NotNull TeamsResponse it) throws MessageException {
		// Runs only after CreateTeamErrorMapper has handled failures, so it sees successful
		// responses only.
		return TeamsResponseKt.toDomain(it);
	}
}
