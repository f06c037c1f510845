package com.applandeo.frequest.api.requests;

import app.absence.utils.AbsenceUtils;

import app.dayoff.usecase.CreateNewDayOffUseCase;

public final class CreateDayOffRequestKt {

    public static final CreateDayOffRequest toRequest(CreateNewDayOffUseCase.NewDayOffParam param) {

        // The date goes through toSimpleApiFormat, as absence dates do, and the type is sent by its enum name.
        return new CreateDayOffRequest(param.name, param.type.name(), AbsenceUtils.toSimpleApiFormat(param.date));
    }
}
