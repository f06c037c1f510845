/*
 * Implements AppPreferences on an Android SharedPreferences instance, with one key per setting.
 * Each setter opens its own editor and calls apply, which updates memory at once and writes to
 * disk in the background. Getters return a default when a key was never written. clear removes
 * every key except the API host in one apply.
 */
package app.database.migrations;

import android.content.SharedPreferences;

import com.applandeo.frequest.models.AbsenceUsageRange;

public final class SharedPreferencesStore implements AppPreferences {
    public final SharedPreferences sharedPreferences;

    public SharedPreferencesStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public boolean getMarketingAgreement() {
        // Consent reads as false until it is set.
        return sharedPreferences.getBoolean("marketing_agreement", false);
    }

    @Override
    public void setDashboardStatisticsRange(AbsenceUsageRange range) {
        // Stores the enum's name so getDashboardStatisticsRange can rebuild it with valueOf. range
        // must be non-null, since name() is called on it.
        sharedPreferences.edit().putString("dashboard_statistics_range", range.name()).apply();
    }

    @Override
    public String getFirebaseToken() {
        // The default "" is returned when no token is stored. The null check also maps a null
        // result to "".
        String token = sharedPreferences.getString("firebase_token", "");
        return token != null ? token : "";
    }

    @Override
    public void clear() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("current_language_code");
        editor.remove("firebase_token");
        editor.remove("dashboard_statistics_range");
        editor.remove("coworkers_filters_team_id");
        editor.remove("marketing_agreement");
        editor.remove("new_request_to_accept");
        editor.remove("new_acceptance");
        editor.apply();
    }

    @Override
    public AbsenceUsageRange getDashboardStatisticsRange() {
        // An unset range falls back to CURRENT_YEAR. A stored name that matches no constant makes
        // valueOf throw IllegalArgumentException.
        String range = sharedPreferences.getString("dashboard_statistics_range", null);
        if (range == null) {
            range = AbsenceUsageRange.CURRENT_YEAR.name();
        }
        return AbsenceUsageRange.valueOf(range);
    }

    @Override
    public void setFirebaseToken(String value) {
        sharedPreferences.edit().putString("firebase_token", value).apply();
    }

    @Override
    public void setNewRequestToAccept(boolean value) {
        sharedPreferences.edit().putBoolean("new_request_to_accept", value).apply();
    }

    @Override
    public boolean getNewRequestToAccept() {
        // Reads as true until something stores false.
        return sharedPreferences.getBoolean("new_request_to_accept", true);
    }

    @Override
    public void setMarketingAgreement(boolean value) {
        sharedPreferences.edit().putBoolean("marketing_agreement", value).apply();
    }

    @Override
    public String getCoworkersFiltersTeamId() {
        // Returns null when no team filter was saved.
        return sharedPreferences.getString("coworkers_filters_team_id", null);
    }

    @Override
    public String getCurrentLanguageCode() {
        // Defaults to "EN" when no language code has been stored.
        String languageCode = sharedPreferences.getString("current_language_code", "EN");
        return languageCode == null ? "" : languageCode;
    }

    @Override
    public boolean getNewAcceptance() {
        // Like getNewRequestToAccept, this reads as true until it is set.
        return sharedPreferences.getBoolean("new_acceptance", true);
    }

    @Override
    public String getApiHost() {
        // The host saved by setApiHost, or this fixed host while none is saved.
        return sharedPreferences.getString("api_host", "https://api.app-service.example/");
    }

    @Override
    public void setCoworkersFiltersTeamId(String teamId) {
        sharedPreferences.edit().putString("coworkers_filters_team_id", teamId).apply();
    }

    @Override
    public void setNewAcceptance(boolean value) {
        sharedPreferences.edit().putBoolean("new_acceptance", value).apply();
    }

    @Override
    public void setApiHost(String value) {
        sharedPreferences.edit().putString("api_host", value).apply();
    }
}
