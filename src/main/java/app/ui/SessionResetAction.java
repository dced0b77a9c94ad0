/*
 * Sets sessionState to null and, when enabled, first passes a kind name and the session id to
 * tracker.g. Kind 0 passes the session's own kind, while every other kind passes the fixed
 * "timerSessions"; invoke just forwards to b.
 */
package app.ui;

import app.sync3.LocalRecord;

public final class SessionResetAction implements functions.Action {
    public final int kind;
    public final boolean enabled;
    public final q6.e_2 tracker;
    public final LocalRecord session;
    public final s0.u0_2 sessionState;

    public SessionResetAction(boolean enabled, q6.e_2 tracker, LocalRecord session, s0.u0_2 sessionState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.tracker = tracker;
        this.session = session;
        this.sessionState = sessionState;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        kotlin.Unit unit = b6.a0_2.a;
        switch (kind) {
            case 0:
                if (this.enabled) {
                    LocalRecord localRecord = this.session;
                    this.tracker.g(localRecord.kind, localRecord.id);
                }
                // The state is cleared whether or not enabled is set, so a disabled action still
                // resets sessionState to null, just without the tracker call.
                this.sessionState.setValue(null);
                return unit;
            default:
                if (this.enabled) {
                    this.tracker.g("timerSessions", this.session.id);
                }
                this.sessionState.setValue(null);
                return unit;
        }
    }

    @Override // functions.Action, the type ToggleContent casts it to
    public final Object invoke() {
        return b();
    }
}
