package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Small keyed store whose role is given by kind; kind 4 is a JSON format's per-descriptor cache.
public final class m31 {
    public final int kind;
    public final ConcurrentHashMap map;

    public m31(int kind) {
        this.kind = kind;
        this.map = new ConcurrentHashMap(kind);
    }
}
