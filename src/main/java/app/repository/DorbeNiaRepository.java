package app.repository;

import com.applandeo.frequest.models.DorbeNia;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Repository for managing absence types operations
 */
public interface DorbeNiaRepository {

    void clear();

    /**
     * Get cached absence types
     *
     * @return List of cached absence types
     */
    List<DorbeNia> getCachedAbsenceTypes();

    /**
     * Save absence types
     *
     * @param types List of absence types to cache
     */
    void saveAbsenceTypes(List<DorbeNia> types);

    /**
     * Observe absence types changes
     *
     * @return Flowable that emits updates to absence types
     */
    Flowable<List<DorbeNia>> observeAbsenceTypes();

    /**
     * Get absence types
     * @return Single that emits list of absence types
     */
    Single<List<DorbeNia>> getAbsenceTypes();

    /**
     * May return null, so callers must check the result before use.
     */
    @Nullable
    DorbeNia getDorbeNia(@NotNull String absenceId);
}
