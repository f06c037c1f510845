/*
 * Runs once the absence types have been fetched. It then subscribes to the stream from
 * observeAbsenceTypesUseCase through the view model's autoDisposeSingleDefault helper, so every
 * emission of that stream is filtered and published by AbsenceTypesFilter.
 */
package app.absence.newrequest;

import com.applandeo.frequest.models.DorbeNia;

import app.ui.base.BaseViewModel2;

import io.reactivex.Flowable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AbsenceTypesLoadedHandler extends Lambda<Unit> implements Function1<List<? extends DorbeNia>, Unit> {
   public final NewAbsenceViewModel viewModel;

   public AbsenceTypesLoadedHandler(NewAbsenceViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke(List it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The fetched list passed in is not used; the fetch only acts as the trigger for observing
      // the types.
      Flowable absenceTypes = (Flowable) this.viewModel.observeAbsenceTypesUseCase.execute();
      AbsenceTypesFilter typesFilter = new AbsenceTypesFilter(this.viewModel);
      BaseViewModel2.autoDisposeSingleDefault(this.viewModel, absenceTypes, null, typesFilter, 1, null);
      return Unit.INSTANCE;
   }
}
