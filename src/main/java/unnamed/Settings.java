/*
 * Holds the track selection options copied from a SettingsBuilder, on top of what BaseSettings
 * takes from the same builder. The static areEqual only forwards to Checks.areEqual and uses none
 * of this state.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

// Equality as some screens name it (Intrinsics.areEqual); also the track selection settings a SettingsBuilder builds.
public final class Settings extends BaseSettings {
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final boolean enabledD;
    public final boolean enabledE;
    public final boolean enabledF;
    public final boolean enabledG;
    public final boolean enabledH;
    public final boolean enabledI;
    public final boolean enabledJ;
    public final boolean enabledK;
    public final boolean enabledL;
    public final boolean enabledM;
    public final SparseArray valueMaps;
    public final SparseBooleanArray flags;

    /**
     * Gives a settings object with whatever defaults a fresh SettingsBuilder carries.
     */
    private Settings() {
        this(new SettingsBuilder());
    }

    public Settings(SettingsBuilder builder) {
        super(builder);
        this.enabledA = builder.enabledA;
        this.enabledB = builder.enabledB;
        this.enabledC = builder.enabledC;
        this.enabledD = builder.enabledD;
        this.enabledE = builder.enabledE;
        this.enabledF = builder.enabledF;
        this.enabledG = builder.enabledG;
        this.enabledH = builder.enabledH;
        this.enabledI = builder.enabledI;
        this.enabledJ = builder.enabledJ;
        this.enabledK = builder.enabledK;
        this.enabledL = builder.enabledL;
        this.enabledM = builder.enabledM;
        // valueMaps and flags are assigned, not copied. They are the builder's own collection
        // objects, so later changes made through the builder show up here.
        this.valueMaps = builder.valueMaps;
        this.flags = builder.flags;
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
