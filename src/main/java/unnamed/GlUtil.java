/*
 * Gathers static helpers for several separate jobs: bit-level parsing of H.264 and H.265 parameter
 * sets, NAL headers and SEI messages read through TextBuffer; EGL and OpenGL ES setup, texture and
 * framebuffer handling with error draining; Java reflection type resolution; arrangement spacing
 * math; and Compose-style UI functions driven by UiComposerImpl. The bitstream parsers feed each
 * other: parsePictureParameters builds a PackedDataHolder that parseFrameHeader consults for
 * multi-layer streams, and both lean on readProfileInfo and readSliceParams. The EGL helpers need
 * a display from getInitializedDisplay, then a context and a surface, then makeCurrentWithViewport
 * before texture or framebuffer calls. Mutable static state includes the icon caches, the cached
 * AudioManager and the escapePositions array guarded by lock.
 */
package unnamed;

import strings.StringDecoderC;

import text.StringDecoderA;

import messages.StringResources;

import app.host.HostActivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLU;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import labels.StringDecoderW;

import names.StringDecoderI;

import captions.LabelResources;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import phrases.StringDecoderS;

import app.resources.StringDecoder;

public abstract class GlUtil {
    public static final Object cacheOne = new Object();
    // the event raised on a client's monitor when a response's job ends with a failure
    public static final Object cacheFive = new Object();
    /**
     * Every name in these declarations is one of four LinearArrangement constants (TOP, CENTER,
     * SPACE_BETWEEN, START), so picking any alias yields the identical object.
     */
    public static final LinearArrangement topArrangement = LinearArrangement.TOP, COLUMN_TOP = LinearArrangement.TOP,
            centerArrangement = LinearArrangement.CENTER, spaceBetween = LinearArrangement.SPACE_BETWEEN,
            startArrangement = LinearArrangement.START, ROW_START = LinearArrangement.START,
            arrangementTop = LinearArrangement.TOP, arrangementStart = LinearArrangement.START, START = LinearArrangement.START,
            columnArrangement = LinearArrangement.TOP, rowArrangement = LinearArrangement.START;
    public static final LinearArrangement horizontalArrangement = LinearArrangement.SPACE_BETWEEN, verticalArrangement = LinearArrangement.TOP;
    public static boolean enabled = true;
    /**
     * Filled lazily by getCachedIconA and getCachedIconB; each stays null until the first call of
     * its getter.
     */
    public static Modifier2 cachedIconA;
    public static Modifier2 cachedIconB;
    public static Modifier2 cachedIconC;
    /**
     * Read and written only inside getAudioManager, which is static synchronized, so access
     * happens under the class lock.
     */
    public static AudioManager audioManager;
    public static final ObjectPool smallPool;
    public static final ObjectPool tinyPool;
    public static final LinearArrangement byteSink;
    public static final LinearArrangement emptySink;
    // Arrangement.Center, as the button content row names it.
    public static final LinearArrangement floatSlots = LinearArrangement.CENTER;
    public static final DefaultPolicy encodingAttemptLimit;
    public static final DefaultPolicy listSizeLimit;
    public static final EmptyMarker4 bigPool;
    public static final LruPool primaryCache;
    public static final LruPool secondaryCache;
    public static final LruPool tertiaryCache;
    public static final LruPool auxiliaryCache;
    public static final LruPool spareCache;
    public static final ComposableLambda2 firstComposable;
    public static final ComposableLambda2 secondComposable;
    public static final ComposableLambda2 thirdComposable;
    /**
     * findSegment compares each next link against this object by identity and returns it when they
     * match, ending the walk without creating a segment.
     */
    public static final SeparatorJoiner sentinel;
    public static final String[] stringTable;
    /**
     * createContext accepts only config attribute lists equal in content to
     * defaultConfigAttributes or alternateConfigAttributes; createWindowSurface and
     * createPbufferSurface choose between them.
     */
    public static final int[] defaultConfigAttributes;
    public static final int[] alternateConfigAttributes;
    /**
     * Surface attribute lists that createWindowSurface passes for ids 6 and 7 respectively.
     */
    public static final int[] sdk33SurfaceAttributes;
    public static final int[] extensionSurfaceAttributes;
    /**
     * Holds only EGL_NONE (12344), which ends an attribute list at once, so window surfaces for
     * ids 3 and 10 get no extra attributes.
     */
    public static final int[] emptySurfaceAttributes;
    /**
     * The four-byte start code 0 0 0 1 that precedes NAL units in a byte stream.
     */
    public static final byte[] ANNEX_B_START_CODE;
    /**
     * Pixel width-to-height ratios indexed by the 8-bit aspect ratio index read from VUI;
     * parseFrameHeader and parseSequenceParameterSet read it only for indices 0 to 16, and treat
     * 255 as an explicit width and height pair. Index 1 gives 1.0 and index 14 gives 1.3333334.
     */
    public static final float[] pidByteCount;
    /**
     * Guards escapePositions, which removeEmulationPrevention both fills and may replace with a
     * larger copy, so two concurrent calls never interleave writes into one scratch array.
     */
    public static final Object lock;
    /**
     * Scratch list of escape positions for removeEmulationPrevention, starting with room for 10
     * and doubling whenever full; it is never shrunk, so its size reflects the largest input seen.
     */
    public static int[] escapePositions;
    public static final EmptyState emptyState;
    /**
     * Used by resolveTypeVariable as the lower-bound list of the upper-bounded wildcards it
     * rebuilds.
     */
    public static final Type[] EMPTY_TYPE_ARRAY;

    static {
        new ResourceCloser2();
        smallPool = new ObjectPool(3);
        tinyPool = new ObjectPool(2);
        byteSink = LinearArrangement.TOP;
        emptySink = LinearArrangement.START;
        encodingAttemptLimit = new DefaultPolicy(11);
        listSizeLimit = new DefaultPolicy(12);
        bigPool = new EmptyMarker4(12);
        primaryCache = new LruPool(11);
        secondaryCache = new LruPool(11);
        tertiaryCache = new LruPool(11);
        auxiliaryCache = new LruPool(11);
        spareCache = new LruPool(11);
        firstComposable = new ComposableLambda2(-1038574732, false, new ComposeKey(16));
        secondComposable = new ComposableLambda2(-1684123000, false, new ComposableSingletonLambda(5));
        thirdComposable = new ComposableLambda2(-721417039, false, new ComposableSingletonLambda(6));
        sentinel = new SeparatorJoiner(16, StringDecoder.decodeString(""));
        String third = StringDecoder.decodeString("");
        String fourth = StringDecoderI.decode("");
        stringTable = new String[] {StringDecoder.decodeString(""), StringDecoderW.decode(""), third, fourth};
        defaultConfigAttributes = new int[] {};
        alternateConfigAttributes = new int[] {};
        sdk33SurfaceAttributes = new int[] {};
        extensionSurfaceAttributes = new int[] {};
        emptySurfaceAttributes = new int[] {12344};
        ANNEX_B_START_CODE = new byte[] {0, 0, 0, 1};
        pidByteCount = new float[] {1.0F, 1.0F, 1.0909091F, 0.90909094F, 1.4545455F, 1.2121212F, 2.1818182F,
                1.8181819F, 2.909091F, 2.4242425F, 1.6363636F, 1.3636364F, 1.939394F, 1.6161616F, 1.3333334F, 1.5F,
                2.0F};
        lock = new Object();
        escapePositions = new int[10];
        emptyState = new EmptyState();
        EMPTY_TYPE_ARRAY = new Type[0];
    }

