/*
 * Holds a ToggleGroup and, on disable, clears the primary control's enabled flag and the
 * secondary's active flag; the owner argument is not kept.
 */
package unnamed;

public final class FeatureToggles {

    public final ToggleGroup disableFeatures;

    public FeatureToggles(ToggleOwner owner, ToggleGroup disableFeatures) {
        super();
        this.disableFeatures = disableFeatures;
    }

    public final void disable() {
        ToggleGroup group = this.disableFeatures;
        group.primary.setEnabled(false);
        group.secondary.setActive(false);
    }
}
