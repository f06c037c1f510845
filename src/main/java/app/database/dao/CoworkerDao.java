/*
 * Declares coworker queries and builds one of them by hand. getCoworkersWithAbsences assembles a
 * SQL string and its bind arguments from the screen, the optional date and team filters, a sort
 * fragment and a search text. It passes the finished SimpleSQLiteQuery to
 * getCoworkersWithAbsencesFromQuery, which returns a paging DataSource.Factory. The other members
 * are abstract reads and deletes for coworkers with their roles, absences or limits, including a
 * Flowable that emits one coworker with roles.
 */
package app.database.dao;

import com.applandeo.frequest.database.models.CoworkerWithAbsenceEntity;
import com.applandeo.frequest.database.models.CoworkerWithLimitsEntity;
import com.applandeo.frequest.database.models.CoworkerWithRolesEntity;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.CoworkersFilters;
import com.applandeo.frequest.models.Role;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import androidx.paging.DataSource;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import io.reactivex.Flowable;

public abstract class CoworkerDao {

    public abstract void deleteCoworkersByScreen(DataScreen dataScreen);

    public abstract Flowable<CoworkerWithRolesEntity> observeCoworkerWithRoles(String coworkerId);

    public abstract CoworkerWithRolesEntity getCoworkerWithRoles(String coworkerId);

    public abstract List<CoworkerWithRolesEntity> getAllCoworkersWithRoles();

    /**
     * Receives the raw query built by getCoworkersWithAbsences; its placeholders and its argument
     * array must match in count and order.
     */
    public abstract DataSource.Factory<Integer, CoworkerWithAbsenceEntity> getCoworkersWithAbsencesFromQuery(
            SupportSQLiteQuery supportSQLiteQuery);

    public abstract DataSource.Factory<Integer, CoworkerWithLimitsEntity> getCoworkersWithLimits();

    public abstract void deleteAll();

    public final DataSource.Factory<Integer, CoworkerWithAbsenceEntity> getCoworkersWithAbsences(DataScreen dataScreen,
            String selectedRole, CoworkersFilters filters, String sort) {
        // values are passed as bind arguments in the order of their placeholders
        boolean hasDate = filters != null && filters.getDate() != null;
        boolean hasTeam = filters != null && filters.getTeamId() != null;
        // The role doubles as the search text. String.valueOf turns a null role into the text
        // "null", which the LIKE clauses then match literally.
        String searchText = String.valueOf(selectedRole);
        // Worked example: with date and team both set, the array is [screen, date, team, text,
        // text, text], six values for six placeholders. With neither set it shrinks to four.
        List<Object> bindArgs = new ArrayList<>();
        // The screen is compared in its string form and fills the first placeholder,
        // coworkerDataScreen = ?.
        bindArgs.add(String.valueOf(dataScreen));
        if (hasDate) {
            bindArgs.add(String.valueOf(filters.getDate()));
        }
        if (hasTeam) {
            bindArgs.add(String.valueOf(filters.getTeamId()));
        }
        // Added three times because the same text is searched in firstName, lastName and email, in
        // that placeholder order.
        bindArgs.add(searchText);
        bindArgs.add(searchText);
        bindArgs.add(searchText);
        //noinspection StringBuilderReplaceableByString
        String query = new StringBuilder()
                .append("SELECT * FROM coworkers \n                ")
                .append("LEFT JOIN coworker_team_reference ON coworkers.coworker_coworkerId=coworker_team_reference.team_coworkerId")
                .append("\n                ")
                .append("JOIN absences ON coworkers.coworker_coworkerId=absences.absence_coworkerId")
                .append("\n                ")
                .append("JOIN absence_types ON absences.dorbeNiaId = absence_types.dorbeNiaId ")
                .append("\n                ")
                .append("LEFT JOIN roles ON coworkers.coworker_coworkerId = roles.role_coworkerId ")
                .append("\n                ")
                .append("WHERE coworkerDataScreen = ?")
                .append("\n                ")
                .append(hasDate
                        ? StringsKt.trimMargin("AND (date(?) BETWEEN date(`from`) AND date(`to`))", "|")
                        : "")
                .append(" ")
                .append(hasTeam
                        ? "AND coworker_team_reference.teamId = ?"
                        : "")
                .append(" ")
                .append(sort)
                .append("\n                ")
                .append("AND (firstName LIKE ")
                .append(" '%' || ")
                .append("?")
                .append(" || '%' OR lastName LIKE  '%' || ")
                .append("?")
                .append(" || '%' \n                ")
                .append("OR email LIKE  '%' || ")
                .append("?")
                .append(" || '%')")
                .append("\n                ")
                .append("GROUP BY coworker_coworkerId ORDER BY firstName COLLATE LOCALIZED ASC")
                .toString();

        // sort is spliced verbatim into the WHERE clause, between the team filter and the name
        // search, and is not bound, so it must be SQL text that is valid at that spot. GROUP BY
        // collapses the joined absence, team and role rows to one row per coworker before the rows
        // are ordered by first name with the localized collation.
        return getCoworkersWithAbsencesFromQuery(new SimpleSQLiteQuery(query, bindArgs.toArray()));
    }

    public abstract DataSource.Factory<Integer, CoworkerWithRolesEntity> getCoworkersWithRoles(DataScreen dataScreen, Role selectedRole, String query, boolean showBannedUser);
}
