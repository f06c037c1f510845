// Stand-in for the app's backend (not the real server): the files it reads and writes. The report
// the app saves (it names it .xlsx) is written here as CSV (RFC 4180, comma-separated, UTF-8 with a
// byte-order mark so spreadsheet programs open it); uploads arrive as multipart/form-data.
package backend;

import backend.Store.Absence;
import backend.Store.AbsenceType;
import backend.Store.User;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class Files {

    private Files() {
    }

    /**
     * The accepted absences of the caller's organisation that touch from..to, one row each, with
     * the work days that fall inside the period.
     */
    static byte[] reportCsv(Store s, LocalDate from, LocalDate to, User caller) {
        List<Absence> list = new ArrayList<>();
        for (Absence a : s.absences.values()) {
            if (a.orgId.equals(caller.orgId) && a.countsAsUsed() && Store.overlaps(a, from, to)) list.add(a);
        }
        list.sort(Comparator.comparing((Absence a) -> name(s.users.get(a.userId)).toLowerCase(Locale.ROOT)).thenComparing(Store.BY_FROM));
        StringBuilder sb = new StringBuilder("\uFEFF");
        row(sb, "Employee", "E-mail", "Absence type", "From", "To", "Work days in period", "Work days in total", "Status", "Comment");
        for (Absence a : list) {
            User u = s.users.get(a.userId);
            AbsenceType t = s.types.get(a.typeId);
            row(sb, name(u), u.email, t == null ? "" : t.name, a.from.toString(), a.to.toString(),
                    String.valueOf(s.workDaysWithin(a, from, to)), String.valueOf(s.workDays(a.orgId, a.from, a.to)),
                    a.statusInRequest != null ? a.statusInRequest : a.status, a.comment);
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String name(User u) {
        return u.firstName + " " + u.lastName;
    }

    private static void row(StringBuilder sb, String... cells) {
        for (int i = 0; i < cells.length; i++) {
            String c = cells[i] == null ? "" : cells[i];
            if (i > 0) sb.append(',');
            if (c.contains(",") || c.contains("\"") || c.contains("\n") || c.contains("\r")) {
                sb.append('"').append(c.replace("\"", "\"\"")).append('"');
            } else {
                sb.append(c);
            }
        }
        sb.append("\r\n");
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name, fileName, contentType;
        byte[] data;
    }

    /** The part with the given form name, or null when the body has none. */
    static Part part(String contentType, byte[] body, String wanted) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) return null;
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return null;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) break;
            Part part = new Part();
            for (String line : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-type:")) part.contentType = line.substring(13).trim();
                if (lower.startsWith("content-disposition:")) {
                    part.name = attribute(line, "name");
                    part.fileName = attribute(line, "filename");
                }
            }
            int dataEnd = next - 2; // CRLF before the next delimiter
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(body, headersEnd + 4, Math.max(0, dataEnd - headersEnd - 4));
            part.data = data.toByteArray();
            if (wanted.equals(part.name)) return part;
            pos = next;
        }
        return null;
    }

    private static String attribute(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
