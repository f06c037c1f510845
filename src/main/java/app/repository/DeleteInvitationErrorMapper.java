/*
 * Maps a failed invitation delete for InvitationRepositoryImpl.deleteInvitation, through
 * AbsenceUtils.onErrorThrowCompletable. Only an HttpException whose API message code is the
 * not-found code becomes EntityError.EntityNotFound. All other throwables pass through as they
 * are.
 */
package app.repository;

import app.absence.utils.AbsenceUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.HttpException;

import app.errors.EntityError;

public final class DeleteInvitationErrorMapper extends Lambda<Throwable> implements Function1<Throwable, Throwable> {
    public static final DeleteInvitationErrorMapper INSTANCE = new DeleteInvitationErrorMapper();

    public DeleteInvitationErrorMapper() {
        super(1);
    }

    // Replaces an HTTP error carrying the not-found code with its domain error.
    @Override
    public Throwable invoke(Throwable it) {
        if (it instanceof HttpException) {
            String str = AbsenceUtils.getApiExceptions((HttpException) it).messageCode;
            // The hash test just filters cheaply. The error is replaced only when equals confirms
            // the exact code as well.
            if (str.hashCode() == 244141783 && str.equals("error.code.entity.not.found")) {
                it = EntityError.EntityNotFound.instance;
            }
        }
        return it;
    }
}
