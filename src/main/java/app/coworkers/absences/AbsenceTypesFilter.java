/*
 * Takes a list of DorbeNia values, runs each through DorbeNiaKt.setUpViewParam with the view
 * model's resourceProvider, then drops archived entries and any entry whose predefined type equals
 * that of DorbeNiaKt.getPresentDorbeNia(). The surviving list replaces the view model's
 * absenceTypesList.
 */
package app.coworkers.absences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaKt;

import java.util.ArrayList;
import java.util.List;


public final class AbsenceTypesFilter extends Lambda<Unit> implements Function1<List<? extends DorbeNia>, Unit> {
    public final CoworkerAbsencesViewModel fragment;

    @Override
    public Unit invoke(List<? extends DorbeNia> p1) {
        CoworkerAbsencesViewModel fragment = this.fragment;
        // The capacity hint is the input's size when it is a collection, otherwise 10.
        ArrayList<DorbeNia> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(p1, 10));
        for (DorbeNia type : p1) {
            mapped.add(DorbeNiaKt.setUpViewParam(type, this.fragment.resourceProvider));
        }
        ArrayList<DorbeNia> filtered = new ArrayList<>();
        for (DorbeNia type : mapped) {
            if (!type.isArchived()
                    && type.getPredefinedType() != DorbeNiaKt.getPresentDorbeNia().getPredefinedType()) {
                filtered.add(type);
            }
        }
        // The filtered list replaces the old one; it is never merged with it.
        fragment.absenceTypesList = filtered;
        return Unit.INSTANCE;
    }

    public AbsenceTypesFilter(CoworkerAbsencesViewModel fragment) {
        super(1);
        this.fragment = fragment;
    }
}
