/*
 * Per-user storage of whether the user has decided to rate and of an initial requests count.
 */
package app.repository;

public interface RateUsStore {
    Boolean getHasDecidedToRate(String userId);

    Integer getInitialRequestsCount(String userId);

    void setHasDecidedToRate(String userId, boolean hasDecidedToRate);

    void setInitialRequestsCount(String userId, int count);
}
