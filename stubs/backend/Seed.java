// Stand-in for the app's backend (not the real server): loads its starting state from
// /backend/seed.json (stubs/backend/seed.json) and sets up new organisations and users.
package backend;

import backend.Store.Absence;
import backend.Store.AbsenceType;
import backend.Store.DayOff;
import backend.Store.Invitation;
import backend.Store.Limit;
import backend.Store.Reviewer;
import backend.Store.Team;
import backend.Store.User;
import backend.Store.UserLimit;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

final class Seed {

    private Seed() {
    }

    static void load(Store s) {
        JsonObject root;
        try (InputStream in = Seed.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("/backend/seed.json is not on the class path");
            root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject org = root.getAsJsonObject("organization");
        Store.Org o = new Store.Org();
        o.id = text(org, "id");
        o.name = text(org, "name");
        s.orgs.put(o.id, o);
        s.templateOrgId = o.id;

        for (JsonElement e : root.getAsJsonArray("users")) {
            JsonObject j = e.getAsJsonObject();
            User u = newUser(s, o.id, text(j, "email"), text(j, "password"), text(j, "firstName"), text(j, "lastName"));
            s.users.remove(u.id);
            u.id = text(j, "id");
            s.users.put(u.id, u);
            u.roles.clear();
            j.getAsJsonArray("roles").forEach(r -> u.roles.add(r.getAsString()));
        }
        for (JsonElement e : root.getAsJsonArray("teams")) {
            JsonObject j = e.getAsJsonObject();
            Team t = new Team();
            t.id = text(j, "id");
            t.orgId = o.id;
            t.name = text(j, "name");
            t.description = text(j, "description");
            j.getAsJsonArray("members").forEach(m -> t.members.add(m.getAsString()));
            s.teams.put(t.id, t);
        }
        for (JsonElement e : root.getAsJsonArray("reviewers")) {
            JsonObject j = e.getAsJsonObject();
            Reviewer r = new Reviewer();
            r.id = text(j, "id");
            r.orgId = o.id;
            r.userId = text(j, "credentialId");
            r.managerId = text(j, "managerId");
            r.createdAt = r.updatedAt = Instant.now();
            s.reviewers.put(r.id, r);
        }
        for (JsonElement e : root.getAsJsonArray("limits")) {
            JsonObject j = e.getAsJsonObject();
            Limit l = new Limit();
            l.id = text(j, "id");
            l.orgId = o.id;
            l.name = text(j, "name");
            l.noLimits = j.get("noLimits").getAsBoolean();
            l.periodType = text(j, "periodType");
            l.limit = j.has("limit") ? j.get("limit").getAsInt() : null;
            l.allowOverbooking = j.get("allowOverbooking").getAsBoolean();
            l.personal = j.get("isPersonalLimit").getAsBoolean();
            l.typeId = text(j, "dorbeNiaId");
            s.limits.put(l.id, l);
        }
        for (JsonElement e : root.getAsJsonArray("absenceTypes")) {
            JsonObject j = e.getAsJsonObject();
            AbsenceType t = new AbsenceType();
            t.id = text(j, "id");
            t.orgId = o.id;
            t.name = text(j, "name");
            t.icon = text(j, "icon");
            t.color = text(j, "color");
            t.predefinedType = text(j, "predefinedType");
            t.limitId = text(j, "absenceLimitId");
            s.types.put(t.id, t);
        }
        for (JsonElement e : root.getAsJsonArray("personalLimits")) {
            JsonObject j = e.getAsJsonObject();
            UserLimit ul = new UserLimit();
            ul.id = text(j, "id");
            ul.orgId = o.id;
            ul.userId = text(j, "credentialId");
            ul.typeId = text(j, "dorbeNiaId");
            ul.limitId = text(j, "dorbeNiaLimitId");
            ul.name = text(j, "name");
            s.userLimits.put(ul.id, ul);
        }
        for (JsonElement e : root.getAsJsonArray("absences")) {
            JsonObject j = e.getAsJsonObject();
            Absence a = new Absence();
            a.id = text(j, "id");
            a.orgId = o.id;
            a.userId = text(j, "userId");
            a.typeId = text(j, "dorbeNiaId");
            a.from = date(text(j, "from"));
            a.to = date(text(j, "to"));
            a.comment = text(j, "comment") == null ? "" : text(j, "comment");
            a.createdAt = Instant.now();
            User owner = s.users.get(a.userId);
            s.changeStatus(a, Store.NEW, null, owner);
            String status = text(j, "status");
            User decidedBy = text(j, "decidedBy") == null ? owner : s.users.get(text(j, "decidedBy"));
            if (!Store.NEW.equals(status)) s.changeStatus(a, status, null, decidedBy);
            if (text(j, "statusInRequest") != null) s.changeStatus(a, a.status, text(j, "statusInRequest"), owner);
            s.absences.put(a.id, a);
        }
        for (JsonElement e : root.getAsJsonArray("daysOff")) {
            JsonObject j = e.getAsJsonObject();
            DayOff d = new DayOff();
            d.id = text(j, "id");
            d.orgId = o.id;
            d.description = text(j, "description");
            d.type = text(j, "recurringType");
            d.date = date(text(j, "date"));
            s.daysOff.put(d.id, d);
        }
        for (JsonElement e : root.getAsJsonArray("invitations")) {
            JsonObject j = e.getAsJsonObject();
            Invitation i = new Invitation();
            i.id = j.get("id").getAsInt();
            i.token = text(j, "token");
            i.orgId = o.id;
            i.firstName = text(j, "firstName");
            i.lastName = text(j, "lastName");
            i.email = text(j, "email");
            i.teamId = text(j, "teamId");
            i.date = Instant.now();
            s.invitations.put(i.id, i);
        }
    }

    /** A new active user with ROLE_USER and the default e-mail notification settings. */
    static User newUser(Store s, String orgId, String email, String password, String firstName, String lastName) {
        User u = new User();
        u.id = s.newId();
        u.orgId = orgId;
        u.email = email;
        u.password = password;
        u.firstName = firstName;
        u.lastName = lastName;
        u.roles.add(Store.ROLE_USER);
        u.notifications.put("MANAGED:" + Store.NEW, true);
        u.notifications.put("OWN:" + Store.ACCEPTED, true);
        s.users.put(u.id, u);
        return u;
    }

    /** Gives a new organisation its own copy of the predefined absence types and their limits. */
    static void copyPredefinedTypes(Store s, String orgId) {
        Map<String, String> limitIds = new LinkedHashMap<>();
        for (AbsenceType t : s.orgTypes(s.templateOrgId, false)) {
            if (t.predefinedType == null) continue;
            Limit template = s.limits.get(t.limitId);
            AbsenceType copy = new AbsenceType();
            copy.id = s.newId();
            copy.orgId = orgId;
            copy.name = t.name;
            copy.icon = t.icon;
            copy.color = t.color;
            copy.predefinedType = t.predefinedType;
            if (template != null) {
                Limit l = new Limit();
                l.id = limitIds.computeIfAbsent(template.id, x -> s.newId());
                l.orgId = orgId;
                l.name = template.name;
                l.noLimits = template.noLimits;
                l.periodType = template.periodType;
                l.limit = template.limit;
                l.allowOverbooking = template.allowOverbooking;
                l.typeId = copy.id;
                s.limits.put(l.id, l);
                copy.limitId = l.id;
            }
            s.types.put(copy.id, copy);
        }
    }

    private static String text(JsonObject j, String key) {
        return j.has(key) && !j.get(key).isJsonNull() ? j.get(key).getAsString() : null;
    }

    /** yyyy-MM-dd, or today / today+N / today-N. */
    static LocalDate date(String v) {
        if (v == null) return null;
        if (v.startsWith("today")) {
            String rest = v.substring(5).trim();
            return rest.isEmpty() ? LocalDate.now() : LocalDate.now().plusDays(Long.parseLong(rest.replace("+", "")));
        }
        return LocalDate.parse(v);
    }
}
