/*
 * Immutable style value. merge lets the argument's non-null source, target, transform and filter
 * override this style's, and inherits any that are missing. The merged enabled flag is the OR of
 * both flags, and the attribute maps are combined by MapUtils.mergeMaps. plus, a and combine are
 * aliases of merge. Equality and hashing depend only on the wrapped ConfigOptions, which toString
 * also uses to recognise the two preset constants.
 */
package unnamed;

import strings.StringDecoderA;

import codec.StringDecoderI;

import java.util.LinkedHashMap;

import encoding.StringDecoderS;

import app.resources.StringDecoder;

public final class MergeableStyle {

    public static final MergeableStyle DEFAULT;
    public static final MergeableStyle EMPTY;
    public final ConfigOptions values;

    static {
        // Both presets have every component null and differ only in the final int passed to
        // ConfigOptions.
        DEFAULT = new MergeableStyle(new ConfigOptions(null, null, null, null, null, 127));
        EMPTY = new MergeableStyle(new ConfigOptions(null, null, null, null, null, 95));
    }

    public MergeableStyle(ConfigOptions options) {
        values = options;
    }

    public final MergeableStyle plus(MergeableStyle style) {
        return merge(style);
    }

    public final MergeableStyle a(MergeableStyle style) {
        return merge(style);
    }

    public final MergeableStyle combine(MergeableStyle style) {
        return merge(style);
    }

    public final MergeableStyle merge(MergeableStyle style) {
        SizedBrush source;
        ConfigOptions options = style.values;
        source = options.source;
        if (source == null) {
            source = this.values.source;
        }
        ResponseTarget target = options.target;
        if (target == null) {
            target = this.values.target;
        }
        ValueTransform2 transform = options.transform;
        if (transform == null) {
            transform = this.values.transform;
        }
        ValueFilter filter = options.filter;
        if (filter == null) {
            filter = this.values.filter;
        }
        boolean otherEnabled = options.enabled;
        boolean enabledDefault = true;
        boolean mergedEnabled;

        // The result equals otherEnabled OR this style's enabled: false with false gives false,
        // and true on either side gives true. enabledDefault is always true, so the inner branch
        // only copies true.
        if (!otherEnabled) {
            if (!this.values.enabled) {
                mergedEnabled = false;
            } else {
                mergedEnabled = enabledDefault;
            }
        } else {
            mergedEnabled = true;
        }
        // This style's attributes are passed first and the argument's second; mergeMaps decides
        // which value wins on a shared key.
        LinkedHashMap attrs = MapUtils.mergeMaps(this.values.attributes, options.attributes);
        // The result is built fresh, and this method assigns to neither input.
        ConfigOptions merged = new ConfigOptions(source, target, transform, filter, mergedEnabled, attrs);
        return new MergeableStyle(merged);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MergeableStyle) && ((MergeableStyle) obj).values.equals(values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        String targetStr;
        String transformStr;
        String filterStr;
        // Presets are matched by value, not identity, so any style equal to DEFAULT or EMPTY
        // prints the preset text.
        if (equals(DEFAULT)) {
            return StringDecoder.decodeString("");
        }
        if (equals(EMPTY)) {
            return StringDecoderI.decode("");
        }
        ConfigOptions options = values;
        SizedBrush source = options.source;
        // A null component is passed on as a null string instead of having toString called on it.
        String sourceStr = source != null ? source.toString() : null;
        ResponseTarget target = options.target;
        if (target != null) {
            targetStr = target.toString();
        } else {
            targetStr = null;
        }
        ValueTransform2 transform = options.transform;
        if (transform != null) {
            transformStr = transform.toString();
        } else {
            transformStr = null;
        }
        ValueFilter filter = options.filter;
        if (filter != null) {
            filterStr = filter.toString();
        } else {
            filterStr = null;
        }
        boolean enabled = options.enabled;
        String targetLabel = StringDecoderI.decode("");
        String transformLabel = StringDecoder.decodeString("");
        // Labels are interleaved with source, target, transform and filter, then enabled is appended last
        StringBuilder line = BuilderHelper.buildFromStrings(
                StringDecoder.decodeString(""),
                sourceStr,
                targetLabel,
                targetStr,
                transformLabel
        );
        BuilderHelper.appendStrings(line, transformStr, StringDecoderA.decode(""), filterStr,
                StringDecoderS.decode(""));
        // enabled goes through StringBuilder.append(boolean), so it prints as true or false.
        return line.append(enabled).toString();
    }
}
