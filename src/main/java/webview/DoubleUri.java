/*
 * Holds a pair of ResponseFilter values with value equality, so two pairs match when both
 * positions match.
 */
package webview;

import kotlin.jvm.internal.Intrinsics;
import a6.ResponseFilter;


public final class DoubleUri {

    public final ResponseFilter fromUri;
    public final ResponseFilter toUri;

    public DoubleUri(ResponseFilter responseFilter, ResponseFilter responseFilter2) {
        this.fromUri = responseFilter;
        this.toUri = responseFilter2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleUri)) {
            return false;
        }
        DoubleUri doubleUri = (DoubleUri) obj;
        if (!Intrinsics.areEqual(this.fromUri, doubleUri.fromUri) || !Intrinsics.areEqual(this.toUri, doubleUri.toUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the hash of fromUri plus the hash of toUri, so hashes 2
        // and 5 give 67. Unlike equals, this needs both fields to be non-null.
        return this.toUri.hashCode() + (this.fromUri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DoubleUri(fromUri=" + this.fromUri + ", toUri=" + this.toUri + ')';
    }
}
