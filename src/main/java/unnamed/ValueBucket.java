package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/* The states one scope read, each with the token of the observation pass that last read it. */
public final class ValueBucket {
    public final HashMap<Object, Integer> tokens = new HashMap<>();

    // Records the read; returns the token it had before, or -1.
    public final int put(Object value, int token) {
        Integer previous = tokens.put(value, token);
        return previous == null ? -1 : previous;
    }

    public final int size() {
        return tokens.size();
    }

    // Removes the values not read in the pass of the given token and returns them.
    public final List<Object> removeStale(int token) {
        ArrayList<Object> removed = new ArrayList<>();
        Iterator<Map.Entry<Object, Integer>> it = tokens.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Object, Integer> entry = it.next();
            if (entry.getValue() != token) {
                it.remove();
                removed.add(entry.getKey());
            }
        }
        return removed;
    }
}
