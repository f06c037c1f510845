/*
 * Supplies the app version as a fixed string, taking no input.
 */
package app.info;

import app.absence.usecase.NoParamUseCase;

public final class AppVersion extends NoParamUseCase<String> {
    @Override
    public String execute() {
        return "2.0.1";
    }
}
