package unnamed;

import java.util.ArrayList;
import java.util.List;

/* A saved host selection: its name and the hosts picked in it. */
public final class CacheSession {
    public final String name;
    public final ArrayList hosts;

    public CacheSession(String name, List hosts) {
        this.name = name;
        this.hosts = hosts != null ? new ArrayList(hosts) : new ArrayList();
    }
}
