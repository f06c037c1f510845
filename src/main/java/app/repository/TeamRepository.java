package app.repository;

import com.applandeo.frequest.api.requests.AssignToTeamRequest;
import com.applandeo.frequest.api.requests.CreateTeamRequest;
import com.applandeo.frequest.models.Team;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Manages operations related to teams and coworkers.
 *
 */
public interface TeamRepository {

	/**
	 * Creates a new team based on the provided request.
	 * @param request The details of the team to be created.
	 * @return A Single that emits the created team.
	 */
	public abstract Single<Team> createTeam(CreateTeamRequest request);

	/**
	 * Assigns a team to a user based on the provided request.
	 * @param request The details of the assignment.
	 * @return A Completable that represents the completion of the assignment operation.
	 */
	public abstract Completable assignToTeam(AssignToTeamRequest request);

	/**
	 * Removes a team from a user based on the provided request.
	 * @param request The details of the removal.
	 * @return A Completable that represents the completion of the removal operation.
	 */
	public abstract Completable removeFromTeam(AssignToTeamRequest request);

	/**
	 * Retrieves a list of teams.
	 * @return A Single that emits a list of teams.
	 */
	public abstract Single<List<Team>> getTeams();

	/**
	 * Retrieves a list of teams associated with a specific user.
	 * @param userId The ID of the user.
	 * @return A Single that emits a list of teams.
	 */
	public abstract Single<List<Team>> getCoworkerTeams(String userId);

	/**
	 * Observes the list of teams associated with a specific user.
	 * @param coworkerId The ID of the user.
	 * @return A Flowable that emits a list of teams.
	 */
	Flowable<List<Team>> observeCoworkerTeams(String coworkerId);

	/**
	 * Observes the list of teams available in the system.
	 * @return A Flowable that emits a list of available teams.
	 */
	Flowable<List<Team>> observeTeams();

	/**
	 * Saves a list of teams to the cache.
	 * @param teams The list of teams to be saved.
	 */
	void saveTeams(List<Team> teams);

	/**
	 * Saves a team to the cache.
	 * @param team The team to be saved.
	 */
	void saveTeam(Team team);

	/**
	 * Observes a team from the cache.
	 * @param teamId The ID of the team.
	 */
	Flowable<Team> observeTeam(String teamId);

	/**
	 * Adds a coworker to a team.
	 * @param coworkerId The ID of the coworker.
	 * @param teamId     The ID of the team.
	 */
	void addCoworkerToTeam(String coworkerId, String teamId);

	/**
	 * Removes a coworker from a team.
	 * @param coworkerId The ID of the coworker.
	 * @param teamId     The ID of the team.
	 */
	void removeCoworkerFromTeam(String coworkerId, String teamId);

	/**
	 * Removes references to all teams associated with a coworker from the cache.
	 * @param userId The ID of the user.
	 */
	void removeCoworkerTeams(String userId);

	/**
	 * Clears the repository.
	 */
	void clear();

	/**
	 * Returns the cached teams.
	 */
    List<Team> getCachedTeams();
}
