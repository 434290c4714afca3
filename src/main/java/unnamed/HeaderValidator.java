/*
 * Checks header names and values character by character, checks that a byte stream opens with a
 * WEBVTT line, and exposes the inherited values map as a case-insensitive multi-valued name map.
 * The kind given to the constructor decides how names and values are checked: kind 0 runs the
 * local scans, and any other kind defers to the superclass checks. A rejected character raises
 * ArgumentValidationException with the character and its numeric code in the message. The map
 * methods work directly on the inherited values map and do not look at kind.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.List;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public final class HeaderValidator extends Effect2 implements StringChecker, HeadersBuilder {
    /**
     * 0 runs the local name and value scans; any other value uses the superclass checks.
     */
    public final int kind;

    public HeaderValidator(int i) {
        super(8);
        this.kind = i;
    }

    @Override
    public void checkName(String value) {
        if (kind == 0) {
            // Forces a NullPointerException on a null name before the scan starts.
            value.getClass();
            List defaults = ListDefaults.DEFAULT;
            for (int i = 0; i < value.length(); i++) {
                char charAt = value.charAt(i);
                // rejects spaces, control characters and the listed separators
                if (MediaUiHelpers.compareInts(charAt, 32) <= 0 || StringUtils.containsChar(StringDecoderS.decode(""), charAt)) {
                    StringBuilder sb = StringBuilders.concat(StringDecoderA.decode(""), value, StringDecoderI.decode(""));
                    sb.append(value.charAt(i));
                    sb.append(StringDecoder.decodeString(""));
                    // The code is masked to its low 8 bits, so a character such as 0x2028 is
                    // reported as 40 and not as 8232.
                    throw new ArgumentValidationException(ValueHelpers2.appendIntAndChar(sb, value.charAt(i) & 0xff, ')'));
                }
            }
            return;
        }
        super.checkName(value);
    }

    @Override
    public void checkValue(String value) {
        // Unlike names, values may contain spaces and tabs; only other characters below 32 fail,
        // and everything from 32 upward passes.
        if (kind == 0) {
            value.getClass();
            List defaults = ListDefaults.DEFAULT;
            for (int i = 0; i < value.length(); i++) {
                char charAt = value.charAt(i);
                // rejects control characters other than tab
                if (MediaUiHelpers.compareInts(charAt, 32) < 0 && charAt != '\t') {
                    StringBuilder sb = StringBuilders.concat(LabelResources.decode(""), value, StringDecoderA.decode(""));
                    sb.append(value.charAt(i));
                    sb.append(StringResources.decode(""));
                    throw new ArgumentValidationException(ValueHelpers2.appendIntAndChar(sb, value.charAt(i) & 0xff, ')'));
                }
            }
            return;
        }
        super.checkValue(value);
    }

    // A WebVTT file starts with a WEBVTT line; the position is put back when it does not.
    public static void validateFileHeader(ByteBuffer2 input) throws ErrorBase {
        // The start is kept so the failed read can be undone and the message can show the same
        // first line.
        int start = input.position;
        String line = input.readLine(java.nio.charset.StandardCharsets.UTF_8);
        // Null means the input ended before any line. Only the prefix is checked, so a line such
        // as "WEBVTT FILE" passes.
        if (line == null || !line.startsWith("WEBVTT")) {
            input.setPosition(start);
            throw ErrorBase.malformedContainer(null, "Expected WEBVTT. Got " + input.readLine(java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    // As a parameters builder (kind 1): names with their values, filled and read by the URL builder.
    public final void add(String name, List values) {
        appendAll(name, values);
    }

    @Override
    public boolean contains(String name) {
        return this.values.containsKey(name);
    }

    @Override
    public void setValues(String name, List values) {
        this.values.remove(name);
        appendAll(name, values);
    }

    @Override
    public void clear() {
        this.values.clear();
    }

    @Override
    public java.util.Set getKeys() {
        return this.values.keySet();
    }

    @Override
    public boolean isCaseInsensitive() {
        // Reports case-insensitive matching for every kind.
        return true;
    }

    @Override
    public java.util.Set names() {
        return this.values.keySet();
    }

    @Override
    public void putValue(String name, String value) {
        append(name, value);
    }

    @Override
    public List getValues(String name) {
        return getAll(name);
    }

    @Override
    public boolean isEmpty() {
        return this.values.isEmpty();
    }
}
