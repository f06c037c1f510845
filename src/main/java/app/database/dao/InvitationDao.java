package app.database.dao;

import com.applandeo.frequest.database.models.InvitationEntity;

import java.util.List;

/**
 * DAO's provide many ways to interact with the database.
 */
public abstract class InvitationDao {
    /**
     * Emits the full invitation list, and again after every change to the table.
     */
    public abstract k.a.f_2<List<InvitationEntity>> observeAll();

    /**
     * Emits the first invitation with this token, or null when there is none.
     */
    public abstract k.a.f_2<InvitationEntity> observeByToken(String invitationToken);

    public abstract void deleteByToken(final String invitationToken);

    public abstract void deleteAll();
}
