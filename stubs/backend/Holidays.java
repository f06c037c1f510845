// Stand-in for the public-holiday service the app calls (not the real service): a few countries
// from /backend/holidays.json, with fixed-date holidays and the Easter-based ones computed per year.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class Holidays {

    private static JsonArray countries;

    private Holidays() {
    }

    private static synchronized JsonArray data() {
        if (countries == null) {
            try (InputStream in = Holidays.class.getResourceAsStream("/backend/holidays.json")) {
                if (in == null) throw new IllegalStateException("/backend/holidays.json is not on the class path");
                countries = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("countries");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return countries;
    }

    /** GET /Api/v2/AvailableCountries: [{key, value}]. */
    static JsonArray countries() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data()) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("key", c.get("key").getAsString());
            o.addProperty("value", c.get("value").getAsString());
            out.add(o);
        }
        return out;
    }

    /** GET /api/v2/PublicHolidays/{year}/{countryCode}: the country's holidays of that year, by date. */
    static JsonArray holidays(int year, String countryCode) {
        JsonObject country = null;
        for (JsonElement e : data()) {
            if (e.getAsJsonObject().get("key").getAsString().equalsIgnoreCase(countryCode)) country = e.getAsJsonObject();
        }
        if (country == null || year < 1583 || year > 9999) throw new Store.ApiError(404, Store.NOT_FOUND);
        String code = country.get("key").getAsString().toUpperCase(Locale.ROOT);
        LocalDate easter = easterSunday(year);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : country.getAsJsonArray("holidays")) {
            JsonObject h = e.getAsJsonObject();
            boolean fixed = h.has("date");
            LocalDate date = fixed
                    ? LocalDate.parse(year + "-" + h.get("date").getAsString())
                    : easter.plusDays(h.get("easter").getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("date", date.toString());
            o.addProperty("localName", h.get("localName").getAsString());
            o.addProperty("name", h.get("name").getAsString());
            o.addProperty("countryCode", code);
            o.addProperty("fixed", fixed);
            o.addProperty("global", true);
            o.add("counties", new JsonArray());
            if (h.has("launchYear")) o.addProperty("launchYear", h.get("launchYear").getAsLong());
            o.addProperty("type", "Public");
            list.add(o);
        }
        list.sort(Comparator.comparing(o -> o.get("date").getAsString()));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** Easter Sunday of the Gregorian calendar (the anonymous Gregorian algorithm). */
    static LocalDate easterSunday(int y) {
        int a = y % 19, b = y / 100, c = y % 100, d = b / 4, e = b % 4;
        int f = (b + 8) / 25, g = (b - f + 1) / 3, h = (19 * a + b - d - g + 15) % 30;
        int i = c / 4, k = c % 4, l = (32 + 2 * e + 2 * i - h - k) % 7, m = (a + 11 * h + 22 * l) / 451;
        int month = (h + l - 7 * m + 114) / 31, day = (h + l - 7 * m + 114) % 31 + 1;
        return LocalDate.of(y, month, day);
    }
}
