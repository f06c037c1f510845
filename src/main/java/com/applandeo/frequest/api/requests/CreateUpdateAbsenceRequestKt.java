/*
 * Maps the use-case parameters for adding or updating an absence into one
 * CreateUpdateAbsenceRequest. The from and to dates are formatted as API strings, and dorbeNiaId
 * and comment are passed through. The update overload delegates to the add overload, so all three
 * routes produce the same request shape.
 */
package com.applandeo.frequest.api.requests;

import app.absence.utils.AbsenceUtils;

import app.absence.usecase.AddAbsenceUseCase;
import app.absence.usecase.AddAbsenceUseCase2;
import app.absence.usecase.UpdateAbsenceUseCase;

public final class CreateUpdateAbsenceRequestKt {

    /**
     * Updates carry the same add parameter in paramAbsence, so an update is sent exactly as an add
     * with those values would be.
     */
    public static final CreateUpdateAbsenceRequest toRequest(UpdateAbsenceUseCase.Param param) {

        return toRequest(param.paramAbsence);
    }

    /**
     * Both add overloads convert from and to with toSimpleApiFormat and keep the comment as given; change one
     * and the other must follow.
     */
    public static final CreateUpdateAbsenceRequest toRequest(AddAbsenceUseCase.Param param) {

        return new CreateUpdateAbsenceRequest(
                AbsenceUtils.toSimpleApiFormat(param.from),
                AbsenceUtils.toSimpleApiFormat(param.to),
                param.dorbeNiaId,
                param.comment
        );
    }

    /**
     * Mirrors the overload above field for field, for the second add use case.
     */
    public static final CreateUpdateAbsenceRequest toRequest(AddAbsenceUseCase2.AddAbsenceParam param) {

        return new CreateUpdateAbsenceRequest(
                AbsenceUtils.toSimpleApiFormat(param.from),
                AbsenceUtils.toSimpleApiFormat(param.to),
                param.dorbeNiaId,
                param.comment
        );
    }
}
