/*
 * Runs after a coworker-limits page is delivered and stores the page's coworkers for the
 * custom-limits screen, then their coworker limits. Each limit is compared with the saved absence
 * limits from getSavedSolveNiaUseCase. Limits that differ are re-created with the flag true and
 * replace their originals, while the rest keep their state. If no saved absence limits come back,
 * an empty list is stored instead.
 */
package app.solvenia;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.AbsenceLimit;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.CoworkerLimit;
import com.applandeo.frequest.models.CoworkerWithLimits;
import com.applandeo.frequest.models.LimitKt;
import com.applandeo.frequest.models.Page;

import app.absence.usecase.SaveCoworkersUseCase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Consumer;

public final class SaveCoworkersConsumer<T> implements Consumer {
  public final CoworkerLimitsPageUseCase owner;

  public SaveCoworkersConsumer(CoworkerLimitsPageUseCase owner) {
    this.owner = owner;
  }

  @Override public void accept(Object t) {
    Page<CoworkerWithLimits> page = (Page<CoworkerWithLimits>) t;
    SaveCoworkersUseCase saveCoworkersUseCase = owner.saveCoworkersUseCase;
    Iterable<CoworkerWithLimits> elements = page.getElements();
    Collection<Coworker> coworkers =
        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
    for (CoworkerWithLimits item : elements) {
      coworkers.add(item.getCoworker());
    }
    saveCoworkersUseCase.execute(
        new SaveCoworkersUseCase.Param((List<Coworker>) coworkers,
            DataScreen.CUSTOM_LIMITS));

    CoworkerLimitsPageUseCase self = owner;

    // Read synchronously; null means there are no saved absence limits and leads to the else
    // branch.
    List<AbsenceLimit> savedSolveNia = (List<AbsenceLimit>) self.getSavedSolveNiaUseCase.execute();

    List<CoworkerLimit> customLimits;

    if (savedSolveNia != null) {
      // Limits that differ from the saved absence limits are stored as custom ones
      List<CoworkerLimit> updateLimits = new ArrayList<>();

      for (CoworkerWithLimits c : page.getElements()) {
        List<CoworkerLimit> limits = c.getLimits();
        for (CoworkerLimit limit : limits) {
          AbsenceLimit absenceLimit = null;
          for (AbsenceLimit savedLimit : savedSolveNia) {
            if (Objects.equals(savedLimit.getLimitId(), limit.getLimitId())) {
              absenceLimit = savedLimit;
              break;
            }
          }
          // A limit with no saved counterpart of the same id is never treated as custom and stays
          // unchanged.
          if (absenceLimit != null && LimitKt.isCustom(limit, absenceLimit)) {
            CoworkerLimit coworkerLimit1 = LimitKt.toCoworkerLimit(limit, limit.getCoworkerId(), true);
            updateLimits.add(coworkerLimit1);
          }
        }
      }

      List<List<CoworkerLimit>> limitLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(page.getElements(), 10));
      for (CoworkerWithLimits c : page.getElements()) {
        limitLists.add(c.getLimits());
      }
      // Flattening keeps coworker order first, then each coworker's limit order.
      customLimits = new ArrayList<>(CollectionsKt.flatten(limitLists));

      // Example: coworker C has L1 and L2 and only L1 differs. Removal leaves [C-L2], and the add
      // below gives [C-L2, C-L1 flagged], so replaced limits move to the end.
      for (CoworkerLimit updateLimit : updateLimits) {
        CollectionsKt.removeAll(customLimits, new SameCoworkerLimitPredicate(updateLimit));
      }

      customLimits.addAll(updateLimits);

    } else {
      // An empty, immutable list is passed on in this case.
      customLimits = Collections.EMPTY_LIST;
    }

    self.saveCoworkerLimitsUseCase.execute(customLimits);
  }
}
