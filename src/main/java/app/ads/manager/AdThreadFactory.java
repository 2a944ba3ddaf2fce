/*
 * Makes daemon threads named AdInitializerThread, which never keep the JVM running on their own.
 */
package app.ads.manager;

import java.util.concurrent.ThreadFactory;

public final class AdThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "AdInitializerThread");
        thread.setDaemon(true);
        return thread;
    }
}
