package unnamed;

import android.os.Bundle;

/* The token a session hands out: its uid, package and the extras controllers receive on connecting. */
public final class SessionToken {
    public final int uid;
    public final String packageName;
    public final Bundle extras;

    public SessionToken(int uid, String packageName, Bundle extras) {
        this.uid = uid;
        this.packageName = packageName;
        this.extras = extras != null ? extras : Bundle.EMPTY;
    }
}
