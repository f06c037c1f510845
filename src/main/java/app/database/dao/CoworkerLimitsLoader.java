/*
 * Abstract paging factory holding only a DAO reference, set once at construction and kept for the
 * sources that a subclass creates.
 */
package app.database.dao;

import androidx.paging.DataSource;

import com.applandeo.frequest.database.models.CoworkerWithLimitsEntity;

/**
 * Paged-source factory of CoworkerDaoImpl.getCoworkersWithLimits; its sources load limits and
 * roles through the owning DAO.
 */
public abstract class CoworkerLimitsLoader extends DataSource.Factory<Integer, CoworkerWithLimitsEntity> {
    public final CoworkerDaoImpl dao;

    public CoworkerLimitsLoader(CoworkerDaoImpl dao) {
        this.dao = dao;
    }
}
