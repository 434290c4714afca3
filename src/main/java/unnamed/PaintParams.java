/*
 * Holds twenty layout and drawing values and applies them to a TextLayoutModifier node. getState
 * builds a new node from the values. setState writes them into an existing node and, when that
 * node is attached, pushes the node's existing CallbackDispatcher to its inner coordinator. equals
 * and hashCode cover all twenty fields, and toString prints each of them after a decoded label.
 */
package unnamed;

import textcodec.StringDecoderC;

import texttable.StringDecoderA;

import textres.StringResources;

import textdecode.StringDecoderW;

import textstore.StringDecoderI;

import labels.LabelResources;

import textpool.StringDecoderS;

import app.resources.StringDecoder;

final class PaintParams extends BaseStateHolder {
    /**
     * Each field feeds a node property under a different name: width goes to node.left, height to
     * node.top and scale to node.alpha. getState and setState must keep this same mapping.
     */
    public final float width;
    public final float height;
    public final float top;
    public final float left;
    public final float right;
    public final float bottom;
    public final float radius;
    public final float elevation;
    public final float scale;
    public final float opacity;
    public final long duration;
    public final ChunkFactory easing;
    public final boolean enabled;
    public final Effect2 anchor;
    public final long startTime;
    public final long endTime;
    public final int count;
    public final int index;
    public final ClipShape shadow;
    public final EdgeInsets2 brush;

    /**
     * Stores the values in declaration order and performs no checks. easing and brush must still
     * be non-null, because hashCode calls their hashCode directly.
     */
    public PaintParams(float width, float height, float top, float left,
                       float right, float bottom, float radius, float elevation,
                       float scale, float opacity, long duration, ChunkFactory easing,
                       boolean enabled, Effect2 anchor, long startTime, long endTime,
                       int count, int index, ClipShape shadow, EdgeInsets2 brush) {
        this.width = width;
        this.height = height;
        this.top = top;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
        this.elevation = elevation;
        this.scale = scale;
        this.opacity = opacity;
        this.duration = duration;
        this.easing = easing;
        this.enabled = enabled;
        this.anchor = anchor;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.index = index;
        this.shadow = shadow;
        this.brush = brush;
    }

    /**
     * Creates a new TextLayoutModifier on each call, copies all twenty values with the mapping
     * that setState also uses, and gives the node a fresh CallbackDispatcher.
     */
    @Override
    public final ModifierNodeBase getState() {
        TextLayoutModifier node = new TextLayoutModifier();
        node.left = width;
        node.top = height;
        node.right = top;
        node.bottom = left;
        node.startOffset = right;
        node.endOffset = bottom;
        node.cornerRadius = radius;
        node.elevation = elevation;
        node.alpha = scale;
        node.rotation = opacity;
        node.duration = duration;
        node.shape = easing;
        node.clip = enabled;
        node.background = anchor;
        node.minTime = startTime;
        node.maxTime = endTime;
        node.labelCode = count;
        node.level = index;
        node.border = shadow;
        node.colorFilter = brush;
        // The dispatcher is created only here, from 19 and the node itself, so setState later
        // reuses the one the node already holds instead of making a new one.
        node.matrix = new CallbackDispatcher(19, node);
        return node;
    }

