/*
 * Turns the API list of teams into domain teams, for getTeams in TeamRepositoryImpl. The
 * conversion matches CoworkerTeamsResponseMapper.
 */
package app.repository;

import com.applandeo.frequest.api.responses.TeamsResponse;
import com.applandeo.frequest.api.responses.TeamsResponseKt;
import com.applandeo.frequest.models.Team;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.errors.base.MessageException;
import io.reactivex.functions.Function;

/**
 * Maps a list of [TeamsResponse] to a list of [Team].
 *
 */
public final class TeamsResponseListMapper implements Function<List<TeamsResponse>, List<Team>> {

	public static final TeamsResponseListMapper instance = new TeamsResponseListMapper();

	@NotNull
	@Override
	public final List<Team> apply(@NotNull List<TeamsResponse> it) throws MessageException {
		// A MessageException thrown while converting fails the Single that applies this mapper.
		return TeamsResponseKt.toDomain(it);
	}
}
