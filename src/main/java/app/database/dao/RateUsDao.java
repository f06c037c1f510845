/*
 * Abstract lookup of the rate-us record for one absence id.
 */
package app.database.dao;

import com.applandeo.frequest.database.models.RateUsEntity;

public abstract class RateUsDao {

    public abstract RateUsEntity getRateUs(String absenceId);
}
