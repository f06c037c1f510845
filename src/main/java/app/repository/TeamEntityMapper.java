/*
 * Turns one cached TeamEntity into a domain Team for each emission of observeTeam in
 * TeamRepositoryImpl.
 */
package app.repository;

import com.applandeo.frequest.database.models.TeamEntity;
import com.applandeo.frequest.database.models.TeamEntityKt;
import com.applandeo.frequest.models.Team;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

/**
 * Maps [TeamEntity] to [Team].
 *
 */
public final class TeamEntityMapper implements Function<TeamEntity, Team> {

	public static final TeamEntityMapper instance = new TeamEntityMapper();

	@NotNull
	@Override
	public final Team apply(@NotNull TeamEntity it) {
		return TeamEntityKt.toDomain(it);
	}
}
