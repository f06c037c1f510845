package com.applandeo.frequest.api.requests;

import app.absence.utils.b;

import app.dayoff.usecase.CreateNewDayOffUseCase;

public final class CreateDayOffRequestKt {

    public static final CreateDayOffRequest toRequest(CreateNewDayOffUseCase.NewDayOffParam param) {

        // The date goes through b.l0, as absence dates do, and the type is sent by its enum name.
        return new CreateDayOffRequest(param.name, param.type.name(), b.l0(param.date));
    }
}
