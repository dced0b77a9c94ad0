/*
 * Immutable record that pairs an owner string and a TimerState with an int boot value, with
 * equality, hashing and toString over all three. The three-argument constructor rejects a null
 * owner or timer. The bitmask constructor instead requires all three fields to be marked present
 * and performs no null checks.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.serialinternal.PluginExceptionsKt;
import app.sync3.TimerState;

public final class SavedTimer {
    public static final SavedTimerCompanion Companion = new SavedTimerCompanion();
    public final int boot;
    public final String owner;
    public final TimerState timer;

    public SavedTimer(String owner, TimerState timer, int boot) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(timer, "timer");
        this.owner = owner;
        this.timer = timer;
        this.boot = boot;
    }

    public SavedTimer(int seen, String owner, TimerState timer, int boot) {
        // All three low bits of seen must be set; otherwise PluginExceptionsKt.e runs and the
        // throw null after it keeps construction from finishing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.e(seen, 7, SavedTimerSerializer.INSTANCE.d());
            throw null;
        }
        this.owner = owner;
        this.timer = timer;
        this.boot = boot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedTimer)) {
            return false;
        }
        SavedTimer rhs = (SavedTimer) obj;
        if (!Intrinsics.areEqual(this.owner, rhs.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timer, rhs.timer)) {
            return false;
        }
        return this.boot == rhs.boot;
    }

    @Override
    public final int hashCode() {
        int ownerHash = this.owner.hashCode();
        // Gives ((ownerHash*31 + timerHash)*31) + boot; e.g. owner hash 1, timer hash 2 and boot 3
        // give (31+2)*31+3 = 1026.
        return Integer.hashCode(this.boot) + ((this.timer.hashCode() + (ownerHash * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SavedTimer(owner=" + this.owner + ", timer=" + this.timer + ", boot=" + this.boot + ")";
    }
}
