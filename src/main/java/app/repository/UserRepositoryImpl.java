/*
 * Serves the user data layer from two sources: the remote API for fetching the current user and
 * sending updates, and a local DAO plus preferences for the cached logged-in user. Each network
 * call is wrapped by the connectivity-check helper. The password change also routes its errors
 * through ChangePasswordErrorMapper. Server responses and database rows become domain User objects
 * through the two mapper singletons. The cached id read at construction is the only link between
 * the local cache and the userId field.
 */
package app.repository;

import app.absence.utils.AbsenceUtils;
import app.auth.AbsenceApi;
import app.database.dao.UserDaoImpl;
import app.database.dao.UserWithRolesDao;
import app.database.migrations.AppPreferences;
import app.ui.ConnectivityChecker;
import com.applandeo.frequest.api.requests.ChangePasswordRequest;
import com.applandeo.frequest.api.requests.UpdateLanguageRequest;
import com.applandeo.frequest.api.requests.UpdateUserDetailsRequest;
import com.applandeo.frequest.database.models.UserEntity;
import com.applandeo.frequest.database.models.UserEntityKt;
import com.applandeo.frequest.database.models.UserWithRolesEntity;
import com.applandeo.frequest.models.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public final class UserRepositoryImpl implements UserRepository {

    public final ConnectivityChecker networkManager;
    public final AbsenceApi apiService;
    public final UserWithRolesDao userDao;
    public final AppPreferences settingsManager;
    /**
     * Not touched by saveUser or clear; it keeps whatever was seeded or last set.
     */
    public String userId;

    public UserRepositoryImpl(
            ConnectivityChecker networkManager,
            AbsenceApi apiService,
            UserWithRolesDao userDao,
            AppPreferences settingsManager
    ) {
        this.networkManager = networkManager;
        this.apiService = apiService;
        this.userDao = userDao;
        this.settingsManager = settingsManager;
        // The field is seeded from the cached user at construction ("" without one) and only
        // changes later through setUserId.
        this.userId = getCachedUserId();
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public Single<User> getUser() {
        // A UserResponse that fails conversion in the mapper ends the Single with that error
        // instead of a User.
        return AbsenceUtils.withConnectivityCheckSingle(apiService.getCurrentUser(), networkManager)
                .map(UserResponseMapper.INSTANCE);
    }

    @Override
    public Completable uploadAvatar(File file) {
        // The media type is fixed as image/jpeg, and the part is sent under form field "file" with
        // the file's own name.
        RequestBody requestFile = RequestBody.create(file, MediaType.get("image/jpeg"));
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return AbsenceUtils.withConnectivityCheckCompletable(apiService.uploadProfilePicture(body), networkManager);
    }

    @Override
    public Completable updateLanguage(String languageCode) {
        return AbsenceUtils.withConnectivityCheckCompletable(
                apiService.updateLanguage(new UpdateLanguageRequest(languageCode)), networkManager);
    }

    @Override
    public Completable changePassword(ChangePasswordRequest request) {
        // The error mapper wraps the connectivity-checked call, so a form-invalid HTTP failure
        // reaches subscribers as InvalidCurrentPassword.
        return AbsenceUtils.onErrorThrowCompletable(
                AbsenceUtils.withConnectivityCheckCompletable(apiService.changePassword(request), networkManager),
                ChangePasswordErrorMapper.INSTANCE);
    }

    @Override
    public Completable updateUserDetails(UpdateUserDetailsRequest request) {
        return AbsenceUtils.withConnectivityCheckCompletable(apiService.updateUserDetails(request), networkManager);
    }

    @Override
    public void saveUser(User user) {
        // Needs the injected DAO to be a UserDaoImpl; any other UserWithRolesDao implementation
        // makes the cast throw ClassCastException.
        UserEntity entity = UserEntityKt.toDatabaseEntity(user);
        ((UserDaoImpl) userDao).insertUser(entity);
    }

    @Override
    public Flowable<User> observeUser() {
        // Emits a freshly mapped User each time the DAO's logged-user stream emits.
        return AbsenceUtils.applySchedulersFlowable(userDao.observeLogged()).map(UserWithRolesMapper.INSTANCE);
    }

    @Override
    public User getCachedUser() {
        UserWithRolesEntity entity = userDao.getUserWithRoles();
        // Null when no user row is cached; getCachedUserId maps that case to "".
        return entity != null ? UserEntityKt.toDomain(entity) : null;
    }

    @Override
    public String getCachedUserId() {
        User user = getCachedUser();
        String id = user != null ? user.getId() : null;
        // A missing user and a null id both give "", so this never returns null.
        return id == null ? "" : id;
    }

    @Override
    public void clear() {
        // Deletes the user rows before clearing preferences; the userId field keeps its old value.
        userDao.deleteAll();
        settingsManager.clear();
    }
}
