/*
 * Loads today's absences for the cached user, refreshes the closest-dashboard cache with them and
 * emits what the cache then holds. The three helper classes each get this use case and reach its
 * absenceRepository, so they all work on one repository.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import app.repository.UserRepository;
import com.applandeo.frequest.models.Absence;
import io.reactivex.Single;
import org.threeten.bp.LocalDate;

import java.util.List;

public final class DashboardAbsencesUseCase extends NoParamSingleUseCase<List<Absence>> {
    public final UserRepository userRepository;
    public final AbsenceRepository absenceRepository;

    @Override
    public Single<List<Absence>> execute() {
        AbsenceRepository absenceRepository = this.absenceRepository;
        String userId = userRepository.getCachedUserId();
        // LocalDate.now uses the system default clock and time zone, so the day queried follows
        // the device's clock.
        LocalDate date = LocalDate.now();
        // Order: clear the screen, save on success, then read back from the cache through
        // flatMap.
        Single<List<Absence>> single = absenceRepository.getAbsencesOnDate(userId, date)
                .doOnSuccess(new ClearDashboardObserver<>(this))
                .doOnSuccess(new SaveDashboardAbsencesConsumer<>(this))
                .flatMap(new CachedAbsencesMapper<>(this));
        // Nothing runs until a subscriber arrives; each subscription repeats the fetch, the clear,
        // the save and the read.
        return single;
    }

    public DashboardAbsencesUseCase(UserRepository userRepository, AbsenceRepository absenceRepository) {
        this.userRepository = userRepository;
        this.absenceRepository = absenceRepository;
    }
}
