/*
 * Immutable value holding a source brush, a response target, a transform, a filter, an enabled
 * flag and an attribute map. equals and hashCode cover the same six fields. hashCode treats a null
 * in any of the first four as 0, but always dereferences the map. The mask constructor fills
 * defaults from bit flags and then delegates to the full constructor.
 */
package unnamed;

import resources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import java.util.LinkedHashMap;
import java.util.Map;

import app.resources.StringDecoder;

public final class ConfigOptions {

    public final SizedBrush source;

    public final ResponseTarget target;

    public final ValueTransform2 transform;

    public final ValueFilter filter;

    public final boolean enabled;

    public final Map attributes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigOptions)) {
            return false;
        }
        ConfigOptions configOptions = (ConfigOptions) obj;
        // Fields are compared in declaration order and the first mismatch returns false; enabled
        // is checked before the map, so a differing flag skips the map comparison.
        if (!MediaUiHelpers.objectsEqual(source, configOptions.source)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(target, configOptions.target)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(transform, configOptions.transform)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(filter, configOptions.filter)) {
            return false;
        }
        if (enabled == configOptions.enabled && MediaUiHelpers.objectsEqual(attributes, configOptions.attributes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SizedBrush sizedBrush = source;
        int filterHash = 0;
        // Usual 31-multiplier accumulation: with sourceHash 2 and a null target, targetHash
        // becomes 62.
        int sourceHash = sizedBrush == null ? 0 : sizedBrush.hashCode();
        int step1 = sourceHash * 31;
        ResponseTarget responseTarget = target;
        int targetHash = step1 + (responseTarget == null ? 0 : responseTarget.hashCode());
        int step2 = targetHash * 31;
        ValueTransform2 valueTransform2 = transform;
        int transformHash = step2 + (valueTransform2 == null ? 0 : valueTransform2.hashCode());
        int step3 = transformHash * 31;
        ValueFilter valueFilter = filter;
        if (valueFilter != null) {
            filterHash = valueFilter.hashCode();
        }
        // 961 is 31 squared, so the total through the filter gets two more multiplier steps before
        // HashUtil folds in enabled. attributes must be non-null here, or hashCode throws
        // NullPointerException.
        return HashUtil.hashWithBoolean((step3 + filterHash) * 961, 31, enabled) + attributes.hashCode();
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, each preceded by a decoded label, and null
        // fields print as "null".
        StringBuilder sb = new StringBuilder(StringDecoder.decodeString(""));
        sb.append(source);
        sb.append(StringDecoderW.decode(""));
        sb.append(target);
        sb.append(StringDecoderW.decode(""));
        sb.append(transform);
        sb.append(StringDecoderI.decode(""));
        sb.append(filter);
        sb.append(StringResources.decode(""));
        sb.append(enabled);
        sb.append(StringDecoderW.decode(""));
        sb.append(attributes);
        sb.append("");
        return sb.toString();
    }

    public ConfigOptions(SizedBrush sizedBrush, ResponseTarget responseTarget, ValueTransform2 valueTransform2, ValueFilter valueFilter, boolean enabled, Map map) {
        this.source = sizedBrush;
        this.target = responseTarget;
        this.transform = valueTransform2;
        this.filter = valueFilter;
        this.enabled = enabled;
        this.attributes = map;
    }

    // Each set bit in mask replaces the matching argument with its default
    public ConfigOptions(SizedBrush sizedBrush, ResponseTarget responseTarget, ValueTransform2 valueTransform2, ValueFilter valueFilter, LinkedHashMap map, int mask) {
        // Bits 1, 2, 4 and 8 null out source, target, transform and filter, and bit 0x40 replaces
        // the map with EmptyMaps.EMPTY. enabled has no parameter here: it is true unless bit 0x20
        // is set. Bit 0x10 has no effect. Example: mask 0x41 gives a null source, the empty map
        // and enabled true.
        this((mask & 1) != 0 ? null : sizedBrush, (mask & 2) != 0 ? null : responseTarget, (mask & 4) != 0 ? null : valueTransform2, (mask & 8) != 0 ? null : valueFilter,
                (mask & 0x20) == 0, (mask & 0x40) != 0 ? EmptyMaps.EMPTY : map);
    }
}
