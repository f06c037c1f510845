/*
 * Maps a failed invite for InvitationRepositoryImpl.inviteEmployee, through
 * AbsenceUtils.onErrorThrowCompletable. Only an HttpException whose message code is the
 * user-exists code is replaced, with InvitationError.UserAlreadyInvited. Every other throwable,
 * including other HTTP codes, is returned untouched.
 */
package app.repository;

import app.absence.utils.AbsenceUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.HttpException;

import app.errors.InvitationError;

public final class InviteEmployeeErrorMapper extends Lambda<Throwable> implements Function1<Throwable, Throwable> {
    public static final InviteEmployeeErrorMapper INSTANCE = new InviteEmployeeErrorMapper();

    public InviteEmployeeErrorMapper() {
        super(1);
    }

    // Replaces an HTTP error carrying the user-exists code with its domain error.
    @Override
    public Throwable invoke(Throwable it) {
        if (it instanceof HttpException) {
            String str = AbsenceUtils.getApiExceptions((HttpException) it).messageCode;
            // The hashCode comparison runs first as a quick filter. equals then confirms the exact
            // code, and both must hold.
            if (str.hashCode() == -1335349116 && str.equals("error.code.user.exists")) {
                it = InvitationError.UserAlreadyInvited.instance;
            }
        }
        return it;
    }
}
