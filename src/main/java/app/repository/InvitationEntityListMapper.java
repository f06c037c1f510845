package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.database.models.InvitationEntityKt;

import java.util.List;

/**
 * Maps the stored invitation list to domain objects for observeInvitations.
 */
public final class InvitationEntityListMapper<T, R> implements Function {
    public static final InvitationEntityListMapper INSTANCE = new InvitationEntityListMapper();

    @Override
    public final Object apply(Object it) {
        return InvitationEntityKt.toDomain((List) it);
    }
}