    /**
     * Returns true only if every one of the twenty fields matches; the nested checks run in
     * declaration order and stop at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else {
            boolean same;
            if (!(o instanceof PaintParams)) {
                same = false;
            } else {
                PaintParams other = (PaintParams)o;
                // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f
                // and -0.0f count as different. This keeps equality consistent with the
                // Float.hashCode call in hashCode.
                if (Float.compare(width, other.width) == 0) {
                    if (Float.compare(height, other.height) == 0) {
                        if (Float.compare(top, other.top) == 0) {
                            if (Float.compare(left, other.left) == 0) {
                                if (Float.compare(right, other.right) == 0) {
                                    if (Float.compare(bottom, other.bottom) == 0) {
                                        if (Float.compare(radius, other.radius) == 0) {
                                            if (Float.compare(elevation, other.elevation) == 0) {
                                                if (Float.compare(scale, other.scale) == 0) {
                                                    if (Float.compare(opacity, other.opacity) == 0) {
                                                        // duration is compared through LongUtils.equalsLong
                                                        // and the two time fields through
                                                        // ColorValue2.isSame, while count and index use
                                                        // plain ==.
                                                        if (LongUtils.equalsLong(duration, other.duration)) {
                                                            // The four object fields (easing, anchor, shadow and
                                                            // brush) are compared with
                                                            // MediaUiHelpers.objectsEqual.
                                                            if (MediaUiHelpers.objectsEqual(easing, other.easing)) {
                                                                if (enabled == other.enabled) {
                                                                    if (MediaUiHelpers.objectsEqual(anchor, other.anchor)) {
                                                                        if (ColorValue2.isSame(startTime, other.startTime)) {
                                                                            if (ColorValue2.isSame(endTime, other.endTime)) {
                                                                                if (count == other.count) {
                                                                                    if (index == other.index) {
                                                                                        if (MediaUiHelpers.objectsEqual(shadow, other.shadow)) {
                                                                                            if (MediaUiHelpers.objectsEqual(brush, other.brush)) {
                                                                                                same = true;
                                                                                            } else {
                                                                                                same = false;
                                                                                            }
                                                                                        } else {
                                                                                            same = false;
                                                                                        }
                                                                                    } else {
                                                                                        same = false;
                                                                                    }
                                                                                } else {
                                                                                    same = false;
                                                                                }
                                                                            } else {
                                                                                same = false;
                                                                            }
                                                                        } else {
                                                                            same = false;
                                                                        }
                                                                    } else {
                                                                        same = false;
                                                                    }
                                                                } else {
                                                                    same = false;
                                                                }
                                                            } else {
                                                                same = false;
                                                            }
                                                        } else {
                                                            same = false;
                                                        }
                                                    } else {
                                                        same = false;
                                                    }
                                                } else {
                                                    same = false;
                                                }
                                            } else {
                                                same = false;
                                            }
                                        } else {
                                            same = false;
                                        }
                                    } else {
                                        same = false;
                                    }
                                } else {
                                    same = false;
                                }
                            } else {
                                same = false;
                            }
                        } else {
                            same = false;
                        }
                    } else {
                        same = false;
                    }
                } else {
                    same = false;
                }
            }

            result = same;
        }

        return result;
    }

    /**
     * Updates an existing node in place; the node must be a TextLayoutModifier, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void setState(ModifierNodeBase base) {
        TextLayoutModifier modifier = (TextLayoutModifier)base;
        // These assignments mirror getState one for one. A field added to one method but not the
        // other would make a reused node differ from a freshly built one.
        modifier.left = width;
        modifier.top = height;
        modifier.right = top;
        modifier.bottom = left;
        modifier.startOffset = right;
        modifier.endOffset = bottom;
        modifier.cornerRadius = radius;
        modifier.elevation = elevation;
        modifier.alpha = scale;
        modifier.rotation = opacity;
        modifier.duration = duration;
        modifier.shape = easing;
        modifier.clip = enabled;
        modifier.background = anchor;
        modifier.minTime = startTime;
        modifier.maxTime = endTime;
        modifier.labelCode = count;
        modifier.level = index;
        modifier.border = shadow;
        modifier.colorFilter = brush;
        // Reuses the dispatcher that getState stored in matrix rather than creating a new one.
        CallbackDispatcher dispatcher = modifier.matrix;
        // A detached node only receives the new values. The dispatcher is pushed to the
        // coordinator only when the node is attached and the coordinator's inner wrapper exists.
        if (modifier.node.isAttached) {
            NodeWrapper wrapper = ComposeHelpers2.getCoordinator(modifier, 2).inner;
            if (wrapper != null) {
                wrapper.updateCallback(dispatcher, true);
            }
        }

    }

    /**
     * Combines all twenty fields into one value: helper calls fold in the floats, longs and ints,
     * while easing, anchor, shadow and brush are added inline.
     */
    @Override
    public final int hashCode() {
        // width starts the hash as Float.hashCode(width) * 31, which uses the same bit pattern
        // that Float.compare relies on in equals.
        int hash = Float.hashCode(this.width) * 31;
        hash = ValueHelpers2.combineFloatHash(this.height, hash, 31);
        hash = ValueHelpers2.combineFloatHash(this.top, hash, 31);
        hash = ValueHelpers2.combineFloatHash(this.left, hash, 31);
        hash = ValueHelpers2.combineFloatHash(this.right, hash, 31);
        hash = ValueHelpers2.combineFloatHash(this.bottom, hash, 31);
        hash = ValueHelpers2.combineFloatHash(this.radius, hash, 31);
        hash = ValueHelpers2.combineFloatHash(this.elevation, hash, 31);
        hash = ValueHelpers2.combineFloatHash(this.scale, hash, 31);
        hash = ValueHelpers2.combineFloatHash(this.opacity, hash, 31);
        // read only for the class's initialization; the value is unused
        int longHash = LongUtils.HASH;
        hash = UtilityHelpers.combineHashLong(this.duration, hash, 31);
        // easing is added before the multiply by 31 and enabled is then folded in;
        // easing.hashCode() is called with no null check.
        hash = HashUtil.combineHashBoolean((hash + this.easing.hashCode()) * 31, 31, this.enabled);
        int partial = 0;
        Effect2 anchorValue = this.anchor;
        // A null anchor contributes 0, so a null anchor and an anchor whose hashCode is 0 hash
        // alike.
        if (anchorValue != null) {
            partial = anchorValue.hashCode();
        }

        // From here on, partial holds the running hash, and the time, count and index steps build
        // on it.
        partial = (hash + partial) * 31;
        // read only for the class's initialization; the value is unused
        int colorHash = ColorValue2.Zero;
        partial = UtilityHelpers.combineHashLong(this.startTime, partial, 31);
        partial = UtilityHelpers.combineHashLong(this.endTime, partial, 31);
        partial = ValueHelpers2.combineIntHash(this.count, partial, 31);
        partial = ValueHelpers2.combineIntHash(this.index, partial, 31);
        // hash is reused for the shadow contribution, which is 0 when shadow is null.
        hash = 0;
        ClipShape shadowValue = this.shadow;
        if (shadowValue != null) {
            hash = shadowValue.hashCode();
        }

        // Adds the shadow term and multiplies by 31 before adding brush.hashCode(); with partial P
        // and a null shadow, the result is P * 31 + brush.hashCode().
        return (partial + hash) * 31 + this.brush.hashCode();
    }

