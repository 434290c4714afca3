package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/* Header rules of the HTTP engine: the date headers whose values are sent one by one, never joined. */
public final class HeaderRules {
    public static final Set UNMERGED_NAMES;

    static {
        TreeSet names = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        names.addAll(Arrays.asList("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since"));
        UNMERGED_NAMES = Collections.unmodifiableSet(names);
    }

    private HeaderRules() {
    }
}
