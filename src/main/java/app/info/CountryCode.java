/*
 * Reports the country part of the device's first system locale, taking no input. It reads the
 * system-wide configuration from Resources.getSystem(), not the app's own resources, so a locale
 * set only for the app does not change the result.
 */
package app.info;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import app.absence.usecase.NoParamUseCase;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;


public final class CountryCode extends NoParamUseCase<String> {
    @Override
    public String execute() {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        Configuration configuration = system.getConfiguration();
        LocaleListCompat localeList;
        // API 24 added a locale list. Older releases expose only the single configuration.locale
        // field, which is wrapped as a one-item list so both paths end at the same lookup.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList locales = configuration.getLocales();
            localeList = LocaleListCompat.wrap(locales);
        } else {
            localeList = LocaleListCompat.create(configuration.locale);
        }
        // Country of the first system locale.
        Locale locale = localeList.get(0);
        Intrinsics.checkNotNullExpressionValue(locale, "ConfigurationCompat.getL\u2026ystem().configuration)[0]");
        // getCountry gives the region code, e.g. "US" for en-US, or an empty string when the
        // locale has no region.
        String country = locale.getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "ConfigurationCompat.getL\u2026configuration)[0].country");
        return country;
    }
}
