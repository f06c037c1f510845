package app.repository;

import app.absence.utils.AbsenceUtils;

import com.applandeo.frequest.api.requests.AddReviewerRequest;
import com.applandeo.frequest.api.responses.ReviewerDetailsResponseKt;
import com.applandeo.frequest.api.responses.UserReviewer;
import com.applandeo.frequest.api.responses.UserReviewerResponse;
import com.applandeo.frequest.api.responses.UserReviewerResponseKt;
import com.applandeo.frequest.models.ReviewerDetails;

import app.errors.base.MessageException;
import app.api.ReviewerApi;
import app.ui.ConnectivityChecker;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Each call passes its API stream and networkManager to the same AbsenceUtils helper, then maps the
 * response to domain models.
 */
public final class ReviewersRepositoryImpl implements ReviewersRepository {

    @NotNull
    public final ConnectivityChecker networkManager;
    @NotNull
    public final ReviewerApi reviewersApiService;

    public ReviewersRepositoryImpl(@NotNull ConnectivityChecker networkManager, @NotNull ReviewerApi reviewersApiService) {
        Intrinsics.checkNotNullParameter(networkManager, "networkManager");
        Intrinsics.checkNotNullParameter(reviewersApiService, "reviewersApiService");
        this.networkManager = networkManager;
        this.reviewersApiService = reviewersApiService;
    }

    @Override
    @NotNull
    public Single<List<ReviewerDetails>> getReviewers(@NotNull String reviewerId) {
        Intrinsics.checkNotNullParameter(reviewerId, "reviewerId");
        // Single is used raw, so the mapper's Object result is returned as
        // Single<List<ReviewerDetails>> with no compile-time type check; a mismatch surfaces only
        // when a subscriber uses the value.
        Single result = AbsenceUtils.withConnectivityCheckSingle(this.reviewersApiService.getReviewersByManager(reviewerId), this.networkManager).map(ReviewerDetailsListMapper.INSTANCE);
        // Fails with this text in its message when the value is null; the string has no other use.
        Intrinsics.checkNotNullExpressionValue(result, "reviewersApiService.getR…   .map { it.toDomain() }");
        return result;
    }

    @Override
    @NotNull
    public Single<List<UserReviewer>> getUserReviewers(@NotNull String coworkerId) {
        Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
        // Same wrap-then-map chain as getReviewers, on the per-coworker endpoint, with the list
        // converted by UserReviewerListMapper.
        Single result = AbsenceUtils.withConnectivityCheckSingle(this.reviewersApiService.getReviewsByUser(coworkerId), this.networkManager).map(UserReviewerListMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "reviewersApiService.getU…   .map { it.toDomain() }");
        return result;
    }

    @Override
    @NotNull
    public Single<UserReviewer> addReviewer(@NotNull AddReviewerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // UserReviewerMapper casts the emitted value to a single UserReviewerResponse, so this
        // endpoint must emit one object, not a list.
        Single result = AbsenceUtils.withConnectivityCheckSingle(this.reviewersApiService.addReviewer(request), this.networkManager).map(UserReviewerMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "reviewersApiService.addU…   .map { it.toDomain() }");
        return result;
    }

    @Override
    @NotNull
    public Completable removeReviewer(@NotNull String reviewerId) {
        Intrinsics.checkNotNullParameter(reviewerId, "reviewerId");
        // A Completable carries no value, so only the connectivity wrapper is applied.
        return AbsenceUtils.withConnectivityCheckCompletable(this.reviewersApiService.deleteReviewer(reviewerId), this.networkManager);
    }

    /**
     * Stateless, so the one INSTANCE is shared by every getReviewers stream.
     */
    public static final class ReviewerDetailsListMapper<T, R> implements Function {
        public static final ReviewerDetailsListMapper INSTANCE = new ReviewerDetailsListMapper();

        ReviewerDetailsListMapper() {
        }

        @Override
        public Object apply(Object o) throws MessageException {
            // A value that is not a List throws ClassCastException here, which map delivers to the
            // subscriber as an error.
            List it = (List) o;
            Intrinsics.checkNotNullParameter(it, "it");
            return ReviewerDetailsResponseKt.toDomain(it);
        }
    }

    public static final class UserReviewerListMapper<T, R> implements Function {
        public static final UserReviewerListMapper INSTANCE = new UserReviewerListMapper();

        UserReviewerListMapper() {
        }

        @Override
        public Object apply(Object o) throws MessageException {
            List it = (List) o;
            Intrinsics.checkNotNullParameter(it, "it");
            return UserReviewerResponseKt.toDomain(it);
        }
    }

    public static final class UserReviewerMapper<T, R> implements Function {
        public static final UserReviewerMapper INSTANCE = new UserReviewerMapper();

        UserReviewerMapper() {
        }

        @Override
        public Object apply(Object o) throws MessageException {
            // A value that is not a UserReviewerResponse throws ClassCastException, which reaches
            // the subscriber as an error of addReviewer's Single.
            UserReviewerResponse it = (UserReviewerResponse) o;
            Intrinsics.checkNotNullParameter(it, "it");
            return UserReviewerResponseKt.toDomain(it);
        }
    }
}
