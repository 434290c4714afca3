/*
 * Collects track selection settings in mutable collections and hands a copied snapshot to
 * BaseSettings on build. The builder can be reused after build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Builder of BaseSettings; subclasses return themselves from the setters.
public class BaseSettingsBuilder {
    public final HashMap<Object, TrackOverride> overrides;
    public final HashSet<Integer> disabledTypes;
    public String[] languages;

    public BaseSettingsBuilder() {
        this.overrides = new HashMap<>();
        this.disabledTypes = new HashSet<>();
        this.languages = new String[0];
    }

    /**
     * The int is not read; this does the same as the no-argument constructor.
     */
    public BaseSettingsBuilder(int unused) {
        this();
    }

    /**
     * Replaces the builder's state rather than merging, so earlier overrides, disabled types and
     * languages are lost.
     */
    public final void initFrom(BaseSettings settings) {
        this.overrides.clear();
        this.overrides.putAll(settings.overrides);
        this.disabledTypes.clear();
        this.disabledTypes.addAll(settings.disabledTypes);
        this.languages = settings.languages.clone();
    }

    /**
     * Keyed by track group, so a second override for the same group replaces the first. Overrides
     * of other groups with the same type are kept.
     */
    public BaseSettingsBuilder putOverride(TrackOverride override) {
        this.overrides.put(override.trackGroup, override);
        return this;
    }

    public BaseSettings build() {
        return new BaseSettings(this);
    }

    /**
     * Clears only the overrides; disabled types and languages stay.
     */
    public BaseSettingsBuilder clear() {
        this.overrides.clear();
        return this;
    }

    public BaseSettingsBuilder clearForType(int trackType) {
        // Removes through the iterator so the map is not changed while it is being walked.
        Iterator<TrackOverride> it = this.overrides.values().iterator();
        while (it.hasNext()) {
            if (it.next().getType() == trackType) {
                it.remove();
            }
        }
        return this;
    }

    /**
     * Removes every override of the same track type first, so overrides added only through this
     * method leave at most one per type.
     */
    public BaseSettingsBuilder setOverride(TrackOverride override) {
        clearForType(override.getType());
        this.overrides.put(override.trackGroup, override);
        return this;
    }

    public BaseSettingsBuilder setLanguage(String language) {
        return language == null ? setLanguages(new String[0]) : setLanguages(new String[] {language});
    }

    /**
     * Null entries are dropped, e.g. {"en", null, "fr"} becomes {"en", "fr"}. The array itself
     * must not be null.
     */
    public BaseSettingsBuilder setLanguages(String[] languages) {
        List<String> list = new ArrayList<>();
        for (String language : languages) {
            if (language != null) {
                list.add(language);
            }
        }
        this.languages = list.toArray(new String[0]);
        return this;
    }

    // Disables (value true) or enables the given track type.
    public BaseSettingsBuilder setFlagBit(int flag, boolean value) {
        // Being a set, disabling a type twice has no extra effect.
        if (value) {
            this.disabledTypes.add(flag);
        } else {
            this.disabledTypes.remove(flag);
        }
        return this;
    }
}
