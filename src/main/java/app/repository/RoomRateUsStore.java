/*
 * Backs RateUsStore with a RateUsDao, keyed by user id. Reads return null when the dao has no
 * entity for that user.
 */
package app.repository;

import app.database.dao.RateUsDao;
import app.database.dao.RateUsDaoImpl;
import com.applandeo.frequest.database.models.RateUsEntity;

public final class RoomRateUsStore implements RateUsStore {
    public final RateUsDao rateUsDao;

    public RoomRateUsStore(RateUsDao rateUsDao) {
        this.rateUsDao = rateUsDao;
    }

    @Override
    public Boolean getHasDecidedToRate(String userId) {
        RateUsEntity entity = this.rateUsDao.getRateUs(userId);
        if (entity != null) {
            return entity.getHasDecideToRate();
        }
        // With no row for this user yet, null is returned rather than a default, so callers can
        // tell unset apart from false.
        return null;
    }

    /**
     * Writes an entity holding the decision and a count of 0. The dao must be a RateUsDaoImpl, or
     * the cast throws ClassCastException.
     */
    @Override
    public void setHasDecidedToRate(String userId, boolean hasDecidedToRate) {
        ((RateUsDaoImpl) this.rateUsDao).insertAndReturnId(new RateUsEntity(userId, Boolean.valueOf(hasDecidedToRate), 0));
    }

    @Override
    public Integer getInitialRequestsCount(String userId) {
        RateUsEntity entity = this.rateUsDao.getRateUs(userId);
        if (entity != null) {
            return Integer.valueOf(entity.getInitialRequestsCount());
        }
        // Same null-for-no-row rule as getHasDecidedToRate, so an unset count differs from 0.
        return null;
    }

    /**
     * Writes an entity holding the count and a null decision. It has the same RateUsDaoImpl cast
     * requirement as setHasDecidedToRate.
     */
    @Override
    public void setInitialRequestsCount(String userId, int count) {
        ((RateUsDaoImpl) this.rateUsDao).insertAndReturnId(new RateUsEntity(userId, null, count));
    }
}
