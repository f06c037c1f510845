/*
 * Retrofit declaration of team endpoints for listing teams (all teams or a single user's),
 * creating a team, and adding or removing a user. Both membership calls send the same
 * AssignToTeamRequest body.
 */
package app.api;

import com.applandeo.frequest.api.requests.AssignToTeamRequest;
import com.applandeo.frequest.api.requests.CreateTeamRequest;
import com.applandeo.frequest.api.responses.TeamsResponse;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TeamApi {

    @GET("/team/user/{userId}")
    Single<List<TeamsResponse>> getUserTeams(@Path("userId") String userId);

    @GET("/team")
    Single<List<TeamsResponse>> getTeams();

    @POST("/team")
    Single<TeamsResponse> createTeam(@Body CreateTeamRequest request);

    @POST("/team/user")
    Completable assignUserToTeam(@Body AssignToTeamRequest request);

    @HTTP(method = "DELETE", path = "/team/user/", hasBody = true)
    Completable removeUserFromTeam(@Body AssignToTeamRequest request);
}
