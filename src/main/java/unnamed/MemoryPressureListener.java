/*
 * Ties a host's network monitoring and memory trimming to Android component callbacks, and keeps
 * only a weak reference to the host. startMonitoring creates the network monitor at most once per
 * instance. Any callback that finds the host collected tears everything down through release. Trim
 * and low-memory events go to both the primary and the fallback of the host's resolver. Every
 * entry point is synchronized on the instance, so starting, trimming and releasing never
 * interleave.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

import app.resources.StringDecoder;

public final class MemoryPressureListener implements ComponentCallbacks2 {
    public Context appContext;
    public ShutdownHandle networkMonitor;
    public boolean released;
    public final WeakReference activityRef;
    public boolean networkAvailable;

    public MemoryPressureListener(MonitorHost host) {
        this.activityRef = new WeakReference<>(host);
        this.networkAvailable = true;
    }

    public final synchronized void startMonitoring() {
        MonitorHost host = (MonitorHost) this.activityRef.get();
        if (host != null) {
            if (this.networkMonitor == null) {
                ShutdownHandle monitor;
                // A connectivity-backed monitor is used only when the host config enables it, a
                // ConnectivityManager exists and the permission check returns 0. In every other
                // case, and when that constructor throws, an LruPool of size 6 is used instead.
                if (host.config.enabled) {
                    Context context = host.context;
                    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                    if (connectivityManager != null && UiUtils.getPermissionStatus(context,
                            StringDecoder.decodeString(""))
                            == 0) {
                        try {
                            monitor = new TaggedState(connectivityManager, this);
                        } catch (Exception ignored) {
                            monitor = new LruPool(6);
                        }
                    } else {
                        monitor = new LruPool(6);
                    }
                } else {
                    monitor = new LruPool(6);
                }
                this.networkMonitor = monitor;
                this.networkAvailable = monitor.isClosed();
            }
        } else {
            release();
        }
    }

    public final synchronized void release() {
        // The released flag makes the teardown run at most once, however many callbacks find the
        // host gone.
        if (this.released) {
            return;
        }
        this.released = true;
        Context appContext = this.appContext;
        if (appContext != null) {
            appContext.unregisterComponentCallbacks(this);
        }
        ShutdownHandle monitor = this.networkMonitor;
        if (monitor != null) {
            monitor.shutdown();
        }
        this.activityRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        if (((MonitorHost) this.activityRef.get()) == null) {
            release();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // 80 is the value ComponentCallbacks2 defines as TRIM_MEMORY_COMPLETE, so low memory is
        // handled as the most severe trim level.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        MonitorHost host = (MonitorHost) this.activityRef.get();
        if (host != null) {
            FallbackResolver resolver = (FallbackResolver) host.resolverState.getValue();
            if (resolver != null) {
                resolver.primary.trimMemory(level);
                resolver.fallback.trimMemory(level);
            }
        } else {
            release();
        }
    }
}