    /**
     * Builds one line that lists all twenty fields in declaration order, each after a decoded
     * label.
     */
    @Override
    public final String toString() {
        // duration, the two time values, count and index are first turned into text by their own
        // helpers, so the builder only appends ready strings for them.
        String durationText = LongUtils.describeLong(this.duration);
        String startText = ColorValue2.describe(this.startTime);
        String endText = ColorValue2.describe(this.endTime);
        String countText = UtilityHelpers.concatWithInt(StringDecoderW.decode(""), "", this.count);
        String indexText = SharedUtils.getActionLabel(this.index);
        String secondLabel = StringDecoderI.decode("");
        String thirdLabel = LabelResources.decode("");
        // buildWithFloats receives the first three labels together with width and height, and the
        // appends below continue from top.
        StringBuilder stringBuilder = ValueHelpers2.buildWithFloats(LabelResources.decode(""), this.width, secondLabel, this.height, thirdLabel);
        stringBuilder.append(this.top);
        stringBuilder.append(StringDecoderC.decode(""));
        stringBuilder.append(this.left);
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(this.right);
        stringBuilder.append(StringDecoderW.decode(""));
        stringBuilder.append(this.bottom);
        stringBuilder.append(StringResources.decode(""));
        stringBuilder.append(this.radius);
        stringBuilder.append(StringDecoderA.decode(""));
        stringBuilder.append(this.elevation);
        stringBuilder.append(StringDecoderA.decode(""));
        stringBuilder.append(this.scale);
        stringBuilder.append(StringDecoderW.decode(""));
        stringBuilder.append(this.opacity);
        stringBuilder.append(StringDecoderA.decode(""));
        stringBuilder.append(durationText);
        stringBuilder.append(StringDecoderI.decode(""));
        stringBuilder.append(this.easing);
        stringBuilder.append(LabelResources.decode(""));
        stringBuilder.append(this.enabled);
        stringBuilder.append(StringDecoderS.decode(""));
        stringBuilder.append(this.anchor);
        stringBuilder.append(StringDecoderW.decode(""));
        // The prepared start and end texts, and then the count and index texts, go to
        // appendStrings together with their labels, before shadow and brush are appended.
        ValueHelpers2.appendStrings(stringBuilder, startText, LabelResources.decode(""), endText, LabelResources.decode(""));
        ValueHelpers2.appendStrings(stringBuilder, countText, StringDecoderW.decode(""), indexText, StringDecoder.decode(""));
        stringBuilder.append(this.shadow);
        stringBuilder.append(LabelResources.decode(""));
        stringBuilder.append(this.brush);
        stringBuilder.append("");
        return stringBuilder.toString();
    }
}
