/*
 * Turns the TeamEntity list for one coworker into domain teams. observeCoworkerTeams in
 * TeamRepositoryImpl uses it, and its body matches TeamEntityListMapper.
 */
package app.repository;

import com.applandeo.frequest.database.models.TeamEntity;
import com.applandeo.frequest.database.models.TeamEntityKt;
import com.applandeo.frequest.models.Team;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

/**
 * Maps a list of [TeamEntity] to a list of [Team].
 *
 */
public final class CoworkerTeamEntityMapper implements Function<List<TeamEntity>, List<Team>> {

	public static final CoworkerTeamEntityMapper instance = new CoworkerTeamEntityMapper();

	@NotNull
	@Override
	public final List<Team> apply(@NotNull List<TeamEntity> it) {
		return TeamEntityKt.toDomain(it);
	}
}
