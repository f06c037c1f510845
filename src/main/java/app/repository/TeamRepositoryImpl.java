/*
 * Handles team data, both remote and cached. Network calls go through the connectivity wrapper and
 * map team responses to domain teams. Cache methods write team rows and coworker–team reference
 * rows synchronously through two DAOs. The observe methods read DAO Flowables, apply schedulers,
 * drop repeated equal emissions and map entities to domain teams. Network results are not cached
 * here; callers must pass them to saveTeam, saveTeams or addCoworkerToTeam before observers see
 * them.
 */
package app.repository;

import app.absence.utils.AbsenceUtils;

import com.applandeo.frequest.api.requests.AssignToTeamRequest;
import com.applandeo.frequest.api.requests.CreateTeamRequest;
import com.applandeo.frequest.database.models.CoworkerTeamReferenceEntity;
import com.applandeo.frequest.database.models.TeamEntityKt;
import com.applandeo.frequest.models.Team;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.TeamApi;
import app.database.dao.CoworkerTeamReferenceDao;
import app.database.dao.TeamDao;
import app.ui.ConnectivityChecker;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public final class TeamRepositoryImpl implements TeamRepository {

	private final TeamApi teamsApiService;
	private final TeamDao teamDao;
	private final CoworkerTeamReferenceDao coworkerTeamReferenceDao;
	private final ConnectivityChecker networkManager;

	public TeamRepositoryImpl(TeamApi teamsApiService,
	                          TeamDao teamDao,
	                          CoworkerTeamReferenceDao coworkerTeamReferenceDao,
	                          ConnectivityChecker networkManager) {
		this.teamsApiService = teamsApiService;
		this.teamDao = teamDao;
		this.coworkerTeamReferenceDao = coworkerTeamReferenceDao;
		this.networkManager = networkManager;
	}

	@NotNull
	@Override
	public Single<Team> createTeam(@NotNull CreateTeamRequest request) {
		// The error mapper wraps the checked call before map, so a 409 becomes TeamExists and only
		// a successful single response reaches TeamsResponseMapper.
		return AbsenceUtils.onErrorThrowSingle(
				                   AbsenceUtils.withConnectivityCheckSingle(teamsApiService.createTeam(request), networkManager),
				                   CreateTeamErrorMapper.instance
		)
		                   .map(TeamsResponseMapper.instance);
	}

	@NotNull
	@Override
	public Completable assignToTeam(@NotNull AssignToTeamRequest request) {
		return AbsenceUtils.withConnectivityCheckCompletable(teamsApiService.assignUserToTeam(request), networkManager
		);
	}

	@NotNull
	@Override
	public Single<List<Team>> getTeams() {
		return AbsenceUtils.withConnectivityCheckSingle(teamsApiService.getTeams(), networkManager)
		                   .map(TeamsResponseListMapper.instance);
	}

	@Override
	public void clear() {
		// Both tables are emptied, so no coworker–team reference outlives its team rows after a
		// clear.
		teamDao.deleteAll();
		coworkerTeamReferenceDao.deleteAll();
	}

	@NotNull
	@Override
	public Completable removeFromTeam(@NotNull AssignToTeamRequest request) {
		return AbsenceUtils.withConnectivityCheckCompletable(teamsApiService.removeUserFromTeam(request),
		                 networkManager
		);
	}

	@NotNull
	@Override
	public Single<List<Team>> getCoworkerTeams(@NotNull String coworkerId) {
		// The only network method here that applies schedulers; the others leave threading to the
		// subscriber.
		return AbsenceUtils.withConnectivityCheckSingle(
				AbsenceUtils.applySchedulersSingle(teamsApiService.getUserTeams(coworkerId)),
				networkManager
		)
		                   .map(CoworkerTeamsResponseMapper.instance);
	}

	@Override
	public void saveTeam(@NotNull Team team) {
		// The returned row id is dropped.
		teamDao.insertAndReturnId(TeamEntityKt.toDatabaseEntity(team));
	}

	@NotNull
	@Override
	public Flowable<List<Team>> observeCoworkerTeams(@NotNull String coworkerId) {
		// distinctUntilChanged compares entity lists before mapping, so a table change that leaves
		// this coworker's teams equal emits nothing new.
		return AbsenceUtils.applySchedulersFlowable(teamDao.observeCoworkerTeams(coworkerId))
		                   .distinctUntilChanged()
		                   .map(CoworkerTeamEntityMapper.instance);
	}

	@Override
	public void addCoworkerToTeam(@NotNull String coworkerId, @NotNull String teamId) {
		// Writes only the link row for this coworker and team.
		coworkerTeamReferenceDao.insertAndReturnId(new CoworkerTeamReferenceEntity(coworkerId, teamId));
	}

	@NotNull
	@Override
	public Flowable<List<Team>> observeTeams() {
		// Emits the full team table again on each change that alters it, mapped to domain teams.
		return AbsenceUtils.applySchedulersFlowable(teamDao.observeAll())
		                   .distinctUntilChanged()
		                   .map(TeamEntityListMapper.instance);
	}

	@Override
	public void saveTeams(@NotNull List<Team> list) {
		teamDao.insertAndReturnIdsList(TeamEntityKt.toDatabaseEntity(list));
	}

	@NotNull
	@Override
	public Flowable<Team> observeTeam(@NotNull String teamId) {
		return AbsenceUtils.applySchedulersFlowable(teamDao.observe(teamId))
		                   .distinctUntilChanged()
		                   .map(TeamEntityMapper.instance);
	}

	@Override
	public void removeCoworkerFromTeam(@NotNull String coworkerId, @NotNull String teamId) {
		// Removes only the one link for this coworker and team; the team row remains.
		coworkerTeamReferenceDao.delete(coworkerId, teamId);
	}

	@Override
	public void removeCoworkerTeams(@NotNull String coworkerId) {
		// Removes every team link of this coworker, leaving the team rows in place.
		coworkerTeamReferenceDao.deleteByCoworkerId(coworkerId);
	}

	@Override
	public List<Team> getCachedTeams() {
		// Synchronous read of all cached teams, run on the calling thread.
		return TeamEntityKt.toDomain(teamDao.getAll());
	}
}
