/*
 * Contract for the app's persisted settings: API host, Firebase token, dashboard statistics range,
 * coworker team filter, language code, marketing consent and two new-item flags. It offers
 * getters, setters and a single clear operation.
 */
package app.database.migrations;

import com.applandeo.frequest.models.AbsenceUsageRange;

public interface AppPreferences {
    String getApiHost();
    String getFirebaseToken();
    AbsenceUsageRange getDashboardStatisticsRange();
    String getCoworkersFiltersTeamId();
    String getCurrentLanguageCode();
    boolean getMarketingAgreement();


    boolean getNewRequestToAccept();
    boolean getNewAcceptance();

    void setNewRequestToAccept(boolean value);
    void setFirebaseToken(String value);
    void setDashboardStatisticsRange(AbsenceUsageRange range);
    void setCoworkersFiltersTeamId(String teamId);
    void setMarketingAgreement(boolean value);


    void setNewAcceptance(boolean value);
    void setApiHost(String value);

    void clear();

}
