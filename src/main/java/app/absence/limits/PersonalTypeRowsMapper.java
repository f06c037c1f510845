/*
 * Builds the rows shown by PersonalTypesLimitsViewModel when the coworker's limits are emitted. It
 * reads the absence types stored earlier by AbsenceTypesLoadedHandler and keeps those that are
 * neither PRESENT nor archived. For each, it finds the first coworker limit with the same absence
 * type id, or else the first whose limit id equals the type's absence limit id, and publishes one
 * PersonalTypeLimitRowViewModel per match to mutableRows. The types come from a field rather than
 * this call, so rows reflect the types loaded so far; before they load, the field is the empty
 * list and an empty row list is published.
 */
package app.absence.limits;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaKt;
import com.applandeo.frequest.models.Limit;
import com.applandeo.frequest.models.PredefinedDorbeNia;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;

/**
 * Builds one row per non-archived, non-PRESENT absence type that has a matching coworker limit.
 */
public final class PersonalTypeRowsMapper
        extends Lambda<Unit> implements Function1<List<? extends Limit>, Unit> {
    public PersonalTypeRowsMapper(PersonalTypesLimitsViewModel personalTypesLimitsViewModel) {
        super(1);
        this.viewModel = personalTypesLimitsViewModel;
    }

    @Override
    public Unit invoke(List<? extends Limit> list) {
        try {
            Intrinsics.checkNotNullParameter(list, "coworkerLimits");
            ArrayList arrayList = new ArrayList();
            // Reads the field's current value, and the order of the absence types becomes the row
            // order.
            for (Object next : this.viewModel.absenceTypes) {
                DorbeNia dorbeNia = (DorbeNia) next;
                if (dorbeNia.getPredefinedType() != PredefinedDorbeNia.PRESENT
                        && !dorbeNia.isArchived()) {
                    arrayList.add(next);
                }
            }
            PersonalTypesLimitsViewModel personalTypesLimitsViewModel = this.viewModel;
            MutableLiveData rows = personalTypesLimitsViewModel.mutableRows;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (DorbeNia dorbeNia : (List<DorbeNia>) arrayList) {
                // Prefer the limit bound to the absence type, then fall back to the type's limit id
                Limit limit = null;
                for (Limit next2 : list) {
                    // When several limits share the absence type id, the first one in the list is
                    // used.
                    if (Intrinsics.areEqual(next2.getDorbeNiaId(), dorbeNia.getDorbeNiaId())) {
                        limit = next2;
                        break;
                    }
                }
                if (limit == null) {
                    for (Limit next3 : list) {
                        if (Intrinsics.areEqual(next3.getLimitId(), dorbeNia.getAbsenceLimitId())) {
                            limit = next3;
                            break;
                        }
                    }
                }
                // A listed type without a matching limit is skipped; the other rows are still
                // published. Label becomes "Period:" and limit text the raw number, e.g. "Month:" and "20".
                if (limit != null) {
                    // The row holds the value returned by setUpViewParam, not the type read from
                    // the field.
                    DorbeNia dorbeNia2 = DorbeNiaKt.setUpViewParam(dorbeNia, personalTypesLimitsViewModel.resourceProvider);
                    StringBuilder sb = new StringBuilder("");
                    sb.append(personalTypesLimitsViewModel.resourceProvider.getString(limit.getPeriodType().titleRes));
                    sb.append(":");
                    StringBuilder sb2 = new StringBuilder("");
                    sb2.append(limit.getLimit());
                    arrayList2.add(new PersonalTypeLimitRowViewModel(limit
                             .getLimitId(), dorbeNia2, sb.toString(),
                            sb2.toString()));
                }
            }
            rows.setValue(arrayList2);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is, and the
        // declared RuntimeException return is never reached.
        throw (T) thrown;
    }

    public final PersonalTypesLimitsViewModel viewModel;
}
