/*
 * Prepares absence types for the type grid. It drops archived types and any type whose predefined
 * type matches that of the "present" type. It then builds each remaining type's view parameters
 * through the resource provider and publishes the result to absenceTypesGrid. Publishing also
 * updates the grid-visibility flag that the view model maps from that list.
 */
package app.absence.newrequest;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AbsenceTypesFilter extends Lambda<Unit> implements Function1<List<? extends DorbeNia>, Unit> {
   public final NewAbsenceViewModel viewModel;

   public AbsenceTypesFilter(NewAbsenceViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      // Keep only active types other than the "present" type
      ArrayList<DorbeNia> filtered = new ArrayList<>();
      for (Object element : list) {
         DorbeNia type = (DorbeNia)element;
         // The match is by predefined type, so every type sharing the present type's predefined
         // type is removed, not only one object.
         if (type.getPredefinedType() != DorbeNiaKt.getPresentDorbeNia().getPredefinedType() && !type.isArchived()) {
            filtered.add(type);
         }
      }

      // Sized to the filtered list. If nothing passes the filter, an empty list is published and
      // the grid-visibility mapping yields true.
      ArrayList<DorbeNia> viewTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
      for (DorbeNia type : filtered) {
         viewTypes.add(DorbeNiaKt.setUpViewParam(type, this.viewModel.resourceProvider));
      }

      this.viewModel.absenceTypesGrid.setValue(viewTypes);
      return Unit.INSTANCE;
   }
}
