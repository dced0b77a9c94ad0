/*
 * Holds an error code and a message as a value object that compares, hashes and prints by both
 * fields.
 */
package webview;

import kotlin.jvm.internal.Intrinsics;


public final class ErrorInfo {

    public final String code;

    public final String message;

    public ErrorInfo(String str, String message) {
        // A null for either argument throws here, so hashCode below can use both fields directly.
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = str;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo responseFilter = (ErrorInfo) obj;
        if (!Intrinsics.areEqual(this.code, responseFilter.code) || !Intrinsics.areEqual(this.message, responseFilter.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code's hash plus the message's hash, so swapping code and
        // message generally changes it.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ErrorInfo(code=" + this.code + ", message=" + this.message + ')';
    }
}
