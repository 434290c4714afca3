/*
 * Pairs a string id with a SessionHolder3 created only on API level 31 and above. getLogSessionId
 * is synchronized and fails with NullPointerException on older levels, where holder is null.
 */
package unnamed;

import strings.StringResources;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class SessionIdHolder {
    public static final SessionIdHolder NONE;
    public final String id;
    public final SessionHolder3 holder;

    static {
        new SessionIdHolder("");
        NONE = new SessionIdHolder(StringResources.decode(""));
    }

    public SessionIdHolder(String id) {
        this.id = id;
        this.holder = Build.VERSION.SDK_INT >= 31 ? new SessionHolder3(0) : null;
    }

    public final synchronized LogSessionId getLogSessionId() {
        SessionHolder3 holder = this.holder;
        holder.getClass();
        return (LogSessionId) holder.logSessionId;
    }
}
