/*
 * Two keys are equal only when package, pid and uid all match. One package running in two
 * processes therefore gives two distinct keys, and hashCode hashes the same three fields.
 */
package unnamed;

import java.util.Objects;

// Identifies a controller asking a session to connect: its package and process ids.
public final class RequestKey {
    public final String packageName;
    public final int pid;
    public final int uid;

    public RequestKey(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestKey)) {
            return false;
        }
        RequestKey key = (RequestKey) other;
        // Objects.equals lets two keys that both have a null package name compare equal.
        return pid == key.pid && uid == key.uid && Objects.equals(packageName, key.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, pid, uid);
    }
}
