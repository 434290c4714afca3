/*
 * Gathers unrelated helpers behind many interfaces. These are static byte routines for
 * length-prefixed protocol tokens and for a newline-separated suffix lookup, lazily created
 * application-wide singletons, typeface resolution by weight, event logging keyed by a numeric
 * code, and identity or no-op callbacks. The kind field affects only toString. The singleton
 * getters and markStarted work on static fields of other classes and hold locks while they change
 * them.
 */
package unnamed;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import resources.StringResources;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import strings.StringDecoderW;

import text.StringDecoderI;

import labels.LabelResources;

import java.io.EOFException;
import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import encoding.StringDecoderS;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import app.resources.StringDecoder;

import app.log.LogShim;

public class ShapeToken implements PlaybackController2, IndexMapper, TrackOutputSink, TypefaceResolver, ExtensionSupplier, RequestFactory3, StatusLogger, StartupHook {
    public static ShapeToken instance;
    public final int kind;

    public ShapeToken(int kind) {
        this.kind = kind;
    }

    /**
     * Takes the bytes after the first PRIMARY separator, or after the first SECONDARY one if
     * PRIMARY is absent, and returns false only when StringMatching.matches accepts that part
     * against the decoded string.
     */
    public static final boolean isRegistrable(TreeNode node) {
        TreeNode root = TreeNodes.DEFAULT;
        HeaderSource segment = node.bytes;
        int index = HeaderSource.indexOf(segment, Separators.PRIMARY);
        if (index == -1) {
            index = HeaderSource.indexOf(node.bytes, Separators.SECONDARY);
        }
        if (index != -1) {
            segment = HeaderSource.substring(segment, index + 1, 0, 2);
        } else if (node.prefix() != null && segment.size() == 2) {
            segment = HeaderSource.EMPTY;
        }
        return !StringMatching.matches(segment.asString(), StringDecoderI.decode(""), true);
    }

    /**
     * Returns every token from unwrapValues in one array, in order, each preceded by a length
     * byte. For example, "ab" then "xyz" gives 2, the bytes of "ab", 3, then the bytes of "xyz".
     */
    public static byte[] encodeStrings(List values) throws EOFException {
        values.getClass();
        Buffer2 buffer = new Buffer2();
        Iterator iterator = unwrapValues(values).iterator();

        // Each entry is written as its length followed by its characters
        while (iterator.hasNext()) {
            String value = (String) iterator.next();
            buffer.writeByte(value.length());
            buffer.writeString(value);
        }

        return buffer.readBytes(buffer.size);
    }

