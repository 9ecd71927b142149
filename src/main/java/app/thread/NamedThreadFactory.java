/*
 * Produces unstarted threads that each get the same fixed name and the same daemon flag, both
 * chosen at construction.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        // Must be set before the caller starts the thread; daemon threads do not keep the JVM
        // running.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
