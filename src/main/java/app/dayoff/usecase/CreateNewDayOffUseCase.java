/*
 * Creates a day off through the repository and, once that succeeds, inserts the returned day off
 * through SaveDayOffConsumer, giving the caller only completion. NewDayOffParam carries the name,
 * repeat type and date that execute expects. CreatePublicHolidayDayOffs and CreateWeeklyDayOffs
 * build these params and run this use case once per entry.
 */
package app.dayoff.usecase;

import app.repository.DayOffRepository;
import app.dayoff.add.RepeatType;
import app.absence.usecase.ParamCompletableUseCase;

import org.threeten.bp.LocalDate;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class CreateNewDayOffUseCase extends ParamCompletableUseCase {
    public final DayOffRepository daysOffRepository;

    @Override
    public Object execute(Object o) {
        // Any argument that is not a NewDayOffParam throws ClassCastException here, before any
        // Single is built.
        NewDayOffParam param = (NewDayOffParam) o;
        // the created day off is also saved locally; only completion is passed on
        Single created = daysOffRepository.createDayOff(param).doOnSuccess(new SaveDayOffConsumer<>(this));
        // fromSingle drops the DayOff value but forwards errors, so a failed create and a throwing
        // insert both end as onError.
        Completable execute = Completable.fromSingle(created);
        return execute;
    }

    public static final class NewDayOffParam {
        public final LocalDate date;
        public final String name;
        public final RepeatType type;

        public NewDayOffParam(String name, RepeatType type, LocalDate date) {
            super();
            this.name = name;
            this.type = type;
            this.date = date;
        }

        @Override
        public String toString() {
            return "Param(name=" + name + ", type=" + type + ", date=" + date + ")";
        }

        /**
         * Hash is 31 * (31 * h(name) + h(type)) + h(date), with null fields counted as 0. This
         * matches equals, which compares the same three fields and treats two nulls as equal.
         */
        @Override
        public int hashCode() {
            String str = name;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            RepeatType type = this.type;
            int hashCode2 = (hashCode + (type != null ? type.hashCode() : 0)) * 31;
            LocalDate date = this.date;
            if (date != null) {
                i = date.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewDayOffParam)) {
                return false;
            }
            NewDayOffParam newDayOffParam = (NewDayOffParam) obj;
            return Intrinsics.areEqual(this.name, newDayOffParam.name) && Intrinsics.areEqual(this.type, newDayOffParam.type) && Intrinsics.areEqual(this.date, newDayOffParam.date);
        }
    }

    public CreateNewDayOffUseCase(DayOffRepository daysOffRepository) {
        super();
        this.daysOffRepository = daysOffRepository;
    }
}
