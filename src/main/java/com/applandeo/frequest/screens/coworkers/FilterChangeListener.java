/*
 * Function reference bound to a CoworkersViewModel's onFilterChanged, which CoworkersFragment uses
 * as the handler for "is_filter_updated" results. invoke stores the new filters in mutableFilters
 * and publishes their date, formatted by toSimpleFormat, in mutableDate. It calls
 * updateHasFilterChanges only after both values are set.
 */
package com.applandeo.frequest.screens.coworkers;

import app.coworkers.tab.CoworkersViewModel;
import com.applandeo.frequest.models.CoworkersFilters;

import app.absence.utils.AbsenceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.threeten.bp.LocalDate;

public final class FilterChangeListener extends FunctionReferenceImpl implements Function1 {
    public FilterChangeListener(CoworkersViewModel coworkersViewModel) {
        super(1, coworkersViewModel, CoworkersViewModel.class, "onFilterChanged", "onFilterChanged(Lcom/applandeo/frequest/models/CoworkersFilters;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        CoworkersFilters coworkersFilters = (CoworkersFilters) o;
        CoworkersViewModel coworkersViewModel = (CoworkersViewModel) this.receiver;
        coworkersViewModel.mutableFilters.setValue(coworkersFilters);
        LocalDate date = coworkersFilters.getDate();
        // The date is formatted here, so mutableDate holds display text rather than a LocalDate.
        coworkersViewModel.mutableDate.setValue(AbsenceUtils.toSimpleFormat(date));
        coworkersViewModel.updateHasFilterChanges();
        return Unit.INSTANCE;
    }
}
