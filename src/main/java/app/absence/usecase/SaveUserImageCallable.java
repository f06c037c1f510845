/*
 * Deferred step of UploadUserImageUseCase: when called it requests the user from the user
 * repository, passes the fetched user to a SaveUserFunction built on the upload use case's
 * SaveUserUseCase, and exposes the result as a Completable that drops the user value.
 */
package app.absence.usecase;

import java.util.concurrent.Callable;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class SaveUserImageCallable<V> implements Callable {

    public final UploadUserImageUseCase uploadUseCase;

    public SaveUserImageCallable(UploadUserImageUseCase uploadUserImageUseCase) {
        this.uploadUseCase = uploadUserImageUseCase;
    }

    @Override
    public final Object call() {
        Single userObservable = this.uploadUseCase.userRepository.getUser();
        LambdaCompletableConsumer lambdaCompletableConsumer = new LambdaCompletableConsumer(
                new SaveUserFunction(this.uploadUseCase.saveUserUseCase));
        userObservable = userObservable.doOnSuccess(lambdaCompletableConsumer);
        return Completable.fromSingle(userObservable);
    }
}
