/*
 * Parses one entry of a string map into key/value pairs and iterates over the parsed keys.
 */
package unnamed;

import stringdecoderi.StringDecoderI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class KeyValueMap implements Iterable {
    public final HashMap map = new HashMap();
    public final ArrayList list = new ArrayList();

    /**
     * Looks up one value in hashMap and, if it is present, splits it into entries. Each entry is
     * trimmed and split again, and only entries with exactly two parts are stored; a later
     * duplicate key overwrites the earlier one.
     */
    public KeyValueMap(HashMap hashMap) {
        String value = (String) hashMap.get(StringDecoderI.decode(""));
        if (value != null) {
            for (String entry : value.split("")) {
                String[] split = entry.trim().split("");
                if (split.length == 2) {
                    this.map.put(split[0], split[1]);
                }
            }
        }
    }

    public final void verifyFirst() {
        Iterator it = this.list.iterator();
        if (!it.hasNext()) {
            return;
        }
        it.next().getClass();
        ThrowHelper.throwClassCast();
    }

    @Override
    public final Iterator iterator() {
        // Iteration follows the HashMap key set, so the key order is not fixed.
        return this.map.keySet().iterator();
    }
}
