package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.api.responses.MarketingAgreementResponse;
import com.applandeo.frequest.api.responses.MarketingAgreementResponseKt;

import app.errors.base.MessageException;

/**
 * Maps the marketing agreement response to the Boolean emitted by fetchMarketingAgreement.
 */
public final class MarketingAgreementMapper<T, R> implements Function {
    public static final MarketingAgreementMapper INSTANCE = new MarketingAgreementMapper();

    @Override
    public final Object apply(Object it) throws MessageException {
        return MarketingAgreementResponseKt.toDomain((MarketingAgreementResponse) it);
    }
}
