/*
 * Room type converters that store enums, dates and date-times as text columns and rebuild them on
 * read. Each enum is written with name() and read with valueOf, so renaming a constant breaks
 * reading rows saved under the old name; only DataScreen survives this by falling back to UNKNOWN.
 * Dates use their ISO toString form, which the read side parses back. The converters for
 * AbsenceUsageRange, AbsenceStatus and both date types pass null through in both directions; the
 * others expect a value.
 */
package com.applandeo.frequest.database.utils;

import androidx.room.TypeConverter;

import com.applandeo.frequest.models.AbsenceStatus;
import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.PredefinedDorbeNia;
import com.applandeo.frequest.models.Role;

import app.dayoff.add.RepeatType;
import app.absence.limits.LimitPeriod;

import kotlin.Result;
import kotlin.ResultKt;

import org.threeten.bp.LocalDate;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.jdk8.Jdk8Methods;

public final class Converters {
    @TypeConverter
    public final String nameToDorbeNia(PredefinedDorbeNia value) {
        // A null value throws NullPointerException here, unlike the null-aware converters further
        // down.
        return value.name();
    }

    @TypeConverter
    public final String nameToRole(Role value) {
        return value.name();
    }

    @TypeConverter
    public final String nameToRepeatType(RepeatType value) {
        return value.name();
    }

    @TypeConverter
    public final String nameToDataScreen(DataScreen value) {
        return value.name();
    }

    @TypeConverter
    public final String nameToAbsenceLimitType(LimitPeriod value) {
        return value.name();
    }

    @TypeConverter
    public final String nameToChartStatisticsRange(AbsenceUsageRange value) {
        return value != null ? value.name() : null;
    }

    @TypeConverter
    public final String dateTimeToString(LocalDateTime value) {
        return value != null ? value.toString() : null;
    }

    @TypeConverter
    public final String dateToString(LocalDate value) {
        return value != null ? value.toString() : null;
    }

    @TypeConverter
    public final String nameToAbsenceStatus(AbsenceStatus value) {
        return value != null ? value.name() : null;
    }

    @TypeConverter
    public final PredefinedDorbeNia dorbeNiaFromName(String value) {
        // valueOf throws IllegalArgumentException for a stored name with no matching constant.
        return PredefinedDorbeNia.valueOf(value);
    }

    @TypeConverter
    public final Role roleFromName(String value) {
        return Role.valueOf(value);
    }

    @TypeConverter
    public final RepeatType repeatTypeFromName(String value) {
        return RepeatType.valueOf(value);
    }

    @TypeConverter
    public final DataScreen dataScreenFromName(String value) {
        Object result;
        try {
            result = DataScreen.valueOf(value);
        } catch (Throwable th) {
            // Any failure, including the NullPointerException valueOf throws for a null name, is
            // kept as a Result failure instead of propagating.
            result = ResultKt.createFailure(th);
        }
        // names that no longer exist fall back to UNKNOWN
        DataScreen dataScreen = DataScreen.UNKNOWN;
        // Only a failed lookup is replaced; a successful lookup returns its constant unchanged.
        if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
            result = dataScreen;
        }
        return (DataScreen) result;
    }

    @TypeConverter
    public final LimitPeriod absenceLimitTypeFromName(String value) {
        return LimitPeriod.valueOf(value);
    }

    @TypeConverter
    public final AbsenceUsageRange chartStatisticsRangeFromName(String value) {
        return value != null ? AbsenceUsageRange.valueOf(value) : null;
    }

    @TypeConverter
    public final LocalDateTime dateTimeFromString(String value) {
        if (value != null) {
            // reading the static field makes sure the date-time class is initialized
            LocalDateTime classInit = LocalDateTime.MIN;
            DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
            Jdk8Methods.requireNonNull(formatter, "formatter");
            // ISO_LOCAL_DATE_TIME accepts the form LocalDateTime.toString writes, including the
            // shorter form without seconds when they are zero, so values from dateTimeToString
            // read back equal.
            return formatter.parse(value, LocalDateTime.FROM);
        }
        return null;
    }

    @TypeConverter
    public final LocalDate dateFromString(String value) {
        // LocalDate.parse reads the ISO form that dateToString writes.
        return value != null ? LocalDate.parse(value) : null;
    }

    @TypeConverter
    public final AbsenceStatus absenceStatusFromName(String value) {
        return value != null ? AbsenceStatus.valueOf(value) : null;
    }
}
