/*
 * Keeps the device's current network type as one of the integer codes below and tells registered
 * listeners when it changes. The constructor queues, on the given executor, the registration of a
 * receiver for connectivity broadcasts on the application context. onConnectivityChanged
 * classifies the active network through networkTypeOf, and reportError stores the value under lock
 * and then notifies every holder outside it. On API 31 and later a 4G reading goes to
 * PlatformCompat3 instead; HostCallback reports either 4G or 5G NSA back through reportError. Each
 * listener is wrapped in an ExecutorHolder, which is told the current value when it is registered.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

// Watches the device's network type (offline, wifi, 2G to 5G, ethernet) from connectivity broadcasts and tells its listeners on their executors.
public final class Host {
    /**
     * These codes are what networkType holds and what reportError takes. UNKNOWN is also the
     * starting value, and it is the result when there is no connectivity service or no permission
     * to read it.
     */
    public static final int NETWORK_TYPE_UNKNOWN = 0;
    public static final int NETWORK_TYPE_OFFLINE = 1;
    public static final int NETWORK_TYPE_WIFI = 2;
    public static final int NETWORK_TYPE_2G = 3;
    public static final int NETWORK_TYPE_3G = 4;
    public static final int NETWORK_TYPE_4G = 5;
    public static final int NETWORK_TYPE_CELLULAR_UNKNOWN = 6;
    public static final int NETWORK_TYPE_ETHERNET = 7;
    public static final int NETWORK_TYPE_OTHER = 8;
    public static final int NETWORK_TYPE_5G_SA = 9;
    public static final int NETWORK_TYPE_5G_NSA = 10;

    public final Executor executor;
    /**
     * Holds ExecutorHolder entries. Because the list is copy-on-write, the pruning loop in
     * register can remove entries while it iterates, and notification loops walk a fixed snapshot
     * without holding lock.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Guards networkType and initialized together, so reportError's compare-and-set and
     * getNetworkType see matching values.
     */
    public final Object lock = new Object();
    public int networkType;
    /**
     * Stays false until the first report, so that report always notifies even when it matches the
     * starting value. For example, a first reportError(0) still sets initialized and notifies.
     */
    public boolean initialized;

    public Host(final Context context, Executor executor) {
        this.executor = executor;
        this.networkType = NETWORK_TYPE_UNKNOWN;
        // Captures the application context, so the receiver is not tied to whatever shorter-lived
        // context was passed in.
        final Context appContext = context.getApplicationContext();
        // Registration runs on the executor, so the constructor returns before the receiver
        // exists, and no broadcast is seen until that task has run.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                IntentFilter filter = new IntentFilter();
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                appContext.registerReceiver(new DispatchReceiver(3, Host.this), filter);
            }
        });
    }

    // Adds a listener, told on its executor of the current type and of each change.
    public final void register(Listener listener, Executor listenerExecutor) {
        ExecutorHolder holder = new ExecutorHolder(this, listener, listenerExecutor);
        // Holders whose listener reference has been cleared are dropped before the new one is
        // added, so dead entries do not pile up.
        for (Object item : this.listeners) {
            ExecutorHolder existing = (ExecutorHolder) item;
            if (existing.listener.get() == null) {
                this.listeners.remove(existing);
            }
        }
        this.listeners.add(holder);
        // The new listener hears the current value right away rather than waiting for the next
        // change.
        holder.notifyNetworkType();
    }

    public final int getNetworkType() {
        synchronized (this.lock) {
            return this.networkType;
        }
    }

    // A connectivity broadcast arrived: 4G is told apart from 5G NSA through the telephony display info where the platform allows.
    public final void onConnectivityChanged(Context context) {
        int type = networkTypeOf(context);
        if (Build.VERSION.SDK_INT >= 31 && type == NETWORK_TYPE_4G) {
            // On this path a 4G reading is not reported here; instead a phone-state callback is
            // registered with this host.
            PlatformCompat3.registerPhoneStateCallback(context, this);
        } else {
            reportError(type);
        }
    }

    // Sets the network type (the name the telephony callback gives it); listeners hear of a change.
    public final void reportError(int type) {
        synchronized (this.lock) {
            // After the first report, a repeated value is dropped; for example, wifi followed by
            // wifi notifies only once.
            if (this.initialized && this.networkType == type) {
                return;
            }
            this.initialized = true;
            this.networkType = type;
        }
        // Listeners are told outside the lock, so a slow holder cannot block getNetworkType or the
        // next report.
        for (Object item : this.listeners) {
            ((ExecutorHolder) item).notifyNetworkType();
        }
    }

    public static int networkTypeOf(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return NETWORK_TYPE_UNKNOWN;
        }
        NetworkInfo info;
        try {
            // A SecurityException, such as when the app lacks network-state permission, maps to
            // UNKNOWN instead of propagating.
            info = manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return NETWORK_TYPE_UNKNOWN;
        }
        // No active network, or one that is not yet connected, counts as OFFLINE.
        if (info == null || !info.isConnected()) {
            return NETWORK_TYPE_OFFLINE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_TYPE_WIFI;
            // WiMAX is counted as 4G.
            case ConnectivityManager.TYPE_WIMAX:
                return NETWORK_TYPE_4G;
            // All three mobile types are classified by their radio subtype.
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                return mobileNetworkTypeOf(info);
            case ConnectivityManager.TYPE_ETHERNET:
                return NETWORK_TYPE_ETHERNET;
            default:
                return NETWORK_TYPE_OTHER;
        }
    }

    private static int mobileNetworkTypeOf(NetworkInfo info) {
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NETWORK_TYPE_2G;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NETWORK_TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NETWORK_TYPE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                // NR is reported as 5G SA only from API 29; below that it maps to UNKNOWN, not
                // CELLULAR_UNKNOWN.
                return Build.VERSION.SDK_INT >= 29 ? NETWORK_TYPE_5G_SA : NETWORK_TYPE_UNKNOWN;
            // IWLAN, which carries cellular service over wifi, counts as wifi.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return NETWORK_TYPE_WIFI;
            // Any other subtype, including ones this switch does not list, is CELLULAR_UNKNOWN.
            default:
                return NETWORK_TYPE_CELLULAR_UNKNOWN;
        }
    }
}
