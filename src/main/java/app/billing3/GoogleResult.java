/*
 * Immutable pair of a state string and a result string with value equality; toString labels it
 * GoogleReturn.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;


public final class GoogleResult {
    public final String state;
    public final String result;

    public GoogleResult(String str, String str2) {
        this.state = str;
        this.result = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleResult)) {
            return false;
        }
        GoogleResult googleReturn = (GoogleResult) obj;
        if (!Intrinsics.areEqual(this.state, googleReturn.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, googleReturn.result);
    }

    public final int hashCode() {
        // Computes 31 times the state hash plus the result hash, so both fields must be non-null
        // here even though the constructor does not check them.
        return this.result.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "GoogleReturn(state=" + this.state + ", result=" + this.result + ")";
    }
}
