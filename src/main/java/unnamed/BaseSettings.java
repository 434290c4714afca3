/*
 * An immutable snapshot of track selection settings, filled in by a builder or left empty.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Track selection settings shared by every settings kind: per-group overrides, disabled track types, languages.
public class BaseSettings {
    public final Map<Object, TrackOverride> overrides;
    public final Set<Integer> disabledTypes;
    public final String[] languages;

    /**
     * Empty immutable collections, so the settings can be read without null checks.
     */
    protected BaseSettings() {
        this.overrides = Collections.emptyMap();
        this.disabledTypes = Collections.emptySet();
        this.languages = new String[0];
    }

    /**
     * Takes copies of the builder's map, set and array, so later builder edits do not change
     * settings that are already built.
     */
    public BaseSettings(BaseSettingsBuilder builder) {
        this.overrides = Collections.unmodifiableMap(new HashMap<>(builder.overrides));
        this.disabledTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabledTypes));
        this.languages = builder.languages.clone();
    }
}
