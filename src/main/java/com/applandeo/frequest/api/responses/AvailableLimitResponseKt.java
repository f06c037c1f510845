/*
 * Builds an AvailableLimit from a response holding a dorbeNia part, an absence limit and a list of
 * ranges, and converts each part with its own converter. The parts are checked in that order, and
 * the first one missing stops the work with a MessageException. The dorbeNia id stored in the
 * result comes from the converted DorbeNia, and is passed along with it.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.AbsenceLimit;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.AvailableLimit;
import com.applandeo.frequest.models.LimitRange;

import app.errors.base.MessageException;

import java.util.List;

public final class AvailableLimitResponseKt {
    public static final AvailableLimit toDomain(AvailableLimitResponse availableLimitResponse) throws MessageException {
        // A missing dorbeNia part throws with the message "type = null", so that message here
        // means the dorbeNia response was absent.
        DorbeNiaResponse dorbeNiaResponse = availableLimitResponse.getDorbeNiaResponse();
        if (dorbeNiaResponse != null) {
            DorbeNia domain = DorbeNiaResponseKt.toDomain(dorbeNiaResponse);
            if (domain != null) {
                AbsencesLimitsResponse absenceLimit = availableLimitResponse.getAbsenceLimit();
                if (absenceLimit != null) {
                    // Any MessageException from the limit conversion, such as a missing name, id
                    // or organizationId, passes unchanged out of this method.
                    AbsenceLimit domain2 = AbsencesLimitsResponseKt.toDomain(absenceLimit);
                    if (domain2 != null) {
                        // The id is taken from the converted DorbeNia, not from the absence
                        // limit's own dorbeNiaId.
                        String dorbeNiaId = domain.getDorbeNiaId();
                        List<LimitRangeResponse> ranges = availableLimitResponse.getRanges();
                        if (ranges != null) {
                            // A null ranges list throws, while an empty one is passed to the
                            // converter.
                            List<LimitRange> domain3 = LimitRangeResponseKt.toDomain(ranges);
                            if (domain3 != null) {
                                return new AvailableLimit(domain2, domain, dorbeNiaId, domain3);
                            }
                            throw new MessageException("ranges = null");
                        }
                        throw new MessageException("ranges = null");
                    }
                    throw new MessageException("absenceLimit = null");
                }
                throw new MessageException("absenceLimit = null");
            }
            throw new MessageException("type = null");
        }
        throw new MessageException("type = null");
    }
}
