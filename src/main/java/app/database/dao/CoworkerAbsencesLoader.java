/*
 * Abstract paging factory that only stores the DAO, so the sources a subclass creates can call
 * back into that DAO's loaders.
 */
package app.database.dao;

import androidx.paging.DataSource;

import com.applandeo.frequest.database.models.CoworkerWithAbsenceEntity;

/**
 * Paged-source factory of CoworkerDaoImpl.getCoworkersWithAbsencesFromQuery; its sources load
 * absences, roles and teams through the owning DAO.
 */
public abstract class CoworkerAbsencesLoader extends DataSource.Factory<Integer, CoworkerWithAbsenceEntity> {
    public final CoworkerDaoImpl dao;

    public CoworkerAbsencesLoader(CoworkerDaoImpl dao) {
        this.dao = dao;
    }
}