    /**
     * Each call returns a new 4x4 column-major identity array, so callers can mutate the result
     * without affecting other callers.
     */
    public static float[] identityMatrix() {
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);
        return matrix;
    }

    /**
     * Parses an H.265 sequence parameter set whose NAL unit starts at start in byteString and ends
     * at end, returning a SliceInfo with sub-layer count, profile/tier/level, bit depths, cropped
     * and coded sizes, pixel aspect ratio, reorder depth and colour fields. A header with a
     * nonzero layer id whose sub-layer field reads 7 takes the multi-layer path, where sizes, bit
     * depths, colour and profile data come from dataHolder as built by parsePictureParameters.
     * With dataHolder null those values fall back to zeros, -1 or a null profile.
     */
    public static SliceInfo parseFrameHeader(byte[] byteString, int start, int end, PackedDataHolder dataHolder) {
        // readProfileInfo consumes the two-byte NAL header with its own reader; a second reader
        // then starts two bytes in, at the first payload bit.
        SliceHeader header = readProfileInfo(new TextBuffer(start, byteString, end));
        TextBuffer chars = new TextBuffer(start + 2, byteString, end);
        // Skips the 4-bit parameter set id; the 3-bit field read next is the sub-layer count minus
        // one, or 7 to signal the multi-layer form.
        chars.skipBits(4);
        int maxSubLayersMinus1 = chars.readBits(3);
        int layerId = header.layerId;
        boolean isMultiLayer = layerId != 0 && maxSubLayersMinus1 == 7;
        int layerIndex = 0;
        // Picks the layer index stored for this header's layer id, clamping the id to the last
        // entry when the table is shorter; an empty table leaves index 0.
        if (dataHolder != null) {
            BundleList layerInfos = (BundleList) dataHolder.owner;
            if (!layerInfos.isEmpty()) {
                layerIndex = ((IntPair3) layerInfos.get(Math.min(layerId, layerInfos.size() - 1))).first;
            }
        }
        SliceParams sliceParams = null;
        // Single-layer streams carry their own profile/tier/level here after a 1-bit flag;
        // multi-layer ones index into the profile table parsePictureParameters built, and an index
        // past its end leaves sliceParams null.
        if (!isMultiLayer) {
            chars.skipBit();
            sliceParams = readSliceParams(chars, true, maxSubLayersMinus1, null);
        } else if (dataHolder != null) {
            ResolvedIds paramsIds = (ResolvedIds) dataHolder.state;
            int[] ids = paramsIds.ids;
            BundleList table = paramsIds.table;
            int index = ids[layerIndex];
            if (table.size() > index) {
                sliceParams = (SliceParams) table.get(index);
            }
        }
        // The SPS id is read only to move the reader forward.
        chars.readUnsignedExpGolomb();
        int bitDepthChroma;
        int height;
        int bitDepthLuma;
        int width;
        int picWidth;
        int picHeight;
        // The labelled block lets the multi-layer branch leave early once a stored representation
        // format has supplied all six size and depth values, skipping the zero fallback below.
        resolution:
        {
            if (isMultiLayer) {
                int repFormatIndex;
                // A set flag gives an explicit 8-bit format index; otherwise -1 means the layer's
                // default index is taken from the holder's per-layer array.
                if (chars.readBit()) {
                    repFormatIndex = chars.readBits(8);
                } else {
                    repFormatIndex = -1;
                }
                if (dataHolder != null) {
                    TaggedHolder repFormats = (TaggedHolder) dataHolder.buffer;
                    if (repFormats != null) {
                        BundleList entries = (BundleList) repFormats.first;
                        if (repFormatIndex == -1) {
                            repFormatIndex = ((int[]) repFormats.second)[layerIndex];
                        }
                        if (repFormatIndex != -1 && entries.size() > repFormatIndex) {
                            TileInfo tileInfo = (TileInfo) entries.get(repFormatIndex);
                            width = tileInfo.width;
                            height = tileInfo.height;
                            bitDepthLuma = tileInfo.bitDepthLuma;
                            bitDepthChroma = tileInfo.bitDepthChroma;
                            picHeight = height;
                            picWidth = width;
                            break resolution;
                        }
                    }
                }
                // No usable stored format was found, so every size and depth becomes 0.
                bitDepthLuma = 0;
                bitDepthChroma = 0;
                width = 0;
                picWidth = 0;
                height = 0;
                picHeight = 0;
            } else {
                // Chroma format 3 carries one extra flag, which is skipped.
                int chromaFormatIdc = chars.readUnsignedExpGolomb();
                if (chromaFormatIdc == 3) {
                    chars.skipBit();
                }
                picWidth = chars.readUnsignedExpGolomb();
                picHeight = chars.readUnsignedExpGolomb();
                // Conformance window offsets are in chroma units: width shrinks by two pixels per
                // unit for chroma formats 1 and 2, height by two only for format 1. Example:
                // picHeight 1088, bottom offset 4, chroma 1 gives 1088 - 4 * 2 = 1080. picWidth
                // and picHeight keep the uncropped values.
                if (chars.readBit()) {
                    int left = chars.readUnsignedExpGolomb();
                    int right = chars.readUnsignedExpGolomb();
                    int top = chars.readUnsignedExpGolomb();
                    int bottom = chars.readUnsignedExpGolomb();
                    width = picWidth - (left + right) * (chromaFormatIdc != 1 && chromaFormatIdc != 2 ? 1 : 2);
                    height = picHeight - (top + bottom) * (chromaFormatIdc == 1 ? 2 : 1);
                } else {
                    width = picWidth;
                    height = picHeight;
                }
                // Both bit-depth fields are stored exactly as read, with no offset added.
                bitDepthLuma = chars.readUnsignedExpGolomb();
                bitDepthChroma = chars.readUnsignedExpGolomb();
            }
        }
        // Kept because it sets the width of each long-term reference entry skipped further down.
        int log2MaxPicOrderCntLsbMinus4 = chars.readUnsignedExpGolomb();
        int maxNumReorderPics;
        if (!isMultiLayer) {
            // With the ordering-info flag set, three values are read for every sub-layer; with it
            // clear, only for the last one. The kept reorder depth is the largest middle value, so
            // sub-layers coding 0 and 2 give 2.
            int subLayer = chars.readBit() ? 0 : maxSubLayersMinus1;
            maxNumReorderPics = -1;
            for (; subLayer <= maxSubLayersMinus1; subLayer++) {
                chars.readUnsignedExpGolomb();
                maxNumReorderPics = Math.max(chars.readUnsignedExpGolomb(), maxNumReorderPics);
                chars.readUnsignedExpGolomb();
            }
        } else {
            maxNumReorderPics = -1;
        }
        // Six fields follow that the result does not use; they are read only to advance the
        // reader.
        chars.readUnsignedExpGolomb();
        chars.readUnsignedExpGolomb();
        chars.readUnsignedExpGolomb();
        chars.readUnsignedExpGolomb();
        chars.readUnsignedExpGolomb();
        chars.readUnsignedExpGolomb();
        // Scaling list block: in the multi-layer form an extra set flag replaces the lists with 6
        // skipped bits; otherwise a present list is walked entry by entry without storing
        // anything.
        if (chars.readBit()) {
            if (isMultiLayer ? chars.readBit() : false) {
                chars.skipBits(6);
            } else if (chars.readBit()) {
                // Scaling list data
                for (int sizeId = 0; sizeId < 4; sizeId++) {
                    // For size id 3 the matrix id steps by 3, so only matrices 0 and 3 are read at
                    // that size.
                    for (int matrixId = 0; matrixId < 6; matrixId += sizeId == 3 ? 3 : 1) {
                        if (!chars.readBit()) {
                            chars.readUnsignedExpGolomb();
                        } else {
                            // 1 << (4 + 2 * sizeId) capped at 64 gives 16 coefficients for size 0
                            // and 64 for sizes 1 to 3; sizes 2 and 3 also code one extra value
                            // first.
                            int coefficientCount = Math.min(64, 1 << (sizeId << 1) + 4);
                            if (sizeId > 1) {
                                chars.readSignedExpGolomb();
                            }
                            for (int i = 0; i < coefficientCount; i++) {
                                chars.readSignedExpGolomb();
                            }
                        }
                    }
                }
            }
        }
        // Two flags are skipped; the next flag gates a block of two 4-bit depths, two size codes
        // and one flag.
        chars.skipBits(2);
        if (chars.readBit()) {
            chars.skipBits(8);
            chars.readUnsignedExpGolomb();
            chars.readUnsignedExpGolomb();
            chars.skipBit();
        }
        // Short-term reference picture sets
        int numShortTermRefPicSets = chars.readUnsignedExpGolomb();
        // Each set is decoded into ordered negative and positive delta lists because an
        // inter-predicted set is built from the previous set's lists; only the last set's lists
        // remain after the loop.
        int[] negativeDeltas = new int[0];
        int[] positiveDeltas = new int[0];
        int numPositive = -1;
        int numNegative = -1;
        for (int setIndex = 0; setIndex < numShortTermRefPicSets; setIndex++) {
            // Prediction from the previous set is possible only from the second set on, so the
            // starting counts of -1 are never used as sizes.
            if (setIndex != 0 && chars.readBit()) {
                int refCount = numNegative + numPositive;
                // The sign comes from one bit and the magnitude from the next code plus one: sign
                // bit 1 with code 2 gives -3.
                int deltaRps = (1 - (chars.readBit() ? 1 : 0) * 2) * (chars.readUnsignedExpGolomb() + 1);
                int flagCount = refCount + 1;
                boolean[] useDelta = new boolean[flagCount];
                // One flag per reference of the previous set plus one for deltaRps itself; a set
                // first bit means used, otherwise a second bit decides.
                for (int j = 0; j <= refCount; j++) {
                    if (!chars.readBit()) {
                        useDelta[j] = chars.readBit();
                    } else {
                        useDelta[j] = true;
                    }
                }
                int[] newNegative = new int[flagCount];
                int[] newPositive = new int[flagCount];
                int negativeCount = 0;
                // New negatives are collected nearest first: previous positives shifted by
                // deltaRps (walking backwards), then deltaRps itself, then previous negatives;
                // positives are gathered in the mirror order. Example: previous negatives {-1},
                // positives {2}, deltaRps -1, all flags set: 2 - 1 = 1 is not negative, so
                // negatives become {-1, -2} and positives {1}. Previous negatives use flag index
                // j, previous positives numNegative + j, and deltaRps the last flag.
                for (int j = numPositive - 1; j >= 0; j--) {
                    int delta = positiveDeltas[j] + deltaRps;
                    if (delta < 0 && useDelta[numNegative + j]) {
                        newNegative[negativeCount] = delta;
                        negativeCount++;
                    }
                }
                if (deltaRps < 0 && useDelta[refCount]) {
                    newNegative[negativeCount] = deltaRps;
                    negativeCount++;
                }
                for (int j = 0; j < numNegative; j++) {
                    int delta = negativeDeltas[j] + deltaRps;
                    if (delta < 0 && useDelta[j]) {
                        newNegative[negativeCount] = delta;
                        negativeCount++;
                    }
                }
                int[] negativeResult = Arrays.copyOf(newNegative, negativeCount);
                int positiveCount = 0;
                for (int j = numNegative - 1; j >= 0; j--) {
                    int delta = negativeDeltas[j] + deltaRps;
                    if (delta > 0 && useDelta[j]) {
                        newPositive[positiveCount] = delta;
                        positiveCount++;
                    }
                }
                if (deltaRps > 0 && useDelta[refCount]) {
                    newPositive[positiveCount] = deltaRps;
                    positiveCount++;
                }
                for (int j = 0; j < numPositive; j++) {
                    int delta = positiveDeltas[j] + deltaRps;
                    if (delta > 0 && useDelta[numNegative + j]) {
                        newPositive[positiveCount] = delta;
                        positiveCount++;
                    }
                }
                positiveDeltas = Arrays.copyOf(newPositive, positiveCount);
                numPositive = positiveCount;
                numNegative = negativeCount;
                negativeDeltas = negativeResult;
            } else {
                // Explicit set: the two counts, then each delta coded as a gap minus one from the
                // previous entry, followed by a skipped used flag. Gaps 0 and 1 give negatives -1
                // and -3; gaps 0 and 2 give positives 1 and 4.
                numNegative = chars.readUnsignedExpGolomb();
                numPositive = chars.readUnsignedExpGolomb();
                negativeDeltas = new int[numNegative];
                for (int j = 0; j < numNegative; j++) {
                    negativeDeltas[j] = (j > 0 ? negativeDeltas[j - 1] : 0) - (chars.readUnsignedExpGolomb() + 1);
                    chars.skipBit();
                }
                positiveDeltas = new int[numPositive];
                for (int j = 0; j < numPositive; j++) {
                    int previous = j > 0 ? positiveDeltas[j - 1] : 0;
                    positiveDeltas[j] = chars.readUnsignedExpGolomb() + 1 + previous;
                    chars.skipBit();
                }
            }
        }
        // Each long-term entry is a POC LSB of log2MaxPicOrderCntLsbMinus4 + 4 bits plus one flag,
        // skipped together as + 5 bits.
        if (chars.readBit()) {
            int numLongTermRefPics = chars.readUnsignedExpGolomb();
            for (int i = 0; i < numLongTermRefPics; i++) {
                chars.skipBits(log2MaxPicOrderCntLsbMinus4 + 5);
            }
        }
        // Two more flags are skipped before the VUI presence flag.
        chars.skipBits(2);
        boolean vuiPresent = chars.readBit();
        float pixelWidthHeightRatio = 1.0F;
        int colorSpace;
        int colorTransfer;
        int colorRange;
        if (vuiPresent) {
            if (chars.readBit()) {
                int aspectRatioIdc = chars.readBits(8);
                // Index 255 means an explicit 16-bit width and height follow; a zero in either
                // keeps the ratio at 1. Example: 4 and 3 give 1.3333334.
                if (aspectRatioIdc == 255) {
                    int sarWidth = chars.readBits(16);
                    int sarHeight = chars.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < 17) {
                    // Indices 0 to 16 read the table; 17 to 254 log a warning and keep 1.0.
                    pixelWidthHeightRatio = pidByteCount[aspectRatioIdc];
                } else {
                    String message = StringDecoder.decodeString("");
                    ValueHelpers.logWarning(StringDecoderI.decode(""), message, aspectRatioIdc);
                }
            }
            // Overscan info: one flag, then a second flag only when the first is set.
            if (chars.readBit()) {
                chars.skipBit();
            }
            // Video signal type: a 3-bit field is skipped, a set range flag gives colorRange 1 and
            // a clear one 2, then optional primaries and transfer are mapped through
            // DecoderSettings and the following byte is skipped.
            if (chars.readBit()) {
                chars.skipBits(3);
                colorRange = chars.readBit() ? 1 : 2;
                if (chars.readBit()) {
                    int primaries = chars.readBits(8);
                    int transfer = chars.readBits(8);
                    chars.skipBits(8);
                    colorSpace = DecoderSettings.toColorStandard(primaries);
                    colorTransfer = DecoderSettings.toColorTransfer(transfer);
                } else {
                    colorSpace = -1;
                    colorTransfer = -1;
                }
            } else if (dataHolder != null) {
                // Without a video signal block, colour can still come from the holder's colour
                // table at this layer's index; a missing table or an index past its end gives -1
                // for all three.
                ResolvedIds colorInfos = (ResolvedIds) dataHolder.helper;
                if (colorInfos != null) {
                    BundleList table = colorInfos.table;
                    int index = colorInfos.ids[layerIndex];
                    if (table.size() > index) {
                        ChannelInfo channelInfo = (ChannelInfo) table.get(index);
                        colorSpace = channelInfo.colorSpace;
                        colorRange = channelInfo.colorRange;
                        colorTransfer = channelInfo.colorTransfer;
                    } else {
                        colorSpace = -1;
                        colorTransfer = -1;
                        colorRange = -1;
                    }
                } else {
                    colorSpace = -1;
                    colorTransfer = -1;
                    colorRange = -1;
                }
            } else {
                colorSpace = -1;
                colorTransfer = -1;
                colorRange = -1;
            }
            // The chroma location pair is read and dropped.
            if (chars.readBit()) {
                chars.readUnsignedExpGolomb();
                chars.readUnsignedExpGolomb();
            }
            // After one skipped flag, a set flag doubles height while picHeight keeps the coded
            // value.
            chars.skipBit();
            if (chars.readBit()) {
                height *= 2;
            }
        } else {
            colorSpace = -1;
            colorRange = -1;
            colorTransfer = -1;
        }
        return new SliceInfo(maxSubLayersMinus1, sliceParams, bitDepthLuma, bitDepthChroma, width, height, picWidth,
                picHeight, pixelWidthHeightRatio, maxNumReorderPics, colorSpace, colorRange, colorTransfer);
    }

    /**
     * Copies the array into a new direct buffer in native byte order, 4 bytes per float, then
     * flips it so position is 0 and limit is the array length. An empty array gives an empty
     * buffer.
     */
    public static FloatBuffer toFloatBuffer(float[] array) {
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(array.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(array)).flip();
    }

    /**
     * Reads an H.265 video parameter set from the NAL header at start, including its multi-layer
     * extension, and returns the PackedDataHolder that parseFrameHeader uses for non-base layers.
     * Whenever the stream lacks what this needs (fewer than two layers or layer sets, base layer
     * not internal or unavailable, no extension, no view dimension, no second view, more than one
     * independent layer, extra output layer sets, or no target output set) the result holds only
     * the base profile at index 0.
     */
    public static PackedDataHolder parsePictureParameters(int start, byte[] data, int limit) {
        TextBuffer chars = new TextBuffer(start, data, limit);
        readProfileInfo(chars);
        // After the header come the 4-bit parameter set id, two base-layer flags, the 6-bit layer
        // count minus one, the 3-bit sub-layer count minus one, and 17 bits skipped.
        chars.skipBits(4);
        boolean baseLayerInternal = chars.readBit();
        boolean baseLayerAvailable = chars.readBit();
        int maxLayersMinus1 = chars.readBits(6);
        int maxLayers = maxLayersMinus1 + 1;
        int maxSubLayersMinus1 = chars.readBits(3);
        chars.skipBits(17);
        SliceParams baseParams = readSliceParams(chars, true, maxSubLayersMinus1, null);
        // Sub-layer ordering values are read and dropped; the flag decides whether every sub-layer
        // or only the last carries them.
        for (int subLayer = chars.readBit() ? 0 : maxSubLayersMinus1; subLayer <= maxSubLayersMinus1; subLayer++) {
            chars.readUnsignedExpGolomb();
            chars.readUnsignedExpGolomb();
            chars.readUnsignedExpGolomb();
        }
        int maxLayerId = chars.readBits(6);
        int numLayerSets = chars.readUnsignedExpGolomb() + 1;
        // Fallback holder contents: a one-entry profile table holding the base profile and a
        // one-element index array whose 0 points at it.
        PackedList baseParamsList = BundleList.of(baseParams);
        ResolvedIds defaultIds = new ResolvedIds(baseParamsList, new int[1], 0);
        int layerIdCount = maxLayerId + 1;
        // The extension is parsed only with at least two layers and two layer sets, the base layer
        // internal and available, and a layer id range covering every layer.
        if (maxLayers >= 2 && numLayerSets >= 2 && baseLayerInternal && baseLayerAvailable
                && layerIdCount >= maxLayers) {
            int[][] layerSetLayerIds = new int[numLayerSets][layerIdCount];
            int[] layerSetSizes = new int[numLayerSets];
            int[] layerSetMaxIds = new int[numLayerSets];
            layerSetLayerIds[0][0] = 0;
            layerSetSizes[0] = 1;
            layerSetMaxIds[0] = 0;
            // Layer set 0 is fixed to layer 0; each later set reads one inclusion bit per layer
            // id, recording the included ids in order, the highest id and the count.
            for (int set = 1; set < numLayerSets; set++) {
                int count = 0;
                for (int id = 0; id <= maxLayerId; id++) {
                    if (chars.readBit()) {
                        layerSetLayerIds[set][count] = id;
                        layerSetMaxIds[set] = id;
                        count++;
                    }
                    layerSetSizes[set] = count;
                }
            }
            // Timing and HRD information
            if (chars.readBit()) {
                // Timing info: 64 bits skipped, an optional value, then hrdCount HRD blocks walked
                // only to advance the reader.
                chars.skipBits(64);
                if (chars.readBit()) {
                    chars.readUnsignedExpGolomb();
                }
                int hrdCount = chars.readUnsignedExpGolomb();
                for (int i = 0; i < hrdCount; i++) {
                    chars.readUnsignedExpGolomb();
                    int nalHrdPresent;
                    int vclHrdPresent;
                    boolean subPicParamsPresent;
                    // Entries after the first can clear this flag, which means no NAL or VCL HRD
                    // data and no sub-picture parameters.
                    if (i != 0 && !chars.readBit()) {
                        nalHrdPresent = 0;
                        vclHrdPresent = 0;
                        subPicParamsPresent = false;
                    } else {
                        nalHrdPresent = chars.readBit() ? 1 : 0;
                        vclHrdPresent = chars.readBit() ? 1 : 0;
                        if (nalHrdPresent != 0 || vclHrdPresent != 0) {
                            subPicParamsPresent = chars.readBit();
                            if (subPicParamsPresent) {
                                chars.skipBits(19);
                            }
                            chars.skipBits(8);
                            if (subPicParamsPresent) {
                                chars.skipBits(4);
                            }
                            chars.skipBits(15);
                        } else {
                            subPicParamsPresent = false;
                        }
                    }
                    for (int subLayer = 0; subLayer <= maxSubLayersMinus1; subLayer++) {
                        boolean fixedPicRate = chars.readBit();
                        if (!fixedPicRate) {
                            fixedPicRate = chars.readBit();
                        }
                        boolean lowDelay;
                        if (fixedPicRate) {
                            chars.readUnsignedExpGolomb();
                            lowDelay = false;
                        } else {
                            lowDelay = chars.readBit();
                        }
                        int cpbCount;
                        if (!lowDelay) {
                            cpbCount = chars.readUnsignedExpGolomb();
                        } else {
                            cpbCount = 0;
                        }
                        // One pass per present HRD kind, each with cpbCount + 1 entries of two
                        // values, two more with sub-picture parameters, and a flag.
                        int hrdTypes = nalHrdPresent + vclHrdPresent;
                        for (int type = 0; type < hrdTypes; type++) {
                            for (int cpb = 0; cpb <= cpbCount; cpb++) {
                                chars.readUnsignedExpGolomb();
                                chars.readUnsignedExpGolomb();
                                if (subPicParamsPresent) {
                                    chars.readUnsignedExpGolomb();
                                    chars.readUnsignedExpGolomb();
                                }
                                chars.skipBit();
                            }
                        }
                    }
                }
            }
            // No extension flag, so the base-only result.
            if (!chars.readBit()) {
                return new PackedDataHolder(null, defaultIds, null, null);
            }
            // The extension starts on a byte boundary, so the rest of the current byte is skipped:
            // bitOffset 3 skips 5 bits.
            int bitOffset = chars.bitOffset;
            if (bitOffset > 0) {
                chars.skipBits(8 - bitOffset);
            }
            // With the presence flag false, the extension's profile fields are copied from
            // baseParams and only level and sub-layer data are read.
            SliceParams extensionParams = readSliceParams(chars, false, maxSubLayersMinus1, baseParams);
            boolean splittingFlag = chars.readBit();
            boolean[] scalabilityMask = new boolean[16];
            int dimensionCount = 0;
            // Each set scalability mask bit adds one dimension id per layer.
            for (int i = 0; i < 16; i++) {
                if (scalabilityMask[i] = chars.readBit()) {
                    dimensionCount++;
                }
            }
            // Only streams with mask bit 1 set continue; every other case falls to the base-only
            // result at the end.
            if (dimensionCount != 0 && scalabilityMask[1]) {
                int[] dimensionIdLengths = new int[dimensionCount];
                // With the splitting flag the last length is implied, so one fewer length is read.
                for (int i = 0; i < dimensionCount - (splittingFlag ? 1 : 0); i++) {
                    dimensionIdLengths[i] = chars.readBits(3);
                }
                int[] dimensionBitOffsets = new int[dimensionCount + 1];
                // With splitting, dimension j takes bits dimensionBitOffsets[j] up to
                // dimensionBitOffsets[j + 1] of the 6-bit layer id; offsets sum the earlier
                // lengths plus one each, and the end is 6. A first length of 0 with two dimensions
                // gives offsets 0, 1, 6: dimension 0 is bit 0 and dimension 1 is bits 1 to 5.
                if (splittingFlag) {
                    for (int i = 1; i < dimensionCount; i++) {
                        for (int j = 0; j < i; j++) {
                            dimensionBitOffsets[i] = dimensionIdLengths[j] + 1 + dimensionBitOffsets[i];
                        }
                    }
                    dimensionBitOffsets[dimensionCount] = 6;
                }
                int[][] dimensionIds = new int[maxLayers][dimensionCount];
                int[] layerIdInNuh = new int[maxLayers];
                layerIdInNuh[0] = 0;
                // Layer ids default to the layer index when they are not coded.
                boolean nuhLayerIdPresent = chars.readBit();
                for (int i = 1; i < maxLayers; i++) {
                    if (nuhLayerIdPresent) {
                        layerIdInNuh[i] = chars.readBits(6);
                    } else {
                        layerIdInNuh[i] = i;
                    }
                    if (!splittingFlag) {
                        for (int j = 0; j < dimensionCount; j++) {
                            dimensionIds[i][j] = chars.readBits(dimensionIdLengths[j] + 1);
                        }
                    } else {
                        for (int j = 0; j < dimensionCount; j++) {
                            dimensionIds[i][j] =
                                    (layerIdInNuh[i] & (1 << dimensionBitOffsets[j + 1]) - 1) >> dimensionBitOffsets[j];
                        }
                    }
                }
                // viewIds maps a layer id to its value in the view dimension; numViews counts
                // distinct values in layer order, so layers with values 0, 1, 1 give 2.
                int[] viewIds = new int[layerIdCount];
                int numViews = 1;
                for (int i = 0; i < maxLayers; i++) {
                    viewIds[layerIdInNuh[i]] = -1;
                    int dimension = 0;
                    for (int j = 0; j < 16; j++) {
                        if (scalabilityMask[j]) {
                            if (j == 1) {
                                viewIds[layerIdInNuh[i]] = dimensionIds[i][dimension];
                            }
                            dimension++;
                        }
                    }
                    if (i > 0) {
                        boolean newView = true;
                        for (int j = 0; j < i; j++) {
                            if (viewIds[layerIdInNuh[i]] == viewIds[layerIdInNuh[j]]) {
                                newView = false;
                                break;
                            }
                        }
                        if (newView) {
                            numViews++;
                        }
                    }
                }
                int viewIdLength = chars.readBits(4);
                // Two or more views need explicit view id values of viewIdLength bits each; fewer
                // views or a zero length ends in the base-only result.
                if (numViews >= 2 && viewIdLength != 0) {
                    int[] viewIdValues = new int[numViews];
                    for (int i = 0; i < numViews; i++) {
                        viewIdValues[i] = chars.readBits(viewIdLength);
                    }
                    // Maps each layer id back to its layer index, clamping ids above maxLayerId to
                    // it.
                    int[] layerIndexById = new int[layerIdCount];
                    for (int i = 0; i < maxLayers; i++) {
                        layerIndexById[Math.min(layerIdInNuh[i], maxLayerId)] = i;
                    }
                    ArrayBuilder layerInfoBuilder = BundleList.builder();
                    // One IntPair3 per layer id: the layer index and the coded view id, or -1 when
                    // the id has no view entry.
                    for (int id = 0; id <= maxLayerId; id++) {
                        int viewIndex = Math.min(viewIds[id], numViews - 1);
                        int viewId = viewIndex >= 0 ? viewIdValues[viewIndex] : -1;
                        layerInfoBuilder.add(new IntPair3(layerIndexById[id], viewId));
                    }
                    PackedList layerInfos = layerInfoBuilder.build();
                    // The base layer must have a view id, and so must some higher layer id; the
                    // first such id becomes secondLayerId.
                    if (((IntPair3) layerInfos.get(0)).second == -1) {
                        return new PackedDataHolder(null, defaultIds, null, null);
                    }
                    int secondLayerId = 1;
                    while (true) {
                        if (secondLayerId > maxLayerId) {
                            secondLayerId = -1;
                            break;
                        }
                        if (((IntPair3) layerInfos.get(secondLayerId)).second != -1) {
                            break;
                        }
                        secondLayerId++;
                    }
                    if (secondLayerId == -1) {
                        return new PackedDataHolder(null, defaultIds, null, null);
                    }
                    // Direct dependency flags are read for every pair with j below i; dependencies
                    // starts as the same values and then gains indirect links.
                    boolean[][] directDependencies = new boolean[maxLayers][maxLayers];
                    boolean[][] dependencies = new boolean[maxLayers][maxLayers];
                    for (int i = 1; i < maxLayers; i++) {
                        for (int j = 0; j < i; j++) {
                            directDependencies[i][j] = dependencies[i][j] = chars.readBit();
                        }
                    }
                    // If layer i depends on some k that depends on j, i is marked as depending on
                    // j; the break stops at the first such k.
                    for (int i = 1; i < maxLayers; i++) {
                        for (int j = 0; j < maxLayersMinus1; j++) {
                            for (int k = 0; k < i; k++) {
                                boolean[] row = dependencies[i];
                                if (row[k] && dependencies[k][j]) {
                                    row[j] = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Counts direct references per layer id; a layer with none is independent, and
                    // more than one independent layer ends in the base-only result.
                    int[] directRefCounts = new int[layerIdCount];
                    for (int i = 0; i < maxLayers; i++) {
                        int count = 0;
                        for (int j = 0; j < i; j++) {
                            count += directDependencies[i][j] ? 1 : 0;
                        }
                        directRefCounts[layerIdInNuh[i]] = count;
                    }
                    int independentLayers = 0;
                    for (int i = 0; i < maxLayers; i++) {
                        if (directRefCounts[layerIdInNuh[i]] == 0) {
                            independentLayers++;
                        }
                    }
                    if (independentLayers > 1) {
                        return new PackedDataHolder(null, defaultIds, null, null);
                    }
                    // Per-layer highest sub-layer values, coded or all equal to
                    // maxSubLayersMinus1, then for each layer set the largest over its layers plus
                    // one: values 0 and 2 give 3.
                    int[] subLayersMaxMinus1 = new int[maxLayers];
                    int[] maxSubLayersInSet = new int[numLayerSets];
                    if (chars.readBit()) {
                        for (int i = 0; i < maxLayers; i++) {
                            subLayersMaxMinus1[i] = chars.readBits(3);
                        }
                    } else {
                        Arrays.fill(subLayersMaxMinus1, 0, maxLayers, maxSubLayersMinus1);
                    }
                    for (int set = 0; set < numLayerSets; set++) {
                        int max = 0;
                        for (int j = 0; j < layerSetSizes[set]; j++) {
                            max = Math.max(max,
                                    subLayersMaxMinus1[((IntPair3) layerInfos.get(layerSetLayerIds[set][j])).first]);
                        }
                        max++;
                        maxSubLayersInSet[set] = max;
                    }
                    // When the flag is set, a 3-bit value per direct dependency is skipped.
                    if (chars.readBit()) {
                        for (int j = 0; j < maxLayersMinus1; j++) {
                            for (int i = j + 1; i < maxLayers; i++) {
                                if (directDependencies[i][j]) {
                                    chars.skipBits(3);
                                }
                            }
                        }
                    }
                    // A flag is skipped, then the profile/tier/level count: entry 0 is the base,
                    // entry 1 the extension's, and each later entry reads its own presence flag
                    // and inherits from the entry before it.
                    chars.skipBit();
                    int numProfileTierLevels = chars.readUnsignedExpGolomb() + 1;
                    ArrayBuilder paramsBuilder = BundleList.builder();
                    paramsBuilder.add(baseParams);
                    if (numProfileTierLevels > 1) {
                        paramsBuilder.add(extensionParams);
                        for (int i = 2; i < numProfileTierLevels; i++) {
                            extensionParams = readSliceParams(chars, chars.readBit(), maxSubLayersMinus1,
                                    extensionParams);
                            paramsBuilder.add(extensionParams);
                        }
                    }
                    PackedList paramsList = paramsBuilder.build();
                    // Output layer sets beyond numLayerSets end in the base-only result.
                    int numOutputLayerSets = chars.readUnsignedExpGolomb() + numLayerSets;
                    if (numOutputLayerSets > numLayerSets) {
                        return new PackedDataHolder(null, defaultIds, null, null);
                    }
                    // Mode 0 marks every layer of a set as output, mode 1 only positions holding
                    // the set's highest id, and mode 2 sets only set 0's first flag here, leaving
                    // the rest to be read per set below.
                    int defaultOutputLayerIdc = chars.readBits(2);
                    boolean[][] outputLayerFlags = new boolean[numOutputLayerSets][layerIdCount];
                    int[] numOutputLayers = new int[numOutputLayerSets];
                    int[] highestOutputLayerIds = new int[numOutputLayerSets];
                    for (int set = 0; set < numLayerSets; set++) {
                        numOutputLayers[set] = 0;
                        highestOutputLayerIds[set] = layerSetMaxIds[set];
                        if (defaultOutputLayerIdc == 0) {
                            Arrays.fill(outputLayerFlags[set], 0, layerSetSizes[set], true);
                            numOutputLayers[set] = layerSetSizes[set];
                        } else if (defaultOutputLayerIdc == 1) {
                            int maxId = layerSetMaxIds[set];
                            for (int j = 0; j < layerSetSizes[set]; j++) {
                                outputLayerFlags[set][j] = layerSetLayerIds[set][j] == maxId;
                            }
                            numOutputLayers[set] = 1;
                        } else {
                            outputLayerFlags[0][0] = true;
                            numOutputLayers[0] = 1;
                        }
                    }
                    // For each set after the first: explicit output flags in mode 2, the target
                    // set choice, then profile/tier/level indices for needed layers.
                    int[] selectedParamsIndices = new int[layerIdCount];
                    boolean[][] necessaryLayerFlags = new boolean[numOutputLayerSets][layerIdCount];
                    int targetOutputLayerSet = 0;
                    for (int set = 1; set < numOutputLayerSets; set++) {
                        if (defaultOutputLayerIdc == 2) {
                            for (int j = 0; j < layerSetSizes[set]; j++) {
                                outputLayerFlags[set][j] = chars.readBit();
                                int flag = outputLayerFlags[set][j] ? 1 : 0;
                                numOutputLayers[set] = numOutputLayers[set] + flag;
                                if (flag != 0) {
                                    highestOutputLayerIds[set] = layerSetLayerIds[set][j];
                                }
                            }
                        }
                        // The target is the first set that starts with layer 0 as output and
                        // contains secondLayerId with its flag set; later sets cannot replace it
                        // because targetOutputLayerSet is no longer 0.
                        if (targetOutputLayerSet == 0 && layerSetLayerIds[set][0] == 0 && outputLayerFlags[set][0]) {
                            for (int j = 1; j < layerSetSizes[set]; j++) {
                                if (layerSetLayerIds[set][j] == secondLayerId
                                        && outputLayerFlags[set][secondLayerId]) {
                                    targetOutputLayerSet = set;
                                }
                            }
                        }
                        // A layer is needed when it is output or depends on a layer at an earlier
                        // position of the set; each needed layer has a
                        // ceilLog2(numProfileTierLevels)-bit index, stored only for the target
                        // set. Three entries give 2-bit indices.
                        for (int j = 0; j < layerSetSizes[set]; j++) {
                            if (numProfileTierLevels > 1) {
                                necessaryLayerFlags[set][j] = outputLayerFlags[set][j];
                                int indexBits = LogMath.ceilLog2(numProfileTierLevels);
                                if (!necessaryLayerFlags[set][j]) {
                                    int layerIndex = ((IntPair3) layerInfos.get(layerSetLayerIds[set][j])).first;
                                    for (int k = 0; k < j; k++) {
                                        int otherIndex = ((IntPair3) layerInfos.get(layerSetLayerIds[set][k])).first;
                                        if (dependencies[layerIndex][otherIndex]) {
                                            necessaryLayerFlags[set][j] = true;
                                            break;
                                        }
                                    }
                                }
                                if (necessaryLayerFlags[set][j]) {
                                    if (targetOutputLayerSet > 0 && set == targetOutputLayerSet) {
                                        selectedParamsIndices[j] = chars.readBits(indexBits);
                                    } else {
                                        chars.skipBits(indexBits);
                                    }
                                }
                            }
                        }
                        // A set with exactly one output layer that has references carries one
                        // extra flag.
                        if (numOutputLayers[set] == 1 && directRefCounts[highestOutputLayerIds[set]] > 0) {
                            chars.skipBit();
                        }
                    }
                    // Without a target set the base-only result is returned.
                    if (targetOutputLayerSet == 0) {
                        return new PackedDataHolder(null, defaultIds, null, null);
                    }
                    // Representation formats: a 16-bit width and height, optional chroma format
                    // and bit depths (zero when absent), and an optional conformance window
                    // cropped the same way as in parseFrameHeader.
                    int repFormatCountMinus1 = chars.readUnsignedExpGolomb();
                    int repFormatCount = repFormatCountMinus1 + 1;
                    String countName = StringDecoderW.decode("");
                    LengthChecks.validateLength(repFormatCount, countName);
                    String sizeName = LabelResources.decode("");
                    LengthChecks.validateLength(repFormatCount, sizeName);
                    Object[] repFormats = new Object[repFormatCount];
                    int[] repFormatIndices = new int[maxLayers];
                    int repFormatSize = 0;
                    for (int i = 0; i < repFormatCount; i++) {
                        int formatWidth = chars.readBits(16);
                        int formatHeight = chars.readBits(16);
                        int chromaFormatIdc;
                        int lumaDepth;
                        int chromaDepth;
                        if (chars.readBit()) {
                            chromaFormatIdc = chars.readBits(2);
                            if (chromaFormatIdc == 3) {
                                chars.skipBit();
                            }
                            lumaDepth = chars.readBits(4);
                            chromaDepth = chars.readBits(4);
                        } else {
                            chromaFormatIdc = 0;
                            lumaDepth = 0;
                            chromaDepth = 0;
                        }
                        if (chars.readBit()) {
                            int left = chars.readUnsignedExpGolomb();
                            int right = chars.readUnsignedExpGolomb();
                            int top = chars.readUnsignedExpGolomb();
                            int bottom = chars.readUnsignedExpGolomb();
                            formatWidth -= (left + right) * (chromaFormatIdc != 1 && chromaFormatIdc != 2 ? 1 : 2);
                            formatHeight -= (top + bottom) * (chromaFormatIdc == 1 ? 2 : 1);
                        }
                        TileInfo tileInfo = new TileInfo(chromaFormatIdc, lumaDepth, chromaDepth, formatWidth,
                                formatHeight);
                        int capacity = CollectionGrowth.growCapacity(repFormats.length, repFormatSize + 1);
                        if (capacity > repFormats.length) {
                            repFormats = Arrays.copyOf(repFormats, capacity);
                        }
                        repFormats[repFormatSize] = tileInfo;
                        repFormatSize++;
                    }
                    // Per-layer format indices are coded in ceilLog2(count) bits when flagged;
                    // otherwise layer i uses format min(i, count - 1), so 2 formats and 3 layers
                    // give 0, 1, 1.
                    if (repFormatCount > 1 && chars.readBit()) {
                        int indexBits = LogMath.ceilLog2(repFormatCount);
                        for (int i = 1; i < maxLayers; i++) {
                            repFormatIndices[i] = chars.readBits(indexBits);
                        }
                    } else {
                        for (int i = 1; i < maxLayers; i++) {
                            repFormatIndices[i] = Math.min(i, repFormatCountMinus1);
                        }
                    }
                    TaggedHolder repFormatHolder = new TaggedHolder(BundleList.fromArray(repFormatSize, repFormats),
                            repFormatIndices);
                    // Two flags are skipped, then one flag for each independent non-base layer.
                    chars.skipBits(2);
                    for (int i = 1; i < maxLayers; i++) {
                        if (directRefCounts[layerIdInNuh[i]] == 0) {
                            chars.skipBit();
                        }
                    }
                    // Buffer size values per output layer set and sub-layer are read and dropped;
                    // sub-layer 0 always has them, later ones only when both the set's flag and
                    // their own bit are set.
                    for (int set = 1; set < numOutputLayerSets; set++) {
                        boolean subLayerInfoPresent = chars.readBit();
                        for (int subLayer = 0; subLayer < maxSubLayersInSet[set]; subLayer++) {
                            if (subLayer > 0 && subLayerInfoPresent ? chars.readBit() : subLayer == 0) {
                                for (int j = 0; j < layerSetSizes[set]; j++) {
                                    if (necessaryLayerFlags[set][j]) {
                                        chars.readUnsignedExpGolomb();
                                    }
                                }
                                chars.readUnsignedExpGolomb();
                                chars.readUnsignedExpGolomb();
                            }
                        }
                    }
                    // Dependency types are directDepTypeLength bits: one shared value when the
                    // flag is set, otherwise one per direct dependency.
                    int directDepTypeLength = chars.readUnsignedExpGolomb() + 2;
                    if (chars.readBit()) {
                        chars.skipBits(directDepTypeLength);
                    } else {
                        for (int i = 1; i < maxLayers; i++) {
                            for (int j = 0; j < i; j++) {
                                if (directDependencies[i][j]) {
                                    chars.skipBits(directDepTypeLength);
                                }
                            }
                        }
                    }
                    // Extension data bytes, counted by the code just read, are skipped.
                    int extensionCount = chars.readUnsignedExpGolomb();
                    for (int i = 1; i <= extensionCount; i++) {
                        chars.skipBits(8);
                    }
                    ResolvedIds colorInfos;
                    // VUI extension, byte-aligned like the main extension: flags, optional bit and
                    // picture rate data are skipped, then video signal entries give per-layer
                    // colour.
                    if (chars.readBit()) {
                        int offset = chars.bitOffset;
                        if (offset > 0) {
                            chars.skipBits(8 - offset);
                        }
                        // The second flag is read only when the first is clear; either set means
                        // one more bit is skipped.
                        if (chars.readBit() || chars.readBit()) {
                            chars.skipBit();
                        }
                        boolean bitRatePresent = chars.readBit();
                        boolean picRatePresent = chars.readBit();
                        if (bitRatePresent || picRatePresent) {
                            for (int set = 0; set < numLayerSets; set++) {
                                for (int subLayer = 0; subLayer < maxSubLayersInSet[set]; subLayer++) {
                                    boolean bitRate = bitRatePresent ? chars.readBit() : false;
                                    boolean picRate = picRatePresent ? chars.readBit() : false;
                                    if (bitRate) {
                                        chars.skipBits(32);
                                    }
                                    if (picRate) {
                                        chars.skipBits(18);
                                    }
                                }
                            }
                        }
                        // An entry count is coded only when the flag is set (4 bits plus one);
                        // otherwise one entry per layer is read.
                        boolean videoSignalPresent = chars.readBit();
                        int videoSignalCount;
                        if (videoSignalPresent) {
                            videoSignalCount = chars.readBits(4) + 1;
                        } else {
                            videoSignalCount = maxLayers;
                        }
                        LengthChecks.validateLength(videoSignalCount, countName);
                        LengthChecks.validateLength(videoSignalCount, sizeName);
                        Object[] channelInfos = new Object[videoSignalCount];
                        int[] channelIndices = new int[maxLayers];
                        int channelSize = 0;
                        for (int i = 0; i < videoSignalCount; i++) {
                            chars.skipBits(3);
                            int colorRange = chars.readBit() ? 1 : 2;
                            int colorSpace = DecoderSettings.toColorStandard(chars.readBits(8));
                            int colorTransfer = DecoderSettings.toColorTransfer(chars.readBits(8));
                            chars.skipBits(8);
                            ChannelInfo channelInfo = new ChannelInfo(colorSpace, colorRange, colorTransfer);
                            int capacity = CollectionGrowth.growCapacity(channelInfos.length, channelSize + 1);
                            if (capacity > channelInfos.length) {
                                channelInfos = Arrays.copyOf(channelInfos, capacity);
                            }
                            channelInfos[channelSize] = channelInfo;
                            channelSize++;
                        }
                        // Per-layer colour indices are coded only for more than one explicit
                        // entry; otherwise every layer keeps index 0.
                        if (videoSignalPresent && videoSignalCount > 1) {
                            for (int i = 0; i < maxLayers; i++) {
                                channelIndices[i] = chars.readBits(4);
                            }
                        }
                        colorInfos = new ResolvedIds(BundleList.fromArray(channelSize, channelInfos), channelIndices,
                                1);
                    } else {
                        colorInfos = null;
                    }
                    // Full result: per-id layer info, the profile table with indices for the
                    // target output set, representation formats with per-layer indices, and colour
                    // info or null.
                    return new PackedDataHolder(layerInfos, new ResolvedIds(paramsList, selectedParamsIndices, 0),
                            repFormatHolder, colorInfos);
                }
                return new PackedDataHolder(null, defaultIds, null, null);
            }
            return new PackedDataHolder(null, defaultIds, null, null);
        }
        return new PackedDataHolder(null, defaultIds, null, null);
    }

    /**
     * Creates an OpenGL ES context of version 2 or 3 on eglDisplay, sharing objects with
     * sharedContext, from the config chosen for configAttribs. Checks.require rejects any other
     * version and any list not equal in content to one of the two stored config lists.
     */
    public static EGLContext createContext(EGLContext sharedContext, EGLDisplay eglDisplay, int version,
            int[] configAttribs) throws RequestException {
        Checks.require(Arrays.equals(configAttribs, defaultConfigAttributes)
                || Arrays.equals(configAttribs, alternateConfigAttributes));
        Checks.require(version == 2 || version == 3);
        // 12440 is EGL_CONTEXT_CLIENT_VERSION and 12344 is EGL_NONE, which ends the list.
        int[] attrs = {12440, version, 12344};
        EGLContext context = EGL14.eglCreateContext(eglDisplay, chooseConfig(eglDisplay, configAttribs),
                sharedContext, attrs, 0);
        if (context == null || context.equals(EGL14.EGL_NO_CONTEXT)) {
            // The display is terminated before the exception, so a retry must initialize it again.
            EGL14.eglTerminate(eglDisplay);
            throw new RequestException(ValueHelpers.concatStringInt(StringDecoderC.decode(""), version));
        }
        // Runs after the null test, so a failed creation reports the version message rather than
        // the EGL error code.
        checkEglError(LabelResources.decode(""));
        return context;
    }

    /**
     * Parses an H.264 sequence parameter set whose one-byte NAL header sits at start, returning
     * SpsInfo with profile, constraint byte, level, id, cropped frame size, aspect ratio, bit
     * depths, frame number and POC field widths, colour fields and reorder depth.
     */
    public static SpsInfo parseSequenceParameterSet(int start, byte[] data, int limit) {
        TextBuffer chars = new TextBuffer(start + 1, data, limit);
        int profileIdc = chars.readBits(8);
        int constraintFlags = chars.readBits(8);
        int levelIdc = chars.readBits(8);
        int seqParameterSetId = chars.readUnsignedExpGolomb();
        int chromaFormatIdc;
        int bitDepthLuma;
        boolean separateColorPlane;
        int bitDepthChroma;
        // Only the listed profile values carry chroma format, bit depths and scaling matrices;
        // every other profile gets chroma format 1 and zero depths.
        if (profileIdc != 100 && profileIdc != 110 && profileIdc != 122 && profileIdc != 244 && profileIdc != 44
                && profileIdc != 83 && profileIdc != 86 && profileIdc != 118 && profileIdc != 128
                && profileIdc != 138) {
            chromaFormatIdc = 1;
            bitDepthLuma = 0;
            separateColorPlane = false;
            bitDepthChroma = 0;
        } else {
            chromaFormatIdc = chars.readUnsignedExpGolomb();
            separateColorPlane = chromaFormatIdc == 3 ? chars.readBit() : false;
            bitDepthLuma = chars.readUnsignedExpGolomb();
            bitDepthChroma = chars.readUnsignedExpGolomb();
            chars.skipBit();
            if (chars.readBit()) {
                // Scaling matrices
                int listCount = chromaFormatIdc != 3 ? 8 : 12;
                // 8 lists, or 12 for chroma format 3; the first six have 16 entries and the rest
                // 64. Once a computed value is 0, no further deltas are read for that list, and no
                // value is kept.
                for (int i = 0; i < listCount; i++) {
                    if (chars.readBit()) {
                        int listSize = i < 6 ? 16 : 64;
                        int lastScale = 8;
                        int nextScale = 8;
                        for (int j = 0; j < listSize; j++) {
                            if (lastScale != 0) {
                                lastScale = (chars.readSignedExpGolomb() + nextScale + 256) % 256;
                            }
                            if (lastScale != 0) {
                                nextScale = lastScale;
                            }
                        }
                    }
                }
            }
        }
        // Field widths are coded minus four, so a code of 0 gives 4 bits.
        int frameNumLength = chars.readUnsignedExpGolomb() + 4;
        int picOrderCountType = chars.readUnsignedExpGolomb();
        boolean deltaPicOrderAlwaysZero;
        int picOrderCntLsbLength;
        // POC type 0 codes the LSB width; type 1 codes a flag, two offsets and a cycle of offsets,
        // all read past; other types code nothing here.
        if (picOrderCountType == 0) {
            picOrderCntLsbLength = chars.readUnsignedExpGolomb() + 4;
            deltaPicOrderAlwaysZero = false;
        } else if (picOrderCountType == 1) {
            deltaPicOrderAlwaysZero = chars.readBit();
            chars.readSignedExpGolomb();
            chars.readSignedExpGolomb();
            long cycleLength = chars.readUnsignedExpGolomb();
            for (int i = 0; i < cycleLength; i++) {
                chars.readUnsignedExpGolomb();
            }
            picOrderCntLsbLength = 0;
        } else {
            picOrderCntLsbLength = 0;
            deltaPicOrderAlwaysZero = false;
        }
        // Two fields that the result does not use are read past.
        chars.readUnsignedExpGolomb();
        chars.skipBit();
        int picWidthInMbs = chars.readUnsignedExpGolomb() + 1;
        int picHeightInMapUnits = chars.readUnsignedExpGolomb() + 1;
        boolean frameMbsOnly = chars.readBit();
        // Height in map units doubles when field coding is possible: 120 width units and 34 height
        // units with frameMbsOnly clear give 1920 x 1088.
        int cropUnitY = 2 - (frameMbsOnly ? 1 : 0);
        int frameHeightInMbs = picHeightInMapUnits * cropUnitY;
        // This flag exists only when field coding is possible; the next skipped flag is always
        // present.
        if (!frameMbsOnly) {
            chars.skipBit();
        }
        chars.skipBit();
        int width = picWidthInMbs * 16;
        int height = frameHeightInMbs * 16;
        // Cropping in chroma units: x unit 1 for chroma formats 0 and 3, else 2; y unit is the
        // frame unit, doubled for chroma format 1. Example: 1088 high, frame-only, chroma 1,
        // bottom 4 gives 1088 - 4 * 2 = 1080.
        if (chars.readBit()) {
            int left = chars.readUnsignedExpGolomb();
            int right = chars.readUnsignedExpGolomb();
            int top = chars.readUnsignedExpGolomb();
            int bottom = chars.readUnsignedExpGolomb();
            int cropUnitX;
            if (chromaFormatIdc == 0) {
                cropUnitX = 1;
            } else {
                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
                cropUnitY *= chromaFormatIdc == 1 ? 2 : 1;
            }
            width -= (left + right) * cropUnitX;
            height -= (top + bottom) * cropUnitY;
        }
        int maxNumReorderFrames;
        // Reorder depth defaults to 16, or 0 for the listed profiles when constraint bit 0x10 is
        // set; the VUI restriction block below can override it.
        if (profileIdc != 44 && profileIdc != 86 && profileIdc != 100 && profileIdc != 110 && profileIdc != 122
                && profileIdc != 244 || (constraintFlags & 0x10) == 0) {
            maxNumReorderFrames = 16;
        } else {
            maxNumReorderFrames = 0;
        }
        boolean vuiPresent = chars.readBit();
        int colorSpace = -1;
        float pixelWidthHeightRatio = 1.0F;
        int colorRange;
        int colorTransfer;
        if (vuiPresent) {
            if (chars.readBit()) {
                int aspectRatioIdc = chars.readBits(8);
                // Same aspect ratio handling as in parseFrameHeader.
                if (aspectRatioIdc == 255) {
                    int sarWidth = chars.readBits(16);
                    int sarHeight = chars.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < 17) {
                    pixelWidthHeightRatio = pidByteCount[aspectRatioIdc];
                } else {
                    String message = StringDecoderA.decode("");
                    ValueHelpers.logWarning(StringResources.decode(""), message, aspectRatioIdc);
                }
            }
            if (chars.readBit()) {
                chars.skipBit();
            }
            // Without a video signal block range and transfer are -1; colorSpace stays -1 unless a
            // colour description is present.
            if (chars.readBit()) {
                chars.skipBits(3);
                colorRange = chars.readBit() ? 1 : 2;
                if (chars.readBit()) {
                    int primaries = chars.readBits(8);
                    int transfer = chars.readBits(8);
                    chars.skipBits(8);
                    colorSpace = DecoderSettings.toColorStandard(primaries);
                    colorTransfer = DecoderSettings.toColorTransfer(transfer);
                } else {
                    colorTransfer = -1;
                }
            } else {
                colorRange = -1;
                colorTransfer = -1;
            }
            // Chroma location is read past, then 65 bits of timing info are skipped.
            if (chars.readBit()) {
                chars.readUnsignedExpGolomb();
                chars.readUnsignedExpGolomb();
            }
            if (chars.readBit()) {
                chars.skipBits(65);
            }
            // If either HRD block is present, one extra flag follows both.
            boolean nalHrdPresent = chars.readBit();
            if (nalHrdPresent) {
                skipHrdParameters(chars);
            }
            boolean vclHrdPresent = chars.readBit();
            if (vclHrdPresent) {
                skipHrdParameters(chars);
            }
            if (nalHrdPresent || vclHrdPresent) {
                chars.skipBit();
            }
            // A flag is skipped, then the restriction block, whose sixth field after its leading
            // flag is the reorder frame count.
            chars.skipBit();
            if (chars.readBit()) {
                chars.skipBit();
                chars.readUnsignedExpGolomb();
                chars.readUnsignedExpGolomb();
                chars.readUnsignedExpGolomb();
                chars.readUnsignedExpGolomb();
                maxNumReorderFrames = chars.readUnsignedExpGolomb();
                chars.readUnsignedExpGolomb();
            }
        } else {
            colorRange = -1;
            colorTransfer = -1;
            pixelWidthHeightRatio = 1.0F;
            colorSpace = -1;
        }
        return new SpsInfo(profileIdc, constraintFlags, levelIdc, seqParameterSetId, width, height,
                pixelWidthHeightRatio, bitDepthLuma, bitDepthChroma, separateColorPlane, frameMbsOnly,
                frameNumLength, picOrderCountType, picOrderCntLsbLength, deltaPicOrderAlwaysZero, colorSpace,
                colorRange, colorTransfer, maxNumReorderFrames);
    }

    /**
     * Creates a window surface for surface on display, with config and attributes chosen by id: 3
     * and 10 use the default config and no extra attributes; 6 and 7 use the alternate config, 6
     * needing SDK 33 plus an EGL extension and 7 another extension, each throwing RequestException
     * when missing. Any other id goes to ErrorHelper.failArgument and returns null if that call
     * returns.
     */
    public static EGLSurface createWindowSurface(EGLDisplay display, Object surface, int id) throws RequestException {
        int[] configAttributes;
        int[] surfaceAttributes;
        if (id != 3 && id != 10) {
            if (id != 7 && id != 6) {
                ErrorHelper.failArgument(ValueHelpers.concatStringInt(StringResources.decode(""), id));
                return null;
            }
            configAttributes = alternateConfigAttributes;
            if (id == 6) {
                if (!isAndroid13ExtensionAvailable()) {
                    throw new RequestException(StringDecoderI.decode(""));
                }
                surfaceAttributes = sdk33SurfaceAttributes;
            } else {
                if (!hasEglExtension(StringDecoderS.decode(""))) {
                    throw new RequestException(StringDecoderS.decode(""));
                }
                surfaceAttributes = extensionSurfaceAttributes;
            }
        } else {
            surfaceAttributes = emptySurfaceAttributes;
            configAttributes = defaultConfigAttributes;
        }
        // Failure is detected through checkEglError after creation rather than by testing the
        // returned handle.
        EGLSurface eglSurface = EGL14.eglCreateWindowSurface(display, chooseConfig(display, configAttributes),
                surface, surfaceAttributes, 0);
        checkEglError(StringDecoder.decodeString(""));
        return eglSurface;
    }

    /**
     * Centres the items as one group: the first starts at half the free space and each follows
     * with no gap. Range 100, sizes 20 and 30: start 25, positions 25 and 45. Reversed walks from
     * the last index, so the same sizes get 55 and 25. Free space below zero gives a negative
     * start.
     */
    public static void distributeFixedSpacing(int sizeRange, int[] itemSizes, int[] outPositions, boolean reversed) {
        int totalItemSize = 0;
        for (int size : itemSizes) {
            totalItemSize += size;
        }
        float position = (sizeRange - totalItemSize) / 2.0F;
        if (!reversed) {
            int index = 0;
            for (int size : itemSizes) {
                outPositions[index] = Math.round(position);
                position += (float) size;
                index++;
            }
        } else {
            for (int index = itemSizes.length - 1; -1 < index; index--) {
                int size = itemSizes[index];
                outPositions[index] = Math.round(position);
                position += (float) size;
            }
        }
    }

    /**
     * Generates a framebuffer, binds it to GL_FRAMEBUFFER (36160) and attaches level 0 of
     * textureId on GL_TEXTURE_2D (3553) as GL_COLOR_ATTACHMENT0 (36064). The framebuffer is still
     * bound on return, so following draws go into the texture.
     */
    public static int createFramebufferForTexture(int textureId) {
        int[] fbo = new int[1];
        GLES20.glGenFramebuffers(1, fbo, 0);
        checkGlError();
        GLES20.glBindFramebuffer(36160, fbo[0]);
        checkGlError();
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, textureId, 0);
        checkGlError();
        return fbo[0];
    }

    /**
     * First item at 0, last flush with the end, free space split evenly between neighbours. Total
     * 100, sizes 20, 30, 10: gap 40 / 2 = 20, positions 0, 40, 90. A single item divides by 1 and
     * sits at 0, or at 80 for size 20 when reversed. No items writes nothing.
     */
    public static void distributeSpacingBetween(int totalSize, int[] itemSizes, int[] outPositions, boolean reversed) {
        if (itemSizes.length != 0) {
            int totalItemSize = 0;
            for (int size : itemSizes) {
                totalItemSize += size;
            }
            float gap = (float) (totalSize - totalItemSize) / Math.max(itemSizes.length - 1, 1);
            float position;
            if (reversed && itemSizes.length == 1) {
                position = gap;
            } else {
                position = 0.0F;
            }
            if (!reversed) {
                int index = 0;
                for (int size : itemSizes) {
                    outPositions[index] = Math.round(position);
                    position += size + gap;
                    index++;
                }
            } else {
                for (int index = itemSizes.length - 1; -1 < index; index--) {
                    int size = itemSizes[index];
                    outPositions[index] = Math.round(position);
                    position += size + gap;
                }
            }
        }
    }

    /**
     * Makes context current on a 1 x 1 pbuffer from the default config, or with EGL_NO_SURFACE
     * when hasEglExtension reports the checked extension. Either way makeCurrentWithViewport sets
     * a 1 x 1 viewport, and the returned surface can go to destroySurface later, which ignores
     * EGL_NO_SURFACE.
     */
    public static EGLSurface createPbufferSurface(EGLContext context, EGLDisplay display) throws RequestException {
        EGLSurface surface;
        if (hasEglExtension(StringDecoder.decodeString(""))) {
            surface = EGL14.EGL_NO_SURFACE;
        } else {
            int[] surfaceAttributes = {};
            surface = EGL14.eglCreatePbufferSurface(display, chooseConfig(display, defaultConfigAttributes),
                    surfaceAttributes, 0);
            checkEglError(StringDecoderA.decode(""));
        }
        makeCurrentWithViewport(display, context, surface, 1, 1);
        return surface;
    }

    /**
     * Splits free space into length + 1 equal gaps: before the first item, between each pair and
     * after the last. Total 100, sizes 20, 30, 10: gap 40 / 4 = 10, positions 10, 40, 80. Reversed
     * applies the same walk from the last index; no items writes nothing.
     */
    public static void distributeSpacingAround(int totalSize, int[] itemSizes, int[] outPositions, boolean reversed) {
        int totalItemSize = 0;
        for (int size : itemSizes) {
            totalItemSize += size;
        }
        float gap = (float) (totalSize - totalItemSize) / (itemSizes.length + 1);
        if (!reversed) {
            float position = gap;
            int index = 0;
            for (int size : itemSizes) {
                outPositions[index] = Math.round(position);
                position += size + gap;
                index++;
            }
        } else {
            float position = gap;
            for (int index = itemSizes.length - 1; -1 < index; index--) {
                int size = itemSizes[index];
                outPositions[index] = Math.round(position);
                position += size + gap;
            }
        }
    }

    public static HeroCarouselController createList() {
        return new HeroCarouselController(10);
    }

    /**
     * Replaces type variables in toResolve with the arguments visible from context, whose raw
     * class is contextRawType, rebuilding arrays, parameterized types and single-bound wildcards
     * around any changed part. Unchanged parts come back as the same objects, which is how the
     * recursion and callers detect change by identity. A variable declared by a method, or by a
     * supertype reached only raw, stays as is. Example: for class IntList implements
     * List<Integer>, List's E resolves to Integer.
     */
    public static Type resolveTypeVariable(Type context, Class contextRawType, Type toResolve) {
        // A resolved variable can itself be another variable, so resolution loops until the result
        // stops changing.
        while (toResolve instanceof TypeVariable) {
            TypeVariable typeVariable = (TypeVariable) toResolve;
            GenericDeclaration declaration = typeVariable.getGenericDeclaration();
            Class declaredByRaw = declaration instanceof Class ? (Class) declaration : null;
            Type resolved;
            resolve:
            {
                if (declaredByRaw != null) {
                    Type declaredBy = getGenericSupertype(context, contextRawType, declaredByRaw);
                    if (declaredBy instanceof ParameterizedType) {
                        TypeVariable[] typeParameters = declaredByRaw.getTypeParameters();
                        for (int i = 0; i < typeParameters.length; i++) {
                            if (typeVariable.equals(typeParameters[i])) {
                                resolved = ((ParameterizedType) declaredBy).getActualTypeArguments()[i];
                                break resolve;
                            }
                        }
                        // A parameterized declaring type that does not list this variable among
                        // its parameters is an error.
                        TypeErrors.throwUnresolved();
                        return null;
                    }
                }
                resolved = typeVariable;
            }
            if (resolved == typeVariable) {
                return resolved;
            }
            toResolve = resolved;
        }
        if (toResolve instanceof Class) {
            Class arrayClass = (Class) toResolve;
            // Array classes are resolved through their component; a class component comes back
            // unchanged, so the array class itself is returned.
            if (arrayClass.isArray()) {
                Class componentType = arrayClass.getComponentType();
                Type newComponentType = resolveTypeVariable(context, contextRawType, componentType);
                if (componentType == newComponentType) {
                    return arrayClass;
                }
                return new GenericArrayTypeImpl(newComponentType);
            }
        }
        if (toResolve instanceof GenericArrayType) {
            GenericArrayType arrayType = (GenericArrayType) toResolve;
            Type componentType = arrayType.getGenericComponentType();
            Type newComponentType = resolveTypeVariable(context, contextRawType, componentType);
            if (componentType == newComponentType) {
                return arrayType;
            }
            return new GenericArrayTypeImpl(newComponentType);
        }
        if (toResolve instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) toResolve;
            Type ownerType = parameterizedType.getOwnerType();
            Type newOwnerType = resolveTypeVariable(context, contextRawType, ownerType);
            boolean changed = newOwnerType != ownerType;
            Type[] arguments = parameterizedType.getActualTypeArguments();
            int length = arguments.length;
            for (int i = 0; i < length; i++) {
                Type resolvedArgument = resolveTypeVariable(context, contextRawType, arguments[i]);
                if (resolvedArgument != arguments[i]) {
                    // The argument array is cloned on the first change only, so the original
                    // type's array is never written.
                    if (!changed) {
                        arguments = (Type[]) arguments.clone();
                        changed = true;
                    }
                    arguments[i] = resolvedArgument;
                }
            }
            if (changed) {
                return new ParameterizedTypeImpl(newOwnerType, parameterizedType.getRawType(), arguments);
            }
            return parameterizedType;
        }
        if (toResolve instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) toResolve;
            Type[] lowerBounds = wildcardType.getLowerBounds();
            Type[] upperBounds = wildcardType.getUpperBounds();
            // One lower bound yields ? super resolved; otherwise one upper bound yields ? extends
            // resolved. Any other bound shape is returned unchanged.
            if (lowerBounds.length == 1) {
                Type lowerBound = resolveTypeVariable(context, contextRawType, lowerBounds[0]);
                if (lowerBound != lowerBounds[0]) {
                    return new WildcardTypeImpl(new Type[] {Object.class}, new Type[] {lowerBound});
                }
            } else if (upperBounds.length == 1) {
                Type upperBound = resolveTypeVariable(context, contextRawType, upperBounds[0]);
                if (upperBound != upperBounds[0]) {
                    return new WildcardTypeImpl(new Type[] {upperBound}, EMPTY_TYPE_ARRAY);
                }
            }
        }
        return toResolve;
    }

    /**
     * Checks the size against GL_MAX_TEXTURE_SIZE, creates a texture with linear filtering and
     * edge clamping, and allocates width x height storage at level 0 with no pixel data. 6408 is
     * GL_RGBA as the data format; internalFormat and type come from the caller. The texture
     * remains bound on return.
     */
    public static int createTexture2D(int width, int height, int internalFormat, int type) {
        checkTextureSize(width, height);
        int textureId = createTextureId();
        setTextureParams(3553, textureId, 9729);
        GLES20.glTexImage2D(3553, 0, internalFormat, width, height, 0, 6408, type, null);
        checkGlError();
        return textureId;
    }

    /**
     * Chains a scroll-axis clip, vertical when orientation equals BooleanMode.ENABLED and
     * horizontal otherwise, then an AndroidNodeElement carrying the other arguments and a trailing
     * false.
     */
    public static final Rule decorateModifier(Rule modifier, LayoutTheme state, BooleanMode orientation,
            ModifierSource interactionSource, boolean enabled, DefaultFlingBehavior theme, EventChannel channel,
            OverscrollPolicy elevation) {
        BooleanMode enabledMode = BooleanMode.ENABLED;
        Color2 empty = Color2.CENTER;
        return modifier.then(orientation == enabledMode
                ? ClipModifiers.clipScrollable(empty, ScrollAxes.VERTICAL)
                : ClipModifiers.clipScrollable(empty, ScrollAxes.HORIZONTAL))
                .then(new AndroidNodeElement(interactionSource, elevation, theme, channel, orientation, state, enabled,
                        false));
    }

    /**
     * glDeleteTextures ignores 0 and names that are not textures, so such ids raise no error.
     */
    public static void deleteTexture(int textureId) {
        GLES20.glDeleteTextures(1, new int[] {textureId}, 0);
        checkGlError();
    }

    /**
     * Binds textureId with linear filtering and clamping first, because GLUtils.texImage2D uploads
     * to whatever texture is bound on GL_TEXTURE_2D. The size check comes first, so an oversized
     * bitmap throws before any GL state changes.
     */
    public static void uploadBitmapToTexture(Bitmap bitmap, int textureId) {
        checkTextureSize(bitmap.getWidth(), bitmap.getHeight());
        setTextureParams(3553, textureId, 9729);
        GLUtils.texImage2D(3553, 0, bitmap, 0);
        checkGlError();
    }

    /**
     * Unbinds surfaces and context on eglDisplay, then destroys context if it is a real one;
     * EGL_NO_DISPLAY makes the call do nothing. Each step throws on an EGL error, and the display
     * itself stays initialized.
     */
    public static void releaseContext(EGLContext context, EGLDisplay eglDisplay) {
        if (!eglDisplay.equals(EGL14.EGL_NO_DISPLAY)) {
            EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
            EGL14.eglMakeCurrent(eglDisplay, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
            checkEglError(StringDecoderS.decode(""));
            if (context != null && !context.equals(EGL14.EGL_NO_CONTEXT)) {
                EGL14.eglDestroyContext(eglDisplay, context);
                checkEglError(LabelResources.decode(""));
            }
        }
    }

    /**
     * Advances past H.264 HRD parameters: a count, 8 bits of scale fields, per entry a bit rate, a
     * buffer size and a flag, then 20 bits of length fields.
     */
    public static void skipHrdParameters(TextBuffer chars) {
        int cpbCount = chars.readUnsignedExpGolomb() + 1;
        chars.skipBits(8);
        for (int i = 0; i < cpbCount; i++) {
            chars.readUnsignedExpGolomb(); // bit_rate_value_minus1
            chars.readUnsignedExpGolomb(); // cpb_size_value_minus1
            chars.skipBit(); // cbr_flag
        }
        chars.skipBits(20);
    }

    /**
     * Null or placeholder display and surface values are ignored, so the EGL_NO_SURFACE from
     * createPbufferSurface can be passed with no effect.
     */
    public static void destroySurface(EGLDisplay display, EGLSurface surface) {
        if (display != null && !display.equals(EGL14.EGL_NO_DISPLAY) && surface != null
                && !surface.equals(EGL14.EGL_NO_SURFACE)) {
            EGL14.eglDestroySurface(display, surface);
            checkEglError(StringDecoderI.decode(""));
        }
    }

    public static PaddingValues3 createRenderState(float velocityThreshold) {
        return new PaddingValues3(velocityThreshold, new Density2());
    }

    /**
     * Structural equality across reflection Type kinds: classes by equals, parameterized types by
     * owner, raw type and arguments, wildcards by both bound lists, type variables by identical
     * declaring element and name, generic arrays by component recursively. Different kinds compare
     * unequal.
     */
    public static boolean typesEqual(Type first, Type second) {
        if (first == second) {
            return true;
        } else if (first instanceof Class) {
            return first.equals(second);
        } else if (first instanceof ParameterizedType) {
            if (!(second instanceof ParameterizedType)) {
                return false;
            } else {
                ParameterizedType firstParameterizedType = (ParameterizedType) first;
                ParameterizedType secondParameterizedType = (ParameterizedType) second;
                Type firstOwner = firstParameterizedType.getOwnerType();
                Type secondOwner = secondParameterizedType.getOwnerType();
                // Both owners are null for top-level types, which the identity test covers.
                boolean ownerEquals = firstOwner == secondOwner || firstOwner != null && firstOwner.equals(secondOwner);
                boolean rawTypeEquals = firstParameterizedType.getRawType().equals(secondParameterizedType.getRawType());
                boolean argsEquals = Arrays.equals(firstParameterizedType.getActualTypeArguments(), secondParameterizedType.getActualTypeArguments());
                return ownerEquals && rawTypeEquals && argsEquals;
            }
        } else if (!(first instanceof GenericArrayType)) {
            if (first instanceof WildcardType) {
                if (!(second instanceof WildcardType)) {
                    return false;
                } else {
                    WildcardType firstWildcardType = (WildcardType) first;
                    WildcardType secondWildcardType = (WildcardType) second;
                    return Arrays.equals(firstWildcardType.getUpperBounds(), secondWildcardType.getUpperBounds())
                            && Arrays.equals(firstWildcardType.getLowerBounds(), secondWildcardType.getLowerBounds());
                }
            } else if (!(first instanceof TypeVariable)) {
                return false;
            } else {
                if (!(second instanceof TypeVariable)) {
                    return false;
                } else {
                    TypeVariable firstTypeVariable = (TypeVariable) first;
                    TypeVariable secondTypeVariable = (TypeVariable) second;
                    return firstTypeVariable.getGenericDeclaration() == secondTypeVariable.getGenericDeclaration()
                            && firstTypeVariable.getName().equals(secondTypeVariable.getName());
                }
            }
        } else if (!(second instanceof GenericArrayType)) {
            return false;
        } else {
            GenericArrayType firstGenericArrayType = (GenericArrayType) first;
            GenericArrayType secondGenericArrayType = (GenericArrayType) second;
            return typesEqual(firstGenericArrayType.getGenericComponentType(), secondGenericArrayType.getGenericComponentType());
        }
    }

    /**
     * Starts block through its intercepted continuation with the unit value. A throwable from that
     * start is unwrapped one level when it is a ProcessingException, reported to callback as a
     * failure, then rethrown unchecked, so both the callback and the caller see it.
     */
    public static final void collectFlowWithHandler(ft0 block, ResultCallback callback) {
        try {
            BaseTask.resumeCancellable(ContinuationHelpers.intercepted(block), UnitValue.INSTANCE);
        } catch (Throwable e) {
            Throwable cause = e;
            if (cause instanceof ProcessingException) {
                cause = ((ProcessingException) cause).cause;
            }
            callback.onResult(ResultUtils.failure(cause));
            throw sneakyThrow(cause);
        }
    }

    /**
     * Finds the next 0 0 1 start code between offset and limit and returns the index of its first
     * byte, or limit when none ends before the last byte. The flags carry state across consecutive
     * buffers: flags[0] means the previous buffer ended 0 0 1, flags[1] 0 0, flags[2] 0. A code
     * split across buffers returns an index before offset, such as offset - 2 when the old buffer
     * ended 0 0 and this one starts with 1. Each found code clears all three flags.
     */
    public static int findStartCodeEnd(byte[] data, int offset, int limit, boolean[] foundStartCodeBefore) {
        int length = limit - offset;
        Checks.checkArgument(length >= 0);
        if (length == 0) {
            return limit;
        } else {
            int previousBytes;
            if (foundStartCodeBefore[0]) {
                resetFlags(foundStartCodeBefore);
                return offset - 3;
            } else if (length > 1 && foundStartCodeBefore[1] && data[offset] == 1) {
                resetFlags(foundStartCodeBefore);
                return offset - 2;
            } else if (length > 2 && foundStartCodeBefore[2] && data[offset] == 0 && data[offset + 1] == 1) {
                resetFlags(foundStartCodeBefore);
                return offset - 1;
            } else {
                previousBytes = limit - 1;

                // Any code crossing a three-byte window holds a 0 or 1 inside it, so a byte above
                // 1 at i rules out codes through i and the scan jumps 3; a 0 or 1 is tested as a
                // code end, and on failure the scan moves to i + 1. In 7 0 0 1 9 from offset 0: i
                // = 2 fails, i becomes 3, which ends a code, returning 1. A code ending on the
                // last byte is only flagged and reported by the next call.
                for (int i = offset + 2; i < previousBytes; i += 3) {
                    if ((data[i] & 254) == 0) {
                        if (data[i - 2] == 0 && data[i - 1] == 0 && data[i] == 1) {
                            resetFlags(foundStartCodeBefore);
                            return i - 2;
                        }

                        i -= 2;
                    }
                }

                // Records how this buffer ends for the next call, combining with older flags when
                // it is only one or two bytes long.
                if (length > 2) {
                    foundStartCodeBefore[0] = data[limit - 3] == 0 && data[limit - 2] == 0 && data[previousBytes] == 1;
                } else if (length == 2) {
                    foundStartCodeBefore[0] = foundStartCodeBefore[2] && data[limit - 2] == 0 && data[previousBytes] == 1;
                } else {
                    foundStartCodeBefore[0] = foundStartCodeBefore[1] && data[previousBytes] == 1;
                }

                foundStartCodeBefore[1] = length > 1 ? data[limit - 2] == 0 && data[previousBytes] == 0 : foundStartCodeBefore[2] && data[previousBytes] == 0;
                foundStartCodeBefore[2] = data[previousBytes] == 0;
                return limit;
            }
        }
    }

    public static void throwDivideByZero() {
        throw new ArithmeticException(StringDecoderA.decode(""));
    }

    /**
     * Walks linked segments from start to the first one whose id is at least id and is not closed,
     * appending new segments via createNewSegment when the chain ends. The next link is set by
     * compareAndSet, so concurrent callers agree on one successor: a lost race drops the local
     * candidate and rereads. When a link holds sentinel, that object is returned instead of a
     * segment.
     */
    public static final Object findSegment(SegmentNode start, long id, BiCallback createNewSegment) {
        SegmentNode current = start;
        while (current.id < id || current.isClosed()) {
            AtomicReferenceFieldUpdater nextUpdater = LockFreeListNode.nextUpdater;
            Object next = nextUpdater.get(current);
            SeparatorJoiner closed = sentinel;
            if (next == closed) {
                return closed;
            }
            SegmentNode nextSegment = (SegmentNode) next;
            advance:
            {
                if (nextSegment == null) {
                    nextSegment = (SegmentNode) createNewSegment.invoke(current.id + 1L, current);
                    // A lost race with the link still null retries; once another thread's segment
                    // appears, continue restarts the outer loop, which reads it.
                    do {
                        if (nextUpdater.compareAndSet(current, null, nextSegment)) {
                            // A segment found closed while it had no successor gets close called
                            // again once its successor is linked.
                            if (current.isClosed()) {
                                current.close();
                            }
                            break advance;
                        }
                    } while (nextUpdater.get(current) == null);
                    continue;
                }
            }
            current = nextSegment;
        }
        return current;
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError unchanged and returns normally
     * for every other throwable, including null.
     */
    public static void rethrowIfFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    /**
     * Binds context with surface as both draw and read surface, then the default framebuffer 0
     * with a width x height viewport. With a real surface and a GLES 3 or later context, draw and
     * read buffers become GL_BACK (1029); getGlesVersion reads the context just made current, so
     * the bind must come first.
     */
    public static void makeCurrentWithViewport(EGLDisplay display, EGLContext context, EGLSurface surface, int width,
            int height) {
        EGL14.eglMakeCurrent(display, surface, surface, context);
        checkEglError(StringDecoderI.decode(""));
        setViewport(0, width, height);
        if (!surface.equals(EGL14.EGL_NO_SURFACE) && getGlesVersion() >= 3L) {
            GLES30.glDrawBuffers(1, new int[] {1029}, 0);
            checkGlError();
            GLES30.glReadBuffer(1029);
            checkGlError();
        }
    }

    public static void throwArithmeticFailure() {
        throw new ArithmeticException(StringDecoderC.decode(""));
    }

    /**
     * Reads GL_FRAMEBUFFER_BINDING (36006) and rebinds GL_FRAMEBUFFER only when frameBufferId
     * differs, then sets the viewport from origin 0, 0.
     */
    public static void setViewport(int frameBufferId, int width, int height) {
        int[] currentFrameBuffer = new int[1];
        GLES20.glGetIntegerv(36006, currentFrameBuffer, 0);
        if (currentFrameBuffer[0] != frameBufferId) {
            GLES20.glBindFramebuffer(36160, frameBufferId);
        }
        checkGlError();
        GLES20.glViewport(0, 0, width, height);
        checkGlError();
    }

    /**
     * Formats value as hex digits from HexDigits.DIGITS with leading zeros dropped; negatives give
     * all eight digits of their bit pattern. Example: 0x1A3 fills 000001A3, start becomes 5 and
     * three digits remain. Zero returns before any digit work.
     */
    public static final String formatHexInt(int value) {
        if (value == 0) {
            return "";
        }
        char[] digits = HexDigits.DIGITS;
        char[] chars = new char[8];
        chars[0] = digits[value >> 28 & 0xf];
        chars[1] = digits[value >> 24 & 0xf];
        chars[2] = digits[value >> 20 & 0xf];
        chars[3] = digits[value >> 16 & 0xf];
        chars[4] = digits[value >> 12 & 0xf];
        chars[5] = digits[value >> 8 & 0xf];
        chars[6] = digits[value >> 4 & 0xf];
        chars[7] = digits[value & 0xf];
        // Skip leading zeros
        int start = 0;
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        return StringMatchers.fromChars(chars, start, 8);
    }

    /**
     * Generation failure throws through checkGlError rather than returning 0.
     */
    public static int createTextureId() {
        int[] textureId = new int[1];
        GLES20.glGenTextures(1, textureId, 0);
        checkGlError();
        return textureId[0];
    }

    public static String typeName(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /**
     * Returns the system AudioManager, caching it in the static field under the class lock; a
     * non-null application context clears the cache first, so such calls look it up again. On a
     * Looper thread other than the main one, a TrackRunnable is posted to DispatchHelper's
     * executor and the caller blocks on the latch, then returns whatever the field holds.
     * Otherwise the service is fetched directly.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            GlUtil.audioManager = null;
        }
        AudioManager cached = GlUtil.audioManager;
        if (cached != null) {
            return cached;
        }
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            ResultLatch latch = new ResultLatch();
            DispatchHelper.executor().execute(new TrackRunnable(3, applicationContext, latch));
            latch.await();
            return GlUtil.audioManager;
        }
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("");
        GlUtil.audioManager = systemService;
        return systemService;
    }

    /** Removes emulation prevention bytes (0x00 0x00 0x03) in place and returns the new length. */
    public static int removeEmulationPrevention(byte[] data, int limit) {
        // Two passes under lock: first the start of each 0 0 3 sequence is recorded, then the
        // array is compacted in place, keeping each 0 0 and dropping the 3. Example: 0 0 3 1 with
        // limit 4 records position 0 and becomes 0 0 1 with length 3.
        int length;
        synchronized (lock) {
            int position = 0;
            int escapeCount = 0;
            while (position < limit) {
                // After a match the search resumes past the 3, so 0 0 3 0 0 3 records positions 0
                // and 3; a tail of fewer than three bytes cannot match and ends the scan.
                while (position < limit - 2
                        && (data[position] != 0 || data[position + 1] != 0 || data[position + 2] != 3)) {
                    position++;
                }
                if (position >= limit - 2) {
                    position = limit;
                }
                if (position < limit) {
                    if (escapePositions.length <= escapeCount) {
                        escapePositions = Arrays.copyOf(escapePositions, escapePositions.length * 2);
                    }
                    escapePositions[escapeCount] = position;
                    position += 3;
                    escapeCount++;
                }
            }
            length = limit - escapeCount;
            int copyStart = 0;
            int srcPosition = 0;
            // System.arraycopy copies overlapping ranges as if through a temporary array, so
            // moving data down within the same array keeps it intact.
            for (int i = 0; i < escapeCount; i++) {
                int nonEscapedBytes = escapePositions[i] - srcPosition;
                System.arraycopy(data, srcPosition, data, copyStart, nonEscapedBytes);
                copyStart += nonEscapedBytes;
                data[copyStart++] = 0;
                data[copyStart++] = 0;
                srcPosition += nonEscapedBytes + 3;
            }
            // The tail after the last escape moves down by the number of bytes dropped so far.
            System.arraycopy(data, srcPosition, data, copyStart, length - copyStart);
        }
        return length;
    }

    /**
     * Builds a 24 x 24 vector image holding one black-filled path on the first call and stores it
     * in cachedIconA; later calls return that stored object.
     */
    public static final Modifier2 getCachedIconA() {
        Modifier2 cached = cachedIconA;
        if (cached != null) {
            return cached;
        }
        AnimationBuilder builder = new AnimationBuilder(StringDecoderC.decode(""), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        SolidFill fill = new SolidFill(ColorValue2.Black);
        PathCommands path = new PathCommands();
        path.moveTo(11.0F, 21.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineToRelative(1.0F, -7.0F);
        path.horizontalLineTo(7.5F);
        path.curveToRelative(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
        path.curveToRelative(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
        path.curveTo(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
        path.horizontalLineToRelative(1.0F);
        path.lineToRelative(-1.0F, 7.0F);
        path.horizontalLineToRelative(3.5F);
        path.curveToRelative(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
        path.lineToRelative(-0.07F, 0.15F);
        path.curveTo(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
        path.close();
        AnimationBuilder.addKeyframe(builder, path.data, 0, fill);
        return cachedIconA = builder.build();
    }

    /**
     * Same caching pattern as getCachedIconA, with the path given as explicit nodes ending in a
     * close command.
     */
    public static final Modifier2 getCachedIconB() {
        Modifier2 cached = cachedIconB;
        if (cached != null) {
            return cached;
        }
        AnimationBuilder builder = new AnimationBuilder(StringDecoderC.decode(""), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        SolidFill fill = new SolidFill(ColorValue2.Black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new FloatPoint(10.0F, 6.0F));
        nodes.add(new FloatPair(8.59F, 7.41F));
        nodes.add(new FloatPair(13.17F, 12.0F));
        nodes.add(new FloatPoint3(-4.58F, 4.59F));
        nodes.add(new FloatPair(10.0F, 18.0F));
        nodes.add(new FloatPoint3(6.0F, -6.0F));
        nodes.add(PathCommand.CLOSE);
        AnimationBuilder.addKeyframe(builder, nodes, 0, fill);
        return cachedIconB = builder.build();
    }

    /**
     * Queries EGL_CONTEXT_CLIENT_VERSION (12440) of the current context on the default display, so
     * a context must be current; contexts from createContext report 2 or 3.
     */
    public static long getGlesVersion() {
        int[] version = new int[1];
        EGL14.eglQueryContext(EGL14.eglGetDisplay(0), EGL14.eglGetCurrentContext(), 12440, version, 0);
        checkGlError();
        return version[0];
    }

    /**
     * Gets the default display and initializes it, ignoring the version numbers; a missing display
     * or failed initialization throws RequestException through requireEglSupport. hasEglExtension
     * calls this on every check.
     */
    public static EGLDisplay getInitializedDisplay() {
        EGLDisplay display = EGL14.eglGetDisplay(0);
        boolean hasDisplay = !display.equals(EGL14.EGL_NO_DISPLAY);
        requireEglSupport(StringDecoderI.decode(""), hasDisplay);
        boolean initialized = EGL14.eglInitialize(display, new int[1], 0, new int[1], 0);
        requireEglSupport(StringDecoder.decodeString(""), initialized);
        checkEglError(LabelResources.decode(""));
        return display;
    }

    /**
     * Asks for at most one config matching attributeList and returns the first slot; a failed call
     * throws RequestException.
     */
    public static EGLConfig chooseConfig(EGLDisplay eglDisplay, int[] attributeList) throws RequestException {
        EGLConfig[] configs = new EGLConfig[1];
        if (!EGL14.eglChooseConfig(eglDisplay, attributeList, 0, configs, 0, 1, new int[1], 0)) {
            throw new RequestException(LabelResources.decode(""));
        }
        return configs[0];
    }

    /**
     * Finds supertype's generic form as seen from contextRawType, scanning implemented interfaces
     * first when supertype is an interface, then the superclass chain, recursing through
     * intermediate types. A direct match returns the generic interface or superclass as declared;
     * with no match, supertype comes back raw. Example: from ArrayList, asking for List returns
     * List<E> with ArrayList's E, which resolveTypeVariable can then resolve.
     */
    public static Type getGenericSupertype(Type context, Class contextRawType, Class supertype) {
        if (supertype == contextRawType) {
            return context;
        }
        if (supertype.isInterface()) {
            Class[] interfaces = contextRawType.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class candidate = interfaces[i];
                if (candidate == supertype) {
                    return contextRawType.getGenericInterfaces()[i];
                }
                if (supertype.isAssignableFrom(candidate)) {
                    return getGenericSupertype(contextRawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        if (!contextRawType.isInterface()) {
            while (contextRawType != Object.class) {
                Class rawSupertype = contextRawType.getSuperclass();
                if (rawSupertype == supertype) {
                    return contextRawType.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(rawSupertype)) {
                    return getGenericSupertype(contextRawType.getGenericSuperclass(), rawSupertype, supertype);
                }
                contextRawType = rawSupertype;
            }
        }
        return supertype;
    }

    /**
     * Scans each byte array in data for start codes, reads the two-byte header after each, and for
     * the first unit of type 33 on layer 0 builds a codec string from its profile/tier/level via
     * Constants4. Arrays of 3 bytes or fewer are skipped; null comes back when no such unit
     * exists.
     */
    public static String findCodecConfig(List data) {
        for (int i = 0; i < data.size(); i++) {
            byte[] streamBuffer = (byte[]) data.get(i);
            int streamBufferLength = streamBuffer.length;
            if (streamBufferLength > 3) {
                boolean[] foundStartCodeBefore = new boolean[3];
                ArrayBuilder startCodeBuilder = BundleList.builder();
                // A fresh flag array per buffer keeps start codes from joining across list
                // entries; after each found code the search resumes 3 bytes on, past the 0 0 1.
                for (int offset = 0; offset < streamBuffer.length; offset += 3) {
                    offset = findStartCodeEnd(streamBuffer, offset, streamBuffer.length, foundStartCodeBefore);
                    if (offset != streamBuffer.length) {
                        startCodeBuilder.add(offset);
                    }
                }
                PackedList startCodes = startCodeBuilder.build();
                for (int j = 0; j < startCodes.size(); j++) {
                    // A header needs at least one byte beyond the 3-byte code.
                    if (((Integer) startCodes.get(j)).intValue() + 3 < streamBufferLength) {
                        TextBuffer reader = new TextBuffer(((Integer) startCodes.get(j)).intValue() + 3, streamBuffer,
                                streamBufferLength);
                        SliceHeader header = readProfileInfo(reader);
                        if (header.nalUnitType == 33 && header.layerId == 0) {
                            // Same field order as parseFrameHeader: 4-bit id, 3-bit sub-layer
                            // count, one flag, then profile/tier/level.
                            reader.skipBits(4);
                            int maxSubLayersMinus1 = reader.readBits(3);
                            reader.skipBit();
                            SliceParams ptlInfo = readSliceParams(reader, true, maxSubLayersMinus1, null);
                            return Constants4.buildCodecString(ptlInfo.profileSpace, ptlInfo.tierFlag,
                                    ptlInfo.profileIdc, ptlInfo.compatibilityFlags, ptlInfo.constraintFlags,
                                    ptlInfo.levelIdc);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Range 0 to size - 1 with step 1; an empty collection gives 0 to -1.
     */
    public static BoxSize indicesOf(Collection collection) {
        return new BoxSize(0, collection.size() - 1, 1);
    }

    /**
     * Creates a state holding value 0 with a velocity vector of initialValue, or 0 when flag bit 2
     * is set; both time fields start at Long.MIN_VALUE and the running flag is false.
     */
    public static PersistentState createMotionValue(int flags, float initialValue) {
        float velocity = (flags & 2) != 0 ? 0.0F : initialValue;
        return new PersistentState(VectorConverters.floatConverter, Float.valueOf(0.0F), new ScalarVector(velocity),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Draws a full-width clickable surface with 10-unit rounded corners whose colour shows
     * selection, holding an IconLabelRow, and remembers a pressed state, a click wrapper and a
     * focus writer across recompositions. When the dirty bits say nothing changed the body is
     * skipped and the earlier output kept; the restart block records every argument so the
     * function can run again alone.
     */
    public static final void drawIconWithLabel(Modifier2 icon, String label, ValueSupplier5 onClick,
            boolean selected, Rule modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1360808639);
        // Each argument has a three-bit slot in dirty, 2 for unchanged and 4 for changed: icon
        // uses 2/4, onClick 128/256, selected 1024/2048, modifier 8192/16384, enabled
        // 65536/131072; bit 0 forces execution.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 256 : 128);
        int selectedDefault = defaults & 8;
        // When defaults has 8 set, selected is treated as defaulted: its slot is fixed to 0xc00
        // and the body forces it to false.
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composerImpl.changed(modifier) ? 16384 : 8192)
                | (composerImpl.changedBoolean(enabled) ? 131072 : 65536);
        boolean selectedValue;
        // The body is skipped only when bit 0 is clear and every slot under mask 0x12493 reads
        // unchanged, which is the value 74898 (0x12492); a changed onClick puts 256 in place of
        // 128 and breaks the match.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            Object stateValue = composerImpl.rememberedValue();
            EmptyMarker4 empty = ComposerDefaults.EMPTY;
            if (stateValue == empty) {
                stateValue = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateValue);
            }
            StateCell pressedState = (StateCell) stateValue;
            // The click wrapper is rebuilt when enabled or onClick changed, otherwise reused from
            // the slot.
            boolean invalid = (0x70000 & dirtyAll) == 131072 || (dirtyAll & 0x380) == 256;
            Object clickValue = composerImpl.rememberedValue();
            if (invalid || clickValue == empty) {
                clickValue = new GuardedClick(enabled, onClick);
                composerImpl.updateRememberedValue(clickValue);
            }
            ValueSupplier5 clickAction = (ValueSupplier5) clickValue;
            Rule widthModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
            Object positionValue = composerImpl.rememberedValue();
            if (positionValue == empty) {
                positionValue = new FocusStateWriter((bc4) pressedState, 20);
                composerImpl.updateRememberedValue(positionValue);
            }
            Rule contentModifier = FocusRules.onFocusChanged(widthModifier, (ValueMapper) positionValue);
            RoundedCornerShape corner = Dimensions.uniform(10.0F);
            selectedValue = selected;
            // A selected item uses a fixed colour at 80% alpha, otherwise white at 12%, over a
            // transparent container.
            SurfaceHelpers.clickableSurface(clickAction, contentModifier, null, false,
                    new RoundedShape(corner, corner, corner, corner),
                    UiDefaults.colors(ColorValue2.Transparent, 0L,
                            selected ? ColorValue2.withAlpha(DispatchHelper.colorOf(4284229672L), 0.8F)
                                    : ColorValue2.withAlpha(ColorValue2.White, 0.12F),
                            0L, 0L, 0L, 0L, composerImpl, 100663302, 250),
                    UiDefaults.elevation(1.0F, 0.0F, 29), null, null,
                    ComposeUtils.composableLambda(-1425692832,
                            new IconLabelRow(3, icon, label, pressedState, selectedValue), composerImpl),
                    composerImpl, 0, 48, 1820);
        } else {
            composerImpl.skipToGroupEnd();
            selectedValue = selected;
        }
        // When a scope comes back, its block is set to rerun this function with the same
        // arguments.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker2(icon, label, onClick, selectedValue, modifier, enabled, changed, defaults);
        }
    }

    /**
     * Returns one of two fixed names when the mime type matches and codecs begins with one of the
     * checked prefixes; otherwise returns format.mimeType unchanged, including null.
     */
    public static String getCodecName(Dialogue format) {
        String mimeType = format.mimeType;
        String codecs = format.codecs;
        if (Objects.equals(mimeType, LabelResources.decode("")) && codecs != null) {
            if (codecs.startsWith("") || codecs.startsWith("")) {
                return StringDecoderC.decode("");
            }
            if (codecs.startsWith("") || codecs.startsWith("")) {
                return StringDecoderS.decode("");
            }
        }
        return format.mimeType;
    }

    /**
     * Shows a dialog for summary while visible, with back handling tied to onDismiss and a
     * remembered job keyed on visible; nothing is drawn when visible is false or summary is null.
     */
    public static final void drawToggleRow(boolean visible, UsageSummary summary, ValueSupplier5 onDismiss,
            ValueMapper onAction, ValueMapper onSelect, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2132724843);
        int dirty = changed | (composerImpl.changedBoolean(visible) ? 4 : 2) | (composerImpl.changed(summary) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelect) ? 16384 : 8192);
        ScopeUpdate scope;
        // Slots: visible 2/4, summary 16/32, onAction 1024/2048, onSelect 8192/16384; the body is
        // skipped only when bit 0 is clear and mask 0x2493 reads 9362 (0x2492).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The early exit still ends the restart group and sets its own restart block, with
            // last argument 1 instead of 0, before returning.
            if (!visible || summary == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ToggleRowRestart(visible, summary, onDismiss, onAction, onSelect, changed, 1);
                }
                return;
            }
            Object firstValue = composerImpl.rememberedValue();
            EmptyMarker4 empty = ComposerDefaults.EMPTY;
            // The two focus requesters come from remembered slots or newFocusRequester, which
            // receives the composer; the states below are stored explicitly with
            // updateRememberedValue.
            CacheEntry firstScope = (CacheEntry) (firstValue == empty ? ComposeSupport.newFocusRequester(composerImpl) : firstValue);
            Object secondValue = composerImpl.rememberedValue();
            CacheEntry secondScope = (CacheEntry) (secondValue == empty ? ComposeSupport.newFocusRequester(composerImpl) : secondValue);
            Object flagValue = composerImpl.rememberedValue();
            if (flagValue == empty) {
                flagValue = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(flagValue);
            }
            StateCell flagState = (StateCell) flagValue;
            Object timeValue = composerImpl.rememberedValue();
            if (timeValue == empty) {
                timeValue = StateFactory.createState(0L);
                composerImpl.updateRememberedValue(timeValue);
            }
            StateCell timeState = (StateCell) timeValue;
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new KeyframeLambda(onDismiss, 5);
                composerImpl.updateRememberedValue(dismissValue);
            }
            ValueSupplier5 dismissAction = (ValueSupplier5) dismissValue;
            // visibleBits 4 means visible changed, which also rebuilds the effect job.
            int visibleBits = dirty & 0xe;
            DispatchHelper.installBackHandler(visible, dismissAction, composerImpl, visibleBits, 0);
            Boolean key = visible;
            boolean invalid = visibleBits == 4;
            Object effectValue = composerImpl.rememberedValue();
            if (invalid || effectValue == empty) {
                effectValue = new AutoHideControlsJob(visible, firstScope, flagState, timeState, null, 0);
                composerImpl.updateRememberedValue(effectValue);
            }
            DispatchHelper.rememberChangeHandler(composerImpl, (BiCallback) effectValue, key);
            Scaffolds.showDialog(onDismiss, new ListSpec(3),
                    ComposeUtils.composableLambda(-590843198,
                            new LabelLambda(firstScope, onAction, summary, secondScope, onSelect, flagState),
                            composerImpl),
                    composerImpl, 438, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ToggleRowRestart(visible, summary, onDismiss, onAction, onSelect, changed, 0);
    }

    public static float[] fullScreenQuadVertices() {
        return new float[] {
                // X, Y, Z, W
                -1.0F, -1.0F, 0.0F, 1.0F, // 左下角
                1.0F, -1.0F, 0.0F, 1.0F, // 右下角
                -1.0F, 1.0F, 0.0F, 1.0F, // 左上角
                1.0F, 1.0F, 0.0F, 1.0F // 右上角
        };
    }

    /**
     * Collects the item's title and subtitle flows as state and passes them, with the current
     * HostActivity (null when the context is something else) and a remembered effect, to
     * ColorUtils.rememberStateTriple, then draws the loading overlay. The effect is rebuilt when
     * item, onDismiss, the activity or either state changes. The skip test uses mask 0x13 against
     * 18.
     */
    public static final void drawKeyValueRow(SettingsViewModel item, ValueSupplier5 onDismiss, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-262953876);
        int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object local = composerImpl.consume(AndroidLocals.context);
            HostActivity activity;
            if (local instanceof HostActivity) {
                activity = (HostActivity) local;
            } else {
                activity = null;
            }
            ValueHolder2 titleState = ComposeUtils.collectAsState(item.titleState, composerImpl);
            ValueHolder2 subtitleState = ComposeUtils.collectAsState(item.subtitleState, composerImpl);
            String title = (String) titleState.getValue();
            String subtitle = (String) subtitleState.getValue();
            boolean statesChanged = composerImpl.changed(titleState) | composerImpl.changedInstance(activity)
                    | composerImpl.changed(subtitleState);
            boolean invalid = ((dirty & 0xe) == 4 || composerImpl.changedInstance(item)) | statesChanged
                    | ((dirty & 0x70) == 32);
            Object effectValue = composerImpl.rememberedValue();
            if (invalid || effectValue == ComposerDefaults.EMPTY) {
                effectValue = new KeyframeLambda2(activity, item, onDismiss, titleState, subtitleState, null, 5);
                composerImpl.updateRememberedValue(effectValue);
            }
            BiCallback effect = (BiCallback) effectValue;
            ColorUtils.rememberStateTriple(activity, title, subtitle, effect, composerImpl);
            drawLoadingIndicator(0, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRestart(item, onDismiss, changed, 25);
        }
    }

    /**
     * Returns argument index of type, replacing a wildcard with its first upper bound (Object for
     * a bare ?); an index outside 0 to count - 1 throws IllegalArgumentException naming the index,
     * the count and the type.
     */
    public static Type getTypeArgument(int index, ParameterizedType type) {
        Type[] args = type.getActualTypeArguments();
        if (index < 0 || index >= args.length) {
            throw new IllegalArgumentException(UtilityHelpers.builderWithInt(StringDecoderI.decode(""),
                    StringDecoderA.decode(""), index).append(args.length)
                    .append(StringDecoderI.decode("")).append(type).toString());
        }
        Type argument = args[index];
        return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
    }

    /**
     * Emits one layout node filling its parent with black at 80% alpha, centring a 48-unit white
     * progress indicator with stroke width 4.
     */
    public static final void drawLoadingIndicator(int changed, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-183480268);
        // Runs the body when bit 0 is set or changed is nonzero.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Rule background = Backgrounds.background(Modifiers.fullSize,
                    ColorValue2.withAlpha(ColorValue2.Black, 0.8F), Shapes.rectangle);
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(UiDefaults.Center, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            Rule materialized = resolveModifierWrapper(composerImpl, background);
            // The node is created while inserting and reused otherwise; its measure policy,
            // locals, key hash and modifier are set in that order before the child is emitted, and
            // end(true) closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiDefaults.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, UiDefaults.SetResolvedLocals, locals);
            NodeUpdater.set(composerImpl, UiDefaults.SetCompositeKeyHash, Integer.valueOf(keyHash));
            NodeUpdater.updateCompositeKey(composerImpl);
            NodeUpdater.set(composerImpl, UiDefaults.SetModifier, materialized);
            ProgressIndicators.show(Modifiers.size(Color2.CENTER, 48.0F), ColorValue2.White, 4.0F, 0L, 0, 0.0F,
                    composerImpl, 438, 56);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestart(changed, 14);
        }
    }

    /**
     * Maps any Type to a Class: parameterized types to their raw class, generic arrays to an array
     * class of the raw component, type variables to Object, wildcards to the raw class of their
     * first upper bound. Null fails requireNonNull; other Type implementations throw through
     * TypeErrors.
     */
    public static Class getRawClass(Type type) {
        Objects.requireNonNull(type, StringDecoder.decodeString(""));
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            if (rawType instanceof Class) {
                return (Class) rawType;
            }
            ThrowHelper.throwIllegalArgument();
            return null;
        }
        if (type instanceof GenericArrayType) {
            // A zero-length array instance is made only to obtain its class.
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        StringBuilder builder = new StringBuilder(StringDecoderW.decode("")).append(type);
        String name = type.getClass().getName();
        TypeErrors.throwWithType(builder, StringDecoderS.decode(""), name);
        return null;
    }

    /**
     * Returns the View held by the node's layout node; when none is attached,
     * ErrorHelper.failState is called and null returned if it returns.
     */
    public static final View getInteropView(ModifierNode node) {
        InteropHolder holder = ComposeHelpers2.requireLayoutNode((ModifierNodeBase) node).interopHolder;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        ErrorHelper.failState(StringDecoderS.decode(""));
        return null;
    }

    /**
     * Requires contextRawType to be a Map, then returns its Map supertype with variables resolved
     * from context; other classes go to ThrowHelper.throwIllegalArgument.
     */
    public static Type resolveMapType(Type context, Class contextRawType) {
        if (Map.class.isAssignableFrom(contextRawType)) {
            return resolveTypeVariable(context, contextRawType,
                    getGenericSupertype(context, contextRawType, Map.class));
        }
        ThrowHelper.throwIllegalArgument();
        return null;
    }

    /**
     * For a pageable node whose role is absent or has a value other than 8, adds an accessibility
     * action for each of page up, down, left and right that the semantics hold, using each
     * property's value.
     */
    public static final void addAccessibilityPageActions(NodeInfo info, SemanticsNode2 node) {
        SemanticsConfig config = node.config;
        KeyIndex properties = config.props;
        NamedValue3 kindKey = SemanticsKeys.kind;
        ElementRole kind = (ElementRole) config.props.get(kindKey);
        if (DispatchHelper.isPageable(node) && (kind == null || kind.value != 8)) {
            PropertyValue pageUp = (PropertyValue) properties.get(SemanticsActions.pageUp);
            if (pageUp != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageUp, pageUp.value, null));
            }
            PropertyValue pageDown = (PropertyValue) properties.get(SemanticsActions.pageDown);
            if (pageDown != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageDown, pageDown.value, null));
            }
            PropertyValue pageLeft = (PropertyValue) properties.get(SemanticsActions.pageLeft);
            if (pageLeft != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.value, null));
            }
            PropertyValue pageRight = (PropertyValue) properties.get(SemanticsActions.pageRight);
            if (pageRight != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageRight, pageRight.value,
                        null));
            }
        }
    }

    /**
     * True when type contains a type variable or a wildcard anywhere; classes give false,
     * parameterized types check each argument but not the owner, and arrays check their component.
     * Null or other kinds go to TypeErrors.
     */
    public static boolean hasTypeVariable(Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (hasTypeVariable(argument)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return hasTypeVariable(((GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof TypeVariable) {
            return true;
        }
        if (type instanceof WildcardType) {
            return true;
        }
        String className = type == null ? "" : type.getClass().getName();
        TypeErrors.throwUnexpectedType(LabelResources.decode(""), type, StringDecoderS.decode(""), className);
        return false;
    }

    /**
     * Copies elements into a new ArrayList; an empty array returns a new empty list without
     * wrapping.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ReadOnlyArrayCollection(elements, true));
    }

    public static boolean hasAnnotation(Annotation[] annotations, Class annotationClass) {
        for (Annotation annotation : annotations) {
            if (annotationClass.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares length bytes from each offset; length 0 gives true. Offsets out of range throw
     * ArrayIndexOutOfBoundsException from the array access.
     */
    public static final boolean regionEquals(int thisOffset, int otherOffset, int length, byte[] thisArray,
            byte[] otherArray) {
        for (int i = 0; i < length; i++) {
            if (thisArray[i + thisOffset] != otherArray[i + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * The SDK test runs first, so devices below SDK 33 never query EGL here.
     */
    public static boolean isAndroid13ExtensionAvailable() {
        return Build.VERSION.SDK_INT >= 33 && hasEglExtension(StringDecoder.decodeString(""));
    }

    /**
     * Reads GL_MAX_TEXTURE_SIZE (3379) and requires it positive, then throws RequestException for
     * a negative width or height or for either above the maximum; a size equal to the maximum
     * passes.
     */
    public static void checkTextureSize(int width, int height) {
        int[] maxSize = new int[1];
        GLES20.glGetIntegerv(3379, maxSize, 0);
        int maxTextureSize = maxSize[0];
        Checks.checkState(LabelResources.decode(""), maxTextureSize > 0);
        if (width < 0 || height < 0) {
            throw sneakyThrow(new RequestException(StringDecoderS.decode("")));
        }
        if (width > maxTextureSize || height > maxTextureSize) {
            throw sneakyThrow(new RequestException(
                    ValueHelpers.concatStringInt(StringDecoderW.decode(""), maxTextureSize)));
        }
    }

    /**
     * Decides from the NAL header after a 4-byte prefix whether a sample can be dropped; any mime
     * type other than the two checked ones is always skipped.
     */
    public static boolean shouldSkipSample(byte[] sampleBuffer, int sampleSize, Dialogue format) {
        if (Objects.equals(format.mimeType, StringDecoder.decodeString(""))) {
            // First format: a nonzero reference field (mask 0x60) or a unit type other than 1, 9
            // or 14 means skip.
            byte header = sampleBuffer[4];
            if ((header & 0x60) >> 5 != 0) {
                return true;
            }
            int nalUnitType = header & 0x1f;
            if (nalUnitType != 1 && nalUnitType != 9 && nalUnitType != 14) {
                return true;
            }
        } else {
            if (!Objects.equals(format.mimeType, StringDecoderS.decode(""))) {
                return true;
            }
            // The reader starts at byte 4, and readProfileInfo returns temporalId already reduced
            // by one.
            SliceHeader nalu = readProfileInfo(new TextBuffer(4, sampleBuffer, sampleSize + 4));
            int nalUnitType = nalu.nalUnitType;
            // Type 35 is always kept; otherwise a sample is kept only for an even type of at most
            // 14 whose temporalId equals layerCount - 1.
            if (nalUnitType != 35 && (nalUnitType > 14 || nalUnitType % 2 != 0
                    || nalu.temporalId != format.layerCount - 1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Suspends until every Resolver in deferreds completes: each is started and given a
     * ChildCompletionHandler tied to one TaskGroup and one cancellable continuation. An empty list
     * returns the empty list holder without suspending.
     */
    public static final Object awaitAllDeferred(List deferreds, AbstractTypedNode continuation) {
        if (deferreds.isEmpty()) {
            return EmptyListHolder.INSTANCE;
        }
        // Every element must be a Resolver, or toArray throws ArrayStoreException.
        Resolver[] nodes = (Resolver[]) deferreds.toArray(new Resolver[0]);
        TaskGroup group = new TaskGroup(nodes);
        Cancellable cont = new Cancellable(1, ContinuationHelpers.intercepted(continuation));
        cont.initialize();
        int length = nodes.length;
        ChildCompletionHandler[] handlers = new ChildCompletionHandler[length];
        for (int i = 0; i < length; i++) {
            Resolver node = nodes[i];
            ((Resolver) node).start();
            ChildCompletionHandler handler = new ChildCompletionHandler(group, cont);
            handler.handle = MutexFactory.attachChild(node, true, handler);
            handlers[i] = handler;
        }
        // The handlers share one DisposableArray, disposed at once if the continuation already
        // completed, otherwise registered to run on cancellation.
        DisposableArray disposer = new DisposableArray(handlers);
        for (int i = 0; i < length; i++) {
            ChildCompletionHandler.disposerUpdater.set(handlers[i], disposer);
        }
        if (cont.isCompleted()) {
            disposer.disposeAll();
        } else {
            cont.invokeOnCancel(disposer);
        }
        return cont.takeResult();
    }

    /**
     * Initializes the default display on every call, reads EGL_EXTENSIONS (12373) and tests
     * substring containment; a null string gives false.
     */
    public static boolean hasEglExtension(String extension) {
        String extensions = EGL14.eglQueryString(getInitializedDisplay(), 12373);
        return extensions != null && extensions.contains(extension);
    }

    public static boolean isExtensionSupported(String extension) {
        return hasEglExtension(extension);
    }

    /**
     * Binary search over the whole list, which must be sorted by ComposeHelpers2.compareItems;
     * returns a matching index or -(insertion point + 1). Example: [1, 3, 5] for 4: mid 1 holds 3,
     * low becomes 2; mid 2 holds 5, high becomes 1; result -3.
     */
    public static int binarySearchComparable(ArrayList list, Comparable element) {
        int size = list.size();
        int checkedSize = list.size();
        if (size >= 0) {
            if (size > checkedSize) {
                DispatchAdapter.throwIndexOutOfBounds(UtilityHelpers.rangeMessage(size, checkedSize,
                        StringDecoderW.decode(""), StringDecoderW.decode(""), ""));
            }
        } else {
            ErrorHelper.failArgument(UtilityHelpers.indexMessage(StringResources.decode(""), "", size));
        }
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when it passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int comparison = ComposeHelpers2.compareItems((Comparable) list.get(mid), element);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Joins each job in list in turn as a resumable step: label 0 starts a new iterator, label 1
     * resumes with the saved one. When a join suspends, the iterator and label stay in the
     * continuation and the suspend marker is returned, so the next resume continues with the
     * following job.
     */
    public static final Object collectListSuspend(ArrayList list, ContextedJob completion) {
        IteratorContinuation continuation;
        resolve:
        {
            if (completion instanceof IteratorContinuation) {
                continuation = (IteratorContinuation) completion;
                int label = continuation.label;
                // A set top bit on a reused continuation marks a resume; clearing it restores the
                // label for the state switch, while any other completion gets a new continuation.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new IteratorContinuation(completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        Iterator iterator;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.failState(LabelResources.decode(""));
                return null;
            }
            iterator = continuation.iterator;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            iterator = list.iterator();
        }
        // An empty list returns the unit value at once.
        while (iterator.hasNext()) {
            JobHandle2 job = (JobHandle2) iterator.next();
            continuation.iterator = iterator;
            continuation.label = 1;
            Object value = job.join(continuation);
            SuspendMarker suspended = SuspendMarker.SUSPENDED;
            if (value == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Binds textureId and sets GL_TEXTURE_MAG_FILTER (10240) and GL_TEXTURE_MIN_FILTER (10241) to
     * filterMethod and both wrap modes (10242, 10243) to GL_CLAMP_TO_EDGE (33071). The texture
     * stays bound, which the upload calls that follow rely on.
     */
    public static void setTextureParams(int textureType, int textureId, int filterMethod) {
        GLES20.glBindTexture(textureType, textureId);
        checkGlError();
        GLES20.glTexParameteri(textureType, 10240, filterMethod);
        checkGlError();
        GLES20.glTexParameteri(textureType, 10241, filterMethod);
        checkGlError();
        GLES20.glTexParameteri(textureType, 10242, 33071);
        checkGlError();
        GLES20.glTexParameteri(textureType, 10243, 33071);
        checkGlError();
    }

    public static final Rule createPainterState(PainterBase painter, LongCombiner alignment,
            ScaleStrategy contentScale) {
        return new PainterElement(painter, alignment, contentScale, 1.0f, null);
    }

    /**
     * list must be an ArrayListBuilder, or the cast throws ClassCastException; it is sealed and
     * frozen, then returned, or the shared EMPTY instance when it holds nothing.
     */
    public static ArrayListBuilder toImmutableList(List list) {
        ArrayListBuilder builder = (ArrayListBuilder) list;
        builder.seal();
        builder.frozen = true;
        if (builder.size > 0) {
            return builder;
        }
        return ArrayListBuilder.EMPTY;
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Bounds are checked before order: startIndex below 0 or endIndex above size is an index error
     * even if also reversed; inside bounds, startIndex above endIndex is an argument error. Equal
     * indices pass as an empty range. checkFromToIndex applies the same rules with other message
     * names.
     */
    public static void checkIndexInRange(int startIndex, int endIndex, int size) {
        String name = StringDecoderW.decode("");
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            ErrorHelper.failArgument(ValueHelpers.orderMessage(startIndex, endIndex, name,
                    StringDecoder.decodeString("")));
            return;
        }
        ThrowHelper.throwIndexOutOfBounds(size, UtilityHelpers.boundsMessage(startIndex, endIndex, name,
                StringDecoderA.decode(""), StringResources.decode("")));
    }

    public static List listOf(Object... elements) {
        return listOfVarargs(elements);
    }

    /**
     * Arrays.asList wraps the given array, so the list has fixed size and writes through to it;
     * zero elements give the shared empty list.
     */
    public static List listOfVarargs(Object... elements) {
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Compares eglGetError with EGL_SUCCESS (12288); any other code throws RequestException whose
     * message is label, a separator and the hex code, with the code also attached as a list.
     */
    public static void checkEglError(String label) {
        int error = EGL14.eglGetError();
        if (error != 12288) {
            throw sneakyThrow(new RequestException(label + StringDecoderC.decode("") + Integer.toHexString(error),
                    BundleList.of(Integer.valueOf(error))));
        }
    }

    /**
     * Returns modifier unchanged when modifier.accepts(ClosureFunction(5)) is true; otherwise
     * folds it with a ComposeLambda2 starting from Color2.CENTER inside a replace group keyed
     * 1219399079.
     */
    public static final Rule resolveLayoutModifier(UiComposer composer, Rule modifier) {
        if (modifier.accepts(new ClosureFunction(5))) {
            return modifier;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(1219399079);
        Rule result = (Rule) modifier.evaluate(new ComposeLambda2(5, composerImpl), Color2.CENTER);
        composerImpl.end(false);
        return result;
    }

    /**
     * Drains glGetError until GL_NO_ERROR (0), building one line per code from GLU's description
     * or a hex fallback. If any code was found, one RequestException is thrown with the lines
     * joined by newlines and the codes listed in order, so no queued error is left for a later
     * check.
     */
    public static void checkGlError() {
        StringBuilder result = new StringBuilder();
        LengthChecks.validateLength(4, StringDecoderC.decode(""));
        Object[] glErrors = new Object[4];
        boolean hasError = false;
        int glErrorCount = 0;
        while (true) {
            int glError = GLES20.glGetError();
            if (glError == 0) {
                break;
            }
            if (hasError) {
                result.append('\n');
            }
            String description = GLU.gluErrorString(glError);
            if (description == null) {
                description = new StringBuilder(LabelResources.decode("")).append(Integer.toHexString(glError))
                        .toString();
            }
            result.append(StringDecoderW.decode(""));
            result.append(description);
            Integer boxedError = glError;
            int capacity = CollectionGrowth.growCapacity(glErrors.length, glErrorCount + 1);
            if (capacity > glErrors.length) {
                glErrors = Arrays.copyOf(glErrors, capacity);
            }
            glErrors[glErrorCount] = boxedError;
            hasError = true;
            glErrorCount++;
        }
        if (hasError) {
            throw sneakyThrow(new RequestException(result.toString(), BundleList.fromArray(glErrorCount, glErrors)));
        }
    }

    // The modifier with its composed parts materialized for the composer's current node.
    public static final Rule resolveModifier(Object composer, Object modifier) {
        return CollectionHelpers.resolveModifierWrapper(composer, modifier);
    }

    /**
     * Wraps resolveLayoutModifier in a replaceable group keyed 439770924, closed with end(false).
     */
    public static final Rule resolveModifierWrapper(UiComposer composer, UiModifier modifier) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(439770924);
        Rule result = resolveLayoutModifier(composerImpl, (Rule) modifier);
        composerImpl.end(false);
        return result;
    }

    public static final Rule materialize(UiComposer composer, UiModifier modifier) {
        return resolveModifierWrapper(composer, modifier);
    }

    public static void requireEglSupport(String errorDescription, boolean condition) {
        if (!condition) {
            throw sneakyThrow(new RequestException(errorDescription));
        }
    }

    /**
     * Formats message with params through String.format, then appends a separator, the declaring
     * class's simple name and the method name; e becomes the cause and may be null.
     */
    public static IllegalArgumentException createReflectionError(Method method, Exception e, String message,
            Object... params) {
        String formatted = String.format(message, params);
        return new IllegalArgumentException(formatted + StringDecoderI.decode("")
                + method.getDeclaringClass().getSimpleName() + "" + method.getName(), e);
    }

    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            ThrowHelper.throwIllegalArgument();
        }
    }

    public static ArrayList newArrayListVarargs(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ReadOnlyArrayCollection(elements, true));
    }

    /**
     * Throws ArrayIndexOutOfBoundsException unless 0 <= offset <= size and byteCount fits in the
     * rest. ORing offset and byteCount tests both signs at once, and size - offset < byteCount
     * avoids the overflow offset + byteCount could hit. Example: size 10, offset 8, byteCount 3
     * fails since 2 < 3.
     */
    public static final void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(UtilityHelpers.builderWithLong("", size,
                    StringDecoderC.decode("")).append(offset)
                    .append(StringDecoderW.decode(""))
                    .append(byteCount).toString());
        }
    }

    /**
     * Maps getCodecName's result to 1 for the first checked name, 2 for either of two others, and
     * 0 for anything else, including null.
     */
    public static int getFrameTypeCode(Dialogue format) {
        String codec = getCodecName(format);
        if (Objects.equals(codec, StringDecoderC.decode(""))) {
            return 1;
        }
        if (!Objects.equals(codec, StringDecoder.decodeString(""))
                && !Objects.equals(codec, StringDecoderS.decode(""))) {
            return 0;
        }
        return 2;
    }

    public static void checkFromToIndex(int startIndex, int endIndex, int size) {
        String name = StringResources.decode("");
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            ErrorHelper.failArgument(ValueHelpers.orderMessage(startIndex, endIndex, name,
                    StringResources.decode("")));
            return;
        }
        ThrowHelper.throwIndexOutOfBounds(size, UtilityHelpers.boundsMessage(startIndex, endIndex, name,
                StringDecoderW.decode(""), StringDecoderS.decode("")));
    }

    /**
     * Size 0 gives the shared empty list and size 1 a new singleton; longer lists are returned as
     * they are, not copied.
     */
    public static final List simplifyList(List list) {
        switch (list.size()) {
            case 0:
                return EmptyListHolder.INSTANCE;
            case 1:
                return singletonListOf(list.get(0));
            default:
                return list;
        }
    }

    /**
     * Clears the bound framebuffer's colour to transparent black and its depth to 1.0; 16384 | 256
     * is GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT.
     */
    public static void clearGlBuffers() {
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GLES20.glClearDepthf(1.0F);
        GLES20.glClear(16384 | 256);
        checkGlError();
    }

    /**
     * Adds the argument name from PlatformConfig.queue.formatArgumentName for index to message,
     * then builds the error with no cause.
     */
    public static IllegalArgumentException createIllegalArgumentError(Method method, int index, String message,
            Object... params) {
        return createReflectionError(method, null,
                message + "" + PlatformConfig.queue.formatArgumentName(method, index) + "", params);
    }

    /**
     * Clears all three flags that findStartCodeEnd carries between buffers.
     */
    public static void resetFlags(boolean[] flags) {
        flags[0] = false;
        flags[1] = false;
        flags[2] = false;
    }

    public static IllegalArgumentException createIllegalArgumentErrorWithCause(Method method, Exception cause,
            int index, String message, Object... params) {
        return createReflectionError(method, cause,
                message + "" + PlatformConfig.queue.formatArgumentName(method, index) + "", params);
    }

    public static Rule applyLayoutCallback(Rule modifier, Function2Holder callback) {
        return modifier.then(new PositionedElement(callback));
    }

    /**
     * Reads a two-byte H.265 NAL header: forbidden bit, 6-bit unit type, 6-bit layer id and 3-bit
     * temporal id plus one, stored minus one, so a coded 1 becomes 0.
     */
    public static SliceHeader readProfileInfo(TextBuffer chars) {
        chars.skipBit();
        int nalUnitType = chars.readBits(6);
        int layerId = chars.readBits(6);
        int temporalId = chars.readBits(3) - 1;
        return new SliceHeader(nalUnitType, layerId, temporalId);
    }

    /**
     * Multiplies value by the milliseconds per unit for ordinals 2 to 6 (1, 1000, 60000, 3600000,
     * 86400000) and clamps anything above 4611686018427387903 (2^62 - 1) to it; other ordinals
     * throw through DispatchAdapter. Example: 2 at ordinal 3 gives 2000.
     */
    public static final long convertDurationUnit(long value, TimeUnitKind unit) {
        long unitMillis;
        switch (unit.ordinal()) {
            case 2:
                unitMillis = 1L;
                break;
            case 3:
                unitMillis = 1000L;
                break;
            case 4:
                unitMillis = 60000L;
                break;
            case 5:
                unitMillis = 3600000L;
                break;
            case 6:
                unitMillis = 86400000L;
                break;
            default:
                DispatchAdapter.throwIllegalState(unit, StringResources.decode(""));
                return 0L;
        }
        if (value == 0L) {
            return 0L;
        }
        // A factor of 1 on either side needs no multiplication, only the clamp test.
        if (value == 1L) {
            if (unitMillis <= 4611686018427387903L) {
                return unitMillis;
            }
        } else if (unitMillis == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // Estimate the bit width of the product to detect overflow
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(unitMillis);
            if (bits < 63) {
                return value * unitMillis;
            }
            if (bits <= 63) {
                long product = value * unitMillis;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    /**
     * Reads profile/tier/level: with profilePresentFlag, 2-bit profile space, tier flag, 5-bit
     * profile, 32 compatibility flags and six constraint bytes; without it those fields are copied
     * from prev, or left zero when prev is null. The level byte and sub-layer data follow in both
     * cases.
     */
    public static SliceParams readSliceParams(TextBuffer chars,
                                              boolean profilePresentFlag,
                                              int maxNumSubLayersMinus1,
                                              SliceParams prev) {
        int generalProfileSpace = 0;
        boolean generalTierFlag = false;
        int generalProfileIdc = 0;
        int generalCompatibilityFlags = 0;
        int[] generalConstraintFlags = new int[6];
        if (profilePresentFlag) {
            generalProfileSpace = chars.readBits(2);
            generalTierFlag = chars.readBit();
            generalProfileIdc = chars.readBits(5);
            // The first flag read lands in bit 0: flags 0, 1, 1 then zeros give 6.
            for (int j = 0; j < 32; ++j) {
                if (chars.readBit()) {
                    generalCompatibilityFlags |= 1 << j;
                }
            }
            for (int i = 0; i < 6; ++i) {
                generalConstraintFlags[i] = chars.readBits(8);
            }
        } else if (prev != null) {
            generalProfileSpace = prev.profileSpace;
            generalTierFlag = prev.tierFlag;
            generalProfileIdc = prev.profileIdc;
            generalCompatibilityFlags = prev.compatibilityFlags;
            generalConstraintFlags = prev.constraintFlags;
        }
        int generalLevelIdc = chars.readBits(8);
        // Each sub-layer's two presence flags add 88 bits of profile data or 8 of level data;
        // after the flags, 2 bits are skipped for each slot from maxNumSubLayersMinus1 up to 7.
        // Both amounts are plain skips, so their order does not change the total. Example:
        // maxNumSubLayersMinus1 2 with one profile flag skips 88 then 12.
        int toSkip = 0;
        for (int i = 0; i < maxNumSubLayersMinus1; ++i) {
            if (chars.readBit()) {
                toSkip += 88;
            }
            if (chars.readBit()) {
                toSkip += 8;
            }
        }
        chars.skipBits(toSkip);
        if (maxNumSubLayersMinus1 > 0) {
            chars.skipBits((8 - maxNumSubLayersMinus1) * 2);
        }

        return new SliceParams(generalProfileSpace, generalTierFlag, generalProfileIdc,
                generalCompatibilityFlags, generalConstraintFlags, generalLevelIdc);
    }

    public static PersistentState copyWithValue(PersistentState state, float value) {
        return transformPath(state, value);
    }

    /**
     * Copies state with value replaced and the same converter, velocity, time fields and running
     * flag; a new ScalarVector holds the velocity so the copy shares no vector with state.
     */
    public static PersistentState transformPath(PersistentState state, float value) {
        float velocity = ((ScalarVector) state.holder).value;
        long startTime = state.durationNanos;
        long endTime = state.mainLastInputInterval;
        boolean dirty = state.running;
        return new PersistentState(state.converter, Float.valueOf(value), new ScalarVector(velocity), startTime, endTime,
                dirty);
    }

    /**
     * Walks SEI messages after headerSize + 2 bytes, with trailing zero bytes trimmed, and at the
     * first payload of type 176 returns the last view id of its entries in a SeiInfo. Other
     * payloads are skipped by size; a bad size, an exponent of 63 or no such payload gives null.
     */
    public static SeiInfo parseVideoSei(int headerSize, byte[] data, int limit) {
        int offset = headerSize + 2;
        int last = limit - 1;
        byte lastByte;
        // Discard trailing zero bytes
        while (true) {
            lastByte = data[last];
            if (lastByte != 0 || last <= offset) {
                break;
            }
            last--;
        }
        // Only a buffer whose trimmed end lies beyond the offset is parsed; an all-zero tail
        // returns null.
        if (lastByte != 0 && last > offset) {
            TextBuffer chars = new TextBuffer(offset, data, ++last);
            // Type and size continue while a byte equals 255, adding 255 per such byte: 255, 255,
            // 10 gives 520.
            while (chars.canReadBits(16)) {
                int typeByte = chars.readBits(8);
                int payloadType = 0;
                for (; typeByte == 255; typeByte = chars.readBits(8)) {
                    payloadType += 255;
                }
                payloadType += typeByte;
                int sizeByte = chars.readBits(8);
                int payloadSize = 0;
                for (; sizeByte == 255; sizeByte = chars.readBits(8)) {
                    payloadSize += 255;
                }
                payloadSize += sizeByte;
                // A zero size, or fewer bits left than payloadSize, stops parsing with null.
                if (payloadSize == 0 || !chars.canReadBits(payloadSize)) {
                    return null;
                }
                if (payloadType == 176) {
                    int widthPrecision = chars.readUnsignedExpGolomb();
                    boolean hasDistance = chars.readBit();
                    int distancePrecision;
                    if (hasDistance) {
                        distancePrecision = chars.readUnsignedExpGolomb();
                    } else {
                        distancePrecision = 0;
                    }
                    int displayCount = chars.readUnsignedExpGolomb();
                    int viewId = -1;
                    // displayCount + 1 entries, each a view id, a dropped value, a 6-bit exponent
                    // and a mantissa whose width depends on exponent and precision, then optional
                    // distance fields and a 10-bit field. Example: exponent 0 with precision 32
                    // reads 2 bits; exponent 5 reads 6.
                    for (int i = 0; i <= displayCount; i++) {
                        viewId = chars.readUnsignedExpGolomb();
                        chars.readUnsignedExpGolomb();
                        int exponent = chars.readBits(6);
                        if (exponent == 63) {
                            return null;
                        }
                        chars.readBits(exponent == 0 ? Math.max(0, widthPrecision - 30)
                                : Math.max(0, exponent + widthPrecision - 31));
                        if (hasDistance) {
                            int distanceExponent = chars.readBits(6);
                            if (distanceExponent == 63) {
                                return null;
                            }
                            chars.readBits(distanceExponent == 0 ? Math.max(0, distancePrecision - 30)
                                    : Math.max(0, distanceExponent + distancePrecision - 31));
                        }
                        if (chars.readBit()) {
                            chars.skipBits(10);
                        }
                    }
                    return new SeiInfo(viewId);
                }
                // Other payloads are skipped whole, 8 bits per byte.
                chars.skipBits(payloadSize * 8);
            }
            return null;
        }
        return null;
    }

    /**
     * Throws any throwable without declaring it: the cast to T is erased, so no checked-exception
     * rule applies when it runs. The RuntimeException return type lets callers write throw
     * sneakyThrow(x) so the statement ends the path; it never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    private static IconVector speed;

    /**
     * Builds the icon from NavigationIcons.placeholder on the first call and caches it in the
     * static field.
     */
    public static IconVector speedIcon() {
        if (speed == null) {
            PathCommands path = NavigationIcons.placeholder();
            speed = (IconVector) NavigationIcons.build("Filled.Speed", path);
        }
        return speed;
    }

    public static Rule materializeModifier(Object composer, UiModifier modifier) {
        return ModifierResolver.resolveModifierWrapper(composer, modifier);
    }

    // Modifier.composed: the factory makes the actual modifier when the chain is materialized in a composition.
    public static Rule composed(Rule modifier, final p52 factory) {
        // The anonymous function forwards base, composer and changed to factory.d unchanged each
        // time it is invoked.
        return modifier.then(new BaseFlowSource(new TernaryFunction() {
            @Override
            public Object invoke(Object base, Object composer, Object changed) {
                return factory.d(base, composer, changed);
            }
        }));
    }
}
