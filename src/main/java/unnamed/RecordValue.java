/*
 * Holds a full settings record in two views. The typed parts (toggles, display, colors, metrics,
 * offsets, style) are used for equality and hashing. The serializer-facing parts (section,
 * displaySettings, triple, elementMetrics, extras, padding) are what RecordSerializer4 reads and
 * writes. Each constructor fills both views from its own inputs, so both views describe the same
 * values.
 */
package unnamed;

// A named, versioned record of all display and playback settings, as stored and restored as one.
public final class RecordValue {
    public static final SerializersHolder Companion = new SerializersHolder();
    public final String name;
    public final int version;
    public final ToggleSettings toggles;
    public final DisplaySettings display;
    public final ColorSettings colors;
    public final ElementMetrics metrics;
    public final OffsetSettings offsets;
    public final bi2 style;
    // The same parts as RecordSerializer4 reads and writes them.
    public final RecordSection section;
    public final DisplaySettings displaySettings;
    public final TripleInt triple;
    public final ElementMetrics elementMetrics;
    public final RecordExtras extras;
    public final bi2 padding;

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
        this.section = toggles;
        this.displaySettings = display;
        // Packs the three color fields into the triple the serializer writes, in the order
        // colorScheme, pageMode, sortOrder. The second constructor unpacks them in that same
        // order.
        this.triple = new IntTriple(7, colors.colorScheme, colors.pageMode, colors.sortOrder);
        this.elementMetrics = metrics;
        this.extras = offsets;
        this.padding = style;
    }

    // As the serializer builds it: the name and version may be left out, every other part is required.
    public RecordValue(int seen, String name, int version, RecordSection section, DisplaySettings display, TripleInt triple,
            ElementMetrics metrics, RecordExtras extras, bi2 padding) {
        // 252 covers bits 2 to 7, the six parts after name and version, so all six must have been
        // read. Bits 0 and 1 may be clear.
        if ((seen & 252) != 252) {
            SerializationErrors.throwMissingFields(seen, 252, RecordSerializer4.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing name falls back to a decoded default string, and a missing version falls back
        // to 1. For example, seen of 253 keeps the given name but sets version to 1.
        this.name = (seen & 1) == 0 ? decoders.StringDecoderW.decode("") : name;
        this.version = (seen & 2) == 0 ? 1 : version;
        // These casts need the serializer to pass an IntTriple, a ToggleSettings and an
        // OffsetSettings for the interface-typed parts. Any other implementation fails here with
        // ClassCastException.
        IntTriple ints = (IntTriple) triple;
        this.toggles = (ToggleSettings) section;
        this.display = display;
        this.colors = new ColorSettings(ints.first, ints.second, ints.third);
        this.metrics = metrics;
        this.offsets = (OffsetSettings) extras;
        this.style = padding;
        this.section = section;
        this.displaySettings = display;
        this.triple = triple;
        this.elementMetrics = metrics;
        this.extras = extras;
        this.padding = padding;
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
