/*
 * Asks the limits repository for the available limit of one coworker over a date range for one
 * absence type. execute unpacks a Param, swaps in UserRepository's cached user id when the
 * coworker id is absent, and passes the four values on in the order coworker, from, to, absence
 * type. Param compares, hashes and prints all four fields.
 */
package app.solvenia;

import app.repository.LimitsRepository;
import app.repository.UserRepository;
import app.absence.usecase.SingleUseCaseBase;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;


public final class GetSolveNiaUseCase extends SingleUseCaseBase {
    public final LimitsRepository absencesLimitsRepository;
    public final UserRepository userRepository;

    public GetSolveNiaUseCase(LimitsRepository absencesLimitsRepository, UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(absencesLimitsRepository, "absencesLimitsRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.absencesLimitsRepository = absencesLimitsRepository;
        this.userRepository = userRepository;
    }

    @Override
    public Object execute(Object o) {
        // A non-Param argument throws ClassCastException; null is rejected by the check below.
        Param param = (Param) o;
        Intrinsics.checkNotNullParameter(param, "param");
        LimitsRepository limitsRepository = this.absencesLimitsRepository;
        String coworkerId = param.coworkerId;
        // without a coworker id the current user is used
        if (coworkerId == null) {
            // Only null triggers the fallback: an empty string is passed on as given, unlike the
            // empty check in ReloadLimitsConsumer.
            coworkerId = this.userRepository.getCachedUserId();
        }
        // The dates reach the repository as given; this code never compares from with to, so their
        // order is left to getAvailableLimitForPeriod.
        return limitsRepository.getAvailableLimitForPeriod(coworkerId, param.from, param.to, param.dorbeNiaId);
    }

    /**
     * Query key in which coworkerId may be null; from, to and dorbeNiaId are required.
     */
    public static final class Param {
        public final String coworkerId;
        public final LocalDate from;
        public final LocalDate to;
        public final String dorbeNiaId;

        public Param(String coworkerId, LocalDate from, LocalDate to, String dorbeNiaId) {
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(to, "to");
            Intrinsics.checkNotNullParameter(dorbeNiaId, "dorbeNiaId");
            this.coworkerId = coworkerId;
            this.from = from;
            this.to = to;
            this.dorbeNiaId = dorbeNiaId;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference short-cuts to true; otherwise all four fields must match by
            // null-safe equality, so two Params with null coworkerId and equal other fields are
            // equal.
            if (this != obj) {
                if (obj instanceof Param) {
                    Param param = (Param) obj;
                    if (Intrinsics.areEqual(this.coworkerId, param.coworkerId) && Intrinsics.areEqual(this.from, param.from) && Intrinsics.areEqual(this.to, param.to) && Intrinsics.areEqual(this.dorbeNiaId, param.dorbeNiaId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fields combine in declaration order with multiplier 31, and a null coworkerId
            // contributes 0, so hashes 0, 1, 2, 3 give ((0*31+1)*31+2)*31+3 = 1026; int overflow
            // wraps.
            String coworkerId = this.coworkerId;
            int dorbeNiaIdHash = 0;
            int hashCode = (coworkerId != null ? coworkerId.hashCode() : 0) * 31;
            LocalDate from = this.from;
            int hashCode2 = (hashCode + (from != null ? from.hashCode() : 0)) * 31;
            LocalDate to = this.to;
            int hashCode3 = (hashCode2 + (to != null ? to.hashCode() : 0)) * 31;
            String dorbeNiaId = this.dorbeNiaId;
            if (dorbeNiaId != null) {
                dorbeNiaIdHash = dorbeNiaId.hashCode();
            }
            return hashCode3 + dorbeNiaIdHash;
        }

        @Override
        public String toString() {
            // Produces Param(coworkerId=…, from=…, to=…, dorbeNiaId=…), with a null coworkerId
            // printed as null; the last field and closing parenthesis go through
            // Utils.appendTwoStrings.
            StringBuilder sb = new StringBuilder();
            sb.append("Param(coworkerId=");
            sb.append(this.coworkerId);
            sb.append(", from=");
            sb.append(this.from);
            sb.append(", to=");
            sb.append(this.to);
            sb.append(", dorbeNiaId=");
            return app.util.Utils.appendTwoStrings(sb, this.dorbeNiaId, ")");
        }
    }
}
