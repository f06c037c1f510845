/*
 * Wraps an abstract paging factory whose only state is the DAO that its sources call back into.
 */
package app.database.dao;

import androidx.paging.DataSource;

import com.applandeo.frequest.database.models.AbsenceWithCoworkerEntity;

/**
 * Holds the paged-source factory of AbsenceDaoImpl's request queries.
 */
public final class AbsenceRelationLoader {

    /**
     * Factory whose sources load coworkers, roles and absence types through the owning DAO.
     */
    public abstract static class AbsencesDataSourceFactory extends DataSource.Factory<Integer, AbsenceWithCoworkerEntity> {
        /**
         * AbsenceWithCoworkerSource reaches the relation loaders and __converters through this
         * field.
         */
        public final AbsenceDaoImpl dao;

        public AbsencesDataSourceFactory(AbsenceDaoImpl dao) {
            this.dao = dao;
        }
    }
}
