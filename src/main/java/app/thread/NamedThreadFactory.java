/*
 * Makes threads that all share the one name and daemon flag given at construction.
 */
package app.thread;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ThreadFactory;


public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String name;

    public NamedThreadFactory(String str, boolean z) {
        this.name = str;
        this.daemon = z;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String str = this.name;
        // A null name is only rejected here, on each new thread, not in the constructor.
        Intrinsics.checkNotNullParameter(str, "$name");
        Thread thread = new Thread(runnable, str);
        // With daemon set to true, these threads do not keep the JVM alive on their own.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
