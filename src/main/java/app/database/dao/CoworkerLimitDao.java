package app.database.dao;

import com.applandeo.frequest.database.models.CoworkerLimitWithTypeEntity;

import java.util.List;

public abstract class CoworkerLimitDao {

    /**
     * Emits the coworker's limits as a stream, each paired with its type.
     */
    public abstract k.a.f_2<List<CoworkerLimitWithTypeEntity>>
    observeCoworkerLimits(String coworkerId);

    public abstract k.a.b
    deleteByCoworkerId(String coworkerId);

    public abstract k.a.f_2<CoworkerLimitWithTypeEntity>
    observeCoworkerLimit(String coworkerId, String dorbeNiaId);

    /**
     * Blocking single lookup by coworker and absence type.
     */
    public abstract CoworkerLimitWithTypeEntity
    getCoworkerLimit(String coworkerId, String dorbeNiaId);

    public abstract void deleteAll();
}
