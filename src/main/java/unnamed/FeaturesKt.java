/*
 * Holds shared feature defaults, here one immutable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// Shared feature defaults.
public final class FeaturesKt {
    public static final List emptyIntList = Collections.emptyList();

    private FeaturesKt() {
    }
}
