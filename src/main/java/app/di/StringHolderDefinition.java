/*
 * Builds a CoworkerAbsencesViewModel from one call-site parameter, a String id, plus ten
 * dependencies resolved by type from the scope with no qualifier or parameters. Only the id is
 * read from the parameters here, and each dependency is resolved on every call.
 */
package app.di;

import app.util.Utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.absence.usecase.GetCalendarAbsencesUseCase;
import app.absence.usecase.GetCoworkerAbsencesScreenUseCase;
import app.absence.usecase.GetCoworkerUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.solvenia.GetCoworkerLimitsUsage;
import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase;
import app.dayoff.usecase.GetAllDaysOffUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.calendar.absences.CoworkerAbsencesViewModel;
import app.ui.StringResolver;

public final class StringHolderDefinition extends Lambda<CoworkerAbsencesViewModel> implements Function2<Scope, DefinitionParameters, CoworkerAbsencesViewModel> {
    public static final StringHolderDefinition instance = new StringHolderDefinition();

    public StringHolderDefinition() {
        super(2);
    }

    @Override
    public CoworkerAbsencesViewModel invoke(Scope o, DefinitionParameters o1) {
        Scope receiver = o;
        // The first parameter must be a String; any other type throws ClassCastException.
        String id = (String) Utils.resolveInstance(receiver, "$receiver", o1, "<name for destructuring parameter 0>");
        GetLoggedUserUseCase getUserUseCase = (GetLoggedUserUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null);
        GetCoworkerUseCase getCoworkerUseCase = (GetCoworkerUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetCoworkerUseCase.class), null, null);
        GetCoworkerAbsencesScreenUseCase getCoworkerAbsencesScreenUseCase = (GetCoworkerAbsencesScreenUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetCoworkerAbsencesScreenUseCase.class), null, null);
        GetAllDaysOffUseCase getAllDaysOffUseCase = (GetAllDaysOffUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetAllDaysOffUseCase.class), null, null);
        // GetCoworkerLimitsUsage is resolved by its own class, separate from the day-off and
        // absence use cases around it.
        GetCoworkerLimitsUsage getCoworkerLimitsUsage = (GetCoworkerLimitsUsage) receiver.get(Reflection.getOrCreateKotlinClass(GetCoworkerLimitsUsage.class), null, null);
        GetCalendarAbsencesUseCase getCalendarAbsencesUseCase = (GetCalendarAbsencesUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetCalendarAbsencesUseCase.class), null, null);
        AbsenceRouter absenceRouter = (AbsenceRouter) receiver.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null);
        GetAbsenceTypesUseCase getAbsenceTypesUseCase = (GetAbsenceTypesUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetAbsenceTypesUseCase.class), null, null);
        GetPresentDorbeNiaUseCase getPresentDorbeNiaUseCase = (GetPresentDorbeNiaUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetPresentDorbeNiaUseCase.class), null, null);
        StringResolver strings = (StringResolver) receiver.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null);
        // Arguments follow the constructor signature: absenceRouter is the 7th dependency looked
        // up but the 10th of 11 arguments, placed after the two absence type use cases, and
        // strings comes last.
        return new CoworkerAbsencesViewModel(id, getUserUseCase, getCoworkerUseCase, getCoworkerAbsencesScreenUseCase, getAllDaysOffUseCase, getCoworkerLimitsUsage, getCalendarAbsencesUseCase, getAbsenceTypesUseCase, getPresentDorbeNiaUseCase, absenceRouter, strings);
    }
}
