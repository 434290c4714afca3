package unnamed;

// Form pickers: a scale factor with a step down and a step up of a tenth, from 0.5 to 2.
public final class FormSelectors {
    private FormSelectors() {
    }

    public static final void ScaleSelector(float scale, ValueMapper onScaleChange, CacheEntry focus, Object composer, int changed) {
        ValueSupplier5 smaller = new ComposeFormSections.SpeedStep(onScaleChange, Math.max(0.5F, scale - 0.1F));
        ValueSupplier5 larger = new ComposeFormSections.SpeedStep(onScaleChange, Math.min(2.0F, scale + 0.1F));
        ComposeFormSections.InfoPanel("", String.format(java.util.Locale.US, "%.1fx", scale), smaller, larger, focus, null, composer, changed, 0);
    }
}
