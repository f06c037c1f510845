/*
 * Fetches absence types. withArchived is a primitive boolean, so it is always sent as true or
 * false.
 */
package app.auth;

import com.applandeo.frequest.api.responses.DorbeNiaResponse;

import java.util.List;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DorbeNiaApi {
    @GET("/absence-type")
    Single<List<DorbeNiaResponse>> getAbsenceTypes(@Query("withArchived") boolean withArchived);
}
