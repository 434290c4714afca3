/*
 * Turns length-prefixed video samples into copies whose type-62 NAL units carry the payload
 * DoviBridge returns, with layer id bits cleared. It also reads or rewrites a profile number from
 * a codec string. convertNalUnits drives extractRpu, clearRpuFlags and writeLength for each unit.
 * checkState and updateState keep the latest profile in the shared atomics lastValue and
 * lastState.
 */
package unnamed;

import stringvault.StringDecoderC;

import android.net.Uri;

import androidx.media3.extractor.ExtractorsFactory;

import com.elrivia.realstream.player.DoviBridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class RpuExtractor {
    /**
     * counter is the same AtomicLong object as sequenceCounter, so both names share one count.
     */
    public static final AtomicLong sequenceCounter = new AtomicLong(0L);
    public static final AtomicLong counter = sequenceCounter;
    /**
     * checkState and updateState write each non-null value they receive here.
     */
    public static final AtomicReference<Integer> lastValue = new AtomicReference<>(null);
    /**
     * checkState clears this when it returns false, and updateState sets it to 2.
     */
    public static final AtomicReference<Integer> lastState = new AtomicReference<>(null);

    public static final byte[] extractRpu(byte[] input) {
        // A null or empty bridge result both become null, so callers only test for null.
        byte[] raw = DoviBridge.a(input);
        if (raw == null || raw.length == 0) {
            return null;
        }
        return raw;
    }

    // Clears the layer id bits of the NAL header on a copy when they are set.
    public static byte[] clearRpuFlags(byte[] nal) {
        // Example: header bytes 0x7C 0x09 give layer id (0 << 5) | 1 = 1, so the copy becomes 0x7C
        // 0x01. A header whose layer id is 0 comes back as the same array.
        if (nal.length >= 2 && (((nal[0] & 1) << 5) | ((nal[1] & 248) >>> 3)) != 0) {
            nal = Arrays.copyOf(nal, nal.length);
            nal[0] &= 0xfe;
            nal[1] &= 7;
        }
        return nal;
    }

    /**
     * Writes length big-endian in lengthSize bytes. It returns false without writing for a
     * negative length, a size outside 1 to 4, or a length above that size's maximum. For example,
     * 300 with size 2 writes 0x01 0x2C, while 70000 with size 2 is rejected.
     */
    public static boolean writeLength(ByteArrayOutputStream out, int length, int lengthSize) {
        if (length < 0) {
            return false;
        }
        int max;
        if (lengthSize == 1) {
            max = 255;
        } else if (lengthSize == 2) {
            max = 65535;
        } else if (lengthSize == 3) {
            max = 16777215;
        } else if (lengthSize == 4) {
            max = Integer.MAX_VALUE;
        } else {
            return false;
        }
        if (length > max) {
            return false;
        }
        int i = lengthSize - 1;
        if (i < 0) {
            return true;
        }
        while (true) {
            out.write((length >>> (i * 8)) & 255);
            if (i == 0) {
                return true;
            }
            i--;
        }
    }

    /**
     * Returns prefix, then nal's length in lengthSize bytes, then nal itself. It returns null for
     * a size outside 1 to 4 or an empty nal.
     */
    public static byte[] appendWithLength(byte[] prefix, int lengthSize, byte[] nal) throws IOException {
        if (1 > lengthSize || lengthSize >= 5 || nal.length == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(prefix.length + lengthSize + nal.length);
        out.write(prefix);
        if (!writeLength(out, nal.length, lengthSize)) {
            return null;
        }
        out.write(nal);
        return out.toByteArray();
    }

    // Rewrites length-prefixed NAL units, converting type 62 units and dropping unsupported ones.
    // Returns null when the sample is malformed or nothing was changed.
    public static byte[] convertNalUnits(byte[] sample, int lengthSize) throws IOException {
        if (1 > lengthSize || lengthSize >= 5) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(sample.length + 128);
        int offset = 0;
        boolean changed = false;
        while (true) {
            int offset2 = offset + lengthSize;
            if (offset2 > sample.length) {
                // The sample must end exactly on a unit boundary. Example: with lengthSize 4, a
                // 10-byte sample holding one 6-byte unit stops at offset 10 and passes, but one
                // extra trailing byte leaves offset at 10 of 11 and fails.
                if (offset != sample.length || !changed || out.size() <= 0) {
                    return null;
                }
                return out.toByteArray();
            }
            int nalLength = 0;
            for (int i = 0; i < lengthSize; i++) {
                // The length is read big-endian. With lengthSize 4, a first byte of 0x80 or more
                // wraps negative and is rejected below.
                nalLength = (nalLength << 8) | (sample[offset + i] & 255);
            }
            if (nalLength < 0) {
                return null;
            }
            offset = offset2 + nalLength;
            if (offset > sample.length) {
                return null;
            }
            if (nalLength == 0) {
                if (!writeLength(out, 0, lengthSize)) {
                    return null;
                }
            } else {
                // The type sits in bits 1 to 6 of the first header byte. The layer id spans the
                // low bit of byte 0 and the top five bits of byte 1, and a one-byte unit has layer
                // id 0.
                int nalType2 = (sample[offset2] >>> 1) & 63;
                int layerId = 0;
                if (nalLength >= 2) {
                    layerId = ((sample[offset2] & 1) << 5) | ((sample[offset2 + 1] & 248) >>> 3);
                }
                // Type 63 units are dropped by falling through to changed = true, and so are units
                // with a nonzero layer id unless they are type 62.
                if (nalType2 != 63 && (layerId <= 0 || nalType2 == 62)) {
                    if (nalType2 != 62) {
                        if (!writeLength(out, nalLength, lengthSize)) {
                            return null;
                        }
                        out.write(sample, offset2, nalLength);
                        continue;
                    }
                    // Type 62 units are copied out and rechecked with the same header rules before
                    // their payload goes to extractRpu.
                    byte[] result = ArrayHelpers.copyBytesRange(offset2, sample, offset);
                    byte[] cleaned;
                    if (result.length != 0) {
                        int obuType = (result[0] >>> 1) & 63;
                        int obuLayerId = 0;
                        if (result.length >= 2) {
                            obuLayerId = ((result[0] & 1) << 5) | ((result[1] & 248) >>> 3);
                        }
                        if (obuType != 63 && (obuLayerId <= 0 || obuType == 62)) {
                            if (obuType != 62) {
                                cleaned = result;
                            } else {
                                byte[] rpu = extractRpu(result);
                                // A null bridge result drops the unit; otherwise the layer id bits
                                // are cleared on the returned payload.
                                cleaned = rpu != null ? clearRpuFlags(rpu) : null;
                            }
                        } else {
                            cleaned = null;
                        }
                    } else {
                        cleaned = result;
                    }
                    if (cleaned != null) {
                        // A replacement counts as a change only if its bytes differ from the
                        // original unit.
                        if (!Arrays.equals(cleaned, result)) {
                            changed = true;
                        }
                        if (!writeLength(out, cleaned.length, lengthSize)) {
                            return null;
                        }
                        out.write(cleaned);
                        continue;
                    }
                }
                // Every dropped unit reaches this line, so one dropped unit is enough to make the
                // sample count as changed.
                changed = true;
            }
        }
    }

    /**
     * Returns the host of the parsed URI. A decoded fallback string is returned when there is no
     * host or parsing throws.
     */
    public static String extractHost(String url) {
        String fallback = StringDecoderC.decode("");
        try {
            String host = Uri.parse(url).getHost();
            if (host == null) {
                return fallback;
            }
            return host;
        } catch (Throwable th) {
            return fallback;
        }
    }

    /**
     * Mask bit 0x1 replaces str with null, and bit 0x2 replaces decoderSpecificInfo with null,
     * before delegating.
     */
    public static Integer parseDoviProfileOpt(String str, byte[] decoderSpecificInfo, int i) {
        return parseDoviProfile((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : decoderSpecificInfo);
    }

    /**
     * The string route wins. After trimming and splitting, if there are at least two parts and the
     * lowercased first part matches one of the two literals, the second part is parsed as the
     * profile. Only when that yields no number is the decoder config parsed instead. Its position
     * value is returned, and any throwable maps to null.
     */
    public static Integer parseDoviProfile(String str, byte[] decoderSpecificInfo) {
        String trimmed = str != null ? StringHelpers.trim(str).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        Integer profileNum = null;
        if (trimmed.length() != 0) {
            List parts = StringHelpers.split(trimmed, new char[]{});
            if (parts.size() >= 2) {
                String lowerCase = ((String) parts.get(0)).toLowerCase(Locale.ROOT);
                if (lowerCase.equals("") || lowerCase.equals("")) {
                    profileNum = IntParser.parseIntOrNull((String) parts.get(1));
                }
            }
        }
        if (profileNum != null) {
            return profileNum.intValue();
        }
        if (decoderSpecificInfo != null && decoderSpecificInfo.length != 0) {
            try {
                DoviCodecConfig info = DoviCodecConfig.parseCodecTag(new ByteBuffer2(decoderSpecificInfo));
                if (info == null) {
                    return null;
                }
                return (Integer) info.position;
            } catch (Throwable th) {
                return null;
            }
        }
        return null;
    }

    /**
     * Uses reflection to find the first public ExtractorsFactory method with this name and exactly
     * one interface-typed parameter, then invokes it on target with value. A missing method does
     * nothing, and any throwable is swallowed.
     */
    public static void invokeSetter(ExtractorsFactory target, String methodName, Object value) {
        Object result;
        try {
            Method[] methods = ExtractorsFactory.class.getMethods();
            Method found = null;
            for (Method candidate : methods) {
                if (MediaUiHelpers.objectsEqual(candidate.getName(), methodName)
                        && candidate.getParameterTypes().length == 1
                        && candidate.getParameterTypes()[0].isInterface()) {
                    found = candidate;
                    break;
                }
            }
            if (found == null) {
                return;
            }
            found.invoke(target, value);
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = new ThrowableHolder(th);
        }
        Boolean invoked = (Boolean) (result instanceof ThrowableHolder ? Boolean.FALSE : result);
    }

    // parseHeaderValue under the name the codec-call proxy uses.
    public static String rewriteString(String str) {
        return parseHeaderValue(str);
    }

    /**
     * Handles strings whose second part parses to 5 or 7. It replaces that part with
     * StringHelpers.repeat using a count of at least 2 and at least its original length, then
     * rejoins the parts. For example, "5" gives count 2 and "007" gives count 3. Any other input
     * yields null.
     */
    public static String parseHeaderValue(String str) {
        String trimmed = str != null ? StringHelpers.trim(str).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() != 0) {
            List parts = StringHelpers.split(trimmed, new char[]{});
            ArrayList mutableList = new ArrayList<>(parts);
            if (mutableList.size() >= 2) {
                String lowerCase = ((String) mutableList.get(0)).toLowerCase(Locale.ROOT);
                if (lowerCase.equals("") || lowerCase.equals("")) {
                    Integer numM0 = IntParser.parseIntOrNull((String) mutableList.get(1));
                    if (numM0 != null) {
                        int value = numM0;
                        if (value == 5 || value == 7) {
                            int length = ((String) mutableList.get(1)).length();
                            mutableList.set(1, StringHelpers.repeat(length >= 2 ? length : 2, ""));
                            return CollectionHelpers.joinToString(mutableList, "", null, null, null, 62);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Records num when present, then resolves the state from num or else from the value already
     * stored. A state of 7 returns true, and 5 returns true only when z is true. On false it
     * clears lastState, and if a state was known it moves atomicBoolean from false to true. For
     * example, null num with 5 stored and z false returns false and sets the flag.
     */
    public static final boolean checkState(boolean z, AtomicBoolean atomicBoolean, AtomicReference<Integer> atomicReference, Integer num) {
        if (num != null) {
            atomicReference.set(num);
            lastValue.set(num);
        }
        Integer state = num != null ? num : atomicReference.get();
        if ((state != null && state == 7) || (state != null && state == 5 && z)) {
            return true;
        }
        lastState.set(null);
        if (state != null) {
            atomicBoolean.compareAndSet(false, true);
        }
        return false;
    }

    /**
     * Records num the same way checkState does, then sets lastState to 2 whatever the resolved
     * value is.
     */
    public static final void updateState(boolean z, AtomicReference<Integer> atomicReference, Integer num) {
        if (num != null) {
            atomicReference.set(num);
            lastValue.set(num);
        }
        Integer it = num != null ? num : atomicReference.get();
        if ((it == null || it != 7 || !z) && (it == null || it != 7) && it != null) {
            it.intValue();
        }
        lastState.set(2);
    }
}
