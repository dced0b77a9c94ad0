/*
 * Holds one immutable snapshot of the main screen's state, compared by value across all ten
 * fields. The main constructor also passes every value to the inherited setState. copy builds a
 * new snapshot in which selected fields are replaced and the rest are taken from an existing one.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import a8.TextFormat;
import app.sync3.Entitlement;
import c6.EmptyList;
import java.util.ArrayList;
import java.util.List;
import v.TextFormatter;

public final class ObtevanUiState extends HabitUiState {
    public final boolean busy;
    public final boolean canEdit;
    public final Entitlement entitlement;
    public final String message;
    public final String owner;
    public final String phone;
    public final boolean preview;
    public final String email;
    public final List records;
    public final String syncLabel;

    /**
     * Only syncLabel and records are checked for null; the other eight values are stored as given.
     */
    public ObtevanUiState(String str, boolean z, boolean z2, String str2, String str3, boolean z3, List list, Entitlement entitlement, String phone, String email) {
        Intrinsics.checkNotNullParameter(str3, "syncLabel");
        Intrinsics.checkNotNullParameter(list, "records");
        this.owner = str;
        this.preview = z;
        this.busy = z2;
        this.message = str2;
        this.syncLabel = str3;
        this.canEdit = z3;
        this.records = list;
        this.entitlement = entitlement;
        this.phone = phone;
        this.email = email;
        // setState runs after every field is assigned and receives the same ten values.
        setState(str, z, z2, str2, str3, z3, list, entitlement, phone, email);
    }

    /**
     * In mask i a set bit keeps the old field and a clear bit takes the argument: 4 busy, 8
     * message, 16 syncLabel, 32 canEdit, 64 records, 128 entitlement. owner, preview, phone and
     * email are always kept. For example, TimerStateMapper passes 1015, where only bit 8 is clear,
     * so only message is replaced.
     */
    public static ObtevanUiState copy(ObtevanUiState obtevanUiState, boolean z, String str, String str2, boolean z2, ArrayList arrayList, Entitlement entitlement, int i) {
        String str3 = obtevanUiState.owner;
        boolean z3 = obtevanUiState.preview;
        boolean z4 = (i & 4) != 0 ? obtevanUiState.busy : z;
        String str4 = (i & 8) != 0 ? obtevanUiState.message : str;
        String str5 = (i & 16) != 0 ? obtevanUiState.syncLabel : str2;
        boolean z5 = (i & 32) != 0 ? obtevanUiState.canEdit : z2;
        List list = (i & 64) != 0 ? obtevanUiState.records : arrayList;
        Entitlement entitlement2 = (i & 128) != 0 ? obtevanUiState.entitlement : entitlement;
        String phone = obtevanUiState.phone;
        String email = obtevanUiState.email;
        // Checked after the mask is applied, so a null syncLabel or records argument passes when
        // its keep bit is set.
        Intrinsics.checkNotNullParameter(str5, "syncLabel");
        Intrinsics.checkNotNullParameter(list, "records");
        return new ObtevanUiState(str3, z3, z4, str4, str5, z5, list, entitlement2, phone, email);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObtevanUiState)) {
            return false;
        }
        ObtevanUiState obtevanUiState = (ObtevanUiState) obj;
        // All ten fields take part, and a nullable field matches only when both sides are null or
        // equal.
        return Intrinsics.areEqual(this.owner, obtevanUiState.owner) && this.preview == obtevanUiState.preview && this.busy == obtevanUiState.busy && Intrinsics.areEqual(this.message, obtevanUiState.message) && Intrinsics.areEqual(this.syncLabel, obtevanUiState.syncLabel) && this.canEdit == obtevanUiState.canEdit && Intrinsics.areEqual(this.records, obtevanUiState.records) && Intrinsics.areEqual(this.entitlement, obtevanUiState.entitlement) && Intrinsics.areEqual(this.phone, obtevanUiState.phone) && Intrinsics.areEqual(this.email, obtevanUiState.email);
    }

    @Override
    public final int hashCode() {
        String str = this.owner;
        // Chains field hashes with a factor of 31, using the combineHash helpers for the booleans
        // and syncLabel; each null nullable field adds 0.
        int hashCode = TextFormatter.combineHash(TextFormatter.combineHash((str == null ? 0 : str.hashCode()) * 31, 31, this.preview), 31, this.busy);
        String str2 = this.message;
        int hashCode2 = TextFormatter.combineHash(TextFormat.combineHash((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.syncLabel), 31, this.canEdit);
        // records is hashed without a null check, which relies on the constructor's non-null rule.
        int hashCode3 = (this.records.hashCode() + hashCode2) * 31;
        Entitlement entitlement = this.entitlement;
        int hashCode4 = (hashCode3 + (entitlement == null ? 0 : entitlement.hashCode())) * 31;
        String phone = this.phone;
        int hashCode5 = (hashCode4 + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        return hashCode5 + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ObtevanUiState(owner=" + this.owner + ", preview=" + this.preview + ", busy=" + this.busy + ", message=" + this.message + ", syncLabel=" + this.syncLabel + ", canEdit=" + this.canEdit + ", records=" + this.records + ", entitlement=" + this.entitlement + ", phone=" + this.phone + ", email=" + this.email + ")";
    }

    /**
     * A set bit in i swaps the argument for a default: 1 owner null, 4 busy false, 16 syncLabel
     * empty, 32 canEdit false, 64 records empty list, 128 entitlement, 256 phone and 512 email
     * null. preview is always false and message always null, whatever i holds.
     */
    public ObtevanUiState(String owner, boolean busy, String syncLabel, boolean canEdit, List records, Entitlement entitlement, String phone, String email, int i) {
        this((i & 1) != 0 ? null : owner, false, (i & 4) != 0 ? false : busy, null, (i & 16) != 0 ? "" : syncLabel, (i & 32) != 0 ? false : canEdit, (i & 64) != 0 ? EmptyList.INSTANCE : records, (i & 128) != 0 ? null : entitlement, (i & 256) != 0 ? null : phone, (i & 512) != 0 ? null : email);
    }
}
