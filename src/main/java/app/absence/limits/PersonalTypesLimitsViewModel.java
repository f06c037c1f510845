/*
 * Holds state for one coworker's per-absence-type limits: rows and a title exposed as read-only
 * LiveData, with the absence types and limits kept as plain fields. The constructor starts four
 * subscriptions. The limits go to LimitsUpdateHandler, the absence types to
 * AbsenceTypesLoadedHandler, the coworker's own limits to PersonalTypeRowsMapper, and the coworker
 * to CoworkerNameHandler for the title. PersonalTypeRowsMapper builds the rows from the stored
 * absence types. The handlers write these fields directly, so this class shares that state with
 * them.
 */
package app.absence.limits;

import androidx.lifecycle.LiveData;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.Limit;

import app.absence.usecase.GetCoworkerUseCase;
import app.solvenia.GetCoworkerSolveNia;
import app.solvenia.GetCoworkerAbsences;
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.ui.StringResolver;
import app.ui.base.BaseViewModel2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Flowable;

public final class PersonalTypesLimitsViewModel extends BaseViewModel2 {
	public final GetPresentDorbeNiaUseCase observeAbsenceTypesUseCase;
	public final GetCoworkerSolveNia observeCoworkerLimitsUseCase;
	public final String coworkerId;
	public final GetCoworkerUseCase observeCoworkerUseCase;
	public final GetCoworkerAbsences observeLimitsUseCase;
	public final MutableLiveData<List<PersonalTypeLimitRowViewModel>> mutableRows;
	public final LiveData<List<PersonalTypeLimitRowViewModel>> rows;
	public final MutableLiveData<String> mutableTitle;
	public final LiveData<String> title;
	/**
	 * Starts as the empty list so PersonalTypeRowsMapper has a list to read before types arrive;
	 * AbsenceTypesLoadedHandler replaces it.
	 */
	public List<DorbeNia> absenceTypes;
	/**
	 * Null until LimitsUpdateHandler first runs.
	 */
	public List<? extends Limit> limits;
	public final AbsenceRouter mainFlow;
	public final StringResolver resourceProvider;

	public PersonalTypesLimitsViewModel(AbsenceRouter mainFlow, String coworkerId, GetCoworkerUseCase observeCoworkerUseCase,
										GetCoworkerSolveNia observeCoworkerLimitsUseCase, GetPresentDorbeNiaUseCase observeAbsenceTypesUseCase,
										GetCoworkerAbsences observeLimitsUseCase, StringResolver stringResolver) {
		super();
		Intrinsics.checkNotNullParameter(mainFlow, "mainFlow");
		Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
		Intrinsics.checkNotNullParameter(observeCoworkerUseCase, "observeCoworkerUseCase");
		Intrinsics.checkNotNullParameter(observeCoworkerLimitsUseCase, "observeCoworkerLimitsUseCase");
		Intrinsics.checkNotNullParameter(observeAbsenceTypesUseCase, "observeAbsenceTypesUseCase");
		Intrinsics.checkNotNullParameter(observeLimitsUseCase, "observeLimitsUseCase");
		Intrinsics.checkNotNullParameter(stringResolver, "resourceProvider");
		this.mainFlow = mainFlow;
		this.coworkerId = coworkerId;
		this.observeCoworkerUseCase = observeCoworkerUseCase;
		this.observeCoworkerLimitsUseCase = observeCoworkerLimitsUseCase;
		this.observeAbsenceTypesUseCase = observeAbsenceTypesUseCase;
		this.observeLimitsUseCase = observeLimitsUseCase;
		resourceProvider = stringResolver;
		// Created with no initial value, so observers receive nothing until PersonalTypeRowsMapper
		// publishes.
		mutableRows = new MutableLiveData<>();
		rows = mutableRows;
		mutableTitle = new MutableLiveData<>();
		title = mutableTitle;
		absenceTypes = (List) EmptyList.INSTANCE;
		autoDisposeSingleDefault(this, (Flowable) observeLimitsUseCase.execute(coworkerId), null, new LimitsUpdateHandler(this), 1, null);
		// The absence types are subscribed before the coworker limits. If the types stream emits
		// on subscription, the field is already filled when rows are first built; rows built
		// before that use the empty list.
		autoDisposeSingleDefault(this, observeAbsenceTypesUseCase.execute(), null, new AbsenceTypesLoadedHandler(this), 1, null);
		autoDisposeSingleDefault(this, (Flowable) observeCoworkerLimitsUseCase.execute(coworkerId), null, new PersonalTypeRowsMapper(this), 1, null);
		autoDisposeSingleDefault(this, observeCoworkerUseCase.execute(coworkerId), null, new CoworkerNameHandler(this), 1, null);
	}
}
