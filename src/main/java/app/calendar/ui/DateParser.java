/*
 * Parses a text fixed at construction as a LocalDate, with the format pattern given on each call,
 * so the same text can be tried against several patterns.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public final class DateParser
        extends Lambda<LocalDate> implements Function1<String, LocalDate> {
    public final String $text;

    public DateParser(String str) {
        super(1);
        this.$text = str;
    }

    @Override
    public final LocalDate invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "pattern");
        // The date is returned as parsed, independent of the system time zone.
        return LocalDate.parse(this.$text, DateTimeFormatter.ofPattern(str));
    }
}
