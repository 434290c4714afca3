/*
 * Static helpers of several unrelated kinds share this abstract class, which also declares five
 * abstract index-pair methods for subclasses. The helpers cover buffer-segment bookkeeping, array
 * and 4x4 float-matrix math, and view-tree lookups. applyUhdFormat drives bit-level audio header
 * parsing through syncWordType, parseCoreFrameSize, normalizedReader and parseUhdHeader.
 * parseIsoDuration builds a packed duration on toDuration and saturatingAdd. The Compose functions
 * (homeScreen, homeRows, mediaRow, mediaCard, mediaSection, flowRow) keep state in the composer's
 * remembered slots, which must be read and written in the same order on every composition. The
 * rest build Bundles, click and scroll modifiers, and animation specs whose defaults masks select
 * default values in place of arguments.
 */
package unnamed;

import codec.StringDecoderC;

import crypt.StringDecoderA;

import resources.StringResources;

import app.host.HostActivity;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Size;
import android.util.SizeF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentContainerView;

import decode.StringDecoderW;

import com.elrivia.realstream.R;

import cipher.StringDecoderI;

import labels.LabelResources;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import text.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Apart from the five abstract index-pair methods near the end, every member is static, so callers
 * never need an instance to use the helpers.
 */
public abstract class Chains {
    /**
     * Forwards its six arguments unchanged and in the same order to KeyScrollSupport.stop; it adds
     * no behavior of its own, so any change to how key-driven scrolling stops belongs in that
     * method.
     */
    public static void STEP_FACTORS(java.util.concurrent.atomic.AtomicInteger direction, java.util.concurrent.atomic.AtomicReference scrollJob, java.util.concurrent.atomic.AtomicReference stopJob, java.util.concurrent.atomic.AtomicReference scrolling, ValueMapper onScrollingChanged, ValueMapper onStop) {
        KeyScrollSupport.stop(direction, scrollJob, stopJob, scrolling, onScrollingChanged, onStop);
    }

    /**
     * Lowercase digit for each nibble value, so HEX_DIGITS[n] is the character for n in 0..15;
     * hexValue does the reverse mapping and also accepts uppercase letters.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Two shared IndexedTask instances, created once at class load with indexes 0 and 1.
     */
    public static final IndexedTask DEFAULT_TASK = new IndexedTask(0);
    public static final IndexedTask SECONDARY_TASK = new IndexedTask(1);
    public static final ComposableLambda2 CONTENT_LAMBDA;
    public static final ComposableLambda2 ALT_CONTENT_LAMBDA;
    public static final Object LOCK;
    public static final int[] COUNT_TABLE;
    public static final int[] SECONDARY_TABLE;
    public static final int[] TERTIARY_TABLE;
    /**
     * Indexed by a 4-bit field in parseUhdHeader to give the returned sample rate in hertz; its 16
     * entries cover every value a 4-bit read can return, so that lookup cannot go out of bounds.
     */
    public static final int[] RATE_TABLE;
    /**
     * Width tables of the shape readVariableBits consumes: each has four entries, one for each
     * count of 0 to 3 prefix bits, and the chosen entry is the width of the value read after the
     * prefix. FIELD_BITS_SHORT and FIELD_BITS_EXTRA hold the same widths.
     */
    public static final int[] FIELD_BITS_SHORT;
    public static final int[] FIELD_BITS_MEDIUM;
    public static final int[] FIELD_BITS_SMALL;
    public static final int[] FIELD_BITS_LONG;
    public static final int[] FIELD_BITS_EXTRA;
    public static final SeparatorJoiner JOINER;
    /**
     * Shared zero-length results; toDescriptorArray returns EMPTY_DESCRIPTORS for null or empty
     * lists, so those cases allocate nothing. Sharing works because a zero-length array has no
     * elements anyone could change.
     */
    public static final Descriptor[] EMPTY_DESCRIPTORS;
    public static final byte[] EMPTY_BYTES;

