/*
 * On each call, produces a Completable that fetches the user through the use case's repository and
 * saves it with the use case's save step. It completes once the fetched user has been saved, or
 * fails if the fetch fails.
 */
package app.profile2;

import java.util.concurrent.Callable;
import io.reactivex.Completable;


public final class UpdateUserDetailsCallable<V> implements Callable {
    public final UpdateUserDetailsUseCase useCase;

    public UpdateUserDetailsCallable(UpdateUserDetailsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public Object call() {
        return Completable.fromSingle(this.useCase.userRepository.getUser().doOnSuccess(
                new FunctionConsumer(
                        new SaveUserFunction(this.useCase.saveUserUseCase)
                )
        ));
    }
}
