package unnamed;

// A named, versioned record of all display and playback settings, as stored and restored as one.
public final class RecordValue {
    public static final RecordValueCompanion Companion = new RecordValueCompanion();
    public final String name;
    public final int version;
    public final ToggleSettings toggles;
    public final DisplaySettings display;
    public final ColorSettings colors;
    public final ElementMetrics metrics;
    public final OffsetSettings offsets;
    public final bi2 style;

    public RecordValue(String name, int version, ToggleSettings toggles, DisplaySettings display, ColorSettings colors,
            ElementMetrics metrics, OffsetSettings offsets, bi2 style) {
        this.name = name;
        this.version = version;
        this.toggles = toggles;
        this.display = display;
        this.colors = colors;
        this.metrics = metrics;
        this.offsets = offsets;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordValue)) {
            return false;
        }
        RecordValue other = (RecordValue) obj;
        return MediaUiHelpers.objectsEqual(this.name, other.name) && this.version == other.version
                && MediaUiHelpers.objectsEqual(this.toggles, other.toggles)
                && MediaUiHelpers.objectsEqual(this.display, other.display)
                && MediaUiHelpers.objectsEqual(this.colors, other.colors)
                && MediaUiHelpers.objectsEqual(this.metrics, other.metrics)
                && MediaUiHelpers.objectsEqual(this.offsets, other.offsets)
                && MediaUiHelpers.objectsEqual(this.style, other.style);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(name, version, toggles, display, colors, metrics, offsets, style);
    }
}