    static {
        // The two content lambdas differ only in their group key and in the ButtonContents.Label
        // variant (3 or 4) they wrap; both get false for the second argument.
        ButtonContents.Label primaryBody = new ButtonContents.Label(3);
        CONTENT_LAMBDA = new ComposableLambda2(-842180498, false, primaryBody);
        ButtonContents.Label secondaryBody = new ButtonContents.Label(4);
        ALT_CONTENT_LAMBDA = new ComposableLambda2(-1410517648, false, secondaryBody);
        LOCK = new Object();
        COUNT_TABLE = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
        SECONDARY_TABLE = new int[]{};
        TERTIARY_TABLE = new int[]{};
        RATE_TABLE = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000, 96000, 192000, 384000};
        FIELD_BITS_SHORT = new int[]{5, 8, 10, 12};
        FIELD_BITS_MEDIUM = new int[]{6, 9, 12, 15};
        FIELD_BITS_SMALL = new int[]{2, 4, 6, 8};
        FIELD_BITS_LONG = new int[]{9, 11, 13, 16};
        FIELD_BITS_EXTRA = new int[]{5, 8, 10, 12};
        JOINER = new SeparatorJoiner(16, StringDecoder.decode(""));
        EMPTY_DESCRIPTORS = new Descriptor[0];
        EMPTY_BYTES = new byte[0];
    }

    /**
     * Updates the source after bytes were read from segment. Nothing happens when segment is the
     * source object itself. When unread bytes remain and there are at least 8 bytes of room
     * between segment.limit and capacity, only source.pos moves to the segment's read index. With
     * less room it tries to hand the shortfall to the next segment, and splits when there is no
     * next segment or that segment cannot take the bytes. A segment with no unread bytes goes to
     * skipEmptySegments.
     */
    public static final void releaseHead(RealBufferedSource source, RefBuffer segment) {
        source.getClass();
        if ((Object) segment == source) {
            return;
        }
        int limit = segment.writeIndex;
        int pos = segment.readIndex;
        if (limit > pos) {
            int capacity = segment.capacity;
            // Example: capacity 100 and limit 95 leave 5 bytes of room, which is below 8, so moved
            // = min(remaining, 8 - 5) = min(remaining, 3); with 10 bytes remaining, 3 move and
            // segment stays in place with its limit raised to capacity.
            if (capacity - segment.limit < 8) {
                RefBuffer next = segment.getNext();
                if (next == null) {
                    source.split(segment);
                    return;
                }
                int remaining = segment.writeIndex - segment.readIndex;
                int moved = Math.min(remaining, 8 - (capacity - segment.limit));
                // next must have at least moved bytes in front of its markIndex to take them; when
                // it has fewer, splitting is the only way forward.
                if (next.markIndex < moved) {
                    source.split(segment);
                    return;
                }
                // Lowering next's read index by moved makes room at its front for the moved bytes.
                next.setReadIndex(next.readIndex - moved);
                if (remaining > moved) {
                    segment.limit = capacity;
                    source.limit = segment.writeIndex;
                    source.setByteCount(source.byteCount + moved);
                    return;
                }
                // Every remaining byte moved, so segment is empty: next becomes the head,
                // byteCount drops by next's readable span less the moved bytes, and segment is
                // reset before release so the pool gets a cleared buffer.
                source.setHead(next);
                source.setByteCount(source.byteCount - (next.writeIndex - next.readIndex - moved));
                segment.reset();
                segment.release(source.segmentPool);
                return;
            }
            source.pos = pos;
            return;
        }
        source.skipEmptySegments(segment);
    }

    /**
     * The total length is summed first so the result is allocated once. Arrays.copyOf keeps
     * first's runtime component type, and System.arraycopy then throws ArrayStoreException if a
     * later part holds elements that type rejects. Example: lengths 2, 3 and 1 give a 6-slot
     * array, with the parts written at offsets 2 and 5. With no rest arrays the result is a plain
     * copy of first.
     */
    public static Object[] concatArrays(Object[] first, Object[]... rest) {
        int length = first.length;
        for (Object[] part : rest) {
            length += part.length;
        }
        Object[] result = Arrays.copyOf(first, length);
        int offset = first.length;
        for (Object[] part : rest) {
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
        }
        return result;
    }

    /**
     * An int[] is widened element by element into a new long[]; a long[] comes back as the same
     * array, not a copy, so writes through the result reach the caller's array. Any other
     * Serializable, and null, give null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Entry (row, column) of left times right for 4x4 matrices stored row-major in 16-float
     * arrays: the sum over k = 0..3 of left[row*4 + k] * right[k*4 + column]. Example: row 1,
     * column 2 pairs left[4..7] with right[2], right[6], right[10] and right[14].
     */
    public static final float dotProduct(int row, int column, float[] left, float[] right) {
        int base = row * 4;
        float sum = left[base] * right[column];
        float sum1 = left[base + 1] * right[4 + column] + sum;
        float sum2 = left[base + 2] * right[8 + column] + sum1;
        return left[base + 3] * right[12 + column] + sum2;
    }

    /**
     * Packs a millisecond count as (value << 1) + 1; the set low bit marks the millisecond form,
     * while toDuration's nanosecond form leaves it clear. Example: 5 becomes 11. The shift drops
     * the top bit, so values must fit in 62 bits plus sign, which is why toDuration clamps its
     * finer-unit case to ±4611686018427387903 first.
     */
    public static final long encodeMillis(long value) {
        Duration2.ZERO.getClass();
        int shift = DurationConfig.SHIFT;
        return (value << 1) + 1L;
    }

    /**
     * Keeps one tagged fragment in container: a DefaultHomeHeroFragment when primary is true,
     * otherwise a DefaultHomeFragment. An existing fragment is reused only when its view's parent
     * is container, its type matches and, with requireView, it has a view; otherwise it is removed
     * and a new one is added under the same tag. In both paths the maximum lifecycle state is
     * capped at RESUMED when resumed is true, else STARTED. A null container does nothing.
     */
    public static final void showHostFragment(HostActivity activity, FragmentContainerView container, boolean primary,
            boolean resumed, boolean requireView) {
        if (container != null) {
            FragmentRegistry registry = activity.getHostFragmentManager();
            registry.getClass();
            String tag = StringResources.decode("");
            Fragment2 current = registry.findByTag(tag);
            View currentView;
            ViewParent parent;
            if (current != null && (currentView = current.view) != null) {
                parent = currentView.getParent();
            } else {
                parent = null;
            }
            int replace = 0;
            int attached = parent == container ? 1 : 0;
            boolean matchesType = primary ? current instanceof com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment
                    : current instanceof DefaultHomeFragment;
            // Any one failed check forces a replace; when current is null, short-circuiting stops
            // at the first test, so current.view is never read on null.
            if (current == null || attached == 0 || !matchesType || requireView && current.view == null) {
                replace = 1;
            }
            State state;
            if (resumed) {
                state = State.RESUMED;
            } else {
                state = State.STARTED;
            }
            Throwable error;
            if (replace == 0) {
                // A reused fragment commits a transaction only when its state differs from the
                // target, so repeated calls with the same arguments create no transactions.
                if (current.lifecycle.state != state) {
                    try {
                        FragmentOps ops = new FragmentOps(registry);
                        ops.setMaxState(current, state);
                        ops.commit();
                        return;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
            } else {
                try {
                    FragmentOps ops = new FragmentOps(registry);
                    // Removing current in the same transaction as the replace means both changes
                    // take effect through the one commit call.
                    if (current != null) {
                        ops.remove(current);
                    }
                    Fragment2 fragment;
                    if (primary) {
                        fragment = new com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment();
                    } else {
                        fragment = new DefaultHomeFragment();
                    }
                    ops.replace(container.getId(), fragment, tag);
                    ops.setMaxState(fragment, state);
                    ops.commit();
                } catch (Exception e) {
                    error = e;
                }
            }
        }
    }

    /**
     * Walks from view up through its View ancestors and returns the depth of the farthest one
     * carrying a tag for key, with view itself at depth 0. The first tag found sets the expected
     * value; a different value stops the walk and returns the last matching depth. Without any tag
     * it returns Integer.MAX_VALUE. Example: tags A, none, A and B at depths 0 to 3 give 2.
     */
    public static final int tagDepth(View view, int key) {
        int depth = 0;
        int found = Integer.MAX_VALUE;
        Object expected = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (expected == null) {
                    expected = tag;
                } else if (!tag.equals(expected)) {
                    return found;
                }
                found = depth;
            }
            depth++;
            // A parent that is not a View ends the walk.
            ViewParent parent = StateFactory.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return found;
    }

    /**
     * Returns view unchanged while it is not attached to a window. Otherwise it climbs toward the
     * nearer of the two owner-tag depths found by tagDepth, returning early at the first view that
     * holds a composition context.
     */
    public static final View findRootView(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int min = Math.min(tagDepth(view, R.id.view_tree_lifecycle_owner),
                tagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View candidate = previous;
        View next;
        for (; view != null; view = next) {
            // At the owner depth the view is returned if its parent is a ViewGroup; otherwise
            // previous, the view one level below, is returned. When neither tag exists, min is
            // Integer.MAX_VALUE and this branch never fires.
            if (depth == min) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            if (composeContextOf(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = StateFactory.parentOf(view);
            next = parent instanceof View ? (View) parent : null;
            candidate = previous;
            previous = view;
        }
        // The walk passed the top without a match: candidate holds the second-to-last view
        // visited, one level below the topmost View ancestor, or view itself when it has no View
        // parent.
        return candidate;
    }

    /**
     * The compose view context tag is held through a WeakReference; any other tag type gives null,
     * and so does a reference whose target has been collected. A non-null referent that is not a
     * CompositionContext makes the cast throw.
     */
    public static final CompositionContext composeContextOf(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (CompositionContext) reference.get();
        }
        return null;
    }

    /**
     * Reads a 14-bit size field plus one from a 10-byte header, with header[0] picking one of four
     * byte layouts. The -2 layout reads the default layout's bits from byte-swapped positions
     * (bytes 4, 7 and 6 instead of 5, 6 and 7), and -1 mirrors 31 the same way (7, 6 and 9 instead
     * of 6, 7 and 8). The 31 and -1 layouts take their low 4 bits from bits 5..2 of the last byte
     * and mark the result for scaling. Each layout yields 1 to 16384 before scaling.
     */
    public static int parseCoreFrameSize(byte[] header) {
        int scaled = 0;
        byte first = header[0];
        int high;
        byte last;
        int size;
        if (first != -2) {
            int highBits;
            byte lastByte;
            if (first != -1) {
                if (first != 31) {
                    high = (header[5] & 3) << 12 | (header[6] & 0xff) << 4;
                    last = header[7];
                    size = ((last & 0xf0) >> 4 | high) + 1;
                } else {
                    highBits = (header[6] & 3) << 12 | (header[7] & 0xff) << 4;
                    lastByte = header[8];
                    size = ((lastByte & 0x3c) >> 2 | highBits) + 1;
                    scaled = 1;
                }
            } else {
                highBits = (header[7] & 3) << 12 | (header[6] & 0xff) << 4;
                lastByte = header[9];
                size = ((lastByte & 0x3c) >> 2 | highBits) + 1;
                scaled = 1;
            }
        } else {
            high = (header[4] & 3) << 12 | (header[7] & 0xff) << 4;
            last = header[6];
            size = ((last & 0xf0) >> 4 | high) + 1;
        }
        // 14-bit packed frames are expanded to their 16-bit size
        return scaled != 0 ? size * 16 / 14 : size;
    }

    /**
     * Sorts a 32-bit word from the stream into a category: each of 1 to 4 accepts several fixed
     * words, and any other word is 0. applyUhdFormat treats category 1 as a core frame to step
     * over and category 2 as the start of the header that parseUhdHeader reads.
     */
    public static int syncWordType(int word) {
        if (word != 2147385345 && word != -25230976 && word != 536864768 && word != -14745368) {
            if (word != 1683496997 && word != 622876772) {
                if (word != 1078008818 && word != -233094848) {
                    if (word != 1908687592 && word != -398277519) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Returns a BitReader over frame in one fixed bit layout. When frame[0] is 127, 100, 64 or 113
     * the original array is wrapped directly. Otherwise the rewriting happens on a copy, so frame
     * itself is left as passed in: pairs are byte-swapped for the listed first bytes, and when the
     * first byte is then 31 the 14-in-16 packing is removed. The reader is reset to bit 0 before
     * it is returned.
     */
    public static BitReader normalizedReader(byte[] frame) {
        byte first = frame[0];
        if (first != 127 && first != 100 && first != 64 && first != 113) {
            byte[] copy = Arrays.copyOf(frame, frame.length);
            byte head = copy[0];
            // little-endian frames are byte-swapped first
            if (head == -2 || head == -1 || head == 37 || head == -14 || head == -24) {
                // With an odd length the last byte stays where it is, because the loop stops at
                // length - 1.
                for (int index = 0; index < copy.length - 1; index += 2) {
                    byte swap = copy[index];
                    int nextIndex = index + 1;
                    copy[index] = copy[nextIndex];
                    copy[nextIndex] = swap;
                }
            }
            // writer and reader share the copy; writer advances 14 bits for every 16 that reader
            // consumes, so it stays behind unread data and the repacking can run in place.
            BitReader writer = new BitReader(copy, copy.length);
            if (copy[0] == 31) {
                // repack 14-bit words into a contiguous bit stream
                BitReader reader = new BitReader(copy, copy.length);
                // Each 16-bit word contributes its low 14 bits after the 2 skipped high bits; a
                // tail shorter than 16 bits is left out.
                while (reader.bitsLeft() >= 16) {
                    reader.skipBits(2);
                    int value = reader.readBits(14) & 0x3fff;
                    // firstBits is how many of the 14 bits fit in the current byte, and lowBits
                    // how many of its low bits stay untouched; the mask keeps the bitOffset high
                    // bits already written plus those low bits. Example: bitOffset 2 gives
                    // firstBits 6 and lowBits 0, and the remaining 8 bits go whole into the next
                    // byte with shift 0.
                    int firstBits = Math.min(8 - writer.bitOffset, 14);
                    int bitOffset = writer.bitOffset;
                    int lowBits = 8 - bitOffset - firstBits;
                    byte[] data = writer.data;
                    int byteOffset = writer.byteOffset;
                    byte masked = data[byteOffset] = (byte) ((65280 >> bitOffset | (1 << lowBits) - 1) & data[byteOffset]);
                    int remaining = 14 - firstBits;
                    data[byteOffset] = (byte) (masked | value >>> remaining << lowBits);
                    int position = byteOffset + 1;
                    byte[] buffer;
                    // Writes full middle bytes; for 14 bits it runs only when fewer than 6 bits
                    // fit in the first byte, and then once. Example: bitOffset 7 leaves 13 bits,
                    // writes 8 of them here and keeps 5.
                    while (true) {
                        buffer = writer.data;
                        if (remaining <= 8) {
                            break;
                        }
                        buffer[position] = (byte) (value >>> remaining - 8);
                        remaining -= 8;
                        position++;
                    }
                    // The final remaining bits go to the top of the next byte, and that byte's
                    // lower bits are kept.
                    int shift = 8 - remaining;
                    buffer[position] = (byte) ((value & (1 << remaining) - 1) << shift
                            | (buffer[position] &= (1 << shift) - 1));
                    writer.skipBits(14);
                    writer.assertValid();
                }
            }
            // Rewinding over the whole copy makes the caller read from bit 0; bytes past the
            // repacked data keep their old content.
            writer.reset(copy, copy.length);
            return writer;
        }
        return new BitReader(frame, frame.length);
    }

    /**
     * Returns a Cancellable for continuation, reusing one parked in a CancellableResumeTask when
     * it can. Other continuations get a new Cancellable with first argument 1. For a task, the
     * REUSABLE_CONTINUATION field is claimed by writing CLAIMED_MARKER: a null field simply takes
     * the marker, and a parked Cancellable is swapped for it by compare-and-set. A claimed
     * instance is reused only if resetStateReusable succeeds; otherwise it is detached and a new
     * Cancellable with first argument 2 is returned.
     */
    public static final Cancellable claimCancellable(Continuation continuation) {
        if (!(continuation instanceof CancellableResumeTask)) {
            return new Cancellable(1, continuation);
        }
        CancellableResumeTask task = (CancellableResumeTask) continuation;
        Object marker = BaseTask.CLAIMED_MARKER;
        AtomicReferenceFieldUpdater updater = CancellableResumeTask.REUSABLE_CONTINUATION;
        Cancellable result;
        Cancellable claimed;
        claim: while (true) {
            Object state = updater.get(task);
            result = null;
            if (state == null) {
                updater.set(task, marker);
                claimed = null;
                break;
            }
            if (state instanceof Cancellable) {
                // The compare-and-set is retried while the field still holds the same Cancellable;
                // once another thread changes it, the outer loop re-reads and classifies the new
                // value.
                do {
                    if (updater.compareAndSet(task, state, marker)) {
                        claimed = (Cancellable) state;
                        break claim;
                    }
                } while (updater.get(task) == state);
                continue;
            }
            // When the field already holds the marker or a Throwable, the outer loop re-reads
            // until the value changes; any other value is reported through throwIllegalState, and
            // null is returned only if that call returns.
            if (state != marker && !(state instanceof Throwable)) {
                DispatchAdapter.throwIllegalState(state, StringDecoder.decode(""));
                return null;
            }
        }
        if (claimed != null) {
            if (!claimed.resetStateReusable()) {
                claimed.detachChild();
            } else {
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new Cancellable(2, continuation);
    }

    /**
     * Sums a weight for each set bit in the low 16 bits of mask: bits 0, 3, 4, 7, 8, 12 and 14 add
     * 1, and bits 1, 2, 5, 6, 9, 10, 11, 13 and 15 add 2, so the result is 0 to 25 and higher bits
     * are ignored. Example: mask 0xF gives 1 + 2 + 2 + 1 = 6. parseUhdHeader uses the result both
     * as a count and as a bit width.
     */
    public static int channelCountForMask(int mask) {
        int count;
        if ((mask & 1) != 0) {
            count = 1;
        } else {
            count = 0;
        }
        if ((mask & 2) != 0) {
            count += 2;
        }
        if ((mask & 4) != 0) {
            count += 2;
        }
        if ((mask & 8) != 0) {
            count++;
        }
        if ((mask & 0x10) != 0) {
            count++;
        }
        if ((mask & 0x20) != 0) {
            count += 2;
        }
        if ((mask & 0x40) != 0) {
            count += 2;
        }
        if ((mask & 0x80) != 0) {
            count++;
        }
        if ((mask & 0x100) != 0) {
            count++;
        }
        if ((mask & 0x200) != 0) {
            count += 2;
        }
        if ((mask & 0x400) != 0) {
            count += 2;
        }
        if ((mask & 0x800) != 0) {
            count += 2;
        }
        if ((mask & 0x1000) != 0) {
            count++;
        }
        if ((mask & 0x2000) != 0) {
            count += 2;
        }
        if ((mask & 0x4000) != 0) {
            count++;
        }
        return (mask & 0x8000) != 0 ? count + 2 : count;
    }

    /**
     * Bits of defaults select default values in place of arguments: bit 2 replaces priority with
     * Priority.NORMAL and bit 4 replaces delay with 0. Example: defaults 6 uses neither argument.
     */
    public static ScheduledTask newContextedJob(TaskSource source, Priority priority, long delay, int defaults) {
        Priority actualPriority = (defaults & 2) != 0 ? Priority.NORMAL : priority;
        long actualDelay = (defaults & 4) != 0 ? 0L : delay;
        return new ScheduledTask(source, actualPriority, actualDelay);
    }

    /**
     * True when key equals either of two fixed decoded strings; Objects.equals lets a null key be
     * compared without throwing.
     */
    public static boolean matchesEitherKey(String key) {
        return Objects.equals(key,
                StringResources.decode(""))
                || Objects.equals(key,
                StringDecoderC.decode(""));
    }

    /**
     * True when the event's key is ENTER, DPAD_CENTER, NUMPAD_ENTER or SPACE. Unlike isConfirmKey
     * it accepts SPACE and does not test raw key codes.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        long key = UiHelpers.keyOf(event);
        int marker = Keys.FLAG;
        return Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.DPAD_CENTER)
                || Keys.matches(key, Keys.NUMPAD_ENTER) || Keys.matches(key, Keys.SPACE);
    }

    /**
     * Casts the host's container to NamedContainer; any other value, null included, goes to
     * Checks.failCast, and null is returned only if that call returns.
     */
    public static final NamedContainer requireContainer(ContainerHost host) {
        host.getClass();
        Object container = host.container();
        if (container instanceof NamedContainer) {
            return (NamedContainer) container;
        }
        Checks.failCast(container,
                StringDecoderI.decode(""));
        return null;
    }

    /**
     * Appends a MeasureModifier wrapping measure after the elements already chained on rule.
     */
    public static final Rule withMeasureModifier(Rule rule, TernaryFunction measure) {
        return rule.then(new MeasureModifier(measure));
    }

    /**
     * A child whose layout data has zero weight is measured with size, and the measured item is
     * handed to onPlaced. A weighted child is instead placed at its intrinsic size for an
     * Integer.MAX_VALUE limit.
     */
    public static final void placeChild(Constraints2 constraints, MeasureScope scope, long size, Callback onPlaced) {
        if (LayoutMath.weightOf(LayoutMath.dataOf(constraints)) == 0.0F) {
            LayoutMath.dataOf(constraints);
            Callback2 item = constraints.measure(size);
            onPlaced.invoke(item);
            scope.getClass();
            item.width();
            item.height();
            return;
        }
        scope.getClass();
        constraints.place(constraints.intrinsic(Integer.MAX_VALUE));
    }

    /**
     * Puts the container's name, or a fixed fallback when the name is null, between a fixed prefix
     * and a fixed suffix.
     */
    public static final String describe(NamedContainer container) {
        String name = container.name();
        String shown = name == null
                ? StringDecoderC.decode("")
                : name;
        return ValueHelpers.concat(StringDecoderW.decode(""),
                shown,
                StringDecoder.decode(""));
    }

    /**
     * Reads an extension header from frame, after normalizedReader has fixed its layout, in strict
     * field order: many skip widths depend on flags and counts read earlier, so no field can be
     * moved or dropped without shifting all that follow. Without the info flag only frameSize
     * comes from the data; the other results take fixed values. With it, the method reads the
     * sample count, sample rate and channel count and a coding type that picks one of two MIME
     * types, then derives the duration in microseconds.
     */
    public static UhdHeader parseUhdHeader(byte[] frame) throws ParseException2 {
        BitReader reader = normalizedReader(frame);
        reader.skipBits(40);
        int headerType = reader.readBits(2);
        int sizeBits;
        int skipBits;
        // This flag picks the size field's width: 16 bits after an 8-bit skip, or 20 bits after a
        // 12-bit skip.
        if (!reader.readBit()) {
            sizeBits = 16;
            skipBits = 8;
        } else {
            sizeBits = 20;
            skipBits = 12;
        }
        reader.skipBits(skipBits);
        // The frame size is the field value plus one, so a field value of 0 gives 1.
        int frameSize = reader.readBits(sizeBits) + 1;
        boolean hasInfo = reader.readBit();
        int rateIndex;
        int sampleCount;
        boolean hasMasks;
        int[] masks;
        if (hasInfo) {
            rateIndex = reader.readBits(2);
            // The 3-bit field plus one, times 512, gives 512 to 4096 samples.
            sampleCount = (reader.readBits(3) + 1) * 512;
            if (reader.readBit()) {
                reader.skipBits(36);
            }
            int presentations = reader.readBits(3) + 1;
            int assets = reader.readBits(3) + 1;
            // Only one presentation with one asset is handled; any other combination is reported
            // as unsupported.
            if (presentations != 1 || assets != 1) {
                throw ParseException2.unsupported(StringDecoderW.decode(""));
            }
            // headerType, a 2-bit value, gives 1 to 4 groups; each set bit in the group mask is
            // followed by 8 bits to skip.
            int groups = headerType + 1;
            int groupMask = reader.readBits(groups);
            for (int index = 0; index < groups; index++) {
                if ((groupMask >> index & 1) == 1) {
                    reader.skipBits(8);
                }
            }
            hasMasks = reader.readBit();
            if (hasMasks) {
                reader.skipBits(2);
                // Java's + binds tighter than <<, so this is (field + 1) << 2, giving widths 4, 8,
                // 12 or 16. Each of the 1 to 4 masks read at that width is stored as its
                // channelCountForMask count, not as the raw mask.
                int maskBits = reader.readBits(2) + 1 << 2;
                int maskCount = reader.readBits(2) + 1;
                masks = new int[maskCount];
                for (int index = 0; index < maskCount; index++) {
                    masks[index] = channelCountForMask(reader.readBits(maskBits));
                }
            } else {
                masks = null;
            }
        } else {
            hasMasks = false;
            sampleCount = 0;
            rateIndex = -1;
            masks = null;
        }
        // These skips cover the size field again, with the same sizeBits chosen earlier, and 12
        // more bits.
        reader.skipBits(sizeBits);
        reader.skipBits(12);
        int channels;
        String mimeType;
        int sampleRate;
        if (hasInfo) {
            if (reader.readBit()) {
                reader.skipBits(4);
            }
            if (reader.readBit()) {
                reader.skipBits(24);
            }
            if (reader.readBit()) {
                reader.skipBytes(reader.readBits(10) + 1);
            }
            reader.skipBits(5);
            // This rate from RATE_TABLE is what the header reports; the duration further down uses
            // a separate 2-bit rate index.
            sampleRate = RATE_TABLE[reader.readBits(4)];
            // The channel count is the 8-bit field plus one, 1 to 256.
            channels = reader.readBits(8) + 1;
            boolean hasStereo;
            boolean hasSurround;
            if (reader.readBit()) {
                // The stereo flag is read only for more than two channels and the surround flag
                // only for more than six; otherwise each is false and no bit is read for it.
                if (channels > 2) {
                    hasStereo = reader.readBit();
                } else {
                    hasStereo = false;
                }
                hasSurround = channels > 6 ? reader.readBit() : false;
                int layoutBits;
                if (reader.readBit()) {
                    // Layout widths follow the same (field + 1) << 2 rule as the masks, 4 to 16
                    // bits; with the flag clear the width stays 0.
                    layoutBits = reader.readBits(2) + 1 << 2;
                    reader.skipBits(layoutBits);
                } else {
                    layoutBits = 0;
                }
                int layoutCount = reader.readBits(3);
                int[] layouts = new int[layoutCount];
                for (int index = 0; index < layoutCount; index++) {
                    layouts[index] = reader.readBits(layoutBits);
                }
                // For each layout, its channelCountForMask count sets how many coefficient masks
                // follow; each mask is coefficientBits wide, 1 to 32, and every set bit in it is
                // followed by 5 bits to skip.
                for (int index = 0; index < layoutCount; index++) {
                    int speakers = channelCountForMask(layouts[index]);
                    int coefficientBits = reader.readBits(5) + 1;
                    for (int speaker = 0; speaker < speakers; speaker++) {
                        reader.skipBits(Integer.bitCount(reader.readBits(coefficientBits)) * 5);
                    }
                }
            } else {
                reader.skipBits(3);
                hasStereo = false;
                hasSurround = false;
            }
            boolean hasDownmix = reader.readBit();
            if (hasDownmix) {
                reader.skipBits(8);
            }
            if (reader.readBit()) {
                reader.skipBits(5);
            }
            if (hasDownmix && hasStereo) {
                reader.skipBits(8);
            }
            // masks is non-null whenever hasMasks is true, since both are set together above; the
            // getClass call makes that assumption fail fast.
            if (hasMasks && reader.readBit()) {
                masks.getClass();
                reader.skipBits(7);
                if (reader.readBits(2) < 3) {
                    reader.skipBits(3);
                } else {
                    reader.skipBits(8);
                }
                boolean perMask = reader.readBit();
                int length = masks.length;
                for (int index = 0; index < length; index++) {
                    int mask = masks[index];
                    // Here each masks entry is a channel count: with perMask set it skips 6 bits
                    // per channel, otherwise 6 bits per mask.
                    if (perMask) {
                        reader.skipBits(mask * 6);
                    } else {
                        reader.skipBits(6);
                    }
                }
                // configs lists the channel counts to process: the full count, then 6 if the
                // surround flag was set and 2 if the stereo flag was set, so configCount is 1 to
                // 3.
                int[] configs = new int[3];
                configs[0] = channels;
                int configCount;
                if (hasSurround) {
                    configs[1] = 6;
                    configCount = 2;
                } else {
                    configCount = 1;
                }
                if (hasStereo) {
                    configs[configCount] = 2;
                    configCount++;
                }
                int maskLength = masks.length;
                for (int index = 0; index < maskLength; index++) {
                    int mask = masks[index];
                    // For every mask, config and repeat, a field as wide as the mask's channel
                    // count is read, then 6 bits are skipped per set bit in it. Example: a mask of
                    // 2 with configs {8, 2} reads ten 2-bit fields.
                    for (int config = 0; config < configCount; config++) {
                        int repeats = configs[config];
                        for (int repeat = 0; repeat < repeats; repeat++) {
                            reader.skipBits(Integer.bitCount(reader.readBits(mask)) * 6);
                        }
                    }
                }
            }
            // Coding type 1 keeps the default MIME type, 2 selects the alternate one, 0 selects
            // the alternate only when bit 0x100 of the next 12 bits is set, and 3 is reported as
            // malformed.
            int codingType = reader.readBits(2);
            mimeType = StringDecoderS.decode("");
            String alternateType = StringDecoderW.decode("");
            if (codingType != 0) {
                if (codingType != 1) {
                    if (codingType != 2) {
                        throw ParseException2.malformed(null,
                                new StringBuilder(StringDecoderS.decode(""))
                                .append(codingType).toString());
                    }
                    mimeType = alternateType;
                }
            } else if ((reader.readBits(12) & 0x100) != 0) {
                mimeType = alternateType;
            }
        } else {
            sampleRate = -2147483647;
            mimeType = null;
            channels = -1;
        }
        long durationUs;
        if (hasInfo) {
            int baseRate;
            // Rate index 0, 1 and 2 give 32000, 44100 and 48000 Hz; 3 is reported as malformed.
            // The duration is sampleCount * 1000000 / rate rounded down: 1024 samples at 48000 Hz
            // give 21333 microseconds.
            if (rateIndex != 0) {
                if (rateIndex != 1) {
                    if (rateIndex != 2) {
                        throw ParseException2.malformed(null,
                                new StringBuilder(StringDecoderA.decode(""))
                                .append(rateIndex).toString());
                    }
                    baseRate = 48000;
                } else {
                    baseRate = 44100;
                }
            } else {
                baseRate = 32000;
            }
            long samples = sampleCount;
            long rate = baseRate;
            String name = ArrayUtil.TAG;
            durationUs = ArrayUtil.scaleLargeValue(samples, 1000000L, rate, RoundingMode.DOWN);
        } else {
            durationUs = -9223372036854775807L;
        }
        return new UhdHeader(mimeType, channels, sampleRate, frameSize, durationUs);
    }

    /**
     * Parses text such as PT1H30M or -P2DT0.5S into a packed Duration2 value. A leading + or -
     * applies to the whole duration, and P must follow with at least one component after it. Days
     * must come before T and hours, minutes and seconds after it; T may appear once and never
     * last. Whole units build up in whole, which is later read as milliseconds, and a fractional
     * seconds part goes into fraction as nanoseconds; the two are added at the end.
     */
    public static long parseIsoDuration(String text) {
        // Empty text fails at once.
        if (text.length() != 0) {
            char first = text.charAt(0);
            int start;
            int negative;
            // A leading '-' sets negative, a leading '+' is skipped without it, and start is where
            // P must be.
            if (first != '+') {
                if (first != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            if (text.length() > start) {
                if (text.charAt(start) == 'P') {
                    int index = start + 1;
                    // A P with nothing after it fails.
                    if (index != text.length()) {
                        int inTimePart = 0;
                        TimeUnitKind lastUnit = null;
                        long whole = 0L;
                        long fraction = 0L;
                        while (index < text.length()) {
                            char current = text.charAt(index);
                            // T switches to the time part; a second T, or a T at the very end,
                            // fails.
                            if (current == 'T') {
                                if (inTimePart == 0) {
                                    index++;
                                    if (index != text.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                Failures.fail("");
                                return 0L;
                            }
                            // Each component may carry its own sign, which multiplies only that
                            // component's value.
                            DigitLimit limit = DigitLimit.LONG;
                            char signChar = text.charAt(index);
                            int cursor;
                            int sign;
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    cursor = index + 1;
                                    sign = -1;
                                } else {
                                    cursor = index;
                                    sign = 1;
                                }
                            } else {
                                cursor = index + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulation, so they never count
                            // toward the overflow limit; a component of only zeros still counts as
                            // having digits because cursor has moved past its start.
                            for (; cursor < text.length() && text.charAt(cursor) == '0'; cursor++) {}
                            long value = 0L;
                            while (true) {
                                parsed: {
                                    if (cursor < text.length()) {
                                        int digit = text.charAt(cursor);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long maxValue = limit.limit;
                                            // value * 10 + digit is computed as (value << 3) +
                                            // (value << 1) + digit, and a digit is taken only
                                            // while value is at most limit.limit and, when equal,
                                            // only if the digit is at most limit.lastDigit, so the
                                            // accumulation stays inside a long.
                                            if (value <= maxValue && (value != maxValue || digit <= limit.lastDigit)) {
                                                value = (value << 3) + (value << 1) + digit;
                                                cursor++;
                                                continue;
                                            }
                                            // On overflow the remaining digits are skipped; if a
                                            // unit letter follows, the component takes
                                            // 4611686018427387903, the bound that saturatingAdd
                                            // and toDuration handle, and otherwise parsing fails.
                                            for (; cursor < text.length(); cursor++) {
                                                char skipped = text.charAt(cursor);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (cursor != text.length()
                                                    && cursor != index + (current != '+' && current != '-' ? 0 : 1)) {
                                                value = 4611686018427387903L;
                                                break parsed;
                                            }
                                            Failures.fail("");
                                            return 0L;
                                        }
                                    }
                                    // No digits after the sign, or text ending right after the
                                    // digits, both fail because a unit letter must follow.
                                    if (cursor == text.length()
                                            || cursor == index + (current != '+' && current != '-' ? 0 : 1)) {
                                        Failures.fail("");
                                        return 0L;
                                    }
                                }
                                char marker = text.charAt(cursor);
                                TimeUnitKind unit = TimeUnitKind.SECONDS;
                                // A fraction reads up to 6 digits into micros and up to 9 more
                                // into nanos, each padded with zeros to full width, then passes
                                // over any further digits. Example: .5 gives micros 500000 and
                                // nanos 0. At least one digit is required and the fraction must
                                // end in S.
                                if (marker == '.') {
                                    int fractionStart = cursor + 1;
                                    cursor += 7;
                                    int microEnd = Math.min(cursor, text.length());
                                    int microCursor = fractionStart;
                                    int micros = 0;
                                    for (; microCursor < microEnd; microCursor++) {
                                        int digit = text.charAt(microCursor);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        micros = digit + ((micros << 3) + (micros << 1));
                                    }
                                    int microPad = 6 - (microCursor - fractionStart);
                                    for (int pad = 0; pad < microPad; pad++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    int nanoEnd = Math.min(microCursor + 9, text.length());
                                    cursor = microCursor;
                                    int nanos = 0;
                                    for (; cursor < nanoEnd; cursor++) {
                                        int digit = text.charAt(cursor);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        nanos = digit + ((nanos << 3) + (nanos << 1));
                                    }
                                    int nanoPad = 9 - (cursor - microCursor);
                                    for (int pad = 0; pad < nanoPad; pad++) {
                                        nanos = (nanos << 1) + (nanos << 3);
                                    }
                                    for (; cursor < text.length(); cursor++) {
                                        char skipped = text.charAt(cursor);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    if (cursor == fractionStart || cursor == text.length() || text.charAt(cursor) != 'S') {
                                        Failures.fail("");
                                        return 0L;
                                    }
                                    long fractionSign = sign;
                                    // femtos is micros * 10^9 + nanos, the fraction in units of
                                    // 10^-15; the factor picked by unit.ordinal() scales it into
                                    // the nanosecond count stored in fraction. With the 1e-06
                                    // factor, .5 gives 5 * 10^14 * 10^-6 = 5 * 10^8 nanoseconds,
                                    // half a second.
                                    double femtos = micros * 1000000000L + nanos;
                                    long converted;
                                    double factor;
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            converted = Rounding.roundToLong(femtos * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            converted = Rounding.roundToLong(femtos * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            converted = Rounding.roundToLong(femtos * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            converted = Rounding.roundToLong(femtos * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            converted = Rounding.roundToLong(femtos * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            converted = Rounding.roundToLong(femtos * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            converted = Rounding.roundToLong(femtos * factor);
                                            break;
                                        default:
                                            DispatchAdapter.throwIllegalState(unit, StringDecoderI.decode(""));
                                            converted = 0L;
                                            break;
                                    }
                                    // The component's own sign applies to its fraction too.
                                    fraction = converted * fractionSign;
                                }
                                char unitChar = text.charAt(cursor);
                                TimeUnitKind days = TimeUnitKind.DAYS;
                                // The letter after the number or fraction picks the unit; an
                                // unknown letter throws IllegalArgumentException directly instead
                                // of going through Failures.fail.
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = TimeUnitKind.MINUTES;
                                        }
                                    } else {
                                        unit = TimeUnitKind.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                if (unit == null) {
                                    char invalid = text.charAt(cursor);
                                    String message = new StringBuilder(LabelResources.decode(""))
                                            .append(invalid).toString();
                                    throw new IllegalArgumentException(message);
                                }
                                // lastUnit must compare above unit; an equal or higher unit, such
                                // as a repeated M, fails.
                                if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                                    Failures.fail(StringDecoderC.decode(""));
                                    return 0L;
                                }
                                // Days are allowed only before T and set whole directly, which
                                // works because days can only be the first unit; other units need
                                // the time part and are added with saturatingAdd.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        Failures.fail("");
                                        return 0L;
                                    }
                                    whole = GlUtil.convertDurationUnit(value, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        Failures.fail("");
                                        return 0L;
                                    }
                                    whole = saturatingAdd(whole, GlUtil.convertDurationUnit(value, unit) * sign);
                                    // saturatingAdd returns this value only when bounds of
                                    // opposite sign meet, and that case is rejected.
                                    if (whole == 9223372036854759646L) {
                                        Failures.fail("");
                                        return 0L;
                                    }
                                }
                                index = cursor + 1;
                                lastUnit = unit;
                                break;
                            }
                        }
                        // whole is read as milliseconds and fraction as nanoseconds. A negative
                        // result is negated unless it equals Duration2.INFINITE, which is returned
                        // as it is.
                        long result = Duration2.plus(toDuration(whole, TimeUnitKind.MILLISECONDS),
                                toDuration(fraction, TimeUnitKind.NANOSECONDS));
                        if (negative != 0) {
                            if (result == Duration2.INFINITE) {
                                return result;
                            }
                            result = Duration2.negate(result);
                        }
                        return result;
                    }
                    Failures.fail("");
                    return 0L;
                }
                Failures.fail("");
                return 0L;
            }
            Failures.fail(StringDecoderS.decode(""));
            return 0L;
        }
        Failures.fail(StringResources.decode(""));
        return 0L;
    }

    /**
     * Composable entry that uses the start alignment and unbounded item and line limits and passes
     * the layout work to flowLayout. Each argument owns a 3-bit slot in changed and dirty: a slot
     * value of 2 means the value differs from the last composition and 1 means it is the same, so
     * for the second argument 32 marks a change and 16 none. When every compared slot reads the
     * same and nothing forces recomposition, the body is skipped. The restart lambda keeps the
     * arguments so the composer can rerun just this call.
     */
    public static final void flowRow(Rule modifier, HorizontalArrangement horizontal, VerticalArrangement vertical,
            Alignment2 alignment, int maxItems, int maxLines, ComposableLambda2 content, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1303174015);
        // 0x36c00 writes 3 into the alignment, maxItems and maxLines slots so they count as
        // unchanging; only horizontal is compared here.
        int dirty = changed | (impl.changed(horizontal) ? 32 : 16) | 0x36c00;
        Alignment2 usedAlignment;
        // 599186 is 0x92492, the value the masked slots take when every one of them reads 1, the
        // same value.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            usedAlignment = ComposeUtils.horizontalStart;
            flowLayout(modifier, horizontal, vertical, ComposeUtils.DEFAULT_OVERFLOW, content, impl,
                    dirty & 0x70 | 0xdb6d86);
            // The restart lambda gets Integer.MAX_VALUE limits, matching the fixed limits
            // flowLayout uses, rather than the caller's values.
            maxItems = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            impl.skipToGroupEnd();
            usedAlignment = alignment;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FlowRowRestart(modifier, horizontal, vertical, usedAlignment, maxItems, maxLines, content,
                    changed);
        }
    }

    // The flow row under the name its restart lambda gives it.
    public static final void arrangeChains(Rule modifier, LayoutStrategy horizontal, VerticalArrangement vertical,
            Alignment2 alignment, int maxItems, int maxLines, ComposableLambda2 content, Composer composer, int changed) {
        // The cast means horizontal must be a HorizontalArrangement, or a ClassCastException is
        // thrown.
        flowRow(modifier, (HorizontalArrangement) horizontal, vertical, alignment, maxItems, maxLines, content, composer,
                changed);
    }

    /**
     * Reads up to three 1 bits, stopping at the first 0, to pick widths[extra], and adds the sizes
     * of all smaller ranges so each prefix covers its own range of values. Example with
     * FIELD_BITS_SHORT {5, 8, 10, 12}: prefix 0 reads 5 bits for 0 to 31; prefix 10 gives offset
     * 32 and an 8-bit read for 32 to 287; after three 1 bits no ending 0 is read.
     */
    public static int readVariableBits(BitReader reader, int[] widths) {
        int index = 0;
        int extra = 0;
        for (int step = 0; step < 3 && reader.readBit(); step++) {
            extra++;
        }
        int offset = 0;
        for (; index < extra; index++) {
            offset += 1 << widths[index];
        }
        return reader.readBits(widths[extra]) + offset;
    }

    /**
     * Builds the flow-row layout node. It remembers an OverflowState, a MeasureScope built from
     * both arrangements and their spacings, the content item list and a PolicyAdapter, rebuilding
     * each only when one of its inputs reports a change or its slot is still empty. These values
     * are remembered in a fixed order on every composition, so adding or removing one shifts every
     * later slot. Alignment and the item and line limits are fixed inside the method rather than
     * taken from the caller.
     */
    public static final void flowLayout(Rule modifier, HorizontalArrangement horizontal,
            VerticalArrangement vertical, ComposeUtils overflow, ComposableLambda2 content, Composer composer,
            int changed) {
        Alignment2 alignment = ComposeUtils.horizontalStart;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1956591841);
        int dirty;
        // A zero slot means the caller passed no information, so the value is compared here; a
        // non-zero slot is used as given.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(horizontal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(vertical) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(overflow) ? 1048576 : 524288;
        }
        int flags = (changed & 0xc00000) == 0 ? dirty | (impl.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492, the value the masked bits take when all eight slots read the same.
        if (impl.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            int overflowBits = flags & 0x380000;
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            EmptySentinel empty = Defaults15.DEFAULT_SENTINEL;
            // The overflow slot reading 2 (1048576 in place) or an empty slot creates a fresh
            // OverflowState.
            if (overflowChanged != 0 || remembered == empty) {
                overflow.getClass();
                remembered = new OverflowState();
                impl.updateRememberedValue(remembered);
            }
            OverflowState overflowState = (OverflowState) remembered;
            int shifted = flags >> 3;
            boolean arrangementsChanged = ((shifted & 0xe ^ 6) > 4 && impl.changed(horizontal) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && impl.changed(vertical) || (shifted & 0x30) == 32);
            boolean policyChanged = ((shifted & 0x380 ^ 0x180) > 256 && impl.changed(alignment)
                    || (shifted & 0x180) == 256) | arrangementsChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && impl.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && impl.changedInt(Integer.MAX_VALUE)
                    || (shifted & 0x6000) == 16384) | impl.changed(overflowState);
            Object rememberedScope = impl.rememberedValue();
            // MeasureScope takes the spacings when it is created, so it must be rebuilt whenever
            // an arrangement may have changed; policyChanged combines every input it depends on,
            // including the OverflowState identity.
            if (policyChanged || rememberedScope == empty) {
                float horizontalSpacing = horizontal.spacing();
                MeasureCache cache = new MeasureCache();
                float verticalSpacing = vertical.spacing();
                MeasureScope measureScope = new MeasureScope(horizontal, vertical, horizontalSpacing, cache,
                        verticalSpacing, overflowState);
                impl.updateRememberedValue(measureScope);
                rememberedScope = measureScope;
            }
            MeasureScope measureScope = (MeasureScope) rememberedScope;
            int contentChanged = (overflowBits == 1048576 ? 1 : 0) | ((flags & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((flags & 0x70000) == 131072 ? 1 : 0);
            Object rememberedItems = impl.rememberedValue();
            // The item list wraps content once; it is rebuilt when the overflow, content or
            // max-lines slot reports a change.
            if (contentChanged != 0 || rememberedItems == empty) {
                ArrayList items = new ArrayList<>();
                rememberedItems = items;
                FlowRowContent wrapper = new FlowRowContent(content);
                items.add(new ComposableLambda2(-1192950673, true, wrapper));
                overflow.getClass();
                impl.updateRememberedValue(rememberedItems);
            }
            List items = (List) rememberedItems;
            ItemsContent itemsContent = new ItemsContent(0, items);
            ComposableLambda2 body = new ComposableLambda2(1271844412, true, itemsContent);
            // The policy adapter is recreated only when measureScope's identity changes, so layout
            // can reuse it across recompositions.
            boolean scopeChanged = impl.changed(measureScope);
            Object rememberedPolicy = impl.rememberedValue();
            if (scopeChanged || rememberedPolicy == empty) {
                rememberedPolicy = new PolicyAdapter(measureScope);
                impl.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedPolicy;
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            Group locals = impl.currentLocals();
            Rule resolved = GlUtil.resolveModifierWrapper(impl, modifier);
            Defaults10.DEFAULT.getClass();
            // Node emission always runs startNode, then creates or reuses the node, then sets
            // policy, locals, key hash and modifier before the children; the setters act on the
            // node made just before them, and endGroup(true) closes it after body runs.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposeEffectKeys.NODE_FACTORY);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeUtils.SET_MEASURE_POLICY, policy);
            Updater.set(impl, ComposeUtils.SET_LOCAL_MAP, locals);
            Integer hash = keyHash;
            Updater.set(impl, ComposeUtils.SET_KEY_HASH, hash);
            Updater.applyKeyHash(impl);
            Updater.set(impl, ComposeUtils.SET_MODIFIER, resolved);
            body.invoke(impl, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(modifier, horizontal, vertical, overflow, content, changed);
        }
    }

    /**
     * Forwards to expireStale unchanged.
     */
    public static RecordBatch wrap(List records) {
        return expireStale(records);
    }

    /**
     * Returns a batch of reset copies only: records that are not stale are left out rather than
     * passed through, so an empty batch means nothing was stale. A null lastModified or sourceUrl
     * keeps a record out. Each copy comes from copy$default, whose mask decides which fields keep
     * their values.
     */
    public static RecordBatch expireStale(List records) {
        ArrayList stale = new ArrayList<>();
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            StoredEvent record = (StoredEvent) item;
            record.getClass();
            Long updatedAt = record.lastModified;
            // only records older than 30 days that have a link are reset
            if (record.sourceUrl == null || updatedAt == null || System.currentTimeMillis() - updatedAt <= 2592000000L) {
                continue;
            }
            stale.add(item);
        }
        // The result list is presized from the stale list through collectionSizeOrDefault.
        ArrayList reset = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(stale, 10));
        int size = stale.size();
        int index = 0;
        while (index < size) {
            Object item = stale.get(index);
            index++;
            reset.add(StoredEvent.copy$default((StoredEvent) item, null, null, null, null, null, null, null, 0L, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, 16762879));
        }
        return new RecordBatch(reset);
    }

    /**
     * Shows a heading, a fixed prefix joined to title, over a full-size column, then one of three
     * bodies: a loading indicator while loading, an empty-state text when items is empty, or a
     * lazy grid of the items. Each body sits in its own replace group with its own key, so
     * switching bodies discards the old body's slots instead of reading them as the new one's.
     */
    public static final void mediaSection(String title, List items, boolean loading, Callback onSelect,
            Callback onLongSelect, Rule modifier, Composer composer, int changed) {
        title.getClass();
        items.getClass();
        onSelect.getClass();
        onLongSelect.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1868362263);
        // 0x30000 writes 3 into the modifier slot so it counts as unchanging; against 74898
        // (0x12492) the mask 0x12493 tests the other five slots and the force bit.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(items) ? 32 : 16)
                | (impl.changedBoolean(loading) ? 256 : 128) | (impl.changedInstance(onSelect) ? 2048 : 1024)
                | (impl.changedInstance(onLongSelect) ? 16384 : 8192) | 0x30000;
        Rule usedModifier;
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FillModifier fill = Defaults.FILL_MAX_SIZE;
            ColumnPolicy column = RememberUtils.rememberPair(GlUtil.byteSink, ComposeUtils.columnStart, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            Group locals = impl.currentLocals();
            Rule resolved = GlUtil.resolveModifierWrapper(impl, fill);
            Defaults10.DEFAULT.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposeEffectKeys.NODE_FACTORY);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeUtils.SET_MEASURE_POLICY, column);
            Updater.set(impl, ComposeUtils.SET_LOCAL_MAP, locals);
            Integer hash = keyHash;
            Updater.set(impl, ComposeUtils.SET_KEY_HASH, hash);
            Updater.applyKeyHash(impl);
            Updater.set(impl, ComposeUtils.SET_MODIFIER, resolved);
            String heading = StringDecoderA.decode("").concat(title);
            TextStyle2 style = ((AppTypography) impl.consume(TypographyLocals.LOCAL)).titleStyle;
            long color = Palette.LIGHT;
            Rule empty = Color2.EMPTY;
            Rule padded = ComposeFunctions.padding(empty, 48.0F, 32.0F, 48.0F, 24.0F);
            usedModifier = empty;
            TextComposable.text(heading, padded, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl,
                    48, 0, 65528);
            if (loading) {
                impl.startReplaceGroup(1723453062);
                ComposeHelpers.loading(6, 0, impl, fill);
                impl.endGroup(false);
            } else if (items.isEmpty()) {
                impl.startReplaceGroup(1723455802);
                ComposeHelpers.emptyText(StringDecoder.decode(""),
                        fill, impl, 54);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1887713334);
                ProportionalSplitStrategy cells = new ProportionalSplitStrategy(140.0F);
                Insets2 insets = new Insets2(32.0F, 12.0F, 32.0F, 12.0F);
                Spacing rowSpacing = new Spacing(12.0F, new SpacingAlignment());
                Spacing columnSpacing = new Spacing(12.0F, new SpacingAlignment());
                // The grid's item content is remembered and rebuilt only when the items, onSelect
                // or onLongSelect slot reports a change.
                int itemsChanged = ((dirty & 0xe000) == 16384 ? 1 : 0)
                        | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
                Object remembered = impl.rememberedValue();
                if (itemsChanged != 0 || remembered == Defaults15.DEFAULT_SENTINEL) {
                    remembered = new GridItems(items, onSelect, onLongSelect, 13);
                    impl.updateRememberedValue(remembered);
                }
                GridLayout.lazyGrid(cells, fill, null, insets, columnSpacing, rowSpacing, null, false, null,
                        (Callback) remembered, impl, 1772592, 916);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(title, items, loading, onSelect, onLongSelect, usedModifier, changed, 0);
        }
    }

    /**
     * Replaces target with other * target, both 4x4 row-major: dotProduct reads row r of other and
     * column c of target. All 16 results are held in locals before any write, because writing
     * target early would corrupt columns still being read. translate depends on this operand
     * order.
     */
    public static final void multiplyInto(float[] target, float[] other) {
        float m00 = dotProduct(0, 0, other, target);
        float m01 = dotProduct(0, 1, other, target);
        float m02 = dotProduct(0, 2, other, target);
        float m03 = dotProduct(0, 3, other, target);
        float m10 = dotProduct(1, 0, other, target);
        float m11 = dotProduct(1, 1, other, target);
        float m12 = dotProduct(1, 2, other, target);
        float m13 = dotProduct(1, 3, other, target);
        float m20 = dotProduct(2, 0, other, target);
        float m21 = dotProduct(2, 1, other, target);
        float m22 = dotProduct(2, 2, other, target);
        float m23 = dotProduct(2, 3, other, target);
        float m30 = dotProduct(3, 0, other, target);
        float m31 = dotProduct(3, 1, other, target);
        float m32 = dotProduct(3, 2, other, target);
        float m33 = dotProduct(3, 3, other, target);
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    /**
     * Top-level home composable. It needs a HostActivity as the local context; with any other
     * context it emits nothing and only registers a restart. Otherwise it remembers UI state,
     * derives history rows and quick-play streams from the model, launches effects that sync the
     * hosted fragment and back handling, and lays out a full-size box with the preview, the
     * fragment host view, the rows, an optional history panel and an optional stream picker, each
     * in its own replace group.
     */
    public static final void homeScreen(HomeViewModel2 model, Callback onRowClick, Rule modifier, boolean visible,
            Composer composer, int changed) {
        model.getClass();
        HistoryStore history = model.history;
        HomeSettings settings = model.settings;
        RemoteSource resolver = model.resolver;
        onRowClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1754268726);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides how model is compared: changedInstance when it is set,
            // changed otherwise.
            dirty = (((changed & 8) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onRowClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (impl.changedBoolean(visible) ? 2048 : 1024) : dirty;
        ScopeUpdate scope;
        HomeRestart restart;
        // Against 1170 (0x492) the mask 0x493 tests the four argument slots and the force bit.
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) impl.consume(LayoutDirection.LOCAL_CONTEXT);
            HostActivity activity;
            if (context instanceof HostActivity) {
                activity = (HostActivity) context;
            } else {
                activity = null;
            }
            if (activity == null) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new HomeRestart(model, onRowClick, modifier, visible, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Object[] noKeys = new Object[0];
            Object rememberedFactory = impl.rememberedValue();
            EmptySentinel empty = Defaults15.DEFAULT_SENTINEL;
            // The saveable factory is remembered once with no keys, and loaded is obtained from
            // rememberSaveable through it.
            if (rememberedFactory == empty) {
                rememberedFactory = new SaveableFactory(19);
                impl.updateRememberedValue(rememberedFactory);
            }
            MutableValue loaded = (MutableValue) SaveableUtils.rememberSaveable(noKeys, (Action) rememberedFactory, impl,
                    48);
            Object rememberedClock = impl.rememberedValue();
            // The clock holder records SystemClock.elapsedRealtime() at first composition only;
            // later recompositions reuse that holder.
            if (rememberedClock == empty) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClockHolder holder = new ClockHolder(elapsedRealtime);
                impl.updateRememberedValue(holder);
                rememberedClock = holder;
            }
            ClockHolder clock = (ClockHolder) rememberedClock;
            Object rememberedPicker = impl.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedPicker);
            }
            MutableValue pickerOpen = (MutableValue) rememberedPicker;
            // hostVisible comes from the model's host state and decides whether rows render and
            // whether the preview counts as shown.
            Boolean hostVisible = (Boolean) model.hostState.visible.getValue();
            boolean hostVisibleValue = hostVisible;
            boolean previewEnabled = settings.previewEnabled();
            StateValue rows = BuilderHelper.collect(model.rowsState().rows, impl);
            StateValue historyEntries = BuilderHelper.collect((StateFlow2) history.entries, impl);
            List rowsValue = (List) rows.getValue();
            List entriesValue = ((HistoryList) historyEntries.getValue()).entries;
            boolean rowsChanged = impl.changed(rowsValue) | impl.changed(entriesValue);
            Object rememberedRows = impl.rememberedValue();
            // History rows are recomputed only when the rows list or the history entries change;
            // with no history entries the rows list is used as it is.
            if (rowsChanged || rememberedRows == empty) {
                List entries = ((HistoryList) historyEntries.getValue()).entries;
                if (entries.isEmpty()) {
                    rememberedRows = (List) rows.getValue();
                } else {
                    // Entries are sorted with ItemComparator(8) before matching, so matched rows
                    // follow that order rather than row order. Each entry is matched to a row by
                    // its kind: a media key, channel id, list id or slug compared against row ids
                    // (the last three after a fixed prefix), or an id composed from series, season
                    // and episode.
                    Iterable sorted = CollectionUtils.sortedWith(entries, new ItemComparator(8));
                    ArrayList matched = new ArrayList<>();
                    for (HistoryEntry entry : (Iterable<HistoryEntry>) sorted) {
                        ContentRef ref = entry.ref;
                        String kind = ref.kind;
                        MediaRow match;
                        resolved: {
                            missing: {
                                MediaRow found;
                                // The switch tests hashCode first and then equals; a kind with a
                                // matching hash but different text, or any unknown kind, finds no
                                // row.
                                switch (kind.hashCode()) {
                                    case -1424651109:
                                        {
                                            if (!kind.equals(LabelResources.decode(""))) {
                                                found = null;
                                                break;
                                            }
                                            String mediaKey = ref.mediaKey;
                                            // A missing id for the entry's kind leaves through
                                            // break missing, so match is null and the entry is
                                            // dropped.
                                            if (mediaKey == null) {
                                                break missing;
                                            }
                                            Iterator iterator = ((List) rows.getValue()).iterator();
                                            Object candidate;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                            } while (!MediaUiHelpers.areEqual(((MediaRow) candidate).id, mediaKey));
                                            found = (MediaRow) candidate;
                                            break;
                                        }
                                    case -819283664:
                                        {
                                            if (!kind.equals(StringDecoder.decode(""))) {
                                                found = null;
                                                break;
                                            }
                                            String channelId = ref.channelId;
                                            if (channelId == null) {
                                                break missing;
                                            }
                                            Iterator iterator = ((List) rows.getValue()).iterator();
                                            Object candidate;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                            } while (!MediaUiHelpers.areEqual(((MediaRow) candidate).id,
                                                    StringDecoderA.decode("").concat(channelId)));
                                            found = (MediaRow) candidate;
                                            break;
                                        }
                                    case -72546639:
                                        {
                                            if (!kind.equals(StringDecoderI.decode(""))) {
                                                found = null;
                                                break;
                                            }
                                            String listId = ref.listId;
                                            if (listId == null) {
                                                break missing;
                                            }
                                            Iterator iterator = ((List) rows.getValue()).iterator();
                                            Object candidate;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                            } while (!MediaUiHelpers.areEqual(((MediaRow) candidate).id,
                                                    StringDecoderI.decode("")
                                                    .concat(listId)));
                                            found = (MediaRow) candidate;
                                            break;
                                        }
                                    case 2465503:
                                        {
                                            if (!kind.equals(StringDecoderS.decode(""))) {
                                                found = null;
                                                break;
                                            }
                                            String slug = ref.slug;
                                            if (slug == null) {
                                                break missing;
                                            }
                                            Iterator iterator = ((List) rows.getValue()).iterator();
                                            Object candidate;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                            } while (!MediaUiHelpers.areEqual(((MediaRow) candidate).id,
                                                    StringDecoder.decode("")
                                                    .concat(slug)));
                                            found = (MediaRow) candidate;
                                            break;
                                        }
                                    case 92660288:
                                        {
                                            if (!kind.equals("")) {
                                                found = null;
                                                break;
                                            }
                                            String seriesId = ref.seriesId;
                                            if (seriesId != null) {
                                                String season = ref.season;
                                                if (season != null) {
                                                    String episode = ref.episode;
                                                    if (episode != null) {
                                                        String rowId = ComposeSupport.builder("", seriesId, "", season, "")
                                                                .append(episode).toString();
                                                        Iterator iterator = ((List) rows.getValue()).iterator();
                                                        Object candidate;
                                                        do {
                                                            if (!iterator.hasNext()) {
                                                                candidate = null;
                                                                break;
                                                            }
                                                            candidate = iterator.next();
                                                        } while (!MediaUiHelpers.areEqual(((MediaRow) candidate).id,
                                                                rowId));
                                                        found = (MediaRow) candidate;
                                                        // When no row has the exact composed id, the
                                                        // fallback takes the first row whose id passes the
                                                        // startsWith test and ends with text built from
                                                        // season and episode.
                                                        if (found == null) {
                                                            Iterator fallback = ((List) rows.getValue()).iterator();
                                                            while (true) {
                                                                Object next;
                                                                if (fallback.hasNext()) {
                                                                    next = fallback.next();
                                                                    MediaRow row = (MediaRow) next;
                                                                    if ((StringMatchers.startsWith(row.id, "", false)
                                                                            && StringMatchers.endsWith(row.id,
                                                                                    "" + season + "" + episode, false)
                                                                            ? 1 : 0) == 0) {
                                                                        continue;
                                                                    }
                                                                } else {
                                                                    next = null;
                                                                }
                                                                found = (MediaRow) next;
                                                                break;
                                                            }
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            break missing;
                                        }
                                    default:
                                        found = null;
                                        break;
                                }
                                if (found != null) {
                                    // A matched row is copied with the entry's position and
                                    // updatedAt.
                                    match = MediaRow.copy(found, entry.position, null, 0, false, entry.updatedAt, 16381);
                                    break resolved;
                                }
                            }
                            match = null;
                        }
                        if (match != null) {
                            matched.add(match);
                        }
                    }
                    rememberedRows = matched;
                }
                impl.updateRememberedValue(rememberedRows);
            }
            List historyRows = (List) rememberedRows;
            // quickPlay is read from settings on each composition and keys both the stream list
            // and the main effect.
            Boolean quickPlay = (Boolean) settings.quickPlay.getValue();
            boolean quickPlayValue = quickPlay;
            boolean streamsChanged = impl.changed((List) rows.getValue()) | impl.changedBoolean(quickPlayValue);
            Object rememberedStreams = impl.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            List images;
            // Streams are recomputed only when rows or quick play change; images is the empty list
            // on every path here, and the history panel may replace it later with poster URLs.
            if (!streamsChanged && rememberedStreams != empty) {
                images = emptyList;
            } else {
                // With quick play off no streams are offered, so the picker cannot open with
                // content.
                if (!quickPlayValue) {
                    rememberedStreams = emptyList;
                    images = emptyList;
                } else {
                    Iterable rowValues = (List) rows.getValue();
                    ArrayList allItems = new ArrayList<>();
                    for (MediaRow row : (Iterable<MediaRow>) rowValues) {
                        ListUtils.addAll(allItems, row.items);
                    }
                    ArrayList playable = new ArrayList<>();
                    int size = allItems.size();
                    int index = 0;
                    while (index < size) {
                        Object item = allItems.get(index);
                        index++;
                        HomeRowItem mediaItem = (HomeRowItem) item;
                        String backdropPath = mediaItem.backdropPath;
                        String itemKind = mediaItem.kind;
                        // Only items with a non-blank backdrop and a kind ending in one of two
                        // suffixes count as playable.
                        if (((backdropPath != null && !StringUtils.isBlank(backdropPath) ? 0 : 1) == 0
                                && (StringMatchers.endsWithText(itemKind, "") || StringMatchers.endsWithText(itemKind, ""))
                                ? 1 : 0) != 0) {
                            playable.add(item);
                        }
                    }
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int playableSize = playable.size();
                    int position = 0;
                    while (position < playableSize) {
                        Object item = playable.get(position);
                        position++;
                        HomeRowItem mediaItem = (HomeRowItem) item;
                        // Duplicates are detected on kind, code and key joined into one string;
                        // the first occurrence in row order is kept.
                        if (seen.add(mediaItem.kind + "" + mediaItem.code + "" + mediaItem.key)) {
                            unique.add(item);
                        }
                    }
                    images = emptyList;
                    rememberedStreams = unique;
                }
                impl.updateRememberedValue(rememberedStreams);
            }
            List streams = (List) rememberedStreams;
            int clickChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = impl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new RowClickHandler(onRowClick, 16);
                impl.updateRememberedValue(rememberedClick);
            }
            Callback rowClick = (Callback) rememberedClick;
            // These five values key the main effect, so it restarts when quick play, the stream
            // list, loaded, history visibility or visible change; the getClass calls fail fast if
            // loaded or history visibility hold null.
            Object[] effectKeys = new Object[5];
            effectKeys[0] = quickPlay;
            effectKeys[1] = streams;
            (effectKeys[2] = (Boolean) loaded.getValue()).getClass();
            (effectKeys[3] = (Boolean) model.rowsState().historyVisible.getValue()).getClass();
            effectKeys[4] = visible;
            // visibleShifted == 2048 means the visible slot reported a change; several rebuild
            // checks below reuse it.
            int visibleBits = flags & 0xc00;
            int visibleShifted = flags & 0x1c00;
            boolean effectChanged = visibleShifted == 2048 | impl.changedBoolean(quickPlayValue) | impl.changed(streams)
                    | impl.changed(loaded);
            int modelBits = flags & 0xe;
            boolean effectChanged1 = effectChanged | (modelBits == 4 || (flags & 8) != 0 && impl.changedInstance(model));
            Object rememberedEffect = impl.rememberedValue();
            Object effect;
            // The effect object is rebuilt when visible, quick play, streams, loaded or model
            // change, so a restarted effect sees the current values.
            if (!effectChanged1 && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new HomeEffect(visible, quickPlayValue, streams, model, pickerOpen, clock, loaded, null);
                impl.updateRememberedValue(effect);
            }
            Effects.launchedEffectAll(effectKeys, (o52) effect, impl);
            boolean clickHandlerChanged = impl.changed(rowClick);
            Object rememberedCollector = impl.rememberedValue();
            if (clickHandlerChanged || rememberedCollector == empty) {
                rememberedCollector = new DefaultHomeRowsCollector(rowClick, null, 8);
                impl.updateRememberedValue(rememberedCollector);
            }
            // Keyed on rowClick, so a new click handler restarts the collection.
            Effects.launchedEffect(impl, (o52) rememberedCollector, rowClick);
            boolean backChanged = impl.changed(loaded) | impl.changed(rowClick);
            Object rememberedBack = impl.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackDispatcher(loaded, rowClick);
                impl.updateRememberedValue(rememberedBack);
            }
            Callback back = (Callback) rememberedBack;
            // Keyed on Unit, so the back dispatcher is set up once and disposed when this
            // composable leaves the composition.
            Effects.disposableEffect(Unit.INSTANCE, back, impl);
            Object[] hostKeys = new Object[5];
            hostKeys[0] = activity;
            Integer hostId = R.id.default_home_fragment_v5_host_id;
            Boolean visibleKey = visible;
            hostKeys[1] = StringDecoderS.decode("");
            hostKeys[2] = hostId;
            hostKeys[3] = visibleKey;
            hostKeys[4] = hostVisible;
            boolean hostChanged = impl.changedInstance(activity) | impl.changedInt(R.id.default_home_fragment_v5_host_id)
                    | impl.changedBoolean(hostVisibleValue) | visibleShifted == 2048
                    | (modelBits == 4 || (flags & 8) != 0 && impl.changedInstance(model));
            Object rememberedHost = impl.rememberedValue();
            if (hostChanged || rememberedHost == empty) {
                rememberedHost = new HostSync(activity, hostVisibleValue, visible, model);
                impl.updateRememberedValue(rememberedHost);
            }
            // Keyed on the activity, a fixed tag, the host view id, visible and host visibility,
            // so a change in any of them disposes HostSync and runs it again.
            Effects.disposableEffectAll(hostKeys, (Callback) rememberedHost, impl);
            boolean loadedValue = (Boolean) loaded.getValue();
            boolean loadedChanged = impl.changed(loaded);
            Object rememberedAction = impl.rememberedValue();
            if (loadedChanged || rememberedAction == empty) {
                rememberedAction = new ActionBlock(loaded, 1);
                impl.updateRememberedValue(rememberedAction);
            }
            // The back handler is enabled only while loaded is true.
            Effects.backHandler(loadedValue, (Action) rememberedAction, impl, 0, 0);
            FillModifier fill = Defaults.FILL_MAX_SIZE;
            Rule filled = modifier.then(fill);
            int touchChanged = visibleShifted == 2048 ? 1 : 0;
            Object rememberedTouch = impl.rememberedValue();
            if (touchChanged != 0 || rememberedTouch == empty) {
                rememberedTouch = new TouchHandler(visible, pickerOpen, clock);
                impl.updateRememberedValue(rememberedTouch);
            }
            Rule touched = BaseTask.withHandler(filled, (Callback) rememberedTouch);
            LayoutPolicy box = BoxKt.boxPolicy(ComposeUtils.topStart, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            Group locals = impl.currentLocals();
            Rule resolved = GlUtil.resolveModifierWrapper(impl, touched);
            Defaults10.DEFAULT.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposeEffectKeys.NODE_FACTORY);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeUtils.SET_MEASURE_POLICY, box);
            Updater.set(impl, ComposeUtils.SET_LOCAL_MAP, locals);
            Integer hash = keyHash;
            Updater.set(impl, ComposeUtils.SET_KEY_HASH, hash);
            Updater.applyKeyHash(impl);
            Updater.set(impl, ComposeUtils.SET_MODIFIER, resolved);
            // The details section shows only when the screen is visible and preview is enabled.
            if (visible && previewEnabled) {
                impl.startReplaceGroup(-53236523);
                MediaCardKt.MediaDetailsSection((SettingsViewModel) model, fill, impl, 0x38 | modelBits);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-53127930);
                impl.endGroup(false);
            }
            int previewShown;
            if (previewEnabled && hostVisibleValue) {
                previewShown = 1;
            } else {
                previewShown = 0;
            }
            float alpha;
            // The fragment host is fully shown only when visible and no preview covers it;
            // otherwise alpha is 0 and the other visibility value is used. The factory and update
            // callbacks are rebuilt when alpha, visibility or their other inputs change.
            if (visible && previewShown == 0) {
                alpha = 1.0F;
            } else {
                alpha = 0.0F;
            }
            int visibility = visible && previewShown == 0 ? 262144 : 393216;
            boolean fadeChanged = impl.changedInt(R.id.default_home_fragment_v5_host_id) | impl.changedFloat(alpha)
                    | impl.changedInt(visibility);
            Object rememberedFactoryView = impl.rememberedValue();
            if (fadeChanged || rememberedFactoryView == empty) {
                rememberedFactoryView = new FragmentHostFactory(visibility, alpha);
                impl.updateRememberedValue(rememberedFactoryView);
            }
            ValueMapper factory = (ValueMapper) rememberedFactoryView;
            boolean updateChanged = impl.changedFloat(alpha) | impl.changedInt(visibility) | impl.changedInstance(activity)
                    | impl.changedBoolean(hostVisibleValue) | visibleShifted == 2048;
            Object rememberedUpdate = impl.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                FadeUpdate update = new FadeUpdate(alpha, visibility, activity, hostVisibleValue, visible);
                impl.updateRememberedValue(update);
                rememberedUpdate = update;
            }
            ComposeFunctions.androidView(factory, fill, (Callback) rememberedUpdate, impl, 48, 0);
            // Rows render only when both the screen and the host are visible.
            if (visible && hostVisibleValue) {
                impl.startReplaceGroup(-51680106);
                homeRows(model, historyRows, rowClick, activity, fill, impl, 0x6008 | modelBits);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-51480218);
                impl.endGroup(false);
            }
            // The history panel collects its own flows inside this group, so they are collected
            // only while the panel is shown.
            if ((Boolean) model.rowsState().historyVisible.getValue()) {
                impl.startReplaceGroup(-51110233);
                StateValue historyState = BuilderHelper.collect((StateFlow2) history.entries, impl);
                StateValue rowsState = BuilderHelper.collect(model.rowsState().rows, impl);
                StateValue recommendations = BuilderHelper.collect(model.recommendationsState().items, impl);
                HistoryList historyValue = (HistoryList) historyState.getValue();
                List rowsList = (List) rowsState.getValue();
                boolean historyChanged = impl.changed(historyValue) | impl.changed(rowsList);
                Object rememberedEntries = impl.rememberedValue();
                if (historyChanged || rememberedEntries == empty) {
                    rememberedEntries = model.historyEntries();
                    impl.updateRememberedValue(rememberedEntries);
                }
                List entryList = (List) rememberedEntries;
                Iterator iterator = ((List) rowsState.getValue()).iterator();
                Object firstFilled;
                do {
                    if (!iterator.hasNext()) {
                        firstFilled = null;
                        break;
                    }
                    firstFilled = iterator.next();
                } while (((MediaRow) firstFilled).items.isEmpty());
                MediaRow firstRow = (MediaRow) firstFilled;
                if (firstRow != null) {
                    List rowItems = firstRow.items;
                    if (rowItems != null) {
                        // Posters come from the first four items of the first row that has items;
                        // null URLs are dropped.
                        Iterable firstItems = CollectionUtils.take(rowItems, 4);
                        ArrayList posters = new ArrayList<>();
                        for (HomeRowItem item : (Iterable<HomeRowItem>) firstItems) {
                            String poster = RemoteSource.posterUrl(resolver, item.posterPath);
                            if (poster != null) {
                                posters.add(poster);
                            }
                        }
                        images = posters;
                    }
                }
                // With fewer than three row posters the panel uses recommendation posters instead;
                // the row posters are discarded, not merged.
                if (images.size() < 3) {
                    Iterable recommended = CollectionUtils.take((List) recommendations.getValue(), 4);
                    ArrayList posters = new ArrayList<>();
                    for (ProgramItem recommendation : (Iterable<ProgramItem>) recommended) {
                        String posterPath = recommendation.posterPath;
                        String poster;
                        if (posterPath != null) {
                            poster = RemoteSource.posterUrl(resolver, posterPath);
                        } else {
                            poster = null;
                        }
                        if (poster != null) {
                            posters.add(poster);
                        }
                    }
                    images = posters;
                }
                Iterator rowIterator = ((List) rowsState.getValue()).iterator();
                Object backdropRowValue;
                do {
                    if (!rowIterator.hasNext()) {
                        backdropRowValue = null;
                        break;
                    }
                    backdropRowValue = rowIterator.next();
                } while (((MediaRow) backdropRowValue).items.isEmpty());
                MediaRow backdropRow = (MediaRow) backdropRowValue;
                List backdropItems;
                HomeRowItem firstItem;
                String backdrop;
                // The backdrop falls back to the first recommendation's backdrop when there is no
                // non-empty row, no first item or no URL for that item.
                if (backdropRow == null || (backdropItems = backdropRow.items) == null
                        || (firstItem = (HomeRowItem) CollectionUtils.firstOrNull(backdropItems)) == null
                        || (backdrop = RemoteSource.backdropUrl(resolver, firstItem.backdropPath)) == null) {
                    ProgramItem recommendation = (ProgramItem) CollectionUtils.firstOrNull(
                            (List) recommendations.getValue());
                    if (recommendation != null) {
                        String backdropPath = recommendation.backdropPath;
                        if (backdropPath != null) {
                            backdrop = RemoteSource.backdropUrl(resolver, backdropPath);
                        } else {
                            backdrop = null;
                        }
                    } else {
                        backdrop = null;
                    }
                }
                // The same test recurs for every model-bound callback: it rebuilds when the model
                // slot reads 2 or, with bit 8 set, the model instance changed.
                int modelChanged = modelBits != 4 && ((flags & 8) == 0 || !impl.changedInstance(model)) ? 0 : 1;
                Object rememberedRefresh = impl.rememberedValue();
                if (modelChanged != 0 || rememberedRefresh == empty) {
                    rememberedRefresh = new HistoryHide(model);
                    impl.updateRememberedValue(rememberedRefresh);
                }
                Effects.backHandler(true, (Action) rememberedRefresh, impl, 6, 0);
                List historyList = ((HistoryList) historyState.getValue()).entries;
                int openChanged = modelBits != 4 && ((flags & 8) == 0 || !impl.changedInstance(model)) ? 0 : 1;
                Object rememberedOpen = impl.rememberedValue();
                if (openChanged != 0 || rememberedOpen == empty) {
                    rememberedOpen = new ModelEntryAction(model, 11);
                    impl.updateRememberedValue(rememberedOpen);
                }
                o52 onOpen = (o52) rememberedOpen;
                int removeChanged = modelBits != 4 && ((flags & 8) == 0 || !impl.changedInstance(model)) ? 0 : 1;
                Object rememberedRemove = impl.rememberedValue();
                if (removeChanged != 0 || rememberedRemove == empty) {
                    rememberedRemove = new ModelEntryAction(model, 10);
                    impl.updateRememberedValue(rememberedRemove);
                }
                o52 onRemove = (o52) rememberedRemove;
                int firstActionChanged = modelBits != 4 && ((flags & 8) == 0 || !impl.changedInstance(model)) ? 0 : 1;
                Object rememberedFirstAction = impl.rememberedValue();
                if (firstActionChanged != 0 || rememberedFirstAction == empty) {
                    rememberedFirstAction = new ModelItemAction(model, 4);
                    impl.updateRememberedValue(rememberedFirstAction);
                }
                Callback firstAction = (Callback) rememberedFirstAction;
                int secondActionChanged = modelBits != 4 && ((flags & 8) == 0 || !impl.changedInstance(model)) ? 0 : 1;
                Object rememberedSecondAction = impl.rememberedValue();
                if (secondActionChanged != 0 || rememberedSecondAction == empty) {
                    rememberedSecondAction = new ModelItemAction(model, 5);
                    impl.updateRememberedValue(rememberedSecondAction);
                }
                Callback secondAction = (Callback) rememberedSecondAction;
                int thirdActionChanged = modelBits != 4 && ((flags & 8) == 0 || !impl.changedInstance(model)) ? 0 : 1;
                Object rememberedThirdAction = impl.rememberedValue();
                if (thirdActionChanged != 0 || rememberedThirdAction == empty) {
                    rememberedThirdAction = new ModelItemAction(model, 6);
                    impl.updateRememberedValue(rememberedThirdAction);
                }
                Callback thirdAction = (Callback) rememberedThirdAction;
                int closeChanged = modelBits != 4 && ((flags & 8) == 0 || !impl.changedInstance(model)) ? 0 : 1;
                Object rememberedClose = impl.rememberedValue();
                if (closeChanged != 0 || rememberedClose == empty) {
                    rememberedClose = new HistoryHide(model);
                    impl.updateRememberedValue(rememberedClose);
                }
                HomeHistoryPanel.historyRow(historyList, entryList, images, backdrop, onOpen, onRemove, firstAction,
                        secondAction, thirdAction, (Action) rememberedClose, null, impl, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-49050810);
                impl.endGroup(false);
            }
            // The stream picker needs both the picker flag and at least one stream.
            if ((Boolean) pickerOpen.getValue() && !streams.isEmpty()) {
                impl.startReplaceGroup(-48967451);
                int playChanged = modelBits != 4 && ((flags & 8) == 0 || !impl.changedInstance(model)) ? 0 : 1;
                Object rememberedPlay = impl.rememberedValue();
                if (playChanged != 0 || rememberedPlay == empty) {
                    // Each ModelReference binds the model under a pair of fixed names; the last
                    // argument, 0, 1 or 2, differs between the three references.
                    ModelReference reference = new ModelReference(1, model, HomeViewModel2.class,
                            LabelResources.decode(""),
                            StringDecoderW.decode(""),
                            0, 0, 0);
                    impl.updateRememberedValue(reference);
                    rememberedPlay = reference;
                }
                Callback onPlay = (Callback) (FunctionRef) rememberedPlay;
                int detailsChanged = modelBits != 4 && ((flags & 8) == 0 || !impl.changedInstance(model)) ? 0 : 1;
                Object rememberedDetails = impl.rememberedValue();
                if (detailsChanged != 0 || rememberedDetails == empty) {
                    ModelReference reference = new ModelReference(1, model, HomeViewModel2.class,
                            StringResources.decode(""),
                            StringDecoder.decode(""),
                            0, 0, 1);
                    impl.updateRememberedValue(reference);
                    rememberedDetails = reference;
                }
                Callback onDetails = (Callback) (FunctionRef) rememberedDetails;
                int queueChanged = modelBits != 4 && ((flags & 8) == 0 || !impl.changedInstance(model)) ? 0 : 1;
                Object rememberedQueue = impl.rememberedValue();
                if (queueChanged != 0 || rememberedQueue == empty) {
                    ModelReference reference = new ModelReference(1, model, HomeViewModel2.class,
                            StringDecoderI.decode(""),
                            StringDecoderI.decode(""),
                            0, 0, 2);
                    impl.updateRememberedValue(reference);
                    rememberedQueue = reference;
                }
                Callback onQueue = (Callback) (FunctionRef) rememberedQueue;
                boolean selectChanged = impl.changed(rowClick);
                Object rememberedSelect = impl.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new StreamSelect(rowClick, pickerOpen, clock);
                    impl.updateRememberedValue(rememberedSelect);
                }
                Callback onSelect = (Callback) rememberedSelect;
                Object rememberedDismiss = impl.rememberedValue();
                // The dismiss action is remembered once, since it only holds pickerOpen and clock,
                // which are themselves remembered once.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(18, pickerOpen, clock);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                StreamPicker.show(streams, onPlay, onDetails, onQueue, onSelect, (Action) rememberedDismiss,
                        new ZIndexModifier(1000.0F), impl, 1769472);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-48351450);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new HomeRestart(model, onRowClick, modifier, visible, changed, 1);
        scope.block = restart;
    }

    /**
     * When segment is the source object, returns null if nothing is buffered (pos equals limit and
     * byteCount is 0) and the source otherwise; any other segment goes to skipEmptySegments, whose
     * result is returned.
     */
    public static final RefBuffer nextSegment(RealBufferedSource source, RefBuffer segment) {
        source.getClass();
        if ((Object) segment == source) {
            if (source.pos == source.limit && source.byteCount == 0L) {
                return null;
            }
            return (RefBuffer) (Object) source;
        }
        return source.skipEmptySegments(segment);
    }

    /**
     * Each call creates a separate Registry; nothing is cached.
     */
    public static Registry newRegistry() {
        return new Registry();
    }

    /**
     * Same steps as prepareNext: the tail is updated only when a segment was in use, then
     * prepareWrite(minimum) supplies the segment to write into.
     */
    public static final RefBuffer writableSegment(PacketWriter writer, int minimum, RefBuffer segment) {
        writer.getClass();
        if (segment != null) {
            writer.updateTail();
        }
        return writer.prepareWrite(minimum);
    }

    /**
     * One titled row of cards. The row style decides whether cards are compact and how much they
     * scale; card and row sizes are computed in dp, converted to pixels once per density, and
     * passed to an image prefetch effect. The layout is a column holding a header row (optional
     * logo and title) and the items content, run with an overscroll padding value provided.
     * focusRequester is written into requesters under key 0 on every composition.
     */
    public static final void mediaRow(HomeViewModel2 model, MediaRow row, Callback onClick, o52 onFocus,
            Callback onLongClick, CacheEntry focusRequester, ContinuationOwner listState, CacheEntry rowRequester,
            Map requesters, Action onBack, Callback onItemFocus, boolean focused, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-431704204);
        int dirty = changed | (impl.changedInstance(model) ? 4 : 2) | (impl.changed(row) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128) | (impl.changedInstance(onFocus) ? 2048 : 1024)
                | (impl.changedInstance(onLongClick) ? 16384 : 8192) | (impl.changed(focusRequester) ? 131072 : 65536)
                | (impl.changed(listState) ? 1048576 : 524288) | (impl.changed(rowRequester) ? 8388608 : 4194304)
                | (impl.changed(requesters) ? 67108864 : 33554432) | (impl.changedInstance(onBack) ? 536870912 : 268435456);
        int dirty1 = (impl.changedInstance(onItemFocus) ? 4 : 2) | (impl.changedBoolean(focused) ? 32 : 16);
        // With more than ten parameters the slots spill into dirty1; both words must report no
        // change for the body to be skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            String style = row.style;
            String largeStyle = LabelResources.decode("");
            String mediumStyle = StringDecoderA.decode("");
            String fixedStyle = StringDecoderC.decode("");
            boolean compact;
            if (style != null) {
                // Six known styles set compact directly, three to true and three to false; any
                // other style, a hash match with different text, or a null style follows
                // settings.compactCards().
                switch (style.hashCode()) {
                    case -1637227001:
                        if (!style.equals(largeStyle)) {
                            compact = model.settings.compactCards();
                            break;
                        }
                        compact = true;
                        break;
                    case -1490941208:
                        if (!style.equals(fixedStyle)) {
                            compact = model.settings.compactCards();
                            break;
                        }
                        compact = false;
                        break;
                    case 180254421:
                        if (!style.equals(StringDecoderS.decode(""))) {
                            compact = model.settings.compactCards();
                            break;
                        }
                        compact = false;
                        break;
                    case 793001918:
                        if (!style.equals(mediumStyle)) {
                            compact = model.settings.compactCards();
                            break;
                        }
                        compact = true;
                        break;
                    case 1073634062:
                        if (!style.equals(StringDecoderW.decode(""))) {
                            compact = model.settings.compactCards();
                            break;
                        }
                        compact = true;
                        break;
                    case 1571603570:
                        if (!style.equals(StringDecoder.decode(""))) {
                            compact = model.settings.compactCards();
                            break;
                        }
                        compact = false;
                        break;
                    default:
                        compact = model.settings.compactCards();
                        break;
                }
            } else {
                compact = model.settings.compactCards();
            }
            // scale is the card-scale setting clamped to 80..140 percent, times the style factor.
            // Example: a setting of 120 with the 1.15 style gives 1.2 * 1.15 = 1.38.
            float styleScale = MediaUiHelpers.areEqual(style, largeStyle) ? 1.3F
                    : MediaUiHelpers.areEqual(style, mediumStyle) ? 1.15F : 1.0F;
            HomeSettings settings = model.settings;
            float scale = MapUtils.clamp(settings.cardScale(), 80, 140) / 100.0F * styleScale;
            boolean fixed = MediaUiHelpers.areEqual(style, fixedStyle);
            float cardHeight = 186.0F;
            float rowCardHeight;
            if (fixed) {
                impl.startReplaceGroup(1744118550);
                impl.endGroup(false);
                rowCardHeight = 186.0F;
            } else if (compact) {
                impl.startReplaceGroup(1744119368);
                impl.endGroup(false);
                rowCardHeight = 143.0F * scale;
            } else {
                impl.startReplaceGroup(1744120469);
                rowCardHeight = UiHelpers.dimension(R.dimen.default_home_card_height, impl) * scale;
                impl.endGroup(false);
            }
            // Row height adds 28 above the card, 24 when titles show and 24 more below. Example:
            // compact at scale 1 with titles gives 28 + 143 + 24 + 24 = 219.
            float rowHeight = 28.0F + rowCardHeight + (settings.showTitles() ? 24.0F : 0.0F) + 24.0F;
            CompositionLocal2 overscrollLocal = OverscrollLocals.LOCAL;
            OverscrollPolicy policy = (OverscrollPolicy) impl.consume(overscrollLocal);
            Density density = (Density) impl.consume(CompositionLocals.DENSITY);
            boolean paddingChanged = impl.changed(policy) | impl.changed(density);
            Object rememberedPadding = impl.rememberedValue();
            EmptySentinel empty = Defaults15.DEFAULT_SENTINEL;
            if (paddingChanged || rememberedPadding == empty) {
                int padding = density.roundToPx(0.0F);
                RowPadding rowPadding = new RowPadding(padding);
                impl.updateRememberedValue(rowPadding);
                rememberedPadding = rowPadding;
            }
            RowPadding rowPadding = (RowPadding) rememberedPadding;
            requesters.put(0, focusRequester);
            Context context = (Context) impl.consume(LayoutDirection.LOCAL_CONTEXT);
            boolean fixedWidth = MediaUiHelpers.areEqual(style, fixedStyle);
            float cardWidth = 250.0F;
            if (fixedWidth) {
                impl.startReplaceGroup(1744163158);
                impl.endGroup(false);
            } else if (compact) {
                impl.startReplaceGroup(1744163976);
                impl.endGroup(false);
                cardWidth = 250.0F * scale;
            } else {
                impl.startReplaceGroup(1744165076);
                cardWidth = UiHelpers.dimension(R.dimen.default_home_card_width, impl) * scale;
                impl.endGroup(false);
            }
            if (MediaUiHelpers.areEqual(style, fixedStyle)) {
                impl.startReplaceGroup(1744169398);
                impl.endGroup(false);
            } else if (compact) {
                impl.startReplaceGroup(1744170216);
                impl.endGroup(false);
                cardHeight = 143.0F * scale;
            } else {
                impl.startReplaceGroup(1744171317);
                cardHeight = UiHelpers.dimension(R.dimen.default_home_card_height, impl) * scale;
                impl.endGroup(false);
            }
            boolean widthChanged = impl.changedFloat(cardWidth) | impl.changed(density);
            Object rememberedWidth = impl.rememberedValue();
            // Pixel sizes are remembered per dp value and density, so the prefetch inputs stay the
            // same across recompositions where nothing changed.
            if (widthChanged || rememberedWidth == empty) {
                rememberedWidth = density.roundToPx(cardWidth);
                impl.updateRememberedValue(rememberedWidth);
            }
            int widthPx = ((Number) rememberedWidth).intValue();
            boolean heightChanged = impl.changedFloat(cardHeight) | impl.changed(density);
            Object rememberedHeight = impl.rememberedValue();
            if (heightChanged || rememberedHeight == empty) {
                rememberedHeight = density.roundToPx(cardHeight);
                impl.updateRememberedValue(rememberedHeight);
            }
            int heightPx = ((Number) rememberedHeight).intValue();
            String rowId = row.id;
            // The prefetch effect is rebuilt when list state, row, context, compact mode, model or
            // the pixel sizes change, and relaunched when the row id or list state changes.
            boolean prefetchChanged = (dirty & 0x380000) == 1048576 | (dirty & 0x70) == 32 | impl.changedInstance(context)
                    | impl.changedBoolean(compact) | ((dirty & 0xe) == 4 || impl.changedInstance(model))
                    | impl.changedInt(widthPx) | impl.changedInt(heightPx);
            Object rememberedPrefetch = impl.rememberedValue();
            if (prefetchChanged || rememberedPrefetch == empty) {
                ImagePrefetch prefetch = new ImagePrefetch(listState, row, context, compact, model, widthPx, heightPx,
                        null);
                impl.updateRememberedValue(prefetch);
                rememberedPrefetch = prefetch;
            }
            Effects.launchedEffectPair(rowId, listState, (o52) rememberedPrefetch, impl);
            Rule empty1 = Color2.EMPTY;
            Rule sized = Defaults.height(empty1, rowHeight);
            ColumnPolicy column = RememberUtils.rememberPair(new Spacing(6.0F, new SpacingAlignment()),
                    ComposeUtils.columnStart, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            Group locals = impl.currentLocals();
            Rule resolved = GlUtil.resolveModifierWrapper(impl, sized);
            Defaults10.DEFAULT.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeConstructor nodeFactory = ComposeEffectKeys.NODE_FACTORY;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeUtils.SET_MEASURE_POLICY;
            Updater.set(impl, setPolicy, column);
            NodeSetter setLocals = ComposeUtils.SET_LOCAL_MAP;
            Updater.set(impl, setLocals, locals);
            Integer hash = keyHash;
            NodeSetter setHash = ComposeUtils.SET_KEY_HASH;
            Updater.set(impl, setHash, hash);
            Updater.applyKeyHash(impl);
            NodeSetter setModifier = ComposeUtils.SET_MODIFIER;
            Updater.set(impl, setModifier, resolved);
            Alignment2 centerVertically = ComposeUtils.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new Spacing(10.0F, new SpacingAlignment()), centerVertically, impl,
                    54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            Group rowLocals = impl.currentLocals();
            Rule rowResolved = GlUtil.resolveModifierWrapper(impl, empty1);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setPolicy, rowPolicy);
            Updater.set(impl, setLocals, rowLocals);
            ComposeSupport.setKeyHash(rowKeyHash, impl, setHash, impl);
            Updater.set(impl, setModifier, rowResolved);
            // The logo and the row title are each optional per settings; the empty replace groups
            // keep the slot layout consistent whichever branch runs.
            if (settings.showLogo()) {
                impl.startReplaceGroup(1522782967);
                ImageComposable.image(R.drawable.tmdb, null, Defaults.size(empty1, 30.0F, 16.0F), null, null, 0.0F, null,
                        impl, 432, 4088);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1522953064);
                impl.endGroup(false);
            }
            if (settings.showRowTitles()) {
                impl.startReplaceGroup(1523017792);
                String title = row.title;
                long white = ColorItem.WHITE;
                int titleSize = settings.rowTitleSize();
                // Row title size: setting 0 gives 15 sp, 2 gives 22 sp, and any other value 18 sp.
                TextComposable.text(title, null, white, titleSize != 0 ? titleSize != 2 ? ContentParam.sp(18)
                        : ContentParam.sp(22) : ContentParam.sp(15), null, FontWeights.MEDIUM, null, 0L, null, 0L,
                        2, false, 1, 0, null, impl, 1573248, 24960, 241578);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1523340936);
                impl.endGroup(false);
            }
            impl.endGroup(true);
            // The items content runs with rowPadding provided as the overscroll value, so
            // everything inside reads this row's padding.
            ComposeHelpers.provide(overscrollLocal.provides(rowPadding), BuilderHelper.lambda(-830029570,
                    new RowItemsContent(rowRequester, onBack, requesters, model, listState, row, focusRequester, onClick,
                            onItemFocus, onFocus, onLongClick, focused), impl), impl, 56);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(model, row, onClick, onFocus, onLongClick, focusRequester, listState,
                    rowRequester, requesters, onBack, onItemFocus, focused, changed);
        }
    }

    /**
     * Uses item.key when it is not blank; otherwise builds kind, a colon and code, followed by the
     * season and then the episode number when present, so items without a key still get one from
     * their identifying fields.
     */
    public static final String itemKey(HomeRowItem item) {
        String key = item.key;
        if (StringUtils.isBlank(key)) {
            StringBuilder builder = new StringBuilder();
            builder.append(item.kind);
            builder.append(':');
            builder.append(item.code);
            Number season = item.season;
            if (season != null) {
                int intValue = season.intValue();
                builder.append("");
                builder.append(intValue);
            }
            Number episode = item.episode;
            if (episode != null) {
                int intValue = episode.intValue();
                builder.append("");
                builder.append(intValue);
            }
            return builder.toString();
        }
        return key;
    }

    /**
     * One focusable card. Focus drives its border, size, opacity, z-order and, for the fixed
     * style, which image it shows. Sizes come from the style and card scale, animated with a tween
     * whose length follows the animation-speed setting. The image request is built for the pixel
     * size and cached under a key that includes that size. Optional rating, year and title text go
     * below the surface.
     */
    public static final void mediaCard(HomeViewModel2 model, HomeRowItem item, Action onClick, Action onFocus,
            Action onLongClick, boolean hidden, String style, Integer badge, Rule modifier, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1362847245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onLongClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedBoolean(hidden) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(style) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changed(badge) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492: the nine argument slots plus the force bit are tested at once.
        if (impl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object rememberedFocused = impl.rememberedValue();
            EmptySentinel empty = Defaults15.DEFAULT_SENTINEL;
            if (rememberedFocused == empty) {
                rememberedFocused = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedFocused);
            }
            MutableValue focusedState = (MutableValue) rememberedFocused;
            Object rememberedPressed = impl.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedPressed);
            }
            MutableValue pressedState = (MutableValue) rememberedPressed;
            float borderTarget;
            // The border animates toward 1 only while focused and not hidden.
            if ((Boolean) focusedState.getValue() && !hidden) {
                borderTarget = 1.0F;
            } else {
                borderTarget = 0.0F;
            }
            StateValue border = Animations.animateFloat(borderTarget, spring(1.0F, 400.0F, null, 4),
                    StringDecoderI.decode(""),
                    impl, 3120, 20);
            String fixedStyle = StringResources.decode("");
            String badgeStyle = StringDecoderW.decode("");
            String mediumStyle = StringDecoderC.decode("");
            String largeStyle = StringDecoderC.decode("");
            boolean compact;
            if (style != null) {
                switch (style.hashCode()) {
                    case -1637227001:
                        if (!style.equals(largeStyle)) {
                            compact = model.settings.compactCards();
                            break;
                        }
                        compact = true;
                        break;
                    case -1490941208:
                        if (!style.equals(fixedStyle)) {
                            compact = model.settings.compactCards();
                            break;
                        }
                        // For the fixed style, compact simply follows focus.
                        compact = (Boolean) focusedState.getValue();
                        break;
                    case 180254421:
                        if (!style.equals(badgeStyle)) {
                            compact = model.settings.compactCards();
                            break;
                        }
                        compact = false;
                        break;
                    case 793001918:
                        if (!style.equals(mediumStyle)) {
                            compact = model.settings.compactCards();
                            break;
                        }
                        compact = true;
                        break;
                    case 1073634062:
                        if (!style.equals(StringResources.decode(""))) {
                            compact = model.settings.compactCards();
                            break;
                        }
                        compact = true;
                        break;
                    case 1571603570:
                        if (!style.equals(StringDecoderS.decode(""))) {
                            compact = model.settings.compactCards();
                            break;
                        }
                        compact = false;
                        break;
                    default:
                        compact = model.settings.compactCards();
                        break;
                }
            } else {
                compact = model.settings.compactCards();
            }
            float styleScale = MediaUiHelpers.areEqual(style, largeStyle) ? 1.3F
                    : MediaUiHelpers.areEqual(style, mediumStyle) ? 1.15F : 1.0F;
            HomeSettings settings = model.settings;
            RemoteSource resolver = model.resolver;
            HomeSettings displaySettings = model.settings;
            float scale = MapUtils.clamp(settings.cardScale(), 80, 140) / 100.0F * styleScale;
            boolean fixed = MediaUiHelpers.areEqual(style, fixedStyle);
            float targetWidth;
            // Fixed style: 124 x 186 dp at rest and 250 x 143 dp when focused, ignoring scale.
            // Other styles use the card dimensions times scale, or 250 x 143 times scale when
            // compact.
            if (fixed) {
                impl.startReplaceGroup(-268777937);
                impl.endGroup(false);
                targetWidth = 124.0F;
            } else {
                impl.startReplaceGroup(-268777619);
                targetWidth = UiHelpers.dimension(R.dimen.default_home_card_width, impl) * scale;
                impl.endGroup(false);
            }
            float baseHeight;
            if (fixed) {
                impl.startReplaceGroup(-268774065);
                impl.endGroup(false);
                baseHeight = 186.0F;
            } else {
                impl.startReplaceGroup(-268773746);
                baseHeight = UiHelpers.dimension(R.dimen.default_home_card_height, impl) * scale;
                impl.endGroup(false);
            }
            float wideWidth;
            if (fixed) {
                wideWidth = 250.0F;
            } else {
                wideWidth = 250.0F * scale;
            }
            float wideHeight;
            if (fixed) {
                wideHeight = 143.0F;
            } else {
                wideHeight = 143.0F * scale;
            }
            if (fixed) {
                if ((Boolean) focusedState.getValue()) {
                    targetWidth = wideWidth;
                }
            } else if (compact) {
                targetWidth = 250.0F * scale;
            }
            float targetHeight;
            if (fixed) {
                if ((Boolean) focusedState.getValue()) {
                    targetHeight = wideHeight;
                } else {
                    targetHeight = baseHeight;
                }
            } else if (compact) {
                targetHeight = 143.0F * scale;
            } else {
                targetHeight = baseHeight;
            }
            int speed = MapUtils.clamp(settings.animationSpeed(), 0, 3);
            // The speed setting clamped to 0..3 maps to 0, 182, 260 or 351 ms.
            int duration = (int) (speed != 0 ? speed != 1 ? speed != 2 ? 351L : 260L : 182L : 0L);
            Object rememberedEasing = impl.rememberedValue();
            if (rememberedEasing == empty) {
                rememberedEasing = new IndexedEasing(2);
                impl.updateRememberedValue(rememberedEasing);
            }
            // The defaults mask 2 sets the delay to 0; duration and the remembered easing are used
            // as given.
            IntPairFactory tweenSpec = tween(duration, 0, (CacheValue) rememberedEasing, 2);
            StateValue width = Animations.animateDp(targetWidth, tweenSpec,
                    StringDecoderI.decode(""),
                    impl, 384, 8);
            StateValue height = Animations.animateDp(targetHeight, tweenSpec,
                    StringDecoderS.decode(""),
                    impl, 384, 8);
            // Focused fixed cards move down by half the height difference so they stay centred:
            // (186 - 143) / 2 = 21.5 dp.
            StateValue offset = Animations.animateDp(fixed && ((Boolean) focusedState.getValue()).booleanValue()
                    ? (baseHeight - wideHeight) / 2.0F : 0.0F, tweenSpec,
                    StringDecoder.decode(""),
                    impl, 384, 8);
            float widthValue = ((FloatHolder2) width.getValue()).value;
            float heightValue = ((FloatHolder2) height.getValue()).value;
            String posterPath = item.posterPath;
            String fallbackPoster = item.posterPath;
            String backdropPath = item.backdropPath;
            String imageUrl = item.imageUrl;
            // poster falls back to imageUrl; wideImage prefers imageUrl, then the backdrop, then
            // the poster. Fixed cards switch between the two on focus, compact cards use the wide
            // order, and the rest use poster.
            String poster = RemoteSource.posterUrl(resolver, posterPath);
            if (poster == null) {
                poster = imageUrl;
            }
            String wideImage;
            if (imageUrl == null) {
                wideImage = RemoteSource.backdropUrl(resolver, backdropPath);
                if (wideImage == null) {
                    wideImage = RemoteSource.posterUrl(resolver, fallbackPoster);
                }
            } else {
                wideImage = imageUrl;
            }
            if (fixed) {
                if ((Boolean) focusedState.getValue()) {
                    imageUrl = wideImage;
                } else {
                    imageUrl = poster;
                }
            } else if (compact) {
                if (imageUrl == null) {
                    imageUrl = RemoteSource.backdropUrl(resolver, backdropPath);
                    if (imageUrl == null) {
                        imageUrl = RemoteSource.posterUrl(resolver, fallbackPoster);
                    }
                }
            } else {
                imageUrl = poster;
            }
            int cornerStyle = MapUtils.clamp(settings.cornerStyle(), 0, 3);
            // Corner style 0..3 gives radius 0, 6, 12 or 20; unfocused cards dim by level to alpha
            // 1.0, 0.9, 0.78 or 0.66, and focused ones stay at 1.
            float corner = cornerStyle != 1 ? cornerStyle != 2 ? cornerStyle != 3 ? 0.0F : 20.0F : 12.0F : 6.0F;
            float alphaTarget;
            if ((Boolean) focusedState.getValue()) {
                alphaTarget = 1.0F;
            } else {
                int dimLevel = MapUtils.clamp(settings.dimLevel(), 0, 3);
                alphaTarget = dimLevel != 0 ? dimLevel != 1 ? dimLevel != 2 ? 0.66F : 0.78F : 0.9F : 1.0F;
            }
            StateValue alpha = Animations.animateFloat(alphaTarget, spring(1.0F, 400.0F, null, 4),
                    LabelResources.decode(""),
                    impl, 3120, 20);
            Context context = (Context) impl.consume(LayoutDirection.LOCAL_CONTEXT);
            Density density = (Density) impl.consume(CompositionLocals.DENSITY);
            boolean widthPxChanged = impl.changedFloat(widthValue) | impl.changed(density);
            Object rememberedWidthPx = impl.rememberedValue();
            if (widthPxChanged || rememberedWidthPx == empty) {
                rememberedWidthPx = density.roundToPx(widthValue);
                impl.updateRememberedValue(rememberedWidthPx);
            }
            ((Number) rememberedWidthPx).intValue();
            boolean heightPxChanged = impl.changedFloat(heightValue) | impl.changed(density);
            Object rememberedHeightPx = impl.rememberedValue();
            if (heightPxChanged || rememberedHeightPx == empty) {
                rememberedHeightPx = density.roundToPx(heightValue);
                impl.updateRememberedValue(rememberedHeightPx);
            }
            int heightPx = ((Number) rememberedHeightPx).intValue();
            // For fixed cards the request width stays at the focused 250 dp, so the wide image is
            // loaded at its final size; other cards use the animated width.
            if (!fixed) {
                wideWidth = widthValue;
            }
            boolean requestWidthChanged = impl.changedFloat(wideWidth) | impl.changed(density);
            Object rememberedRequestWidth = impl.rememberedValue();
            if (requestWidthChanged || rememberedRequestWidth == empty) {
                rememberedRequestWidth = density.roundToPx(wideWidth);
                impl.updateRememberedValue(rememberedRequestWidth);
            }
            int requestWidth = ((Number) rememberedRequestWidth).intValue();
            boolean requestChanged = impl.changed(context) | impl.changed(imageUrl) | impl.changedInt(requestWidth)
                    | impl.changedInt(heightPx);
            Object rememberedRequest = impl.rememberedValue();
            if (requestChanged || rememberedRequest == empty) {
                PictureRequest request;
                if (imageUrl != null) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = imageUrl;
                    builder.crossfade(0);
                    // The memory key includes the pixel size, so each size gets its own cache
                    // entry.
                    builder.memoryKey(imageUrl + "" + requestWidth + "" + heightPx);
                    builder.size(requestWidth, heightPx);
                    request = builder.build();
                } else {
                    request = null;
                }
                impl.updateRememberedValue(request);
                rememberedRequest = request;
            }
            PictureRequest request = (PictureRequest) rememberedRequest;
            boolean showBadge = MediaUiHelpers.areEqual(style, badgeStyle) && badge != null;
            // Fixed cards keep the box at the resting 186 dp height while the card inside
            // animates, so the row's height does not change on focus.
            float boxHeight = fixed ? baseHeight : heightValue;
            Rule empty1 = Color2.EMPTY;
            Rule boxSize = Defaults.height(Defaults.width(empty1, widthValue), boxHeight);
            // Focused cards draw above their neighbours with zIndex 8.
            float zIndex = ((Boolean) focusedState.getValue()).booleanValue() ? 8.0F : 0.0F;
            Rule boxModifier = boxSize.then(new ZIndexModifier(zIndex));
            LayoutPolicy box = BoxKt.boxPolicy(ComposeUtils.topStart, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            Group locals = impl.currentLocals();
            Rule resolved = GlUtil.resolveModifierWrapper(impl, boxModifier);
            Defaults10.DEFAULT.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeConstructor nodeFactory = ComposeEffectKeys.NODE_FACTORY;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeUtils.SET_MEASURE_POLICY;
            Updater.set(impl, setPolicy, box);
            NodeSetter setLocals = ComposeUtils.SET_LOCAL_MAP;
            Updater.set(impl, setLocals, locals);
            Integer hash = keyHash;
            NodeSetter setHash = ComposeUtils.SET_KEY_HASH;
            Updater.set(impl, setHash, hash);
            Updater.applyKeyHash(impl);
            NodeSetter setModifier = ComposeUtils.SET_MODIFIER;
            Updater.set(impl, setModifier, resolved);
            Rule shifted = Offsets.offset(Defaults.width(empty1, widthValue), 0.0F, ((FloatHolder2) offset.getValue()).value, 1);
            boolean alphaChanged = impl.changed(alpha);
            Object rememberedAlpha = impl.rememberedValue();
            if (alphaChanged || rememberedAlpha == empty) {
                rememberedAlpha = new KindedAction(alpha, 0);
                impl.updateRememberedValue(rememberedAlpha);
            }
            Rule layered = Effects.graphicsLayer(shifted, (ValueMapper) rememberedAlpha);
            ColumnPolicy column = RememberUtils.rememberPair(GlUtil.byteSink, ComposeUtils.columnStart, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            Group columnLocals = impl.currentLocals();
            Rule columnResolved = GlUtil.resolveModifierWrapper(impl, layered);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setPolicy, column);
            Updater.set(impl, setLocals, columnLocals);
            ComposeSupport.setKeyHash(columnKeyHash, impl, setHash, impl);
            Updater.set(impl, setModifier, columnResolved);
            // The click, focus and long-click wrappers are each rebuilt only when their own
            // callback slot reports a change, and they take pressedState or focusedState along
            // with the callback.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = impl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new CardClick(onClick, pressedState, 12);
                impl.updateRememberedValue(rememberedClick);
            }
            Action click = (Action) rememberedClick;
            Rule cardSize = Defaults.height(Defaults.width(modifier, widthValue), heightValue);
            int focusChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedFocus = impl.rememberedValue();
            if (focusChanged != 0 || rememberedFocus == empty) {
                rememberedFocus = new ActionCardClick(onFocus, focusedState, 9);
                impl.updateRememberedValue(rememberedFocus);
            }
            // The focus wrapper receives focusedState, the state that every focus-dependent value
            // above reads.
            Rule focusable = FocusEvents.onFocusChanged(cardSize, (Callback) rememberedFocus);
            int longClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedLongClick = impl.rememberedValue();
            if (longClickChanged != 0 || rememberedLongClick == empty) {
                rememberedLongClick = new CardLongPress(onLongClick, pressedState, 2);
                impl.updateRememberedValue(rememberedLongClick);
            }
            Rule cardModifier = BaseTask.withHandler(focusable, (Callback) rememberedLongClick);
            RoundedCornerShape cornerSize = CornerShapes.rounded(corner);
            // The surface uses fixed colour values, and its content lambda gets the corner, the
            // border animation, the image request and the badge data.
            SurfaceHelpers.clickableSurface(click, cardModifier, null, false, new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize,
                    cornerSize),
                    ComposeUtils.createSurfaceColors(Effects.color(4279966491L), 0L, Effects.color(4279966491L), 0L, 0L, 0L, 0L,
                            impl, 100663686, 250),
                    ComposeUtils.createSizeSpec(1.0F, 0.0F, 29), null, null,
                    BuilderHelper.lambda(-1113904592, new CardContent(corner, border, item, request, showBadge, badge,
                            model, style), impl), impl, 0, 48, 1820);
            // The rating and year row appears only for the large style and only if one of the two
            // settings is on; a rating shows when above 0 and a year when releaseDate is present,
            // using its first 4 characters.
            if (MediaUiHelpers.areEqual(style, largeStyle)
                    && (displaySettings.showRating() || displaySettings.showYear())) {
                impl.startReplaceGroup(-1271573816);
                Double rating = item.rating;
                double ratingValue = rating != null ? rating.doubleValue() : 0.0;
                String releaseDate = item.releaseDate;
                String year;
                if (releaseDate != null) {
                    year = StringUtils.take(4, releaseDate);
                } else {
                    year = "";
                }
                Rule padded = ComposeFunctions.paddingSymmetric(empty1, 4.0F, 4.0F);
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new Spacing(8.0F, new SpacingAlignment()),
                        ComposeUtils.centerVertically, impl, 54);
                int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                Group rowLocals = impl.currentLocals();
                Rule rowResolved = GlUtil.resolveModifierWrapper(impl, padded);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, setPolicy, rowPolicy);
                Updater.set(impl, setLocals, rowLocals);
                ComposeSupport.setKeyHash(rowKeyHash, impl, setHash, impl);
                Updater.set(impl, setModifier, rowResolved);
                if (displaySettings.showRating() && ratingValue > 0.0) {
                    impl.startReplaceGroup(-211336829);
                    Object[] formatArgs = Arrays.copyOf(new Object[]{Double.valueOf(ratingValue)}, 1);
                    TextComposable.text(String.format(StringDecoderA.decode(""), formatArgs), null,
                            Effects.color(4294956800L), ContentParam.sp(10), null, FontWeights.MEDIUM, null, 0L, null, 0L,
                            0, false, 0, 0, null, impl, 1597824, 0, 262058);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(-211139824);
                    impl.endGroup(false);
                }
                if (displaySettings.showYear() && (year.length() > 0 ? 1 : 0) != 0) {
                    impl.startReplaceGroup(-211069857);
                    int paletteSize = ColorItem.PALETTE_SIZE;
                    TextComposable.text(year, null, ColorItem.GRAY, ContentParam.sp(10), null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, impl, 24960, 0, 262122);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(-210930512);
                    impl.endGroup(false);
                }
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1270796367);
                impl.endGroup(false);
            }
            // Titles need both the global titles setting and the card-title setting.
            if (displaySettings.showTitles() && displaySettings.showCardTitles()) {
                impl.startReplaceGroup(-1270704669);
                String title = item.title;
                int paletteSize = ColorItem.PALETTE_SIZE;
                long white = ColorItem.WHITE;
                long titleSize = ContentParam.sp(12);
                FontWeights weight = FontWeights.MEDIUM;
                TextComposable.text(title, Defaults.fillMaxWidth(ComposeFunctions.paddingEdges(empty1, 0.0F, 7.0F, 0.0F,
                        0.0F, 13), 1.0F), white, titleSize, null, weight, null, 0L, null, 0L, 2,
                        false, 1, 0, null, impl, 1597872, 24960, 241576);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1270406511);
                impl.endGroup(false);
            }
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(model, item, onClick, onFocus, onLongClick, hidden, style, badge, modifier,
                    changed);
        }
    }

    /**
     * Remembers a factory and passes it with ScrollState.SPRING_SPEC to rememberSaveableWith, so
     * the state goes through the saveable mechanism; rememberFocusState and rememberScroll return
     * the same thing.
     */
    public static final ScrollState rememberScrollerState(Composer composer) {
        Object[] noKeys = new Object[0];
        boolean changed = ((ComposerImpl) composer).changedInt(0);
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (changed || remembered == Defaults15.DEFAULT_SENTINEL) {
            remembered = new ServiceProvider(18);
            impl.updateRememberedValue(remembered);
        }
        Action factory = (Action) remembered;
        return (ScrollState) SaveableUtils.rememberSaveableWith(noKeys, ScrollState.SPRING_SPEC, factory, impl, 0);
    }

    public static final ScrollState rememberFocusState(Composer composer) {
        return rememberScrollerState(composer);
    }

    public static final ScrollState rememberScroll(Composer composer) {
        return rememberScrollerState(composer);
    }

    public static Rule withFocus(Rule modifier, ScrollState state, boolean vertical) {
        return scrollable(modifier, state, vertical);
    }

    /**
     * Sets up everything the rows list needs and passes it to RowsContent: paddings from
     * dimensions and settings, a focus requester, a list state, five maps, atomic holders for
     * focus and scroll bookkeeping, and three mutable states. The maps and atomics are plain
     * holders, so writing them does not trigger recomposition, unlike the mutable states. Three
     * launched effects index the rows, focus the first row and apply a pending focus key.
     */
    public static final void homeRows(HomeViewModel2 model, List rows, Callback onRowClick, HostActivity activity,
            Rule modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(716822259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(rows) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onRowClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(activity) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        int one = 1;
        // 9362 is 0x2492: five argument slots plus the force bit are tested.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Top and bottom are clamped to at least 0; start is not clamped.
            float topMargin = UiHelpers.dimension(R.dimen.default_home_rows_container_top_margin, impl) - 0.0F;
            HomeSettings settings = model.settings;
            float topInset = topMargin + settings.topInset();
            float top = ((FloatHolder2) MapUtils.maxOf(new FloatHolder2(topInset), new FloatHolder2(0.0F))).value;
            float start = UiHelpers.dimension(R.dimen.default_home_content_padding_start, impl) + settings.startInset();
            float bottomInset = settings.bottomInset();
            float bottom = ((FloatHolder2) MapUtils.maxOf(new FloatHolder2(bottomInset), new FloatHolder2(0.0F))).value;
            Object rememberedRequester = impl.rememberedValue();
            EmptySentinel empty = Defaults15.DEFAULT_SENTINEL;
            // newFocusRequester is called only while the slot is empty; later compositions use the
            // stored requester.
            CacheEntry requester = (CacheEntry) (rememberedRequester == empty
                    ? ComposeSupport.newFocusRequester(impl) : rememberedRequester);
            CompositionLocal2 overscrollLocal = OverscrollLocals.LOCAL;
            OverscrollPolicy policy = (OverscrollPolicy) impl.consume(overscrollLocal);
            ContinuationOwner listState = ScrollStateDefaults.rememberScrollState(0, impl, 3);
            Object rememberedRowRequesters = impl.rememberedValue();
            if (rememberedRowRequesters == empty) {
                rememberedRowRequesters = new LinkedHashMap<>();
                impl.updateRememberedValue(rememberedRowRequesters);
            }
            Map rowRequesters = (Map) rememberedRowRequesters;
            Object rememberedItemRequesters = impl.rememberedValue();
            if (rememberedItemRequesters == empty) {
                rememberedItemRequesters = new LinkedHashMap<>();
                impl.updateRememberedValue(rememberedItemRequesters);
            }
            Map itemRequesters = (Map) rememberedItemRequesters;
            Object rememberedListStates = impl.rememberedValue();
            if (rememberedListStates == empty) {
                rememberedListStates = new LinkedHashMap<>();
                impl.updateRememberedValue(rememberedListStates);
            }
            Map listStates = (Map) rememberedListStates;
            Object rememberedIndexes = impl.rememberedValue();
            if (rememberedIndexes == empty) {
                rememberedIndexes = new LinkedHashMap<>();
                impl.updateRememberedValue(rememberedIndexes);
            }
            Map indexes = (Map) rememberedIndexes;
            Object rememberedPositions = impl.rememberedValue();
            if (rememberedPositions == empty) {
                rememberedPositions = new LinkedHashMap<>();
                impl.updateRememberedValue(rememberedPositions);
            }
            Map positions = (Map) rememberedPositions;
            Object rememberedScope = impl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(impl);
                impl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
            Object rememberedFocusJob = impl.rememberedValue();
            if (rememberedFocusJob == empty) {
                rememberedFocusJob = new AtomicReference<>(null);
                impl.updateRememberedValue(rememberedFocusJob);
            }
            AtomicReference focusJob = (AtomicReference) rememberedFocusJob;
            Object rememberedScrollJob = impl.rememberedValue();
            if (rememberedScrollJob == empty) {
                rememberedScrollJob = new AtomicReference<>(null);
                impl.updateRememberedValue(rememberedScrollJob);
            }
            AtomicReference scrollJob = (AtomicReference) rememberedScrollJob;
            Object rememberedPending = impl.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = new AtomicReference<>(null);
                impl.updateRememberedValue(rememberedPending);
            }
            AtomicReference pending = (AtomicReference) rememberedPending;
            Object rememberedCount = impl.rememberedValue();
            if (rememberedCount == empty) {
                rememberedCount = new AtomicInteger(0);
                impl.updateRememberedValue(rememberedCount);
            }
            AtomicInteger pendingCount = (AtomicInteger) rememberedCount;
            Object rememberedRow = impl.rememberedValue();
            if (rememberedRow == empty) {
                // The focused row and column start at -1 and the pending count at 0.
                rememberedRow = new AtomicInteger(-1);
                impl.updateRememberedValue(rememberedRow);
            }
            AtomicInteger focusedRow = (AtomicInteger) rememberedRow;
            Object rememberedColumn = impl.rememberedValue();
            if (rememberedColumn == empty) {
                rememberedColumn = new AtomicInteger(-1);
                impl.updateRememberedValue(rememberedColumn);
            }
            AtomicInteger focusedColumn = (AtomicInteger) rememberedColumn;
            Object rememberedFocusTarget = impl.rememberedValue();
            if (rememberedFocusTarget == empty) {
                rememberedFocusTarget = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(rememberedFocusTarget);
            }
            MutableValue focusTarget = (MutableValue) rememberedFocusTarget;
            Object rememberedScrolling = impl.rememberedValue();
            if (rememberedScrolling == empty) {
                rememberedScrolling = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedScrolling);
            }
            MutableValue scrolling = (MutableValue) rememberedScrolling;
            Object rememberedPendingKey = impl.rememberedValue();
            if (rememberedPendingKey == empty) {
                rememberedPendingKey = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(rememberedPendingKey);
            }
            MutableValue pendingKey = (MutableValue) rememberedPendingKey;
            Density density = (Density) impl.consume(CompositionLocals.DENSITY);
            boolean paddingChanged = impl.changed(policy) | impl.changed(density) | impl.changed(listState);
            Object rememberedPadding = impl.rememberedValue();
            if (paddingChanged || rememberedPadding == empty) {
                // 30 dp converted to pixels; recomputed together with list state when the
                // overscroll policy, density or list state changes.
                float offset = density.toPx(30.0F);
                rememberedPadding = new OffsetCalculator2(offset, listState);
                impl.updateRememberedValue(rememberedPadding);
            }
            OffsetCalculator2 scrollPadding = (OffsetCalculator2) rememberedPadding;
            boolean restoreChanged = impl.changedInstance(focusJob);
            Object rememberedRestore = impl.rememberedValue();
            if (restoreChanged || rememberedRestore == empty) {
                rememberedRestore = new FocusRestore(18, requester, focusJob);
                impl.updateRememberedValue(rememberedRestore);
            }
            Callback restore = (Callback) rememberedRestore;
            // Keyed on Unit: the restore callback is set up once and disposed when the rows leave
            // the composition.
            Effects.disposableEffect(Unit.INSTANCE, restore, impl);
            int rowsBits = dirty & 0x70;
            int rowsChanged = rowsBits == 32 ? 1 : 0;
            Object rememberedIndexer = impl.rememberedValue();
            Object indexer;
            // The indexer is rebuilt and its effect relaunched when rows change, so the maps are
            // indexed again for the new list.
            if (rowsChanged == 0 && rememberedIndexer != empty) {
                indexer = rememberedIndexer;
            } else {
                indexer = new RowsIndexer(rows, rowRequesters, itemRequesters, listStates, indexes, positions, focusTarget,
                        null);
                impl.updateRememberedValue(indexer);
            }
            Effects.launchedEffect(impl, (o52) indexer, rows);
            MediaRow firstRow = (MediaRow) CollectionUtils.firstOrNull(rows);
            String firstRowId = firstRow != null ? firstRow.id : null;
            int firstChanged = rowsBits != 32 ? 0 : one;
            Object rememberedFirst = impl.rememberedValue();
            if (firstChanged != 0 || rememberedFirst == empty) {
                rememberedFirst = new FirstRowEffect(rows, requester, null, 3);
                impl.updateRememberedValue(rememberedFirst);
            }
            // Keyed on the first row's id, so it runs again only when the leading row changes, not
            // on other list edits.
            Effects.launchedEffect(impl, (o52) rememberedFirst, firstRowId);
            String pendingValue = (String) pendingKey.getValue();
            Object rememberedPendingEffect = impl.rememberedValue();
            if (rememberedPendingEffect == empty) {
                rememberedPendingEffect = new PendingFocusEffect(listStates, pendingKey, null, 2);
                impl.updateRememberedValue(rememberedPendingEffect);
            }
            // Keyed on the pending key value, so each new pending key triggers the focus effect
            // once.
            Effects.launchedEffect(impl, (o52) rememberedPendingEffect, pendingValue);
            ComposeHelpers.provide(overscrollLocal.provides(scrollPadding),
                    BuilderHelper.lambda(-2003154381,
                    new RowsContent(modifier, start, top, bottom, listState, rows, model, onRowClick, scrollJob,
                    focusedRow, focusedColumn, pending, pendingCount, focusJob, scope, activity, focusTarget,
                    itemRequesters, scrolling, positions, rowRequesters, pendingKey, listStates, indexes, requester),
                    impl), impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(model, rows, onRowClick, activity, modifier, changed);
        }
    }

    /**
     * Chains three elements after modifier: a clip for the chosen axis, the scroll node built
     * around state and its mutatorMutex, and a ScrollingLayout for state and axis. Clipping comes
     * first so scrolled-away content is cut at the bounds.
     */
    public static Rule scrollable(Rule modifier, ScrollState state, boolean vertical) {
        BooleanMode verticalFlag = BooleanMode.VERTICAL;
        BooleanMode orientation;
        if (vertical) {
            orientation = verticalFlag;
        } else {
            orientation = BooleanMode.HORIZONTAL;
        }
        EventChannel interactions = state.mutatorMutex;
        Rule empty = Color2.EMPTY;
        return modifier.then(orientation == verticalFlag ? ClipModifiers.clipScrollable(empty, ScrollAxes.VERTICAL)
                : ClipModifiers.clipScrollable(empty, ScrollAxes.HORIZONTAL))
                .then(new AndroidNodeElement(null, null, null, interactions, orientation, state, true, true))
                .then(new ScrollingLayout(state, vertical));
    }

    /**
     * False when view is ancestor itself; otherwise compares each parent of view with ancestor by
     * identity until the chain ends in null.
     */
    public static final boolean isAncestor(View ancestor, View view) {
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Bits of defaults select default values in place of arguments: bit 1 gives damping 1.0, bit 2
     * stiffness 1500 and bit 4 a null threshold. mediaCard passes 4, so its springs keep damping
     * 1.0 and stiffness 400 with no threshold.
     */
    public static SpringSpec spring(float damping, float stiffness, Object threshold, int defaults) {
        float actualDamping = (defaults & 1) != 0 ? 1.0F : damping;
        float actualStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object actualThreshold = (defaults & 4) != 0 ? null : threshold;
        return new SpringSpec(actualDamping, actualStiffness, actualThreshold);
    }

    /**
     * This and the next five spring methods forward to spring unchanged.
     */
    public static SpringSpec springOf(float damping, float stiffness, Object threshold, int defaults) {
        return spring(damping, stiffness, threshold, defaults);
    }

    public static SpringSpec spring$default(float damping, float stiffness, Object threshold, int defaults) {
        return spring(damping, stiffness, threshold, defaults);
    }

    public static SpringSpec smoother(float damping, float stiffness, Object threshold, int defaults) {
        return spring(damping, stiffness, threshold, defaults);
    }

    public static SpringSpec createSmoother(float damping, float stiffness, Object threshold, int defaults) {
        return spring(damping, stiffness, threshold, defaults);
    }

    public static SpringSpec create(float damping, float stiffness, Object threshold, int defaults) {
        return spring(damping, stiffness, threshold, defaults);
    }

    public static SpringSpec createSpring(float damping, float stiffness, Object threshold, int defaults) {
        return spring(damping, stiffness, threshold, defaults);
    }

    /**
     * Inverse of HEX_DIGITS: '0'-'9' give 0-9, and 'a'-'f' and 'A'-'F' give 10-15 by subtracting
     * 87 or 55 from the char code ('a' is 97, 'A' is 65). ':', 'g' and 'G' are the characters just
     * past each range. Anything else throws IllegalArgumentException.
     */
    public static final int hexValue(char digit) {
        if ('0' <= digit && digit < ':') {
            return digit - 48;
        }
        if ('a' <= digit && digit < 'g') {
            return digit - 87;
        }
        if ('A' > digit || digit >= 'G') {
            throw new IllegalArgumentException(new StringBuilder(StringDecoder.decode(""))
                    .append(digit).toString());
        }
        return digit - 55;
    }

    /**
     * Encodes value in unit as a packed Duration2 long. A value whose nanosecond count fits within
     * ±4611686018426999999 is stored as nanos << 1 with a clear low bit. Larger values fall back
     * to the millisecond form of encodeMillis. Example: 5 seconds gives 5000000000 << 1 =
     * 10000000000.
     */
    public static final long toDuration(long value, TimeUnitKind unit) {
        TimeUnit timeUnit = unit.timeUnit;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        long maxValue = timeUnit.convert(4611686018426999999L, nanoseconds);
        if (-maxValue <= value && value <= maxValue) {
            long nanos = nanoseconds.convert(value, timeUnit);
            DurationCompanion zero = Duration2.ZERO;
            int shift = DurationConfig.SHIFT;
            return nanos << 1;
        }
        // Units from MILLISECONDS upward go through convertDurationUnit on the absolute value and
        // get the sign back; Long.MIN_VALUE is raised by one first because Math.abs cannot negate
        // it.
        if (unit.compareTo(TimeUnitKind.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return encodeMillis(GlUtil.convertDurationUnit(Math.abs(value < -9223372036854775807L
                    ? -9223372036854775807L : value), unit) * sign);
        }
        // Finer units are converted down to milliseconds with TimeUnit and clamped to
        // ±4611686018427387903 before packing.
        return encodeMillis(MapUtils.clampLong(TimeUnit.MILLISECONDS.convert(value, timeUnit), -4611686018427387903L,
                4611686018427387903L));
    }

    /**
     * Accepts ENTER through the event's key, DPAD_CENTER and NUMPAD_ENTER through the raw key
     * code, and raw codes 23, 66 and 96, Android's KEYCODE_DPAD_CENTER, KEYCODE_ENTER and
     * KEYCODE_BUTTON_A. Unlike isNavigationKey it does not accept SPACE.
     */
    public static final boolean isConfirmKey(KeyEvent event) {
        return Keys.matches(UiHelpers.keyOf(event), Keys.ENTER)
                || Keys.matches(SaveableUtils.keyOf(event.getKeyCode()), Keys.DPAD_CENTER)
                || Keys.matches(SaveableUtils.keyOf(event.getKeyCode()), Keys.NUMPAD_ENTER)
                || event.getKeyCode() == 23 || event.getKeyCode() == 66
                || event.getKeyCode() == 96;
    }

    /**
     * Type bytes 1, 2, 4 to 10 and 127 map to fixed names; 3 and every other value get the final
     * default.
     */
    public static final String streamTypeName(byte type) {
        if (type == 1) {
            return StringDecoderW.decode("");
        }
        if (type == 2) {
            return StringDecoderW.decode("");
        }
        if (type == 4) {
            return StringDecoder.decode("");
        }
        if (type == 5) {
            return StringDecoderW.decode("");
        }
        if (type == 6) {
            return StringDecoderC.decode("");
        }
        if (type == 7) {
            return StringDecoderS.decode("");
        }
        if (type == 8) {
            return StringDecoderA.decode("");
        }
        if (type == 9) {
            return StringDecoderC.decode("");
        }
        if (type == 10) {
            return StringDecoderW.decode("");
        }
        if (type == 127) {
            return LabelResources.decode("");
        }
        return StringDecoderS.decode("");
    }

    /**
     * Fills scratch with a translation and multiplies it in through multiplyInto, so matrix
     * becomes scratch * matrix; scratch ends holding the translation.
     */
    public static final void translate(float[] matrix, float x, float y, float[] scratch) {
        Matrix4.setIdentity(scratch);
        Matrix4.translate(scratch, x, y);
        multiplyInto(matrix, scratch);
    }

    /**
     * Text of at most 5000 chars comes back as the same object; longer text is cut to 5000 chars,
     * or to 4999 when the cut would fall inside a surrogate pair.
     */
    public static final CharSequence truncate(CharSequence sequence) {
        if (sequence.length() <= 5000) {
            return sequence;
        }
        // avoid splitting a surrogate pair at the cut
        if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
            return StringUtils.prefix(sequence, 4999);
        }
        return StringUtils.prefix(sequence, 5000);
    }

    /**
     * Clears pending focus and scroll work. Each holder is emptied with getAndSet, so when two
     * callers race only one of them sees and cancels a given job. Listeners hear only real
     * changes: onScrolling gets false just when scrolling was true, and onPendingCount gets the
     * old count just when it was non-zero.
     */
    public static final void resetPending(AtomicInteger pendingCount, AtomicReference focusJob,
            AtomicReference scrollJob, AtomicReference scrolling, Callback onScrolling, Callback onPendingCount) {
        int count = pendingCount.getAndSet(0);
        Job2 previousFocusJob = (Job2) focusJob.getAndSet(null);
        if (previousFocusJob != null) {
            previousFocusJob.cancel(null);
        }
        Job2 previousScrollJob = (Job2) scrollJob.getAndSet(null);
        if (previousScrollJob != null) {
            previousScrollJob.cancel(null);
        }
        Boolean idle = Boolean.FALSE;
        if ((Boolean) scrolling.getAndSet(idle)) {
            onScrolling.invoke(idle);
        }
        if (count != 0) {
            onPendingCount.invoke(count);
        }
    }

    /**
     * Bit 1 of defaults gives 300 ms, bit 2 a delay of 0 and bit 4 Easings.DEFAULT. The five
     * methods after this one forward to it unchanged.
     */
    public static IntPairFactory tween(int duration, int delay, CacheValue easing, int defaults) {
        int actualDuration = (defaults & 1) != 0 ? 300 : duration;
        int actualDelay = (defaults & 2) != 0 ? 0 : delay;
        CacheValue actualEasing = (defaults & 4) != 0 ? Easings.DEFAULT : easing;
        return new IntPairFactory(actualDuration, actualDelay, actualEasing);
    }

    public static IntPairFactory timedSpec(int duration, int delay, CacheValue easing, int defaults) {
        return tween(duration, delay, easing, defaults);
    }

    public static IntPairFactory createTween(int duration, int delay, CacheValue easing, int defaults) {
        return tween(duration, delay, easing, defaults);
    }

    public static IntPairFactory timed(int duration, int delay, CacheValue easing, int defaults) {
        return tween(duration, delay, easing, defaults);
    }

    public static IntPairFactory durationSpec(int duration, int delay, CacheValue easing, int defaults) {
        return tween(duration, delay, easing, defaults);
    }

    public static IntPairFactory timing(int duration, int delay, CacheValue easing, int defaults) {
        return tween(duration, delay, easing, defaults);
    }

    /**
     * Adds two packed amounts in which ±4611686018427387903 (2^62 - 1) act as bounds that absorb
     * finite values. Two finite values are summed and clamped to those bounds. A bound plus a
     * finite value gives the bound, and two bounds of the same sign give that bound. Bounds of
     * opposite sign give 9223372036854759646, which parseIsoDuration rejects.
     */
    public static final long saturatingAdd(long value, long other) {
        if (value != 4611686018427387903L && value != -4611686018427387903L) {
            if (other != 4611686018427387903L && other != -4611686018427387903L) {
                return MapUtils.clampLong(value + other, -4611686018427387903L, 4611686018427387903L);
            }
            return other;
        }
        if (-4611686018427387903L < other && other < 4611686018427387903L) {
            return value;
        }
        if ((other ^ value) >= 0L) {
            return value;
        }
        return 9223372036854759646L;
    }

    /**
     * Peeks length bytes and, when they hold the extension header, returns format with codecs set
     * from that header's MIME type. A leading core frame (category 1) is stepped over using
     * parseCoreFrameSize; a category 2 word then leads to reading the header size from the next 7
     * bytes and parsing that many bytes. When data is short, the word does not match or the codecs
     * already agree, the same format object is returned.
     */
    public static Dialogue applyUhdFormat(ExtractorInput input, int length, Dialogue format) throws ParseException2 {
        ByteReader reader = new ByteReader(length);
        if (input.peekFully(reader.data, 0, length, true)) {
            // The peek position is reset at once, so the input's next read still starts where it
            // was.
            input.resetPeekPosition();
            int word = reader.readInt();
            if (syncWordType(word) == 1) {
                if (reader.bytesLeft() < 10) {
                    return format;
                }
                byte[] header = new byte[10];
                reader.readBytes(0, header, 10);
                int coreSize = parseCoreFrameSize(header);
                // The core frame must leave 4 more bytes for the next word. Example: a core size
                // of 2012 needs a limit of at least 2016.
                if (coreSize <= 0 || reader.limit < coreSize + 4) {
                    return format;
                }
                reader.setPosition(coreSize);
                word = reader.readInt();
            }
            if (syncWordType(word) == 2 && reader.bytesLeft() >= 7) {
                // The 7 bytes are read only to find the header size; moving back to position lets
                // the full read start from the same byte.
                int position = reader.position;
                byte[] header = new byte[7];
                reader.readBytes(0, header, 7);
                reader.setPosition(position);
                BitReader bits = normalizedReader(header);
                bits.skipBits(42);
                // A 12-bit or 8-bit field plus one, chosen by the preceding flag, gives the header
                // size.
                int headerSize = bits.readBits(bits.readBit() ? 12 : 8) + 1;
                if (headerSize > 0 && reader.bytesLeft() >= headerSize) {
                    byte[] frame = new byte[headerSize];
                    reader.readBytes(0, frame, headerSize);
                    String mimeType = parseUhdHeader(frame).mimeType;
                    // A null MIME type is replaced by a fixed default before the comparison.
                    if (mimeType == null) {
                        mimeType = StringDecoderW.decode("");
                    }
                    if (Objects.equals(format.codecs, mimeType)) {
                        return format;
                    }
                    // Only codecs changes; everything else in format is carried over by buildUpon.
                    TrackFormat builder = format.buildUpon();
                    builder.codecs = ByteStrings.normalize(mimeType);
                    return new Dialogue(builder);
                }
            }
        }
        return format;
    }

    /**
     * Adds the platform set-progress accessibility action only for an active node whose semantics
     * hold a SET_PROGRESS value, using that value's label.
     */
    public static final void addProgressAction(NodeInfo info, SemanticsNode2 node) {
        if (Effects.isActive(node)) {
            SemanticsConfig config = node.config;
            NamedValue3 key = SemanticsKeys.SET_PROGRESS;
            Object value = config.props.get(key);
            PropertyValue action = (PropertyValue) (value == null ? null : value);
            if (action != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionSetProgress, action.label, null));
            }
        }
    }

    public static Rule verticalScroll(Rule modifier, ScrollState state) {
        return scrollable(modifier, state, true);
    }

    public static Rule withScroll(Rule modifier, ScrollState state, boolean vertical) {
        return scrollable(modifier, state, vertical);
    }

    /**
     * Uses size as both minimum width and minimum height and leaves both maxima unbounded as NaN.
     */
    public static Rule minSize(Rule modifier, float size) {
        if (FloatHolder2.compare(size, 0.0F) > 0) {
            FloatHolder2.compare(size, 0.0F);
        }
        return modifier.then(new SizeElement(size, size, Float.NaN, Float.NaN, true));
    }

    /**
     * Builds a Bundle, choosing the typed put method from each value's runtime type. The order of
     * checks matters: Bundle is tested before Parcelable, and Object[] arrays are sorted by
     * component type before the plain Serializable test, because every array is Serializable and
     * would otherwise be stored that way. A null value is stored with putString so the key is
     * still present, and a repeated key keeps the later pair. Unsupported types go to
     * BundleErrors.fail, and null is returned only if that call returns.
     */
    public static final Bundle bundleOf(KeyValue... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else {
                boolean isArray = value instanceof Object[];
                String suffix = StringDecoderW.decode("");
                if (isArray) {
                    Class componentType = value.getClass().getComponentType();
                    componentType.getClass();
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(key, (Parcelable[]) value);
                    } else if (String.class.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, (String[]) value);
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, (CharSequence[]) value);
                    } else {
                        if (!Serializable.class.isAssignableFrom(componentType)) {
                            String canonicalName = componentType.getCanonicalName();
                            BundleErrors.fail(StringDecoderS.decode(""),
                                    canonicalName, suffix, key, 34);
                            return null;
                        }
                        bundle.putSerializable(key, (Serializable) value);
                    }
                } else if (value instanceof Serializable) {
                    bundle.putSerializable(key, (Serializable) value);
                } else if (value instanceof IBinder) {
                    bundle.putBinder(key, (IBinder) value);
                } else if (value instanceof Size) {
                    bundle.putSize(key, (Size) value);
                } else {
                    if (!(value instanceof SizeF)) {
                        String canonicalName = value.getClass().getCanonicalName();
                        BundleErrors.fail(LabelResources.decode(""),
                                canonicalName, suffix, key, 34);
                        return null;
                    }
                    bundle.putSizeF(key, (SizeF) value);
                }
            }
        }
        return bundle;
    }

    /**
     * A CachedDescriptor returns its own set of names; other descriptors get a new HashSet filled
     * by element index, in which duplicate names collapse into one.
     */
    public static final Set elementNames(Descriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof CachedDescriptor) {
            return ((CachedDescriptor) descriptor).names();
        }
        HashSet names = new HashSet<>(descriptor.elementsCount());
        int count = descriptor.elementsCount();
        for (int index = 0; index < count; index++) {
            names.add(descriptor.elementName(index));
        }
        return names;
    }

    /**
     * Characters below '~' are looked up in CharTables.CLASSES, and '~' and above give 0, so the
     * table needs one entry for each code below '~'.
     */
    public static final byte charClass(char c) {
        if (c < '~') {
            return CharTables.CLASSES[c];
        }
        return 0;
    }

    /**
     * For vertical orientation the low index of the packed constraints must not be
     * Integer.MAX_VALUE, and for horizontal the high index; a failed check goes to
     * AssertionHelper.fail.
     */
    public static final void checkConstraint(long constraints, BooleanMode orientation) {
        if (orientation == BooleanMode.VERTICAL) {
            if (PackedCellId.getLowIndex(constraints) == Integer.MAX_VALUE) {
                AssertionHelper.fail(StringResources.decode(""));
                return;
            }
        } else if (PackedCellId.getHighIndex(constraints) == Integer.MAX_VALUE) {
            AssertionHelper.fail(StringDecoderS.decode(""));
            return;
        }
    }

    /**
     * Bit 4 of defaults forces enabled to true. A non-null indication goes into the
     * ClickableElement, and a null one gives an element without indication.
     */
    public static Rule clickableWith(Rule modifier, EventChannel interactions, Indication2 indication,
            boolean enabled, Action onClick, int defaults) {
        boolean actualEnabled = (defaults & 4) != 0 ? true : enabled;
        Rule clickable;
        if (indication != null) {
            clickable = new ClickableElement(interactions, indication, false, actualEnabled, null, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactions, null, false, actualEnabled, null, onClick);
        } else {
            Rule empty = Color2.EMPTY;
            clickable = interactions != null ? Flow2.indication(empty, interactions, indication)
                    .then(new ClickableElement(interactions, null, false, actualEnabled, null, onClick))
                    : GlUtil.composed(empty, new ClickableFactory2(indication, actualEnabled, onClick));
        }
        return modifier.then(clickable);
    }

    public static Rule withClick(Rule modifier, boolean enabled, String label, ValueSupplier5 onClick, int defaults) {
        return clickable(modifier, enabled, label, onClick, defaults);
    }

    /**
     * Bit 1 of defaults forces enabled to true and bit 2 drops label; the element gets no
     * interaction source and no indication. withClick forwards here unchanged.
     */
    public static Rule clickable(Rule modifier, boolean enabled, String label, ValueSupplier5 onClick, int defaults) {
        boolean actualEnabled = (defaults & 1) != 0 ? true : enabled;
        String actualLabel = (defaults & 2) != 0 ? null : label;
        return modifier.then(new ClickableElement(null, null, true, actualEnabled, actualLabel, onClick));
    }

    /**
     * A null argument is ignored and an IOException from close is swallowed; other exceptions
     * still propagate.
     */
    public static void closeQuietly(DataSource closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {}
        }
    }

    public static final Descriptor[] wrapList(List list) {
        return toDescriptorArray(list);
    }

    /**
     * Null and empty lists both give the shared EMPTY_DESCRIPTORS; a non-empty list is copied into
     * a new array, so later list changes do not reach the result.
     */
    public static final Descriptor[] toDescriptorArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            Descriptor[] descriptors = (Descriptor[]) list.toArray(new Descriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return EMPTY_DESCRIPTORS;
    }

    public abstract void apply(int first, int second);

    public abstract int firstIndex();

    public abstract int lastIndex();

    public abstract boolean matches(int first, int second);

    public abstract boolean intersects(int first, int second);

    public static byte tokenClass(char c) {
        return TextLexer.tokenClass(c);
    }

    // the message of a missing serializer for the class
    public static final ClassRef classOfItem(Object item) {
        // Uses item's runtime class, so a subclass instance gives the subclass's ref rather than
        // that of the declared type.
        return ClassRefs.of(item.getClass());
    }

    public static final CharSequence asText(String text) {
        return text;
    }

    /**
     * Builds the missing-serializer message from the simple name of classRef.a(); the text ends
     * with a newline.
     */
    public static final String describeClass(ClassRef classRef) {
        return "Serializer for class '" + classRef.a().getSimpleName() + "' is not found.\n"
                + "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n";
    }

    // Marks what was written into the current chunk and hands back a chunk with at least size free bytes.
    public static final RefBuffer prepareNext(PacketWriter out, int size, RefBuffer current) {
        // updateTail runs only when current is non-null, so the first call of a write sequence
        // skips it.
        if (current != null) {
            out.updateTail();
        }
        return out.prepareWrite(size);
    }
}
