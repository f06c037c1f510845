/*
 * Abstract paging factory whose only state is the owning DAO, kept for the sources that a subclass
 * creates.
 */
package app.database.dao;

import androidx.paging.DataSource;

import com.applandeo.frequest.database.models.CoworkerWithRolesEntity;

/**
 * Paged-source factory of CoworkerDaoImpl.getCoworkersWithRoles; its sources load the roles through
 * the owning DAO.
 */
public abstract class CoworkerDaoFactory extends DataSource.Factory<Integer, CoworkerWithRolesEntity> {
    public final CoworkerDaoImpl owner;

    public CoworkerDaoFactory(CoworkerDaoImpl owner) {
        this.owner = owner;
    }
}
