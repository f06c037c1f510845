package app.auth;

import com.applandeo.frequest.api.responses.DorbeNiaResponse;

import java.util.List;

import k.a.r;

import q.m0.t;

/**
 * Endpoints for the list of absence types.
 */
public interface DorbeNiaApi {
    /**
     * Passing withArchived as true also asks for archived types.
     */
    @q.m0.f_2("/absence-type")
    r<List<DorbeNiaResponse>> getAbsenceTypes(@t("withArchived") boolean withArchived);
}
