/*
 * Bundles many unrelated one-argument mappings behind one ValueMapper, chosen by a case index
 * fixed at construction. map casts its input to the type that case expects and returns a result.
 * The cases cover cursor deltas to text boundaries, an animator rebuilt from a saved list,
 * formatted text built from maps, settings written into objects, session timing updates, type
 * projection descriptions, and conversions between packed 64-bit values and float pairs. Cases 10
 * and 11 create nested dispatchers for cases 13 and 12 to format list elements. Any throwable
 * leaves map through sneakyThrow.
 */
package unnamed;

import strings.StringResources;

import text.StringDecoderW;

import codec.StringDecoderI;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.resources.StringDecoder;

public final class CaseDispatcher implements ValueMapper {
    /**
     * Selects the branch map takes and never changes for the instance.
     */
    public final int caseIndex;

    /**
     * Selects case 19, which describes a TypeProjection.
     */
    public CaseDispatcher(ClassRef ref) {
        this.caseIndex = 19;
    }

    @Override
    public final Object map(Object input) {
        try {
            int i = this.caseIndex;
            // These strings are looked up on every call, whichever case runs; cases 10 to 13 use
            // them as map keys, message pieces and exception text.
            String errorMessage = StringDecoderW.decode("");
            String delim = StringResources.decode("");
            String listKey = StringDecoderI.decode("");
            String errorMessage2 = StringDecoderW.decode("");
            String prefix = StringResources.decode("");
            String intKey = StringDecoder.decodeString("");
            UnitValue unit = UnitValue.INSTANCE;
            Integer boxed = null;
            List list = null;
            Object result = null;
            switch (i) {
                // The input is unboxed only to enforce its type: a non-Integer fails the cast and
                // null fails the unboxing, otherwise the result is always EmptyResult.
                case 0: {
                    ((Integer) input).intValue();
                    return EmptyResult.INSTANCE;
                }
                case 1: {
                    SelectionState selection = (SelectionState) input;
                    String text = selection.annotatedText.text;
                    long pos = selection.range;
                    int rangeC = Ranges.base;
                    // Only the low 32 bits of the packed range serve as the cursor position, so (5
                    // << 32) | 7 gives 7.
                    int start = (int) (pos & 4294967295L);
                    int prev;
                    if (start > 0) {
                        // A platform boundary iterator is preferred when one exists; without one,
                        // or when it reports no earlier boundary, the code steps back one code
                        // point, so a surrogate pair is never split.
                        BoundaryIterator iterator = UiHelpersKt.getInstanceIfAvailable();
                        if (iterator == null) {
                            if (start > 0) {
                                prev = Character.offsetByCodePoints(text, start, -1);
                            } else {
                                prev = -1;
                            }
                        } else {
                            prev = iterator.preceding(text, start - 1);
                            if (prev < 0 && start > 0) {
                                prev = Character.offsetByCodePoints(text, start, -1);
                            }
                        }
                    } else {
                        prev = -1;
                    }
                    if (prev != -1) {
                        // The delta is the distance back to the boundary, so cursor 7 with
                        // boundary 5 gives TextRange2(2, 0); with no boundary result stays null.
                        int startOffset = (int) (4294967295L & selection.range) - prev;
                        int m = startOffset;
                        result = new TextRange2(m, 0);
                    }
                    return result;
                }
                case 2: {
                    SelectionState selection = (SelectionState) input;
                    String text = selection.annotatedText.text;
                    long pos = selection.range;
                    int rangeC = Ranges.base;
                    // A result of -1 means no boundary and leaves result null; otherwise cursor 7
                    // with boundary 9 gives TextRange2(0, 2).
                    int next = UiHelpersKt.nextGraphemeBoundary((int) (4294967295L & pos), text);
                    if (next != -1) {
                        int endOffset = next - (int) (selection.range & 4294967295L);
                        int m = endOffset;
                        result = new TextRange2(0, m);
                    }
                    return result;
                }
                case 3: {
                    SelectionState selection = (SelectionState) input;
                    // Cases 3 to 6 repeat the arithmetic of cases 1 and 2 with boundaries computed
                    // by SelectionState, returning null when the boundary is null; odd cases
                    // measure backward into the first field, even ones forward into the second.
                    Number number = selection.previousBoundary();
                    if (number != null) {
                        int intValue = number.intValue();
                        long pos = selection.range;
                        int rangeC = Ranges.base;
                        int startOffset = (int) (pos & 4294967295L) - intValue;
                        int m = startOffset;
                        result = new TextRange2(m, 0);
                    }
                    return result;
                }
                case 4: {
                    SelectionState selection = (SelectionState) input;
                    Number number = selection.nextBoundary();
                    if (number != null) {
                        int intValue = number.intValue();
                        long pos = selection.range;
                        int rangeC = Ranges.base;
                        int endOffset = intValue - (int) (pos & 4294967295L);
                        int m = endOffset;
                        result = new TextRange2(0, m);
                    }
                    return result;
                }
                case 5: {
                    SelectionState selection = (SelectionState) input;
                    Number number = selection.previousBreak();
                    if (number != null) {
                        int intValue = number.intValue();
                        long pos = selection.range;
                        int rangeC = Ranges.base;
                        int startOffset = (int) (pos & 4294967295L) - intValue;
                        int m = startOffset;
                        result = new TextRange2(m, 0);
                    }
                    return result;
                }
                case 6: {
                    SelectionState selection = (SelectionState) input;
                    Number number = selection.nextBreak();
                    if (number != null) {
                        int intValue = number.intValue();
                        long pos = selection.range;
                        int rangeC = Ranges.base;
                        int endOffset = intValue - (int) (pos & 4294967295L);
                        int m = endOffset;
                        result = new TextRange2(0, m);
                    }
                    return result;
                }
                case 7: {
                    // Rebuilds the animator from a two-element list: index 1 holds the Boolean
                    // that chooses the BooleanMode and index 0 the Float value, so [12.5f, true]
                    // gives WHEN_TRUE with 12.5. The getClass calls make a null element fail
                    // before its cast.
                    List args = (List) input;
                    Object saver = ScrollOffsetAnimator.saver;
                    Object flagObj = args.get(1);
                    flagObj.getClass();
                    BooleanMode mode = ((Boolean) flagObj).booleanValue() ? BooleanMode.WHEN_TRUE : BooleanMode.WHEN_FALSE;
                    Object valueObj = args.get(0);
                    valueObj.getClass();
                    float floatValue = ((Float) valueObj).floatValue();
                    return new ScrollOffsetAnimator(mode, floatValue);
                }
                case 8: {
                    EventArgs args = (EventArgs) input;
                    Marker4 marker = MarkerRegistry.defaultMarker;
                    return unit;
                }
                case 9: {
                    ViewDirtyState state = (ViewDirtyState) input;
                    // Entering mode 1 sets bit 15 of dirtyFlags once; when already in mode 1
                    // nothing changes, so repeated calls leave the flags as they are.
                    if (state.mode != 1) {
                        state.dirtyFlags |= 1 << 15;
                        state.mode = 1;
                    }
                    return unit;
                }
                case 10: {
                    Map map = (Map) input;
                    map.getClass();
                    // The Integer under intKey is required and a missing or non-Integer entry
                    // throws with errorMessage; the list under listKey is optional.
                    Object raw = map.get(intKey);
                    Integer intBox;
                    if (raw instanceof Integer) {
                        intBox = (Integer) raw;
                    } else {
                        intBox = null;
                    }
                    if (intBox == null) {
                        throw new Exception(errorMessage);
                    }
                    int intValue = intBox;
                    Object listObj = map.get(listKey);
                    if (listObj instanceof List) {
                        list = (List) listObj;
                        result = list;
                    }
                    Collection collection = (Collection) result;
                    String text;
                    if (collection != null && !collection.isEmpty()) {
                        // Each element is formatted by a nested case 13 dispatcher, so every
                        // element must itself be a map holding an Integer under intKey or the join
                        // throws; the text is prefix, the integer, delim, then the joined
                        // elements.
                        String joined = CollectionUtils.joinToString(collection, null, "", "", new CaseDispatcher(13), 25);
                        text = new StringBuilder(prefix).append(intValue).append(delim).append(joined).append("").toString();
                    } else {
                        // With no list, a non-list value or an empty list only the prefix and the
                        // integer are combined.
                        text = UtilityHelpers.concatWithInt(prefix, "", intValue);
                    }
                    return text;
                }
                case 11: {
                    // Same as case 10 except that elements go through case 12, whose body is
                    // identical to case 13, so both produce the same text.
                    Map map = (Map) input;
                    map.getClass();
                    Object raw = map.get(intKey);
                    Integer intBox;
                    if (raw instanceof Integer) {
                        intBox = (Integer) raw;
                    } else {
                        intBox = null;
                    }
                    if (intBox == null) {
                        throw new Exception(errorMessage);
                    }
                    int intValue = intBox;
                    Object listObj = map.get(listKey);
                    if (listObj instanceof List) {
                        list = (List) listObj;
                        result = list;
                    }
                    Collection collection = (Collection) result;
                    String text;
                    if (collection != null && !collection.isEmpty()) {
                        String joined = CollectionUtils.joinToString(collection, null, "", "", new CaseDispatcher(12), 25);
                        text = new StringBuilder(prefix).append(intValue).append(delim).append(joined).append("").toString();
                    } else {
                        text = UtilityHelpers.concatWithInt(prefix, "", intValue);
                    }
                    return text;
                }
                case 12: {
                    Map map;
                    // Any input is accepted here, but anything other than a map holding an Integer
                    // under intKey throws with errorMessage2.
                    if (input instanceof Map) {
                        map = (Map) input;
                    } else {
                        map = null;
                    }
                    if (map == null) {
                        throw new Exception(errorMessage2);
                    }
                    Object raw = map.get(intKey);
                    if (raw instanceof Integer) {
                        boxed = (Integer) raw;
                        result = boxed;
                    }
                    if (result == null) {
                        throw new Exception(errorMessage2);
                    }
                    // boxed is non-null here because result is set only together with it.
                    return UtilityHelpers.concatWithInt(prefix, "", boxed);
                }
                case 13: {
                    Map map;
                    if (input instanceof Map) {
                        map = (Map) input;
                    } else {
                        map = null;
                    }
                    if (map == null) {
                        throw new Exception(errorMessage2);
                    }
                    Object raw = map.get(intKey);
                    if (raw instanceof Integer) {
                        boxed = (Integer) raw;
                        result = boxed;
                    }
                    if (result == null) {
                        throw new Exception(errorMessage2);
                    }
                    return UtilityHelpers.concatWithInt(prefix, "", boxed);
                }
                case 14: {
                    // Sets three flags and clears secondaryFlag; case 17 sets only tertiary and
                    // primary and leaves the other two untouched.
                    FlagHolder2 flags = (FlagHolder2) input;
                    flags.getClass();
                    flags.tertiaryFlag = true;
                    flags.quaternaryFlag = true;
                    flags.primaryFlag = true;
                    flags.secondaryFlag = false;
                    return unit;
                }
                case 15: {
                    ItemQueue queue = (ItemQueue) input;
                    queue.getClass();
                    int retryLimit = 5;
                    queue.retryLimit = retryLimit;
                    return unit;
                }
                case 16: {
                    // Start becomes 30000 and end 15000, then the 30000 passes checkPositive
                    // before it is stored as step, so step always equals the start value.
                    DurationRange range = (DurationRange) input;
                    range.getClass();
                    Long thirtySeconds = 30000L;
                    range.setStart(thirtySeconds);
                    long fifteenSeconds = 15000L;
                    range.setEnd(fifteenSeconds);
                    DurationRange.checkPositive(thirtySeconds);
                    range.step = thirtySeconds;
                    return unit;
                }
                case 17: {
                    FlagHolder2 flags = (FlagHolder2) input;
                    flags.getClass();
                    flags.tertiaryFlag = true;
                    flags.primaryFlag = true;
                    return unit;
                }
                case 18: {
                    PlaybackSession2 session = (PlaybackSession2) input;
                    // The listener is notified first and the time compared before and after,
                    // because the listener may move session.time; only a change leads to timing
                    // work.
                    long prevTime = session.time;
                    TrackListener listener = session.listener;
                    if (listener != null) {
                        listener.onEvent(session, EventType.UPDATE, session.listenerState);
                    }
                    long currentTime = session.time;
                    if (prevTime != currentTime) {
                        ValueHolder4 holder = session.timing;
                        if (holder != null) {
                            // If the holder's offset lies past the new time the timing is reset;
                            // otherwise its start moves to the new time and, when it has no
                            // source, endTime is recomputed.
                            if (holder.offset > currentTime) {
                                session.resetTiming();
                            } else {
                                holder.startTime = currentTime;
                                if (holder.source == null) {
                                    // session.time equals currentTime here, so valueAt(0) of 0.25
                                    // at time 8000 gives endTime roundToLong(0.75 * 8000) = 6000.
                                    long endTime = Logger2.roundToLong((1.0 - holder.zero.valueAt(0)) * session.time);
                                    holder.endTime = endTime;
                                }
                            }
                        } else if (currentTime != 0) {
                            session.startTiming();
                        }
                    }
                    return unit;
                }
                case 19: {
                    TypeProjection binding = (TypeProjection) input;
                    binding.getClass();
                    Variance kind = binding.kind;
                    // With no variance kind the result is a constant; otherwise the source is
                    // described by describe(true) when it is a ClassRef, else by String.valueOf,
                    // which gives "null" for a null source.
                    if (kind == null) {
                        result = "";
                    } else {
                        ItemSource2 source = binding.source;
                        ClassRef ref;
                        if (source instanceof ClassRef) {
                            ref = (ClassRef) source;
                        } else {
                            ref = null;
                        }
                        String text;
                        if (ref != null) {
                            text = ref.describe(true);
                        } else {
                            text = String.valueOf(source);
                        }
                        // Ordinal 0 returns the text as is, ordinals 1 and 2 concatenate a
                        // constant before it, and any other ordinal calls KeyVariant.fail, after
                        // which result is still null.
                        int ordinal = kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    result = "".concat(text);
                                } else {
                                    KeyVariant.fail();
                                }
                            } else {
                                result = "".concat(text);
                            }
                        } else {
                            result = text;
                        }
                    }
                    return result;
                }
                case 20: {
                    // Cases 20, 21, 23 and 24 rewrap one float in another type; case 21 widens an
                    // int to float, which rounds above 2^24, so 16777217 becomes 16777216.
                    float floatValue = ((Float) input).floatValue();
                    return new ScalarVector(floatValue);
                }
                case 21: {
                    float asFloat = (float) ((Integer) input).intValue();
                    return new ScalarVector(asFloat);
                }
                case 22:
                    // The int cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                    return (int) ((ScalarVector) input).value;
                case 23: {
                    float floatValue = ((FloatHolder2) input).value;
                    return new ScalarVector(floatValue);
                }
                case 24: {
                    float floatValue = ((ScalarVector) input).value;
                    return new FloatHolder2(floatValue);
                }
                case 25: {
                    PackedVector22 packed = (PackedVector22) input;
                    // The high 32 bits hold the first float and the low 32 bits the second,
                    // reinterpreted bit for bit.
                    float high = Float.intBitsToFloat((int) (packed.packedValue >> 32));
                    float low = Float.intBitsToFloat((int) (packed.packedValue & 4294967295L));
                    return new FloatPair2(high, low);
                }
                case 26: {
                    FloatPair2 pair = (FloatPair2) input;
                    float first = pair.first;
                    float second = pair.second;
                    // Raw bits keep NaN payloads exact, and masking the second value stops its
                    // sign from filling the high half: -1.0f has bits 0xBF800000, which would
                    // otherwise sign-extend over the first float.
                    long packed = (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 4294967295L);
                    return new PackedVector22(packed);
                }
                case 27: {
                    // Cases 27 and 28 and the default share this layout, so a pair packed by case
                    // 28 unpacks through case 27 unchanged.
                    PackedSize size = (PackedSize) input;
                    float high = Float.intBitsToFloat((int) (size.packedValue >> 32));
                    float low = Float.intBitsToFloat((int) (size.packedValue & 4294967295L));
                    return new FloatPair2(high, low);
                }
                case 28: {
                    FloatPair2 pair = (FloatPair2) input;
                    float first = pair.first;
                    float second = pair.second;
                    long packed = (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 4294967295L);
                    return new PackedSize(packed);
                }
                default: {
                    // Every index without its own case, including negative ones and those above
                    // 28, treats the input as MathUtils.
                    MathUtils mathUtils = (MathUtils) input;
                    float high = Float.intBitsToFloat((int) (mathUtils.packedValue >> 32));
                    float low = Float.intBitsToFloat((int) (mathUtils.packedValue & 4294967295L));
                    return new FloatPair2(high, low);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * There is no range check; any index outside 0 to 28 reaches the default branch.
     */
    public CaseDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Rethrows any throwable unchecked, so checked exceptions can leave map()
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
