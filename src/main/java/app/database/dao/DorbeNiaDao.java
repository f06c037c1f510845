/*
 * Abstract data access for DorbeNiaEntity rows: look one up by its DorbeNiaId string, read or
 * observe all of them, batch-save them returning row ids, or delete all.
 */
package app.database.dao;

import com.applandeo.frequest.database.models.DorbeNiaEntity;

import java.util.List;
import io.reactivex.Flowable;

public abstract class DorbeNiaDao {

    public abstract DorbeNiaEntity getByDorbeNiaId(String id);

    public abstract void deleteAll();

    public abstract List<DorbeNiaEntity> getAll();

    public abstract Flowable<List<DorbeNiaEntity>> observeAll();

    public abstract List<Long> saveAndReturnList(List<? extends DorbeNiaEntity> entities);
}
