/*
 * Maps a reviewer list to its element count for CountReviewersUseCase, through one shared
 * stateless instance.
 */
package app.reviewers.usecase;

import com.applandeo.frequest.api.responses.UserReviewer;

import java.util.List;

import io.reactivex.functions.Function;

public final class SizeMapper<T, R> implements Function<List<UserReviewer>, Integer> {

    public static final SizeMapper INSTANCE = new SizeMapper<>();

    @Override public Integer apply(List<UserReviewer> it) {
        return it.size();
    }

}
