/*
 * Holds one process-wide concurrent map, shared as static state by every caller.
 */
package app.billing3;

import java.util.concurrent.ConcurrentHashMap;

public abstract class RequestRegistry {
    public static final ConcurrentHashMap requests = new ConcurrentHashMap();
}
