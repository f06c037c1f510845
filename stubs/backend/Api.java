// Stand-in for the app's backend (not the real server): the endpoints the app's Retrofit
// interfaces call, with the JSON keys of the app's request and response classes.
package backend;

import backend.BackendServer.FileBody;
import backend.BackendServer.Req;
import backend.Store.Absence;
import backend.Store.AbsenceType;
import backend.Store.ApiError;
import backend.Store.Change;
import backend.Store.DayOff;
import backend.Store.Invitation;
import backend.Store.Limit;
import backend.Store.Range;
import backend.Store.Reviewer;
import backend.Store.Session;
import backend.Store.Team;
import backend.Store.User;
import backend.Store.UserLimit;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class Api {

    private final BackendServer server;
    private final Store s;

    Api(BackendServer server, Store store) {
        this.server = server;
        this.s = store;
    }

    void register() {
        BackendServer b = server;
        // AuthApi
        b.open("POST", "/oauth/token", this::token);
        b.open("POST", "/oauth/logout", this::logout);
        b.open("POST", "/credential/forget", this::forgetPassword);
        b.open("POST", "/account/register", this::registerOrganization);
        // PublicHolidayApi (no token: the app calls it with a plain client)
        b.open("GET", "/Api/v2/AvailableCountries", r -> Holidays.countries());
        b.open("GET", "/api/v2/PublicHolidays/{year}/{countryCode}", r -> Holidays.holidays(intOf(r.v("year")), r.v("countryCode")));
        // DorbeNiaApi
        b.route("GET", "/absence-type", this::absenceTypes);
        // AbsenceApi
        b.route("GET", "/absence/report/{from}/{to}", this::report);
        b.route("DELETE", "/absence/{absenceId}", this::deleteAbsence);
        b.route("PUT", "/absence/{absenceId}/status", this::updateStatus);
        b.route("PUT", "/absence/{absenceId}", this::updateAbsence);
        b.route("POST", "/absence", r -> createAbsence(r, r.user));
        b.route("POST", "/absence/{userId}", r -> createAbsence(r, s.user(r.v("userId"), r.user)));
        b.route("GET", "/absence/limits/{absenceId}/preview/acceptance", this::acceptancePreview);
        b.route("POST", "/absence/delete/{absenceId}/reject", r -> decideDeletion(r, false));
        b.route("POST", "/absence/delete/{absenceId}/accept", r -> decideDeletion(r, true));
        b.route("GET", "/absence/history/{absenceId}/status-acceptance", this::history);
        b.route("POST", "/absence/limits/{userId}/preview/create", this::createPreview);
        b.route("GET", "/absence/limits/usage", r -> usage(r, s.orgUsers(r.user.orgId)));
        b.route("GET", "/absence/limits/usage/own", r -> usage(r, List.of(r.user)));
        b.route("GET", "/absence/limits/usage/{coworkerId}", r -> usage(r, List.of(s.user(r.v("coworkerId"), r.user))));
        b.route("GET", "/v2/absence/type/limit/all", this::allLimits);
        b.route("GET", "/absence/incoming", this::incoming);
        b.route("POST", "/v2/absence/type/limit", this::createLimit);
        b.route("PUT", "/v2/absence/type/limit/{dorbeNiaLimitId}", this::updateLimit);
        b.route("GET", "/user-absence-manager/managers", this::managers);
        b.route("GET", "/v2/absence/user/{userId}", this::userAbsences);
        b.route("GET", "/absence/own", r -> absenceList(r, a -> a.userId.equals(r.user.id)));
        b.route("GET", "/v2/absence/all", this::absencesOnDate);
        b.route("GET", "/v2/absence", this::absencesPage);
        b.route("GET", "/user/absence/{startDate}/{endDate}", this::coworkersWithAbsences);
        b.route("GET", "/v2/user/absence/{date}", this::coworkersOnDate);
        b.route("GET", "/user/{userId}", r -> coworker(s.user(r.v("userId"), r.user)));
        b.route("GET", "/v2/user", this::coworkersPage);
        b.route("PUT", "/user/{credentialId}/addRole", r -> changeRole(r, true));
        b.route("PUT", "/user/{credentialId}/removeRole", r -> changeRole(r, false));
        b.route("POST", "/account/{credentialId}/ban-toggle", this::banToggle);
        b.route("GET", "/credential/whoami", r -> user(r.user));
        b.route("POST", "/credential/update-password", this::changePassword);
        b.route("PUT", "/credential/update/personal", this::updatePersonal);
        b.route("POST", "/credential-file/upload-profile-picture", this::uploadPicture);
        b.route("GET", "/credential-file/profile-picture/{userId}", this::picture);
        b.route("POST", "/credential-invitation/invite", this::invite);
        b.route("POST", "/credential-invitation/resend-invitation/{tokenId}", this::resendInvitation);
        b.route("DELETE", "/credential-invitation/delete-invitation/{token}", this::deleteInvitation);
        b.route("GET", "/credential-invitation", this::invitations);
        b.route("POST", "/credential/language", this::language);
        b.route("PUT", "/credential-push-token", r -> pushToken(r, true));
        b.route("DELETE", "/credential-push-token", r -> pushToken(r, false));
        b.route("GET", "/organization-day-configuration", this::daysOff);
        b.route("POST", "/organization-day-configuration", this::createDayOff);
        b.route("DELETE", "/organization-day-configuration/{dayOffId}", this::deleteDayOff);
        // ReviewerApi
        b.route("GET", "/user-absence-manager/user/{userId}", r -> reviewerList(r, x -> x.userId.equals(s.user(r.v("userId"), r.user).id)));
        b.route("GET", "/user-absence-manager/manager/{managerId}", r -> reviewerList(r, x -> x.managerId.equals(s.user(r.v("managerId"), r.user).id)));
        b.route("POST", "/user-absence-manager", this::addReviewer);
        b.route("DELETE", "/user-absence-manager/{reviewerId}", this::deleteReviewer);
        // SolveNiaApi (GET /absence/limits/usage/own and GET /v2/user are shared with AbsenceApi above)
        b.route("GET", "/v2/user/absence/type/limit/all", this::personalLimits);
        b.route("GET", "/v2/user/absence/type/limit/{credentialId}", r -> customLimits(s.user(r.v("credentialId"), r.user)));
        b.route("POST", "/v2/user/absence/type/limit", this::assignPersonalLimit);
        b.route("DELETE", "/v2/user/absence/type/limit/{userDorbeNiaLimitId}", this::deletePersonalLimit);
        // TeamApi
        b.route("GET", "/team/user/{userId}", r -> teamList(s.teamsOf(s.user(r.v("userId"), r.user))));
        b.route("GET", "/team", r -> teamList(orgTeams(r.user)));
        b.route("POST", "/team", this::createTeam);
        b.route("POST", "/team/user", r -> membership(r, true));
        b.route("DELETE", "/team/user", r -> membership(r, false));
        // UserSettingsApi
        b.route("GET", "/absence-notification-settings/email", this::notificationSettings);
        b.route("POST", "/absence-notification-settings/email/managed", r -> setNotification(r, "MANAGED"));
        b.route("POST", "/absence-notification-settings/email/own", r -> setNotification(r, "OWN"));
        b.route("GET", "/credential/marketing-agreement", this::marketing);
        b.route("PATCH", "/credential/marketing-agreement", this::setMarketing);
    }

    // ===================== auth =====================

    private Object token(Req r) {
        Map<String, String> f = r.form();
        String grant = f.get("grant_type");
        Session session;
        if ("password".equals(grant)) {
            User u = s.userByEmail(f.get("username"));
            if (u == null || u.banned || !u.password.equals(f.get("password"))) throw oauthError("invalid_grant");
            session = s.login(u);
        } else if ("refresh_token".equals(grant)) {
            Session old = f.get("refresh_token") == null ? null : s.byRefresh.get(f.get("refresh_token"));
            User u = old == null ? null : s.users.get(old.userId);
            if (old == null || Instant.now().isAfter(old.refreshExpires) || u == null || u.banned) throw oauthError("invalid_grant");
            // The refresh token is used up; the old access token runs out on its own.
            s.byRefresh.remove(old.refresh);
            session = s.login(u);
        } else {
            throw oauthError("unsupported_grant_type");
        }
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", session.access);
        o.addProperty("refreshToken", session.refresh);
        return o;
    }

    private static ApiError oauthError(String error) {
        return new ApiError(400, "error.code.auth." + error, error);
    }

    private Object logout(Req r) {
        boolean known = false;
        for (String h : r.authHeaders) {
            String token = BackendServer.bearer(h);
            if (s.userOfToken(token) != null) {
                s.endSession(s.byAccess.get(token));
                known = true;
            }
        }
        if (!known) throw new ApiError(401, Store.UNAUTHORIZED);
        return null;
    }

    private Object forgetPassword(Req r) {
        String email = str(r.json(), "email");
        if (email == null || !email.contains("@")) throw new ApiError(400, Store.FORM_INVALID, "EmailValidator");
        User u = s.userByEmail(email);
        // No mail leaves this stand-in: a known address gets a new reset token, an unknown one nothing.
        if (u != null) u.resetToken = s.newToken();
        return null;
    }

    private Object registerOrganization(Req r) {
        JsonObject o = r.json();
        String orgName = str(o, "organizationName"), first = str(o, "firstName"), last = str(o, "lastName"),
                email = str(o, "email"), password = str(o, "rawPassword"), confirmation = str(o, "passwordConfirmation");
        List<String> errors = new ArrayList<>();
        if (blank(orgName)) errors.add("OrganizationNameValidator");
        if (blank(first) || blank(last)) errors.add("NameValidator");
        if (blank(email) || !email.contains("@")) errors.add("EmailValidator");
        else if (s.userByEmail(email) != null) errors.add("EmailExistsValidator");
        if (blank(password) || !password.equals(confirmation)) errors.add("PasswordValidator");
        if (!errors.isEmpty()) throw new ApiError(400, Store.FORM_INVALID, errors.toArray(new String[0]));
        Store.Org org = new Store.Org();
        org.id = s.newId();
        org.name = orgName.trim();
        s.orgs.put(org.id, org);
        User u = Seed.newUser(s, org.id, email.trim(), password, first.trim(), last.trim());
        u.roles.addAll(Store.ROLES);
        if (!blank(str(o, "language"))) u.language = str(o, "language");
        Seed.copyPredefinedTypes(s, org.id);
        return null;
    }

    // ===================== absence types and limits =====================

    private Object absenceTypes(Req r) {
        JsonArray out = new JsonArray();
        for (AbsenceType t : s.orgTypes(r.user.orgId, "true".equalsIgnoreCase(r.q("withArchived")))) out.add(type(t));
        return out;
    }

    /** The organisation's limits, not the personal ones (those come with the coworkers: customLimits, personalLimits). */
    private Object allLimits(Req r) {
        JsonArray out = new JsonArray();
        for (Limit l : s.limits.values()) if (l.orgId.equals(r.user.orgId) && !l.personal) out.add(limit(l));
        return out;
    }

    private Object createLimit(Req r) {
        Store.requireAdmin(r.user);
        Limit l = new Limit();
        l.id = s.newId();
        l.orgId = r.user.orgId;
        applyLimit(l, r.json(), true);
        s.limits.put(l.id, l);
        return limit(l);
    }

    private Object updateLimit(Req r) {
        Store.requireAdmin(r.user);
        Limit l = s.inOrg(s.limits, r.v("dorbeNiaLimitId"), r.user, x -> x.orgId);
        applyLimit(l, r.json(), false);
        return null;
    }

    /** Applies an AbsenceLimitRequest; a limit without "noLimits" needs a period and a count. */
    private static void applyLimit(Limit l, JsonObject o, boolean creating) {
        String name = str(o, "name");
        if (name != null) l.name = name.trim();
        if (blank(l.name)) throw new ApiError(400, Store.FORM_INVALID, "NameValidator");
        Boolean noLimits = bool(o, "noLimits");
        if (noLimits != null) l.noLimits = noLimits;
        if (l.noLimits) {
            l.periodType = null;
            l.limit = null;
        } else {
            String period = str(o, "periodType");
            Integer count = o.has("limit") && !o.get("limit").isJsonNull() ? o.get("limit").getAsInt() : null;
            if (period != null) l.periodType = period;
            if (count != null) l.limit = count;
            if (l.periodType == null || !Store.PERIODS.contains(l.periodType) || l.limit == null || l.limit < 0) {
                throw new ApiError(400, Store.FORM_INVALID, "LimitValidator");
            }
        }
        Boolean overbooking = bool(o, "allowOverbooking");
        if (overbooking != null) l.allowOverbooking = overbooking;
        Boolean personal = bool(o, "isPersonalLimit");
        if (personal != null) l.personal = personal;
        else if (creating) l.personal = false;
    }

    /** The limit that applies to the coworker, per type (the custom-limits page has it as "limitsResponse"). */
    private JsonArray coworkerLimits(User u) {
        JsonArray out = new JsonArray();
        for (AbsenceType t : s.orgTypes(u.orgId, false)) {
            Limit l = s.effectiveLimit(u.id, t);
            if (l == null) continue;
            JsonObject o = limit(l);
            o.addProperty("dorbeNiaId", t.id);
            UserLimit ul = s.userLimit(u.id, t.id);
            if (ul != null && ul.limitId.equals(l.id)) {
                o.addProperty("_id", ul.id);
                o.addProperty("dorbeNiaLimitId", l.id);
                o.addProperty("isPersonalLimit", true);
            }
            out.add(o);
        }
        return out;
    }

    /**
     * GET /v2/user/absence/type/limit/{credentialId}: only the coworker's own (personal) limits, per type, each under
     * the id of the type's limit it replaces (the app swaps it in for that one of the list of all limits).
     */
    private JsonArray customLimits(User u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : coworkerLimits(u)) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("dorbeNiaLimitId")) continue;
            o.addProperty("dorbeNiaLimitId", s.types.get(o.get("dorbeNiaId").getAsString()).limitId);
            out.add(o);
        }
        return out;
    }

    private Object personalLimits(Req r) {
        boolean withData = "true".equalsIgnoreCase(r.q("withLimitsData"));
        JsonArray out = new JsonArray();
        for (UserLimit ul : s.userLimits.values()) {
            if (ul.orgId.equals(r.user.orgId)) out.add(personalLimit(ul, withData));
        }
        return out;
    }

    private JsonObject personalLimit(UserLimit ul, boolean withData) {
        Limit l = s.limits.get(ul.limitId);
        JsonObject o = new JsonObject();
        o.addProperty("_id", ul.id);
        o.addProperty("organizationId", ul.orgId);
        o.addProperty("credentialId", ul.userId);
        o.addProperty("name", ul.name);
        o.addProperty("dorbeNiaId", ul.typeId);
        o.addProperty("dorbeNiaLimitId", ul.limitId);
        if (withData && l != null) {
            o.addProperty("limitName", l.name);
            o.addProperty("noLimits", l.noLimits);
            o.addProperty("periodType", l.periodType);
            o.addProperty("limit", l.limit);
            o.addProperty("allowOverbooking", l.allowOverbooking);
        }
        return o;
    }

    /** POST /v2/user/absence/type/limit/: gives one coworker another limit for one type (replacing theirs). */
    private Object assignPersonalLimit(Req r) {
        Store.requireAdmin(r.user);
        JsonObject o = r.json();
        User u = s.user(str(o, "credentialId"), r.user);
        AbsenceType t = s.types.get(str(o, "dorbeNiaId"));
        Limit l = s.limits.get(str(o, "dorbeNiaLimitId"));
        if (t == null || !t.orgId.equals(u.orgId) || l == null || !l.orgId.equals(u.orgId)) {
            throw new ApiError(400, Store.FORM_INVALID, "LimitValidator");
        }
        UserLimit ul = s.userLimit(u.id, t.id);
        if (ul == null) {
            ul = new UserLimit();
            ul.id = s.newId();
            ul.orgId = u.orgId;
            ul.userId = u.id;
            ul.typeId = t.id;
            s.userLimits.put(ul.id, ul);
        }
        ul.limitId = l.id;
        ul.name = blank(str(o, "name")) ? l.name : str(o, "name");
        return personalLimit(ul, true);
    }

    private Object deletePersonalLimit(Req r) {
        Store.requireAdmin(r.user);
        UserLimit ul = s.inOrg(s.userLimits, r.v("userDorbeNiaLimitId"), r.user, x -> x.orgId);
        s.userLimits.remove(ul.id);
        return null;
    }

    // ===================== usage and previews =====================

    /** The usage of each user per type: the union of AbsenceUsageResponse and LimitsUsageResponse. */
    private Object usage(Req r, List<User> users) {
        LocalDate start = Store.parseDate(r.q("startDate")), end = Store.parseDate(r.q("endDate"));
        String rangeType = r.q("rangeType");
        LocalDate[] p = Store.period(rangeType, start != null ? start : LocalDate.now());
        if (p == null) {
            LocalDate today = LocalDate.now();
            p = new LocalDate[]{start != null ? start : today.withDayOfYear(1), end != null ? end : today.withDayOfYear(today.lengthOfYear())};
        }
        JsonArray out = new JsonArray();
        for (User u : users) {
            JsonArray buckets = new JsonArray();
            for (AbsenceType t : s.orgTypes(u.orgId, false)) {
                JsonObject bucket = new JsonObject();
                bucket.addProperty("type", t.name);
                bucket.addProperty("dorbeNiaId", t.id);
                bucket.addProperty("daysUsed", s.usedDays(u.id, t.id, p[0], p[1], null));
                Limit l = s.effectiveLimit(u.id, t);
                if (l != null) bucket.add("limit", limit(l));
                bucket.add("dorbeNia", type(t));
                buckets.add(bucket);
            }
            JsonObject o = new JsonObject();
            o.add("user", coworker(u));
            o.add("buckets", buckets);
            out.add(o);
        }
        return out;
    }

    private Object acceptancePreview(Req r) {
        Absence a = s.inOrg(s.absences, r.v("absenceId"), r.user, x -> x.orgId);
        return availableLimit(s.users.get(a.userId), s.types.get(a.typeId), a.from, a.to, a.id);
    }

    private Object createPreview(Req r) {
        User u = s.user(r.v("userId"), r.user);
        JsonObject o = r.json();
        LocalDate from = Store.parseDate(str(o, "from")), to = Store.parseDate(str(o, "to"));
        AbsenceType t = s.types.get(str(o, "dorbeNiaId"));
        if (from == null || to == null || to.isBefore(from) || t == null || !t.orgId.equals(u.orgId)) {
            throw new ApiError(400, Store.FORM_INVALID, "LimitPreviewValidator");
        }
        return availableLimit(u, t, from, to, null);
    }

    private JsonObject availableLimit(User u, AbsenceType t, LocalDate from, LocalDate to, String exceptId) {
        JsonObject o = new JsonObject();
        Limit l = s.effectiveLimit(u.id, t);
        if (l != null) o.add("absenceLimitType", limit(l));
        o.addProperty("dorbeNia", t.name);
        JsonArray ranges = new JsonArray();
        for (Range range : s.preview(u.orgId, u.id, t, from, to, exceptId)) {
            JsonObject x = new JsonObject();
            x.addProperty("startDate", range.start.format(Store.DAY_FIRST));
            x.addProperty("endDate", range.end.format(Store.DAY_FIRST));
            x.addProperty("daysUsed", range.used);
            x.addProperty("daysUsedTotal", range.used + range.additional);
            x.addProperty("daysUsedAdditional", range.additional);
            x.addProperty("isOverLimit", range.over);
            ranges.add(x);
        }
        o.add("ranges", ranges);
        o.add("dorbeNiaDetail", type(t));
        return o;
    }

    // ===================== absences =====================

    private Object createAbsence(Req r, User owner) {
        boolean onBehalf = !owner.id.equals(r.user.id);
        if (onBehalf && !s.canAccept(r.user, owner) && !r.user.isAdmin()) throw new ApiError(403, Store.FORBIDDEN);
        JsonObject o = r.json();
        LocalDate from = Store.parseDate(str(o, "from")), to = Store.parseDate(str(o, "to"));
        String typeId = str(o, "dorbeNiaId");
        s.validateAbsence(owner, from, to, typeId, null);
        Absence a = new Absence();
        a.id = s.newId();
        a.orgId = owner.orgId;
        a.userId = owner.id;
        a.typeId = typeId;
        a.from = from;
        a.to = to;
        a.comment = str(o, "comment") == null ? "" : str(o, "comment");
        a.createdAt = Instant.now();
        // A request made by one of the owner's approvers (or an administrator) for the owner is accepted at once.
        s.changeStatus(a, onBehalf ? Store.ACCEPTED : Store.NEW, null, r.user);
        s.absences.put(a.id, a);
        return null;
    }

    private Object updateAbsence(Req r) {
        Absence a = s.inOrg(s.absences, r.v("absenceId"), r.user, x -> x.orgId);
        User owner = s.users.get(a.userId);
        boolean approver = s.canAccept(r.user, owner);
        boolean ownNew = owner.id.equals(r.user.id) && Store.NEW.equals(a.status);
        if (!approver && !ownNew) {
            throw owner.id.equals(r.user.id) ? new ApiError(409, Store.STATUS_CHANGED) : new ApiError(403, Store.FORBIDDEN);
        }
        if (!a.isActive() || a.statusInRequest != null) throw new ApiError(409, Store.STATUS_CHANGED);
        JsonObject o = r.json();
        LocalDate from = Store.parseDate(str(o, "from")), to = Store.parseDate(str(o, "to"));
        String typeId = str(o, "dorbeNiaId");
        s.validateAbsence(owner, from, to, typeId, a.id);
        a.from = from;
        a.to = to;
        a.typeId = typeId;
        if (str(o, "comment") != null) a.comment = str(o, "comment");
        return absence(a, r.user);
    }

    private Object updateStatus(Req r) {
        Absence a = s.inOrg(s.absences, r.v("absenceId"), r.user, x -> x.orgId);
        String status = str(r.json(), "status");
        if (!Store.ACCEPTED.equals(status) && !Store.REJECTED.equals(status)) throw new ApiError(400, Store.FORM_INVALID, "StatusValidator");
        if (!s.canAccept(r.user, s.users.get(a.userId))) throw new ApiError(403, Store.FORBIDDEN);
        if (!Store.NEW.equals(a.status)) throw new ApiError(409, Store.STATUS_CHANGED);
        s.changeStatus(a, status, null, r.user);
        return absence(a, r.user);
    }

    /** NEW or REJECTED absences are withdrawn at once; an accepted one becomes a deletion request. */
    private Object deleteAbsence(Req r) {
        Absence a = s.inOrg(s.absences, r.v("absenceId"), r.user, x -> x.orgId);
        User owner = s.users.get(a.userId);
        if (!owner.id.equals(r.user.id) && !s.canAccept(r.user, owner)) throw new ApiError(403, Store.FORBIDDEN);
        if (Store.NEW.equals(a.status) || Store.REJECTED.equals(a.status)) {
            s.changeStatus(a, Store.DELETION_REQUEST_ACCEPTED, null, r.user);
        } else if (Store.ACCEPTED.equals(a.status) && a.statusInRequest == null) {
            s.changeStatus(a, Store.ACCEPTED, Store.DELETION_REQUEST, r.user);
        } else {
            throw new ApiError(409, Store.STATUS_CHANGED);
        }
        return absence(a, r.user);
    }

    private Object decideDeletion(Req r, boolean accept) {
        Absence a = s.inOrg(s.absences, r.v("absenceId"), r.user, x -> x.orgId);
        if (!s.canAccept(r.user, s.users.get(a.userId))) throw new ApiError(403, Store.FORBIDDEN);
        if (!Store.DELETION_REQUEST.equals(a.statusInRequest)) throw new ApiError(409, Store.STATUS_CHANGED);
        s.changeStatus(a, accept ? Store.DELETION_REQUEST_ACCEPTED : a.status, null, r.user);
        return absence(a, r.user);
    }

    /** The last acceptance or rejection (of the request or of its deletion) and who made it. */
    private Object history(Req r) {
        Absence a = s.inOrg(s.absences, r.v("absenceId"), r.user, x -> x.orgId);
        for (int i = a.history.size() - 1; i >= 0; i--) {
            Change c = a.history.get(i);
            boolean decision = Store.ACCEPTED.equals(c.status) || Store.REJECTED.equals(c.status) || Store.DELETION_REQUEST_ACCEPTED.equals(c.status);
            User by = s.users.get(c.byUserId);
            if (decision && by != null) {
                JsonObject o = new JsonObject();
                o.add("changesBy", coworker(by));
                return o;
            }
        }
        throw new ApiError(404, Store.NOT_FOUND);
    }

    private Object incoming(Req r) {
        User u = blank(r.q("userId")) ? r.user : s.user(r.q("userId"), r.user);
        String status = r.q("status");
        LocalDate date = Store.parseDate(r.q("date"));
        LocalDate from = date == null ? LocalDate.now() : date;
        int limit = intOrDefault(r.q("limit"), 0);
        List<Absence> list = select(a -> a.userId.equals(u.id) && (blank(status) ? a.isActive() : a.has(status)) && !a.to.isBefore(from));
        list.sort(Store.BY_FROM);
        JsonArray out = new JsonArray();
        for (Absence a : list) {
            if (limit > 0 && out.size() >= limit) break;
            out.add(absence(a, r.user));
        }
        return out;
    }

    private Object userAbsences(Req r) {
        User u = s.user(r.v("userId"), r.user);
        LocalDate start = Store.parseDate(r.q("startDate")), end = Store.parseDate(r.q("endDate"));
        List<String> statuses = r.qs("status");
        return absenceList(r, a -> a.userId.equals(u.id) && Store.overlaps(a, start, end) && statusIn(a, statuses));
    }

    private Object absencesOnDate(Req r) {
        LocalDate d = Store.parseDate(r.q("date"));
        LocalDate date = d == null ? LocalDate.now() : d;
        return absenceList(r, a -> a.orgId.equals(r.user.orgId) && a.isActive() && Store.overlaps(a, date, date));
    }

    private JsonArray absenceList(Req r, Predicate<Absence> filter) {
        List<Absence> list = select(filter);
        list.sort(Store.BY_FROM);
        JsonArray out = new JsonArray();
        for (Absence a : list) out.add(absence(a, r.user));
        return out;
    }

    /** GET /v2/absence: a page of absences with their coworkers, filtered, searched and sorted. */
    private Object absencesPage(Req r) {
        List<String> statuses = r.qs("status");
        LocalDate start = Store.parseDate(r.q("startDate")), end = Store.parseDate(r.q("endDate"));
        User manager = blank(r.q("filterManagerId")) ? null : findUser(r.q("filterManagerId"), r.user);
        boolean inclusive = "true".equalsIgnoreCase(r.q("filterManagerInclusive"));
        String search = blank(r.q("searchPhase")) ? null : r.q("searchPhase").trim().toLowerCase(Locale.ROOT);
        String userId = blank(r.q("userId")) ? null : s.user(r.q("userId"), r.user).id;
        boolean managerFilter = !blank(r.q("filterManagerId"));
        List<Absence> list = select(a -> {
            User owner = s.users.get(a.userId);
            if (!a.orgId.equals(r.user.orgId) || !statusIn(a, statuses) || !Store.overlaps(a, start, end)) return false;
            if (userId != null && !a.userId.equals(userId)) return false;
            if (managerFilter && (manager == null || !(s.canAccept(manager, owner) || (inclusive && owner.id.equals(manager.id))))) return false;
            return search == null || matches(owner, search);
        });
        Comparator<Absence> order;
        switch (r.q("orderBy") == null ? "from" : r.q("orderBy")) {
            case "to": order = Comparator.comparing((Absence a) -> a.to); break;
            case "status": order = Comparator.comparing((Absence a) -> a.status); break;
            case "createdAt": order = Comparator.comparing((Absence a) -> a.createdAt); break;
            default: order = Comparator.comparing((Absence a) -> a.from);
        }
        order = order.thenComparing(a -> a.createdAt);
        list.sort("DESC".equalsIgnoreCase(r.q("order")) ? order.reversed() : order);
        List<JsonElement> elements = new ArrayList<>();
        for (Absence a : list) elements.add(absenceWithCoworker(a, r.user));
        return page(r, elements);
    }

    private Object coworkersWithAbsences(Req r) {
        LocalDate start = Store.parseDate(r.v("startDate")), end = Store.parseDate(r.v("endDate"));
        List<String> statuses = r.qs("status");
        JsonArray out = new JsonArray();
        for (User u : sortedUsers(r, false)) {
            JsonObject o = coworkerWithId(u);
            JsonArray list = new JsonArray();
            List<Absence> own = select(a -> a.userId.equals(u.id) && Store.overlaps(a, start, end) && (statuses.isEmpty() ? a.isActive() : statusIn(a, statuses)));
            own.sort(Store.BY_FROM);
            for (Absence a : own) list.add(absence(a, r.user));
            o.add("absencesResponse", list);
            out.add(o);
        }
        return out;
    }

    /** GET /v2/user/absence/{date}: every active coworker with their accepted absence on that date, if any. */
    private Object coworkersOnDate(Req r) {
        LocalDate date = Store.parseDate(r.v("date"));
        List<JsonElement> elements = new ArrayList<>();
        for (User u : sortedUsers(r, false)) {
            JsonObject o = coworkerWithId(u);
            for (Absence a : select(a -> a.userId.equals(u.id) && a.countsAsUsed() && Store.overlaps(a, date, date))) {
                o.add("absenceResponse", absence(a, r.user));
                break;
            }
            elements.add(o);
        }
        return page(r, elements);
    }

    private Object report(Req r) {
        LocalDate from = Store.parseDate(r.v("from")), to = Store.parseDate(r.v("to"));
        if (from == null || to == null || to.isBefore(from)) throw new ApiError(400, Store.FORM_INVALID, "DateRangeValidator");
        byte[] csv = Files.reportCsv(s, from, to, r.user);
        FileBody f = new FileBody(csv, "text/csv; charset=utf-8");
        f.headers.put("Content-Disposition", "attachment; filename=absences_" + from + "_" + to + ".csv");
        return f;
    }

    // ===================== coworkers, roles, account =====================

    private Object coworkersPage(Req r) {
        boolean withLimits = "true".equalsIgnoreCase(r.q("withLimits"));
        List<JsonElement> elements = new ArrayList<>();
        for (User u : sortedUsers(r, true)) {
            JsonObject o = withLimits ? coworkerWithId(u) : coworker(u);
            if (withLimits) o.add("limitsResponse", coworkerLimits(u));
            elements.add(o);
        }
        return page(r, elements);
    }

    private Object managers(Req r) {
        JsonArray out = new JsonArray();
        for (User u : s.orgUsers(r.user.orgId)) if (u.isManager() && !u.banned) out.add(coworker(u));
        return out;
    }

    private Object changeRole(Req r, boolean add) {
        Store.requireAdmin(r.user);
        User u = s.user(r.v("credentialId"), r.user);
        String role = str(r.json(), "role");
        if (!Store.ROLES.contains(role)) throw new ApiError(400, Store.FORM_INVALID, "RoleValidator");
        if (add) {
            u.roles.add(role);
            return null;
        }
        if (!u.has(role)) return null;
        if (Store.ROLE_MANAGER.equals(role) && count(u.orgId, Store.ROLE_MANAGER) <= 1) throw new ApiError(400, Store.LAST_MANAGER);
        if ((Store.ROLE_ADMINISTRATOR.equals(role) && count(u.orgId, Store.ROLE_ADMINISTRATOR) <= 1)
                || (Store.ROLE_ADMINISTRATOR.equals(role) && u.has(Store.ROLE_COMPANY_OWNER))) {
            throw new ApiError(400, Store.LAST_ADMIN);
        }
        u.roles.remove(role);
        // A coworker who is no longer a manager approves nobody's requests.
        if (Store.ROLE_MANAGER.equals(role)) s.reviewers.values().removeIf(x -> x.managerId.equals(u.id));
        return null;
    }

    private long count(String orgId, String role) {
        return s.orgUsers(orgId).stream().filter(u -> u.has(role) && !u.banned).count();
    }

    private Object banToggle(Req r) {
        Store.requireAdmin(r.user);
        User u = s.user(r.v("credentialId"), r.user);
        String toggle = str(r.json(), "banToggle");
        if ("BAN".equals(toggle)) {
            if (u.id.equals(r.user.id)) throw new ApiError(400, Store.FORM_INVALID, "BanSelfValidator");
            u.banned = true;
            s.endSessionsOf(u.id);
        } else if ("UNBAN".equals(toggle)) {
            u.banned = false;
        } else {
            throw new ApiError(400, Store.FORM_INVALID, "BanToggleValidator");
        }
        return null;
    }

    private Object changePassword(Req r) {
        JsonObject o = r.json();
        String old = str(o, "oldPassword"), password = str(o, "password"), confirmation = str(o, "passwordConfirmation");
        if (!r.user.password.equals(old)) throw new ApiError(400, Store.FORM_INVALID, "CurrentPasswordValidator");
        if (blank(password) || !password.equals(confirmation)) throw new ApiError(400, Store.FORM_INVALID, "PasswordValidator");
        r.user.password = password;
        return null;
    }

    private Object updatePersonal(Req r) {
        JsonObject o = r.json();
        String first = str(o, "firstName"), last = str(o, "lastName");
        if (blank(first) || blank(last)) throw new ApiError(400, Store.FORM_INVALID, "NameValidator");
        r.user.firstName = first.trim();
        r.user.lastName = last.trim();
        return null;
    }

    private Object language(Req r) {
        String language = str(r.json(), "language");
        if (blank(language)) throw new ApiError(400, Store.FORM_INVALID, "LanguageValidator");
        r.user.language = language.trim();
        return null;
    }

    private Object pushToken(Req r, boolean add) {
        String token = str(r.json(), "token");
        if (blank(token)) throw new ApiError(400, Store.FORM_INVALID, "TokenValidator");
        if (add) r.user.pushTokens.add(token);
        else r.user.pushTokens.remove(token);
        return null;
    }

    private Object uploadPicture(Req r) {
        Files.Part part = Files.part(r.contentType, r.body, "file");
        if (part == null || part.data.length == 0) throw new ApiError(400, Store.FORM_INVALID, "FileValidator");
        r.user.picture = part.data;
        r.user.pictureType = part.contentType == null ? "image/jpeg" : part.contentType;
        return null;
    }

    private Object picture(Req r) {
        User u = s.user(r.v("userId"), r.user);
        if (u.picture == null) throw new ApiError(404, Store.NOT_FOUND);
        return new FileBody(u.picture, u.pictureType);
    }

    // ===================== invitations =====================

    private Object invite(Req r) {
        Store.requireAdmin(r.user);
        JsonObject o = r.json();
        String email = str(o, "email"), teamId = str(o, "teamId");
        if (blank(email) || !email.contains("@")) throw new ApiError(400, Store.FORM_INVALID, "EmailValidator");
        if (!blank(teamId)) s.inOrg(s.teams, teamId, r.user, x -> x.orgId);
        boolean invited = s.invitations.values().stream().anyMatch(i -> i.email.equalsIgnoreCase(email.trim()));
        if (s.userByEmail(email) != null || invited) throw new ApiError(409, Store.USER_EXISTS);
        Invitation i = new Invitation();
        i.id = s.newInvitationId();
        i.token = s.newToken();
        i.orgId = r.user.orgId;
        i.firstName = str(o, "firstName") == null ? "" : str(o, "firstName").trim();
        i.lastName = str(o, "lastName") == null ? "" : str(o, "lastName").trim();
        i.email = email.trim();
        i.teamId = blank(teamId) ? null : teamId;
        i.date = Instant.now();
        s.invitations.put(i.id, i);
        return null;
    }

    private Object resendInvitation(Req r) {
        Store.requireAdmin(r.user);
        Invitation i = s.invitations.get(intOrDefault(r.v("tokenId"), -1));
        if (i == null || !i.orgId.equals(r.user.orgId)) throw new ApiError(404, Store.NOT_FOUND);
        i.date = Instant.now();
        return null;
    }

    private Object deleteInvitation(Req r) {
        Store.requireAdmin(r.user);
        Invitation found = null;
        for (Invitation i : s.invitations.values()) {
            if (i.token.equals(r.v("token")) && i.orgId.equals(r.user.orgId)) found = i;
        }
        if (found == null) throw new ApiError(404, Store.NOT_FOUND);
        s.invitations.remove(found.id);
        return null;
    }

    private Object invitations(Req r) {
        JsonArray out = new JsonArray();
        for (Invitation i : s.invitations.values()) {
            if (!i.orgId.equals(r.user.orgId)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("_id", i.id);
            o.addProperty("token", i.token);
            o.addProperty("firstName", i.firstName);
            o.addProperty("lastName", i.lastName);
            o.addProperty("email", i.email);
            o.addProperty("date", Store.dateTime(i.date));
            o.addProperty("teamId", i.teamId);
            out.add(o);
        }
        return out;
    }

    // ===================== days off =====================

    private Object daysOff(Req r) {
        List<DayOff> list = new ArrayList<>();
        for (DayOff d : s.daysOff.values()) if (d.orgId.equals(r.user.orgId)) list.add(d);
        list.sort(Comparator.comparing((DayOff d) -> d.date));
        JsonArray out = new JsonArray();
        for (DayOff d : list) out.add(dayOff(d));
        return out;
    }

    private Object createDayOff(Req r) {
        Store.requireAdmin(r.user);
        JsonObject o = r.json();
        LocalDate date = Store.parseDate(str(o, "date"));
        String type = str(o, "recurringType");
        // A day off cannot start in the past (the app shows this form error as such).
        if (date == null || date.isBefore(LocalDate.now())) throw new ApiError(400, Store.FORM_INVALID, "DateInPastValidator");
        if (!Store.REPEAT_TYPES.contains(type)) throw new ApiError(400, Store.FORM_INVALID, "RecurringTypeValidator");
        DayOff d = new DayOff();
        d.id = s.newId();
        d.orgId = r.user.orgId;
        d.description = str(o, "description") == null ? "" : str(o, "description").trim();
        d.type = type;
        d.date = date;
        s.daysOff.put(d.id, d);
        return dayOff(d);
    }

    private Object deleteDayOff(Req r) {
        Store.requireAdmin(r.user);
        DayOff d = s.inOrg(s.daysOff, r.v("dayOffId"), r.user, x -> x.orgId);
        s.daysOff.remove(d.id);
        return null;
    }

    // ===================== reviewers =====================

    private Object reviewerList(Req r, Predicate<Reviewer> filter) {
        JsonArray out = new JsonArray();
        for (Reviewer x : s.reviewers.values()) if (x.orgId.equals(r.user.orgId) && filter.test(x)) out.add(reviewer(x));
        return out;
    }

    private Object addReviewer(Req r) {
        Store.requireAdmin(r.user);
        JsonObject o = r.json();
        User u = s.user(str(o, "credentialId"), r.user);
        User m = s.user(str(o, "managerId"), r.user);
        if (!m.isManager() || m.id.equals(u.id)) throw new ApiError(400, Store.FORM_INVALID, "ManagerValidator");
        for (Reviewer x : s.reviewersOf(u.id)) if (x.managerId.equals(m.id)) throw new ApiError(409, Store.REVIEWER_EXISTS);
        Reviewer x = new Reviewer();
        x.id = s.newId();
        x.orgId = u.orgId;
        x.userId = u.id;
        x.managerId = m.id;
        x.createdAt = x.updatedAt = Instant.now();
        s.reviewers.put(x.id, x);
        return reviewer(x);
    }

    private Object deleteReviewer(Req r) {
        Store.requireAdmin(r.user);
        Reviewer x = s.inOrg(s.reviewers, r.v("reviewerId"), r.user, y -> y.orgId);
        s.reviewers.remove(x.id);
        return null;
    }

    // ===================== teams =====================

    private List<Team> orgTeams(User caller) {
        List<Team> out = new ArrayList<>();
        for (Team t : s.teams.values()) if (t.orgId.equals(caller.orgId)) out.add(t);
        return out;
    }

    private JsonArray teamList(List<Team> list) {
        JsonArray out = new JsonArray();
        for (Team t : list) out.add(team(t));
        return out;
    }

    private Object createTeam(Req r) {
        Store.requireAdmin(r.user);
        JsonObject o = r.json();
        String name = str(o, "name");
        if (blank(name)) throw new ApiError(400, Store.FORM_INVALID, "NameValidator");
        for (Team t : orgTeams(r.user)) if (t.name.equalsIgnoreCase(name.trim())) throw new ApiError(409, Store.TEAM_EXISTS);
        Team t = new Team();
        t.id = s.newId();
        t.orgId = r.user.orgId;
        t.name = name.trim();
        t.description = str(o, "description") == null ? "" : str(o, "description").trim();
        s.teams.put(t.id, t);
        return team(t);
    }

    private Object membership(Req r, boolean add) {
        Store.requireAdmin(r.user);
        JsonObject o = r.json();
        User u = s.user(str(o, "credentialId"), r.user);
        Team t = s.inOrg(s.teams, str(o, "teamId"), r.user, x -> x.orgId);
        if (add) t.members.add(u.id);
        else t.members.remove(u.id);
        return null;
    }

    // ===================== settings =====================

    private Object notificationSettings(Req r) {
        JsonArray out = new JsonArray();
        r.user.notifications.forEach((key, active) -> {
            String[] k = key.split(":");
            JsonObject o = new JsonObject();
            o.addProperty("type", k[0]);
            o.addProperty("absenceStatus", k[1]);
            o.addProperty("isActive", active);
            out.add(o);
        });
        return out;
    }

    private Object setNotification(Req r, String type) {
        JsonObject o = r.json();
        String status = str(o, "absenceStatus");
        Boolean active = bool(o, "isActive");
        if (blank(status) || active == null) throw new ApiError(400, Store.FORM_INVALID, "NotificationValidator");
        r.user.notifications.put(type + ":" + status, active);
        return null;
    }

    private Object marketing(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("isActive", r.user.marketing);
        return o;
    }

    private Object setMarketing(Req r) {
        Boolean active = bool(r.json(), "isActive");
        if (active == null) throw new ApiError(400, Store.FORM_INVALID, "MarketingAgreementValidator");
        r.user.marketing = active;
        return null;
    }

    // ===================== JSON views =====================

    private JsonArray roles(User u) {
        JsonArray out = new JsonArray();
        for (String role : u.roles) {
            JsonObject o = new JsonObject();
            o.addProperty("role", role);
            out.add(o);
        }
        return out;
    }

    private String imageUrl(User u) {
        return u.picture == null ? "" : server.url() + "credential-file/profile-picture/" + u.id;
    }

    /** CoworkerResponse. */
    JsonObject coworker(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", u.id);
        o.addProperty("firstName", u.firstName);
        o.addProperty("lastName", u.lastName);
        o.addProperty("email", u.email);
        o.add("roles", roles(u));
        o.add("teams", teamList(s.teamsOf(u)));
        o.addProperty("isBanned", u.banned);
        o.addProperty("imageUrl", imageUrl(u));
        return o;
    }

    /** The coworker part of CoworkerWith{Absence,Absences,Limits}Response: the id goes under "coworkerId". */
    private JsonObject coworkerWithId(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("coworkerId", u.id);
        coworker(u).entrySet().forEach(e -> {
            if (!e.getKey().equals("_id")) o.add(e.getKey(), e.getValue());
        });
        return o;
    }

    /** UserResponse (whoami). */
    private JsonObject user(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", u.id);
        o.addProperty("firstName", u.firstName);
        o.addProperty("lastName", u.lastName);
        o.addProperty("email", u.email);
        o.addProperty("isBanned", u.banned);
        o.add("roles", roles(u));
        o.addProperty("imageUrl", imageUrl(u));
        JsonObject org = new JsonObject();
        org.addProperty("name", s.orgs.get(u.orgId).name);
        o.add("organization", org);
        return o;
    }

    private static JsonObject team(Team t) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", t.id);
        o.addProperty("name", t.name);
        o.addProperty("description", t.description);
        return o;
    }

    /** DorbeNiaResponse. */
    private static JsonObject type(AbsenceType t) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", t.id);
        o.addProperty("name", t.name);
        o.addProperty("icon", t.icon);
        o.addProperty("color", t.color);
        o.addProperty("active", t.active);
        o.addProperty("organizationId", t.orgId);
        o.addProperty("absenceLimitId", t.limitId);
        o.addProperty("predefinedType", t.predefinedType);
        o.addProperty("archived", t.archived);
        return o;
    }

    /** AbsencesLimitsResponse. */
    private static JsonObject limit(Limit l) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", l.id);
        o.addProperty("organizationId", l.orgId);
        o.addProperty("name", l.name);
        o.addProperty("noLimits", l.noLimits);
        o.addProperty("periodType", l.periodType);
        o.addProperty("limit", l.limit);
        o.addProperty("allowOverbooking", l.allowOverbooking);
        o.addProperty("isPersonalLimit", l.personal);
        o.addProperty("dorbeNiaId", l.typeId);
        return o;
    }

    /** AbsenceResponse; hasPermissionForAcceptance is computed for the caller. */
    private JsonObject absence(Absence a, User caller) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", a.id);
        o.addProperty("from", Store.date(a.from));
        o.addProperty("to", Store.date(a.to));
        o.addProperty("dorbeNiaId", a.typeId);
        o.addProperty("userId", a.userId);
        o.addProperty("status", a.status);
        o.addProperty("statusInRequest", a.statusInRequest);
        o.addProperty("comment", a.comment);
        o.addProperty("totalWorkDays", s.workDays(a.orgId, a.from, a.to));
        o.addProperty("hasPermissionForAcceptance", s.canAccept(caller, s.users.get(a.userId)));
        return o;
    }

    /** AbsenceWithCoworkerResponse: the coworker sits under "userDto". */
    private JsonObject absenceWithCoworker(Absence a, User caller) {
        JsonObject o = absence(a, caller);
        o.remove("userId");
        AbsenceType t = s.types.get(a.typeId);
        o.addProperty("type", t == null ? null : t.name);
        o.add("userDto", coworker(s.users.get(a.userId)));
        return o;
    }

    /** DayOffResponse; the repeat type goes out under "recurringType", as in the request. */
    private static JsonObject dayOff(DayOff d) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", d.id);
        o.addProperty("date", Store.date(d.date));
        o.addProperty("recurringType", d.type);
        o.addProperty("description", d.description);
        return o;
    }

    /** ReviewerDetailsResponse and UserReviewerResponse (one entry, both shapes). */
    private static JsonObject reviewer(Reviewer x) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", x.id);
        o.addProperty("createdAt", Store.dateTime(x.createdAt));
        o.addProperty("updatedAt", Store.dateTime(x.updatedAt));
        o.addProperty("credentialId", x.userId);
        o.addProperty("managerId", x.managerId);
        o.addProperty("organizationId", x.orgId);
        return o;
    }

    /** PageResponse: pages count from 1. */
    private static JsonObject page(Req r, List<JsonElement> all) {
        int page = Math.max(1, intOrDefault(r.q("page"), 1));
        int size = intOrDefault(r.q("pageSize"), 20);
        if (size <= 0) size = Math.max(1, all.size());
        JsonArray elements = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) elements.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.addProperty("totalPages", (all.size() + size - 1) / size);
        o.addProperty("totalElements", all.size());
        o.add("elements", elements);
        return o;
    }

    // ===================== helpers =====================

    private List<Absence> select(Predicate<Absence> filter) {
        List<Absence> out = new ArrayList<>();
        for (Absence a : s.absences.values()) if (filter.test(a)) out.add(a);
        return out;
    }

    private static boolean statusIn(Absence a, List<String> statuses) {
        if (statuses.isEmpty()) return true;
        for (String st : statuses) if (a.has(st)) return true;
        return false;
    }

    /** The coworkers of the caller's organisation sorted by orderBy/order (banned ones only if asked). */
    private List<User> sortedUsers(Req r, boolean withBanned) {
        List<User> list = new ArrayList<>();
        for (User u : s.orgUsers(r.user.orgId)) if (withBanned || !u.banned) list.add(u);
        Comparator<User> order;
        switch (r.q("orderBy") == null ? "firstName" : r.q("orderBy")) {
            case "lastName": order = Comparator.comparing((User u) -> u.lastName.toLowerCase(Locale.ROOT)); break;
            case "email": order = Comparator.comparing((User u) -> u.email.toLowerCase(Locale.ROOT)); break;
            default: order = Comparator.comparing((User u) -> u.firstName.toLowerCase(Locale.ROOT));
        }
        order = order.thenComparing(u -> u.lastName.toLowerCase(Locale.ROOT)).thenComparing(u -> u.id);
        list.sort("DESC".equalsIgnoreCase(r.q("order")) ? order.reversed() : order);
        return list;
    }

    private User findUser(String idOrEmail, User caller) {
        try {
            return s.user(idOrEmail, caller);
        } catch (ApiError e) {
            return null;
        }
    }

    private static boolean matches(User u, String search) {
        String all = (u.firstName + " " + u.lastName + " " + u.lastName + " " + u.firstName + " " + u.email).toLowerCase(Locale.ROOT);
        return all.contains(search);
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static Boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsBoolean() : null;
    }

    static boolean blank(String v) { return v == null || v.isBlank(); }

    static int intOf(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            throw new ApiError(400, Store.FORM_INVALID, "NumberValidator");
        }
    }

    static int intOrDefault(String v, int fallback) {
        return blank(v) ? fallback : intOf(v);
    }
}
