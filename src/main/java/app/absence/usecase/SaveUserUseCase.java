/*
 * Stores a user locally: it saves the user through the user repository, then converts the user's
 * roles, tagged with the user id, into database entities and caches them through the role
 * repository. It returns Unit, so the result carries no data.
 */
package app.absence.usecase;

import app.repository.RoleRepository;
import app.repository.UserRepository;
import com.applandeo.frequest.database.models.RoleEntityKt;
import com.applandeo.frequest.models.User;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SaveUserUseCase extends UseCase {

    public final UserRepository userRepository;
    public final RoleRepository rolesRepository;

    @Override
    public Object execute(Object param) {
        User user = (User) param;
        Intrinsics.checkNotNullParameter(user, "user");
        // The two writes run in sequence on the calling thread, so if saveUser throws, the roles
        // are not cached.
        this.userRepository.saveUser(user);
        this.rolesRepository.cacheRoles(RoleEntityKt.toDatabaseEntity(user.getRoles(), user.getId()));
        return Unit.INSTANCE;
    }

    public SaveUserUseCase(UserRepository userRepository, RoleRepository rolesRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(rolesRepository, "rolesRepository");
        this.userRepository = userRepository;
        this.rolesRepository = rolesRepository;
    }
}
