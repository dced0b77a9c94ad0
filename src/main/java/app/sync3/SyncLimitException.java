/*
 * Reports packing failures such as record_too_large by a code string; it is an
 * IllegalArgumentException subtype.
 */
package app.sync3;

public final class SyncLimitException extends IllegalArgumentException {
    public SyncLimitException(String str) {
        super(str);
    }
}
