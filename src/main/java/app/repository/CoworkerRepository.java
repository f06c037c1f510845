/*
 * Declares what coworker data the app can ask for. It offers synchronous local reads and writes,
 * network calls returning Single or Completable, a Flowable for one coworker, offset-based pages,
 * and Paging DataSource factories for list screens. Local writes, deletes and several factories
 * take a DataScreen section, so cached rows are kept per screen section.
 */
package app.repository;

import androidx.paging.DataSource;

import com.applandeo.frequest.api.requests.BanToggle;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.CoworkerWithLimits;
import com.applandeo.frequest.models.CoworkersFilters;
import com.applandeo.frequest.models.EmployeesFilters;
import com.applandeo.frequest.models.Page;

import java.util.List;

import org.threeten.bp.LocalDate;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface CoworkerRepository {

    /**
     * Synchronous cache reads; they return without a network call.
     */
    List<Coworker> getCoworkersLocal();
    Coworker getCoworkerLocal(String coworkerId);
    Single<List<Coworker>> getCoworkers();

    Flowable<Coworker> observeCoworker(String coworkerId);
    Single<Coworker> getCoworker(String coworkerId);

    /**
     * Paging by offset and page size, so the second page of 20 starts at offset 20.
     */
    Single<Page<Coworker>> getCoworkersPage(int offset, int pageSize);
    /**
     * Absence pages are keyed by a date as well as offset and size.
     */
    Single<Page<CoworkerAbsence>> getCoworkerAbsencesPage(LocalDate time, int offset, int pageSize);

    Completable setBanned(String coworkerId, BanToggle banToggle);

    /**
     * Writes go to the given DataScreen section, which deleteCoworkers later uses to remove them.
     */
    void updateCoworker(Coworker coworker, DataScreen section);
    void saveCoworkers(List<Coworker> coworkers, DataScreen section);

    void clear();

    /**
     * Factories keyed by Integer position, for the Paging library to load pages on demand.
     */
    DataSource.Factory<Integer, CoworkerWithLimits> getCoworkersLimitsFactory();

    DataSource.Factory<Integer, Coworker> observeEmployeesFactory(DataScreen section, EmployeesFilters filters,
                                                                  String searchText);

    DataSource.Factory<Integer, CoworkerAbsence> observeCoworkerAbsencesFactory(String coworkerId,
                                                                                CoworkersFilters filters);

    DataSource.Factory<Integer, Coworker> getEmployeesFactory(DataScreen section, EmployeesFilters filters,
                                                              String searchText);

    DataSource.Factory<Integer, CoworkerAbsence> getCoworkerAbsencesFactory(DataScreen section,
                                                                            String coworkerId, CoworkersFilters filters);

    void deleteCoworkers(DataScreen section);
}
