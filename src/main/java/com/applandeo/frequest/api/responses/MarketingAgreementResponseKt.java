/*
 * Reduces a marketing agreement response to its active flag, throwing MessageException when the
 * flag is absent rather than assuming either value.
 */
package com.applandeo.frequest.api.responses;

import app.errors.base.MessageException;

public final class MarketingAgreementResponseKt {

    public static final boolean toDomain(MarketingAgreementResponse marketingAgreementResponse) throws MessageException {
        Boolean isActive = marketingAgreementResponse.isActive();
        if (isActive != null) {
            return isActive.booleanValue();
        }
        throw new MessageException("isActive == null");
    }
}
