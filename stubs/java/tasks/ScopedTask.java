// Stands in for Compose's single-session holder (k0.h_2, SessionMutex) under a readable name.
package tasks;

public class ScopedTask extends k0.h_2 {
}
