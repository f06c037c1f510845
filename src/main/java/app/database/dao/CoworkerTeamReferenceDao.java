/*
 * Declares the link table's insert and delete operations without bodies. Callers depend only on
 * these signatures, and a subclass supplies the work.
 */
package app.database.dao;

/**
 * Abstract DAO for the coworker-to-team link table, with its implementation in
 * CoworkerTeamReferenceDaoImpl.
 */
public abstract class CoworkerTeamReferenceDao {

    public abstract long insertAndReturnId(Object item);

    public abstract void deleteAll();

    public abstract void deleteByCoworkerId(String coworkerId);

    public abstract void delete(String coworkerId, String teamId);
}
