package app.info;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import h.h.f.e;

import app.absence.usecase.NoParamUseCase;

import java.util.Locale;

import m.p.c.i_2;

/**
 * Returns the country code of the first system locale, which may be empty.
 */
public final class CountryCode extends NoParamUseCase<String> {
    @Override
    public String execute() {
        Resources system = Resources.getSystem();
        i_2.d(system, "Resources.getSystem()");
        Configuration configuration = system.getConfiguration();
        h.h.f.b localeList;
        // Locale lists exist only from API 24; older versions use the single configuration locale.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList locales = configuration.getLocales();
            localeList = new h.h.f.b(new e(locales));
        } else {
            localeList = h.h.f.b.a(configuration.locale);
        }
        // Country of the first system locale.
        Locale locale = localeList.a.get(0);
        i_2.d(locale, "ConfigurationCompat.getL\u2026ystem().configuration)[0]");
        String country = locale.getCountry();
        i_2.d(country, "ConfigurationCompat.getL\u2026configuration)[0].country");
        return country;
    }
}
