/*
 * Retrofit declaration of the reviewer-assignment endpoints under /user-absence-manager. Each call
 * returns an RxJava Single or Completable, and Retrofit sends the HTTP request only when that
 * value is subscribed to.
 */
package app.api;

import com.applandeo.frequest.api.requests.AddReviewerRequest;
import com.applandeo.frequest.api.responses.ReviewerDetailsResponse;
import com.applandeo.frequest.api.responses.UserReviewerResponse;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReviewerApi {

    @GET("/user-absence-manager/user/{userId}")
    Single<List<UserReviewerResponse>> getReviewsByUser(
            @Path("userId") String userId
    );

    /**
     * The managerId placeholder is filled from the parameter named userId, because Retrofit binds
     * by the annotation value and not by the Java parameter name.
     */
    @GET("/user-absence-manager/manager/{managerId}")
    Single<List<ReviewerDetailsResponse>> getReviewersByManager(
            @Path("managerId") String userId
    );

    @POST("/user-absence-manager")
    Single<UserReviewerResponse> addReviewer(
            @Body AddReviewerRequest request
    );

    /**
     * A Completable delivers no response body, only completion or an error.
     */
    @DELETE("/user-absence-manager/{reviewerId}")
    Completable deleteReviewer(
            @Path("reviewerId") String reviewerId
    );
}
