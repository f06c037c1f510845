/*
 * Holds state for one coworker's limits screen: a row list, a title and a loading flag, each
 * exposed as read-only LiveData backed by a mutable one. The constructor subscribes to the
 * absence-type stream with LoadCoworkerLimitsAction. When a coworker id is given, it also
 * subscribes to that coworker, and CoworkerTitleHandler sets the title from the result. loadLimits
 * subscribes to the coworker's observed limits and hands each list to LimitRowsMapper, which
 * publishes the rows; LimitsErrorHandler and LimitsReloadHandler both call loadLimits again.
 */
package app.absence.limits;

import androidx.lifecycle.LiveData;

import com.applandeo.frequest.models.Limit;

import app.absence.usecase.GetCoworkerUseCase;
import app.absence.usecase.SingleUseCaseBase;
import app.absence.usecase.ObservableUseCaseBase;
import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.ui.StringResolver;
import app.ui.base.BaseViewModel2;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class EditEmployeeLimitViewModel extends BaseViewModel2 {
	/**
	 * May be null; in that case no coworker is loaded and loadLimits queries with the empty
	 * string.
	 */
	public final String coworkerId;
	public final GetAbsenceTypesUseCase getAbsenceTypesUseCase;
	public final SingleUseCaseBase<List<Limit>, String> getLimitsUseCase;
	public final ObservableUseCaseBase<List<Limit>, String> observeLimitsUseCase;
	public final GetCoworkerUseCase observeCoworkerUseCase;
	public final MutableLiveData<List<AbsenceLimitItem>> mutableRows;
	public final LiveData<List<AbsenceLimitItem>> rows;
	public final MutableLiveData<String> mutableTitle;
	public final LiveData<String> title;
	public final MutableLiveData<Boolean> mutableLoading;
	public final LiveData<Boolean> loading;
	public final AbsenceRouter mainFlow;
	public final StringResolver resourceProvider;

	public EditEmployeeLimitViewModel(String coworkerId, AbsenceRouter mainFlow, SingleUseCaseBase<List<Limit>, String> getLimitsUseCase,
									  GetAbsenceTypesUseCase getAbsenceTypesUseCase, ObservableUseCaseBase<List<Limit>, String> observeLimitsUseCase,
									  GetCoworkerUseCase observeCoworkerUseCase, StringResolver stringResolver) {
		super();
		Intrinsics.checkNotNullParameter(mainFlow, "mainFlow");
		Intrinsics.checkNotNullParameter(getLimitsUseCase, "getLimitsUseCase");
		Intrinsics.checkNotNullParameter(getAbsenceTypesUseCase, "getAbsenceTypesUseCase");
		Intrinsics.checkNotNullParameter(observeLimitsUseCase, "observeLimitsUseCase");
		Intrinsics.checkNotNullParameter(observeCoworkerUseCase, "observeCoworkerUseCase");
		Intrinsics.checkNotNullParameter(stringResolver, "resourceProvider");
		this.coworkerId = coworkerId;
		this.mainFlow = mainFlow;
		this.getLimitsUseCase = getLimitsUseCase;
		this.getAbsenceTypesUseCase = getAbsenceTypesUseCase;
		this.observeLimitsUseCase = observeLimitsUseCase;
		this.observeCoworkerUseCase = observeCoworkerUseCase;
		resourceProvider = stringResolver;
		// Rows start as the empty list, so observers see an empty list rather than no value before
		// the first load.
		mutableRows = new MutableLiveData(EmptyList.INSTANCE);
		rows = mutableRows;
		mutableTitle = new MutableLiveData<>();
		title = mutableTitle;
		// Starts false, and the constructor sets it true only when coworkerId is non-null.
		mutableLoading = new MutableLiveData<>(Boolean.FALSE);
		loading = mutableLoading;
		// The absence-type subscription is made before the coworker check, so it runs even when
		// coworkerId is null.
		autoDisposeObservableDefault(this, getAbsenceTypesUseCase.execute(), null, new LoadCoworkerLimitsAction(this), 1, null);

		if (coworkerId != null) {
			mutableLoading.setValue(Boolean.TRUE);
			autoDisposeSingleDefault(this, observeCoworkerUseCase.execute(coworkerId), null, new CoworkerTitleHandler(this), 1, null);
		}
	}

	/**
	 * Static, so the handlers pass the view model in. A null coworkerId is replaced by the empty
	 * string before the use case runs, and the subscription's Disposable is returned.
	 */
	public static final Disposable loadLimits(EditEmployeeLimitViewModel editEmployeeLimitViewModel) {
		ObservableUseCaseBase useCase = editEmployeeLimitViewModel.observeLimitsUseCase;
		String str = editEmployeeLimitViewModel.coworkerId;
		if (str == null) {
			str = "";
		}
		return BaseViewModel2.autoDisposeSingleDefault(editEmployeeLimitViewModel, (Flowable) useCase.execute(str), null, new LimitRowsMapper(editEmployeeLimitViewModel), 1, null);
	}
}
