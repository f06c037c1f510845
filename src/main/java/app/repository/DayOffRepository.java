/*
 * Declares day-off operations: Single and Completable calls for fetching, creating and deleting,
 * Flowable streams for observing one or all day offs, and synchronous methods for clearing,
 * inserting, reading and deleting by id.
 */
package app.repository;

import app.dayoff.usecase.CreateNewDayOffUseCase.NewDayOffParam;

import com.applandeo.frequest.models.DayOff;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface DayOffRepository {

    Single<List<DayOff>> fetchDayOffs();

    void clear();

    void insert(DayOff element);

    void insertAll(List<DayOff> elements);

    List<DayOff> getDayOffs();

    Flowable<DayOff> observeDayOff(String id);

    Flowable<List<DayOff>> observeDayOffs();

    void deleteDayOffById(String id);

    Single<DayOff> createDayOff(NewDayOffParam dayOffParams);

    Completable deleteDayOff(String daysOffId);

}
