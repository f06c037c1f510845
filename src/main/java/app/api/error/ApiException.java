/*
 * Holds a message code and a list of error codes as a value object with equality, hashing and a
 * readable string form. Two instances are equal when both fields match by null-safe equals, so the
 * error codes must match in the same order under the List equality contract.
 */
package app.api.error;

import app.util.Utils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Message code and error codes describing a failed API call.
 */
public final class ApiException {
    public final String messageCode;
    public final List<String> errorCodes;
    public ApiException(String messageCode, List<String> errorCodes) {
        this.messageCode = messageCode;
        this.errorCodes = errorCodes;
    }
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ApiException) {
                ApiException that = (ApiException)other;
                // Null fields compare equal only to null, so an instance with both fields null
                // equals another with both fields null.
                if (Intrinsics.areEqual(this.messageCode, that.messageCode) && Intrinsics.areEqual(this.errorCodes, that.errorCodes)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String code = this.messageCode;
        // A null field contributes 0; for example, a null messageCode with an empty errorCodes
        // list gives 0 * 31 + 1 = 1, since an empty List hashes to 1.
        int result = (code != null ? code.hashCode() : 0) * 31;
        List<String> codes = this.errorCodes;
        return result + (codes != null ? codes.hashCode() : 0);
    }

    public String toString() {
        String result = Utils.newBuilder("ApiException(messageCode=").
                         append(this.messageCode).append(", errorCodes=").append(this.errorCodes)
                         .append(")").toString();
        return result;
    }
}
