/*
 * Turns registration failures into domain errors. It decodes the HTTP error body into an
 * ApiException and, only when its message code is "error.code.form.invalid", hands that
 * ApiException to EmailErrorMapper. Non-HTTP errors and other codes are returned unchanged.
 */
package app.repository;

import org.jetbrains.annotations.NotNull;

import app.absence.utils.AbsenceUtils;
import app.api.error.ApiException;
import app.errors.EmailErrorMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.HttpException;

/**
 * Maps an invalid form error of the organization registration to a specific exception.
 *
 */
public final class RegisterErrorMapper extends Lambda<Throwable> implements Function1<Throwable, Throwable> {

	public static final RegisterErrorMapper instance = new RegisterErrorMapper();

	public RegisterErrorMapper() {
		super(1);
	}

	@NotNull
	@Override
	public final Throwable invoke(@NotNull Throwable it) {
		Throwable error = it;
		if (it instanceof HttpException) {
			// Decodes the error body of the HTTP response to get the API message code.
			ApiException apiError = AbsenceUtils.getApiExceptions((HttpException) it);
			EmailErrorMapper mapper = new EmailErrorMapper(it);
			String code = apiError.messageCode;
			// Any other code leaves error as the original HttpException.
			if (code.equals("error.code.form.invalid")) {
				error = mapper.invoke(apiError);
			}
		}
		return error;
	}
}
