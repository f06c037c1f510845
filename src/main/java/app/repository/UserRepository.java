/*
 * Declares the user data contract. It offers synchronous cache access to the user and its id, a
 * Single fetch and a Flowable stream, and Completable calls that change the password, details,
 * language and avatar.
 */
package app.repository;

import com.applandeo.frequest.api.requests.ChangePasswordRequest;
import com.applandeo.frequest.api.requests.UpdateUserDetailsRequest;
import com.applandeo.frequest.models.User;

import java.io.File;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface UserRepository {

    User getCachedUser();
    Single<User> getUser();
    Flowable<User> observeUser();
    /**
     * Three id accessors: a getter, a setter and a separate cached read.
     */
    String getUserId();
    void setUserId(String userId);
    String getCachedUserId();
    void saveUser(User user);
    Completable changePassword(ChangePasswordRequest request);
    Completable updateUserDetails(UpdateUserDetailsRequest request);
    /**
     * Sends the language code of the app to the server.
     */
    Completable updateLanguage(String languageCode);
    /**
     * The avatar is passed as a File.
     */
    Completable uploadAvatar(File avatarFile);

    void clear();
}
