package app.dayoff.usecase;

import app.absence.usecase.NoParamUseCase;

public final class GetWeekDaysUseCase extends NoParamUseCase {
    @Override
    public Object execute() {
        // The list always holds all seven week days, Monday first.
        return m.l.e.n(new p.d.a.c[]{p.d.a.c.MONDAY, p.d.a.c.TUESDAY, p.d.a.c.WEDNESDAY, p.d.a.c.THURSDAY,
                p.d.a.c.FRIDAY, p.d.a.c.SATURDAY, p.d.a.c.SUNDAY});
    }
}
