package unnamed;

import java.util.HashMap;
import java.util.HashSet;

// For each group key, the keys of the groups that called it.
public final class CallGraph extends HashMap<Integer, HashSet<Integer>> {
}
