/*
 * Pairs a NativeSession with an Entitlement after login, plus an isNew flag and an optional server
 * entitlement JSON object. The two-argument constructor delegates with isNew false and no server
 * entitlement. The four-argument constructor passes session and entitlement to r6.i_2.e by name
 * before it stores anything.
 */
package app.data;

import app.support.TextFormatter;
import app.sync3.Entitlement;

public final class LoginResult {
    public final NativeSession session;
    public final Entitlement entitlement;
    /**
     * Stays false when the two-argument constructor is used.
     */
    public final boolean isNew;
    /**
     * May be null, and both equals and hashCode allow for that.
     */
    public final kotlinx.serialization.json.JsonObject serverEntitlement;

    public LoginResult(NativeSession nativeSession, Entitlement entitlement) {
        this(nativeSession, entitlement, false, null);
    }

    public final NativeSession getSession() {
        return this.session;
    }

    public final boolean getIsNew() {
        return this.isNew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) other;
        return r6.i_2.a(this.session, loginResult.session) && r6.i_2.a(this.entitlement, loginResult.entitlement) && this.isNew == loginResult.isNew && r6.i_2.a(this.serverEntitlement, loginResult.serverEntitlement);
    }

    @Override
    public final int hashCode() {
        // session and entitlement have hashCode called on them directly. Only serverEntitlement is
        // allowed to be null, and then it adds 0.
        int sessionHash = this.session.hashCode() * 31;
        int hash = TextFormatter.addHash((this.entitlement.hashCode() + sessionHash) * 31, 31, this.isNew);
        kotlinx.serialization.json.JsonObject serverEntitlement = this.serverEntitlement;
        return hash + (serverEntitlement == null ? 0 : serverEntitlement.hashCode());
    }

    @Override
    public final String toString() {
        return "LoginResult(session=" + this.session + ", entitlement=" + this.entitlement + ", isNew=" + this.isNew + ", serverEntitlement=" + this.serverEntitlement + ")";
    }

    public LoginResult(NativeSession session, Entitlement entitlement, boolean isNew, kotlinx.serialization.json.JsonObject serverEntitlement) {
        r6.i_2.e("session", session);
        r6.i_2.e("entitlement", entitlement);
        this.session = session;
        this.entitlement = entitlement;
        this.isNew = isNew;
        this.serverEntitlement = serverEntitlement;
    }
}
