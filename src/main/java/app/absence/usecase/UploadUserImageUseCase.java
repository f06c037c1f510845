/*
 * Uploads a new avatar file through the user repository and, once the upload completes, runs
 * SaveUserImageCallable to fetch the user again and hand it to the save step; this use case holds
 * the SaveUserUseCase and UserRepository that callable reads.
 */
package app.absence.usecase;

import app.repository.UserRepository;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import io.reactivex.Completable;

public final class UploadUserImageUseCase extends ParamCompletableUseCase {

    public final SaveUserUseCase saveUserUseCase;
    public final UserRepository userRepository;

    @Override
    public Object execute(Object param) {
        File file = (File) param;
        Intrinsics.checkNotNullParameter(file, "image");
        Completable uploadCompletable = this.userRepository.uploadAvatar(file);
        SaveUserImageCallable saveUserImageCallable = new SaveUserImageCallable<>(this);
        // after the upload, fetch the user again and store it
        Completable completable = uploadCompletable.andThen(Completable.defer(saveUserImageCallable));
        Intrinsics.checkNotNullExpressionValue(completable, "userRepository.uploadPro\u2026gnoreElement()\n        })");
        return completable;
    }

    public UploadUserImageUseCase(SaveUserUseCase saveUserUseCase, UserRepository userRepository) {
        super();
        Intrinsics.checkNotNullParameter(saveUserUseCase, "saveUserUseCase");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.saveUserUseCase = saveUserUseCase;
        this.userRepository = userRepository;
    }
}
