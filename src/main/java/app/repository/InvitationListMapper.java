package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.api.responses.InvitationResponseKt;

import java.util.List;

import app.errors.base.MessageException;

/**
 * Maps the fetched invitation response list to domain invitations.
 */
public final class InvitationListMapper<T, R> implements Function {
    public static final InvitationListMapper INSTANCE = new InvitationListMapper();

    @Override
    public final Object apply(Object it) throws MessageException {
        return InvitationResponseKt.toDomain((List) it);
    }
}
