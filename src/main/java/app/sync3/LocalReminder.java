/*
 * Immutable value holding a reminder's kind, record id, date key, time in milliseconds and title.
 * Equality, hashing and text form are built from all five fields; kind and recordId go through
 * r6.i_2.e on construction, while the other three are stored as given.
 */
package app.sync3;

public final class LocalReminder {
    public final String kind;
    public final String recordId;
    public final String dateKey;
    public final long atMillis;
    public final String title;

    /**
     * atMillis is stored as given, including zero or negative values.
     */
    public LocalReminder(String kind, String recordId, String dateKey, long atMillis, String title) {
        r6.i_2.e("kind", kind);
        r6.i_2.e("recordId", recordId);
        this.kind = kind;
        this.recordId = recordId;
        this.dateKey = dateKey;
        this.atMillis = atMillis;
        this.title = title;
    }

    /**
     * Compares fields in declaration order and stops at the first difference; atMillis is compared
     * by value, the other four through r6.i_2.a.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocalReminder)) {
            return false;
        }
        LocalReminder other = (LocalReminder) object;
        if (!r6.i_2.a(this.kind, other.kind)) {
            return false;
        }
        if (!r6.i_2.a(this.recordId, other.recordId)) {
            return false;
        }
        if (!r6.i_2.a(this.dateKey, other.dateKey)) {
            return false;
        }
        if (this.atMillis != other.atMillis) {
            return false;
        }
        if (!r6.i_2.a(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over the fields in equals order. A null title contributes 0 to the
        // hash.
        int result = v.g0_2.b(a8.b_2.b(a8.b_2.b(this.kind.hashCode() * 31, 31, this.recordId), 31, this.dateKey), 31,
                this.atMillis);
        return (this.title == null ? 0 : this.title.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // Produces, for example, LocalReminder(kind=k, recordId=r, dateKey=null, atMillis=0,
        // title=null), because StringBuilder appends a null field as the text null.
        StringBuilder stringBuilder = new StringBuilder("LocalReminder(kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", recordId=");
        stringBuilder.append(this.recordId);
        stringBuilder.append(", dateKey=");
        stringBuilder.append(this.dateKey);
        stringBuilder.append(", atMillis=");
        stringBuilder.append(this.atMillis);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
