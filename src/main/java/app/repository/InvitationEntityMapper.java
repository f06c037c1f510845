package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.database.models.InvitationEntity;
import com.applandeo.frequest.database.models.InvitationEntityKt;

/**
 * Maps one stored invitation row to its domain form for observeInvitation.
 */
public final class InvitationEntityMapper<T, R> implements Function {
    public static final InvitationEntityMapper INSTANCE = new InvitationEntityMapper();

    @Override
    public final Object apply(Object it) {
        return InvitationEntityKt.toDomain((InvitationEntity) it);
    }
}
