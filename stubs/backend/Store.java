// Stand-in for the app's backend (not the real server): the in-memory state of the stand-in REST
// server and the domain rules it applies (work days, limits, permissions, absence statuses).
package backend;

import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

final class Store {

    // ---- statuses, roles, types as the app names them ----
    static final String NEW = "NEW", ACCEPTED = "ACCEPTED", REJECTED = "REJECTED",
            DELETION_REQUEST = "DELETION_REQUEST", DELETION_REQUEST_ACCEPTED = "DELETION_REQUEST_ACCEPTED";
    static final String ROLE_USER = "ROLE_USER", ROLE_COMPANY_OWNER = "ROLE_COMPANY_OWNER",
            ROLE_MANAGER = "ROLE_MANAGER", ROLE_ADMINISTRATOR = "ROLE_ADMINISTRATOR";
    static final List<String> ROLES = List.of(ROLE_USER, ROLE_COMPANY_OWNER, ROLE_MANAGER, ROLE_ADMINISTRATOR);
    static final List<String> PERIODS = List.of("UNLIMITED", "WEEK", "MONTH", "YEAR");
    static final List<String> REPEAT_TYPES = List.of("NONE", "WEEKLY", "MONTHLY", "YEARLY");

    // ---- error codes (the app's mappers read "messageCode"/"errorCodes" of the error body) ----
    static final String FORM_INVALID = "error.code.form.invalid";
    static final String NOT_FOUND = "error.code.entity.not.found";
    static final String USER_EXISTS = "error.code.user.exists";
    static final String UNAUTHORIZED = "error.code.unauthorized";
    static final String FORBIDDEN = "error.code.access.denied";
    static final String OVERLAP = "error.code.absence.overlap";
    static final String LIMIT_EXCEEDED = "error.code.absence.limit.exceeded";
    static final String STATUS_CHANGED = "error.code.absence.status.changed";
    static final String LAST_MANAGER = "error.code.role.manager.remove.not.allowed";
    static final String LAST_ADMIN = "error.code.role.administrator.remove.not.allowed";
    static final String TEAM_EXISTS = "error.code.team.exists";
    static final String REVIEWER_EXISTS = "error.code.reviewer.exists";

    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final List<String> errorCodes;

