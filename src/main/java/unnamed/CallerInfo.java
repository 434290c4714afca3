package unnamed;

import java.util.Objects;

// Who is calling a media session: the calling package, process id and user id.
public final class CallerInfo {
    public final String packageName;
    public final int pid;
    public final int uid;

    public CallerInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallerInfo)) {
            return false;
        }
        CallerInfo other = (CallerInfo) o;
        // an unknown pid (negative) matches any process of the same package and user
        if (pid < 0 || other.pid < 0) {
            return Objects.equals(packageName, other.packageName) && uid == other.uid;
        }
        return Objects.equals(packageName, other.packageName) && pid == other.pid && uid == other.uid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, uid);
    }
}
