/*
 * Declares invitation operations keyed by token: observing all invitations or one by token, a bulk
 * insert that returns row ids, and deletes by token or of everything.
 */
package app.database.dao;

import com.applandeo.frequest.database.models.InvitationEntity;

import java.util.List;
import io.reactivex.Flowable;

/**
 * DAO's provide many ways to interact with the database.
 */
public abstract class InvitationDao {
    public abstract Flowable<List<InvitationEntity>> observeAll();

    public abstract Flowable<InvitationEntity> observeByToken(String invitationToken);

    public abstract void deleteByToken(final String invitationToken);

    public abstract List<Long> insertAll(List<? extends InvitationEntity> invitations);

    public abstract void deleteAll();
}
