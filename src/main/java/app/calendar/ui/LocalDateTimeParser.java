/*
 * Parses a text fixed at construction as a date-time in UTC and returns it as the wall-clock time
 * in the device's zone, with the format pattern given on each call.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

public final class LocalDateTimeParser extends Lambda<LocalDateTime> implements Function1<String, LocalDateTime> {
    public final String $text;

    public LocalDateTimeParser(String str) {
        super(1);
        this.$text = str;
    }

    @Override
    public final LocalDateTime invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "pattern");
        // The pattern must yield both date and time fields from the text, or parsing throws.
        LocalDateTime parseLocalDateTime = LocalDateTime.parse($text, DateTimeFormatter.ofPattern(str));
        // The parsed time is taken as UTC and converted to the system time zone.
        return parseLocalDateTime.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
    }
}