        ApiError(int status, String code, String... errorCodes) {
            super(status + " " + code);
            this.status = status;
            this.code = code;
            this.errorCodes = List.of(errorCodes);
        }
    }

    static final class Org { String id, name; }

    static final class User {
        String id, orgId, email, password, firstName, lastName, language = "en", resetToken;
        final Set<String> roles = new LinkedHashSet<>();
        boolean banned, marketing;
        byte[] picture;
        String pictureType;
        // key "OWN:ACCEPTED" / "MANAGED:NEW" -> active
        final Map<String, Boolean> notifications = new LinkedHashMap<>();
        final Set<String> pushTokens = new LinkedHashSet<>();

        boolean has(String role) { return roles.contains(role); }
        boolean isManager() { return has(ROLE_MANAGER); }
        boolean isAdmin() { return has(ROLE_ADMINISTRATOR) || has(ROLE_COMPANY_OWNER); }
    }

    static final class Team { String id, orgId, name, description; final Set<String> members = new LinkedHashSet<>(); }

    static final class AbsenceType {
        String id, orgId, name, icon, color, predefinedType, limitId;
        boolean active = true, archived;
    }

    static final class Limit {
        String id, orgId, name, periodType, typeId;
        Integer limit;
        boolean noLimits, allowOverbooking, personal;
    }

    /** A personal limit: one coworker gets another limit for one absence type. */
    static final class UserLimit { String id, orgId, userId, typeId, limitId, name; }

    static final class Change { String status, byUserId; Instant at; }

    static final class Absence {
        String id, orgId, userId, typeId, status, statusInRequest, comment = "";
        LocalDate from, to;
        Instant createdAt;
        final List<Change> history = new ArrayList<>();

        boolean isActive() { return NEW.equals(status) || ACCEPTED.equals(status); }
        boolean countsAsUsed() { return ACCEPTED.equals(status); }
        boolean has(String s) { return s.equals(status) || s.equals(statusInRequest); }
    }

    static final class Reviewer { String id, orgId, userId, managerId; Instant createdAt, updatedAt; }

    static final class DayOff { String id, orgId, description, type; LocalDate date; }

    static final class Invitation { int id; String token, orgId, firstName, lastName, email, teamId; Instant date; }

    static final class Session { String access, refresh, userId; Instant accessExpires, refreshExpires; }

    final Map<String, Org> orgs = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Team> teams = new LinkedHashMap<>();
    final Map<String, AbsenceType> types = new LinkedHashMap<>();
    final Map<String, Limit> limits = new LinkedHashMap<>();
    final Map<String, UserLimit> userLimits = new LinkedHashMap<>();
    final Map<String, Absence> absences = new LinkedHashMap<>();
    final Map<String, Reviewer> reviewers = new LinkedHashMap<>();
    final Map<String, DayOff> daysOff = new LinkedHashMap<>();
    final Map<Integer, Invitation> invitations = new LinkedHashMap<>();
    final Map<String, Session> byAccess = new LinkedHashMap<>();
    final Map<String, Session> byRefresh = new LinkedHashMap<>();

    /** The seeded organisation, whose predefined absence types new organisations copy. */
    String templateOrgId;
    Duration accessLifetime = Duration.ofSeconds(Long.getLong("backend.tokenLifetimeSeconds", 3600));
    Duration refreshLifetime = Duration.ofDays(30);
    private final AtomicLong seq = new AtomicLong();
    private int invitationSeq;
    private final SecureRandom random = new SecureRandom();

    // ---- ids, tokens, dates ----

    /** A 24-hex-digit id in the style of the real backend's ids. */
    String newId() {
        return String.format("%08x%016x", Instant.now().getEpochSecond(), seq.incrementAndGet());
    }

    int newInvitationId() {
        invitationSeq = Math.max(invitationSeq, invitations.keySet().stream().mapToInt(i -> i).max().orElse(0)) + 1;
        return invitationSeq;
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static final DateTimeFormatter DAY_FIRST = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static String date(LocalDate d) { return d == null ? null : d.toString(); }

    static String dateTime(Instant i) { return i == null ? null : DATE_TIME.format(i); }

    /**
     * Reads a date as the app may send it: yyyy-MM-dd, a date-time starting with it, dd-MM-yyyy or
     * dd.MM.yyyy. Null or blank gives null; anything else is a form error.
     */
    static LocalDate parseDate(String s) {
        if (s == null || s.isBlank()) return null;
        s = s.trim();
        try {
            if (s.length() >= 10 && s.charAt(4) == '-') return LocalDate.parse(s.substring(0, 10));
            if (s.length() == 10 && s.charAt(2) == '-') return LocalDate.parse(s, DAY_FIRST);
            if (s.length() == 10 && s.charAt(2) == '.') return LocalDate.parse(s, DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        } catch (RuntimeException ignored) {
            // falls through to the form error
        }
        throw new ApiError(400, FORM_INVALID, "DateFormatValidator");
    }

    // ---- sessions ----

    Session login(User u) {
        Session s = new Session();
        s.access = newToken();
        s.refresh = newToken();
        s.userId = u.id;
        Instant now = Instant.now();
        s.accessExpires = now.plus(accessLifetime);
        s.refreshExpires = now.plus(refreshLifetime);
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return s;
    }

    void endSession(Session s) {
        byAccess.remove(s.access);
        byRefresh.remove(s.refresh);
    }

    void endSessionsOf(String userId) {
        for (Session s : new ArrayList<>(byAccess.values())) {
            if (s.userId.equals(userId)) endSession(s);
        }
    }

    /** The user of a valid, unexpired access token, or null. */
    User userOfToken(String token) {
        Session s = token == null ? null : byAccess.get(token);
        if (s == null) return null;
        if (Instant.now().isAfter(s.accessExpires)) {
            byAccess.remove(s.access);
            return null;
        }
        User u = users.get(s.userId);
        return u == null || u.banned ? null : u;
    }

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email.trim())) return u;
        }
        return null;
    }

    // ---- lookups within the caller's organisation (404 when missing) ----

    <T> T inOrg(Map<String, T> map, String id, User caller, java.util.function.Function<T, String> orgOf) {
        T t = id == null ? null : map.get(id);
        if (t == null || !orgOf.apply(t).equals(caller.orgId)) throw new ApiError(404, NOT_FOUND);
        return t;
    }

    User user(String id, User caller) {
        User u = id == null ? null : users.get(id);
        if (u == null) u = userByEmail(id);
        if (u == null || !u.orgId.equals(caller.orgId)) throw new ApiError(404, NOT_FOUND);
        return u;
    }

    List<User> orgUsers(String orgId) {
        List<User> out = new ArrayList<>();
        for (User u : users.values()) if (u.orgId.equals(orgId)) out.add(u);
        return out;
    }

    List<Team> teamsOf(User u) {
        List<Team> out = new ArrayList<>();
        for (Team t : teams.values()) if (t.members.contains(u.id)) out.add(t);
        return out;
    }

    List<AbsenceType> orgTypes(String orgId, boolean withArchived) {
        List<AbsenceType> out = new ArrayList<>();
        for (AbsenceType t : types.values()) {
            if (t.orgId.equals(orgId) && (withArchived || !t.archived)) out.add(t);
        }
        return out;
    }

    static void requireAdmin(User caller) {
        if (!caller.isAdmin()) throw new ApiError(403, FORBIDDEN);
    }

    // ---- permissions ----

    List<Reviewer> reviewersOf(String userId) {
        List<Reviewer> out = new ArrayList<>();
        for (Reviewer r : reviewers.values()) if (r.userId.equals(userId)) out.add(r);
        return out;
    }

    /**
     * Whether the caller may accept or reject the requests of the owner: the caller must be a
     * manager and one of the owner's reviewers; an owner with no reviewers is handled by any other
     * manager, and by themselves only when the organisation has no other active manager.
     */
    boolean canAccept(User caller, User owner) {
        if (caller == null || owner == null || !caller.isManager() || !caller.orgId.equals(owner.orgId)) return false;
        List<Reviewer> list = reviewersOf(owner.id);
        if (!list.isEmpty()) {
            for (Reviewer r : list) if (r.managerId.equals(caller.id)) return true;
            return false;
        }
        if (!caller.id.equals(owner.id)) return true;
        for (User u : users.values()) {
            if (u.orgId.equals(owner.orgId) && u.isManager() && !u.banned && !u.id.equals(owner.id)) return false;
        }
        return true;
    }

    // ---- work days ----

    /** Whether the organisation has a day off on that date (one-time or recurring from its date). */
    boolean isDayOff(String orgId, LocalDate d) {
        for (DayOff o : daysOff.values()) {
            if (!o.orgId.equals(orgId) || d.isBefore(o.date)) continue;
            switch (o.type) {
                case "WEEKLY":
                    if (d.getDayOfWeek() == o.date.getDayOfWeek()) return true;
                    break;
                case "MONTHLY":
                    if (d.getDayOfMonth() == o.date.getDayOfMonth()) return true;
                    break;
                case "YEARLY":
                    if (d.getMonth() == o.date.getMonth() && d.getDayOfMonth() == o.date.getDayOfMonth()) return true;
                    break;
                default:
                    if (d.equals(o.date)) return true;
            }
        }
        return false;
    }

    /** Days from..to (both included) that are neither Saturday, Sunday nor a day off. */
    int workDays(String orgId, LocalDate from, LocalDate to) {
        if (from == null || to == null || to.isBefore(from)) return 0;
        int n = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            DayOfWeek w = d.getDayOfWeek();
            if (w != DayOfWeek.SATURDAY && w != DayOfWeek.SUNDAY && !isDayOff(orgId, d)) n++;
        }
        return n;
    }

    /** Work days of an absence that fall within start..end (null bounds are open). */
    int workDaysWithin(Absence a, LocalDate start, LocalDate end) {
        LocalDate f = start == null || a.from.isAfter(start) ? a.from : start;
        LocalDate t = end == null || a.to.isBefore(end) ? a.to : end;
        return workDays(a.orgId, f, t);
    }

    static boolean overlaps(Absence a, LocalDate start, LocalDate end) {
        return (end == null || !a.from.isAfter(end)) && (start == null || !a.to.isBefore(start));
    }

    // ---- limits ----

    /** The limit that applies to a user for a type: their personal limit, else the type's limit. */
    Limit effectiveLimit(String userId, AbsenceType type) {
        UserLimit ul = userLimit(userId, type.id);
        Limit l = ul == null ? null : limits.get(ul.limitId);
        return l != null ? l : limits.get(type.limitId);
    }

    UserLimit userLimit(String userId, String typeId) {
        for (UserLimit ul : userLimits.values()) {
            if (ul.userId.equals(userId) && ul.typeId.equals(typeId)) return ul;
        }
        return null;
    }

    /** The period of a limit that contains the date: [start, end], or null for UNLIMITED (all time). */
    static LocalDate[] period(String periodType, LocalDate d) {
        switch (periodType == null ? "UNLIMITED" : periodType) {
            case "WEEK":
                LocalDate monday = d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                return new LocalDate[]{monday, monday.plusDays(6)};
            case "MONTH":
                return new LocalDate[]{d.withDayOfMonth(1), d.with(TemporalAdjusters.lastDayOfMonth())};
            case "YEAR":
                return new LocalDate[]{d.withDayOfYear(1), d.with(TemporalAdjusters.lastDayOfYear())};
            default:
                return null;
        }
    }

    /** Accepted work days of a user's absences of one type within start..end, one absence left out. */
    int usedDays(String userId, String typeId, LocalDate start, LocalDate end, String exceptAbsenceId) {
        int n = 0;
        for (Absence a : absences.values()) {
            if (a.userId.equals(userId) && a.typeId.equals(typeId) && a.countsAsUsed()
                    && !a.id.equals(exceptAbsenceId) && overlaps(a, start, end)) {
                n += workDaysWithin(a, start, end);
            }
        }
        return n;
    }

    /** One usage range of a limit preview. */
    static final class Range {
        LocalDate start, end;
        int used, additional;
        boolean over;
    }

    /**
     * The ranges an absence from..to would take from the limit: one per limit period it touches,
     * each with the days already used there, the days it adds, and whether the sum passes the limit.
     */
    List<Range> preview(String orgId, String userId, AbsenceType type, LocalDate from, LocalDate to, String exceptAbsenceId) {
        Limit l = effectiveLimit(userId, type);
        String periodType = l == null || l.noLimits ? "UNLIMITED" : l.periodType;
        List<Range> out = new ArrayList<>();
        LocalDate d = from;
        while (!d.isAfter(to)) {
            LocalDate[] p = period(periodType, d);
            Range r = new Range();
            r.start = p == null ? from : p[0];
            r.end = p == null ? to : p[1];
            LocalDate s = p == null ? from : (p[0].isBefore(from) ? from : p[0]);
            LocalDate e = p == null ? to : (p[1].isAfter(to) ? to : p[1]);
            r.used = p == null ? usedDays(userId, type.id, null, null, exceptAbsenceId) : usedDays(userId, type.id, p[0], p[1], exceptAbsenceId);
            r.additional = workDays(orgId, s, e);
            int cap = l == null || l.limit == null ? 0 : l.limit;
            r.over = l != null && !l.noLimits && r.used + r.additional > cap;
            out.add(r);
            d = e.plusDays(1);
        }
        return out;
    }

    // ---- absences ----

    /** Checks dates, type, overlap and limit of an absence about to be stored for the owner. */
    void validateAbsence(User owner, LocalDate from, LocalDate to, String typeId, String exceptAbsenceId) {
        if (from == null || to == null || to.isBefore(from)) throw new ApiError(400, FORM_INVALID, "DateRangeValidator");
        AbsenceType type = typeId == null ? null : types.get(typeId);
        if (type == null || !type.orgId.equals(owner.orgId) || !type.active || type.archived) {
            throw new ApiError(400, FORM_INVALID, "AbsenceTypeValidator");
        }
        for (Absence a : absences.values()) {
            if (a.userId.equals(owner.id) && a.isActive() && !a.id.equals(exceptAbsenceId) && overlaps(a, from, to)) {
                throw new ApiError(409, OVERLAP);
            }
        }
        Limit l = effectiveLimit(owner.id, type);
        if (l != null && !l.allowOverbooking) {
            for (Range r : preview(owner.orgId, owner.id, type, from, to, exceptAbsenceId)) {
                if (r.over) throw new ApiError(400, LIMIT_EXCEEDED);
            }
        }
    }

    void changeStatus(Absence a, String status, String statusInRequest, User by) {
        a.status = status;
        a.statusInRequest = statusInRequest;
        Change c = new Change();
        c.status = statusInRequest != null ? statusInRequest : status;
        c.byUserId = by.id;
        c.at = Instant.now();
        a.history.add(c);
    }

    static final Comparator<Absence> BY_FROM = Comparator.comparing((Absence a) -> a.from).thenComparing(a -> a.createdAt);
}
