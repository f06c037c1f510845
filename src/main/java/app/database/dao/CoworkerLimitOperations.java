/*
 * Abstract contract: delete all coworker limits, delete by limit id, and find by coworker and
 * limit.
 */
package app.database.dao;

public abstract class CoworkerLimitOperations {

    public abstract void deleteAll();

    public abstract void deleteByLimitId(String limitId);

    public abstract void findByCoworkerAndLimit(String coworkerId, String limitId);
}