    /**
     * Works in two passes. The first drops each entry that is the same object as
     * Protocol.HTTP_1_0. The second collects the token of each remaining entry in list order.
     * Every entry must be an AlpnProtocol, or the cast throws.
     */
    public static ArrayList unwrapValues(List values) {
        values.getClass();
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if ((AlpnProtocol) item != Protocol.HTTP_1_0) {
                filtered.add(item);
            }
        }
        ArrayList tokens = new ArrayList<>(CollectionUtils2.sizeOrDefault(filtered, 10));
        int size = filtered.size();
        int i = 0;
        while (i < size) {
            Object item = filtered.get(i);
            i++;
            tokens.add(((AlpnProtocol) item).token);
        }
        return tokens;
    }

    /**
     * An unset property gives null, and equals(null) is false, so this returns true only when the
     * property is set to exactly the decoded value.
     */
    public static boolean hasDebugProperty() {
        String property = System.getProperty(StringResources.decode(""));
        return StringDecoder.decodeString("").equals(property);
    }

    /**
     * Creates the NetworkDataSource at most once per lock holder, from the application context
     * rather than ctx, and stores it in a static field. requireNonNull throws if that context is
     * null.
     */
    public NetworkDataSource getSharedHelper(Context ctx) {
        ctx.getClass();
        NetworkDataSource helperInstance = NetworkDataSource.instance;
        if (helperInstance == null) {
            NetworkDataSource created;
            synchronized (this) {
                // Reading again under the lock stops a thread that waited here from replacing an
                // instance another thread has just stored.
                created = NetworkDataSource.instance;
                if (created == null) {
                    created = new NetworkDataSource(Objects.requireNonNull(ctx.getApplicationContext()));
                    NetworkDataSource.instance = created;
                }
            }
            return created;
        }

        return helperInstance;
    }

    /**
     * Records BaseTask.startTime once; any later call sees initialized and returns without
     * changing it.
     */
    @Override
    public void markStarted() {
        synchronized (BaseTask.LOCK) {
            Object stateLock = BaseTask.STATE_LOCK;
            synchronized (stateLock) {
                if (BaseTask.initialized) {
                    return;
                }
            }

            // The time is read outside STATE_LOCK but still inside LOCK, so no other caller can
            // get between the check above and the write below.
            long time = BaseTask.currentTime();
            synchronized (stateLock) {
                SystemClock.elapsedRealtime();
                BaseTask.startTime = time;
                BaseTask.initialized = true;
            }
        }
    }

    /**
     * Style 0, NORMAL weight and no family give the shared Typeface.DEFAULT. Otherwise the weight
     * and style become a platform style, applied to the named family if one is given or to the
     * default face if not. For example, a bold weight with a null family returns defaultFromStyle
     * of that style.
     */
    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        if (style == 0 && MediaUiHelpers.objectsEqual(weight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        } else {
            int androidTypefaceStyle = ButtonDefaultsHolder.typefaceStyle(weight, style);
            return familyName != null && familyName.length() != 0 ? Typeface.create(familyName, androidTypefaceStyle) : Typeface.defaultFromStyle(androidTypefaceStyle);
        }
    }

    /**
     * Fills outRect with the full display size in pixels from the view's resources, not the view's
     * own size; left and top are always 0.
     */
    public void getDisplayBounds(View view, Rect outRect) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        outRect.set(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    @Override
    public Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        int[] values = IntArrays.VALUES;
        Constructor cons = Class.forName(StringDecoder.decodeString(""))
                .asSubclass(Extractor2.class).getConstructor(null);
        cons.getClass();
        return cons;
    }

    @Override
    public void finish() {}

    @Override
    public void reset() {}

    /**
     * This method and periodFor map each index to itself.
     */
    @Override
    public int windowFor(int windowIndex)
    {
        return windowIndex;
    }

    @Override
    public int periodFor(int periodIndex)
    {return periodIndex;}

    /**
     * Follows the same pattern as getSharedHelper, for DataManager.
     */
    public DataManager getSharedManager(Context ctx) {
        ctx.getClass();
        DataManager managerInstance = DataManager.instance;
        if (managerInstance == null) {
            DataManager created;
            synchronized (this) {
                created = DataManager.instance;
                if (created == null) {
                    created = new DataManager(Objects.requireNonNull(ctx.getApplicationContext()));
                    DataManager.instance = created;
                }
            }
            return created;
        }

        return managerInstance;
    }

    @Override
    public SuspendAction4 createFetcher(FetchRequest scope) {
        ScopedFetcher fetcher = new ScopedFetcher(scope, null, 1);
        return new Flow3(1, fetcher);
    }

    @Override
    public void setCallback(SeekIndex seekIndex) {}

    public void notifyChange(BackDispatcherOwner owner, int reason, int windowIndex) {}

    @Override
    public SampleTrackOutput getTrack(int id, int trackType) {
        return new DiscardOutput();
    }

    @Override
    public Typeface createFromDescriptor(FontFamilyKey family, FontWeight weight, int style) {
        family.getClass();
        // Integer division: 450 gives 4, 700 gives 7 (fallback), and 950 gives 9 (the 8 to 10
        // bucket). Negative scales and scales above 10 use the fallback.
        int scale = weight.value / 100;
        String fallback = StringDecoderS.decode("");
        String descriptor;
        if (scale >= 0 && scale < 2) {
            descriptor = StringDecoderW.decode("");
        } else if (2 <= scale && scale < 4) {
            descriptor = StringDecoderA.decode("");
        } else if (scale == 4) {
            descriptor = fallback;
        } else if (scale == 5) {
            descriptor = StringResources.decode("");
        } else if (6 <= scale && scale < 8) {
            descriptor = fallback;
        } else if (8 <= scale && scale < 11) {
            descriptor = StringDecoderS.decode("");
        }
        else {
            descriptor = fallback;
        }

        Typeface typeface = null;
        // An empty descriptor skips the named attempt.
        if (descriptor.length() != 0) {
            Typeface candidate = createTypeface(descriptor, weight, style);
            // A named face that resolves to a platform default is treated as missing
            if (!MediaUiHelpers.objectsEqual(candidate, Typeface.create(Typeface.DEFAULT, ButtonDefaultsHolder.typefaceStyle(weight, style)))
                    && !MediaUiHelpers.objectsEqual(candidate, createTypeface(null, weight, style))) {
                typeface = candidate;
            }
        }

        // This covers both an empty descriptor and a candidate that was rejected above.
        if (typeface == null) {
            return createTypeface(fallback, weight, style);
        }

        return typeface;
    }

    @Override
    public void logEvent(int what, Object o) {
        String desc = "";
        switch (what) {
            case 1:
                desc = StringDecoderI.decode("");
                break;
            case 2:
                desc = StringResources.decode("");
                break;
            case 3:
                desc = StringDecoderS.decode("");
                break;
            case 4:
                desc = StringResources.decode("");
                break;
            case 5:
                desc = StringDecoderC.decode("");
                break;
            case 6:
                desc = LabelResources.decode("");
                break;
            case 7:
                desc = StringDecoderC.decode("");
                break;
            case 8:
                desc = StringResources.decode("");
                break;
            case 10:
                desc = LabelResources.decode("");
                break;
            case 11:
                desc = StringResources.decode("");
                break;
        }

        String tag = StringResources.decode("");

        // Events 6 to 8 carry a throwable as their payload
        switch (what) {
            case 6:
            case 7:
                // A payload that is not a Throwable throws ClassCastException here; null passes
                // the cast.
                Throwable t = (Throwable) o;
                LogShim.logDebugThrowable(tag, desc, t);
                break;
            case 8:
                Throwable either = (Throwable) o;
                LogShim.logDebugThrowable(tag, desc, either);
                break;
            default:
                LogShim.logVerbose(tag, desc);
                break;
        }
    }

    @Override
    public void logNotice() {
        String message = StringDecoderW.decode("");
        String tag = StringDecoderC.decode("");
        LogShim.logVerbose(tag, message);
    }

    @Override
    public Typeface createTypeface(FontWeight weight, int style) {
        return createTypeface(null, weight, style);
    }

    /**
     * Returns false for every input, including empty or null.
     */
    public boolean isEmptySequence(CharSequence charSequence) {
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                return StringDecoderS.decode("");
            case 20:
                return StringDecoderW.decode("");
            default:
                return super.toString();
        }
    }

    // Binary search over newline-separated entries for one matching the labels from labelIndex on
    public static final String findPublicSuffix(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] wildcard = {(byte) 42};
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Back up to the start of the entry that contains mid
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // end ends up on the newline that closes the entry. The scan starts at start+1, so
            // each entry is taken to be at least one byte long.
            while (true) {
                end = start + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int label = labelIndex;
            int expectDot = 0;
            int labelByte = 0;
            int entryByte = 0;
            int compareResult;
            while (true) {
                int labelValue;
                if (expectDot != 0) {
                    labelValue = 46;
                    expectDot = 0;
                } else {
                    byte current = labels[label][labelByte];
                    byte[] unusedBytes = ArrayUtil.EMPTY_BYTES;
                    // Masking compares bytes as unsigned values, so bytes of 0x80 and above sort
                    // after ASCII, as a byte-sorted list expects.
                    labelValue = current & 0xff;
                }
                byte current = bytes[start + entryByte];
                byte[] unusedBytes = ArrayUtil.EMPTY_BYTES;
                compareResult = labelValue - (current & 0xff);
                if (compareResult != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                if (entryByte == entryLength) {
                    break;
                }
                if (labels[label].length != labelByte) {
                    continue;
                }
                if (label == labels.length - 1) {
                    break;
                }
                // A dot (46) is compared before the next label's first byte, and the increment
                // after that comparison moves labelByte from -1 to 0.
                label++;
                labelByte = -1;
                expectDot = 1;
            }
            // A positive result means the labels sort after this entry, so the search moves past
            // it.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // When one side is a prefix of the other, the lengths left over decide. For
                // example, the labels co and uk checked against the entry "co.uk" leave 0 and 0,
                // so "co.uk" is returned. Against the entry "co" they leave 2 label bytes and 0
                // entry bytes, so the search moves up.
                int entryRemaining = entryLength - entryByte;
                int labelsRemaining = labels[label].length - labelByte;
                label++;
                int labelCount = labels.length;
                for (; label < labelCount; label++) {
                    labelsRemaining += labels[label].length;
                }
                if (labelsRemaining >= entryRemaining) {
                    if (labelsRemaining <= entryRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        return new String(bytes, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // The labels sort before this entry or are a strict prefix of it.
            high = mid;
        }
        return null;
    }
}
