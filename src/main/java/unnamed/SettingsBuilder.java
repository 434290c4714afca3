/*
 * Mutable builder for Settings. One constructor copies every flag, map and flag set from an
 * existing Settings; the other sets fixed defaults. build hands the builder itself to the Settings
 * constructor. The overridden methods call the base implementation and return this so calls can be
 * chained, and the applyX and related void methods reach the same base logic without returning
 * anything.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SettingsBuilder extends BaseSettingsBuilder {
    public boolean enabledA;
    public boolean enabledB;
    public boolean enabledC;
    public boolean enabledD;
    public boolean enabledE;
    public boolean enabledF;
    public boolean enabledG;
    /**
     * enabledH, enabledJ and enabledL are final, so they keep the value set in the constructor for
     * the builder's whole life.
     */
    public final boolean enabledH;
    public boolean enabledI;
    public final boolean enabledJ;
    public boolean enabledK;
    public final boolean enabledL;
    public boolean enabledM;
    public final SparseArray valueMaps;
    public final SparseBooleanArray flags;

    public SettingsBuilder(Settings config) {
        // initFrom fills the inherited state from config before this class copies its own fields.
        super(0);
        this.initFrom(config);
        this.enabledA = config.enabledA;
        this.enabledB = config.enabledB;
        this.enabledC = config.enabledC;
        this.enabledD = config.enabledD;
        this.enabledE = config.enabledE;
        this.enabledF = config.enabledF;
        this.enabledG = config.enabledG;
        this.enabledH = config.enabledH;
        this.enabledI = config.enabledI;
        this.enabledJ = config.enabledJ;
        this.enabledK = config.enabledK;
        this.enabledL = config.enabledL;
        this.enabledM = config.enabledM;
        SparseArray sparseArray = config.valueMaps;
        SparseArray sparseArray2 = new SparseArray();
        // Copy every map so the builder does not share state with the source settings
        int i = 0;
        // For example, a config with maps at keys 1 and 3 yields two new HashMaps at keys 1 and 3.
        // Adding or removing entries in them leaves the config's maps unchanged, although the
        // values inside are the same objects.
        while (i < sparseArray.size()) {
            int i2 = i + 1;
            sparseArray2.put(sparseArray.keyAt(i), new HashMap((Map) sparseArray.valueAt(i)));
            i = i2;
        }
        this.valueMaps = sparseArray2;
        // SparseBooleanArray.clone gives a separate array, so later flag changes here do not reach
        // config.
        this.flags = config.flags.clone();
    }

    @Override
    public BaseSettingsBuilder putOverride(TrackOverride override) {
        // Stores the override under its trackGroup directly instead of calling the base method.
        this.overrides.put(override.trackGroup, override);
        return this;
    }

    @Override
    public BaseSettings build() {
        // Passes the builder itself, so Settings takes whatever the fields hold when build is
        // called.
        return new Settings(this);
    }

    @Override
    public BaseSettingsBuilder clear() {
        super.clear();
        return this;
    }

    @Override
    public BaseSettingsBuilder clearForType(int trackType) {
        super.clearForType(trackType);
        return this;
    }

    @Override
    public BaseSettingsBuilder setOverride(TrackOverride override) {
        super.setOverride(override);
        return this;
    }

    @Override
    public BaseSettingsBuilder setLanguages(String[] languages) {
        super.setLanguages(languages);
        return this;
    }

    @Override
    public BaseSettingsBuilder setFlagBit(int flag, boolean value) {
        super.setFlagBit(flag, value);
        return this;
    }

    public final void clearDefaultType() {
        // Clears the settings for track type 1 through the base method.
        super.clearForType(1);
    }

    public final void setDisabledTypes(Set types) {
        // Replaces the whole disabled set: earlier entries that are not in types are dropped.
        this.disabledTypes.clear();
        this.disabledTypes.addAll(types);
    }

    public final void applyOverride(TrackOverride override) {
        super.setOverride(override);
    }

    public final void applyLanguage(String language) {
        super.setLanguage(language);
    }

    public final void applyLanguages(String... languages) {
        super.setLanguages(languages);
    }

    public final void applyFlagBit(int flag, boolean value) {
        super.setFlagBit(flag, value);
    }

    /**
     * Defaults: A, C, D, H, I, J and L start true; B, E, F, G, K and M start false; the maps and
     * flags start empty.
     */
    public SettingsBuilder() {
        this.valueMaps = new SparseArray();
        this.flags = new SparseBooleanArray();
        this.enabledA = true;
        this.enabledB = false;
        this.enabledC = true;
        this.enabledD = true;
        this.enabledE = false;
        this.enabledF = false;
        this.enabledG = false;
        this.enabledH = true;
        this.enabledI = true;
        this.enabledJ = true;
        this.enabledK = false;
        this.enabledL = true;
        this.enabledM = false;
    }
}
