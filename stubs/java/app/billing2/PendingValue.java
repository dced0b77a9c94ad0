// Stand-in for the value material3's anchored-drag code sends into its channel (type only).
package app.billing2;

public interface PendingValue {
}
