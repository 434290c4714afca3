/*
 * Gathers unrelated static helpers that share no state except the cached edit icon. They cover
 * byte-to-hex text and an error message builder, a Poly1305 tag computed with BigInteger
 * arithmetic, a saved-state Bundle lookup, the splitting of subtitle cues into timed groups, a
 * timeout wrapper and a vector icon built on first use.
 */
package unnamed;

// Static helpers; the UUID text helpers among them.
public final class JsonPutter {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private JsonPutter() {
    }

    // Writes bytes startIndex..endIndex-1 of the long (most significant first) as two lowercase hex digits each.
    public static void writeHexBytes(long value, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        int index = destinationOffset;
        // Byte index i counts from the most significant byte, so it sits at bit shift (7 - i) * 8;
        // startIndex 0 and endIndex 4 walk shifts 56, 48, 40 and 32 and write 8 characters, so
        // destination must hold 2 * (endIndex - startIndex) bytes from destinationOffset.
        for (int reversed = 7 - startIndex; reversed >= 8 - endIndex; reversed--) {
            int current = (int) ((value >> (reversed << 3)) & 0xFF);
            destination[index++] = (byte) HEX_DIGITS[current >> 4];
            destination[index++] = (byte) HEX_DIGITS[current & 0xF];
        }
    }

    public static void reportInvalidChar(String input, String message, int index) {
        // Always throws; index must lie within input, otherwise charAt raises
        // StringIndexOutOfBoundsException before the message is built.
        throw new IllegalArgumentException(message + " at index " + index + ", but was '" + input.charAt(index) + "' in \"" + input + "\"");
    }

    // Poly1305 one-time authenticator (RFC 8439): the 16-byte tag of data under a 32-byte one-time key.
    public static byte[] compute(byte[] key, byte[] data) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        byte[] rBytes = java.util.Arrays.copyOfRange(key, 0, 16);
        // Clamps r on a copy, so the key array keeps its bytes: the top four bits of bytes 3, 7,
        // 11 and 15 and the low two bits of bytes 4, 8 and 12 are cleared.
        rBytes[3] &= 15;
        rBytes[7] &= 15;
        rBytes[11] &= 15;
        rBytes[15] &= 15;
        rBytes[4] &= (byte) 252;
        rBytes[8] &= (byte) 252;
        rBytes[12] &= (byte) 252;
        java.math.BigInteger r = littleEndian(rBytes);
        java.math.BigInteger s = littleEndian(java.util.Arrays.copyOfRange(key, 16, 32));
        java.math.BigInteger p = java.math.BigInteger.ONE.shiftLeft(130).subtract(java.math.BigInteger.valueOf(5));
        java.math.BigInteger acc = java.math.BigInteger.ZERO;
        for (int offset = 0; offset < data.length; offset += 16) {
            int end = Math.min(offset + 16, data.length);
            // Every block, a short final one included, gets an extra 1 byte above its data, so a
            // full block adds 2^128 to its value and a 3-byte tail adds 2^24; empty data skips the
            // loop and the tag is s alone.
            byte[] block = new byte[end - offset + 1];
            System.arraycopy(data, offset, block, 0, end - offset);
            block[end - offset] = 1;
            acc = acc.add(littleEndian(block)).multiply(r).mod(p);
        }
        acc = acc.add(s);
        byte[] tag = new byte[16];
        byte[] big = acc.toByteArray();
        // toByteArray is big-endian, so reading from its end gives the low 16 bytes in
        // little-endian order; bits above 128 are dropped, and a shorter array leaves the high tag
        // bytes zero.
        for (int i = 0; i < 16 && i < big.length; i++) {
            tag[i] = big[big.length - 1 - i];
        }
        return tag;
    }

    private static java.math.BigInteger littleEndian(byte[] bytes) {
        // The leading zero byte keeps the value non-negative, and the bytes are reversed, so
        // {0x01, 0x02} becomes {0x00, 0x02, 0x01}, which is 513.
        byte[] big = new byte[bytes.length + 1];
        for (int i = 0; i < bytes.length; i++) {
            big[bytes.length - i] = bytes[i];
        }
        return new java.math.BigInteger(big);
    }

    public static android.os.Bundle getBundle(String key, android.os.Bundle bundle) {
        // Bundle.getBundle gives null both for a missing key and for a value that is not a Bundle,
        // and both cases throw here.
        android.os.Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }

    // Sends the cues of a subtitle as timed groups, from the options' start time (and the earlier ones after, if asked).
    public static void emitCues(LayoutQuery subtitle, DecodeInput options, Acceptor output) {
        // Example with events at 0, 10 and 20 and startTime 15 inside a cue, if
        // getNextEventTimeIndex(15) gives 2: the partial group [15, 20) goes first, then the event
        // at 20; with includeEarlier the event at 0 follows, then [10, 15) with the cues active at
        // 15, so the split cue is covered on both sides.
        int startIndex = firstCueIndex(subtitle, options);
        boolean startedInMiddleOfCue = false;
        // With this sentinel startTime, firstCueIndex returns 0 and no partial group is emitted.
        if (options.startTime != -9223372036854775807L) {
            java.util.List cuesAtStart = subtitle.getCues(options.startTime);
            if (!cuesAtStart.isEmpty() && startIndex < subtitle.getLineCount()) {
                long firstEventTime = subtitle.getEventTime(startIndex);
                if (options.startTime < firstEventTime) {
                    output.accept(new TimedCues(options.startTime, firstEventTime - options.startTime, cuesAtStart));
                    startedInMiddleOfCue = true;
                }
            }
        }
        for (int i = startIndex; i < subtitle.getLineCount(); i++) {
            emitCueEvent(subtitle, i, output);
        }
        if (options.includeEarlier) {
            // When the start fell inside a cue, the event just before startIndex is not emitted
            // whole; its part up to startTime is emitted below instead.
            int endIndex = startedInMiddleOfCue ? startIndex - 1 : startIndex;
            for (int i = 0; i < endIndex; i++) {
                emitCueEvent(subtitle, i, output);
            }
            if (startedInMiddleOfCue) {
                long eventTime = subtitle.getEventTime(endIndex);
                output.accept(new TimedCues(eventTime, options.startTime - eventTime, subtitle.getCues(options.startTime)));
            }
        }
    }

    private static int firstCueIndex(LayoutQuery subtitle, DecodeInput options) {
        if (options.startTime == -9223372036854775807L) {
            return 0;
        }
        int index = subtitle.getNextEventTimeIndex(options.startTime);
        // No event after startTime means the main loop emits nothing.
        if (index == -1) {
            return subtitle.getLineCount();
        }
        // An event exactly at startTime is included rather than skipped.
        if (index > 0 && subtitle.getEventTime(index - 1) == options.startTime) {
            index--;
        }
        return index;
    }

    private static void emitCueEvent(LayoutQuery subtitle, int index, Acceptor output) {
        long startTime = subtitle.getEventTime(index);
        java.util.List cues = subtitle.getCues(startTime);
        if (cues.isEmpty()) {
            return;
        }
        // A non-empty last event has no following event time to end it, so it throws.
        if (index == subtitle.getLineCount() - 1) {
            throw new IllegalStateException();
        }
        long duration = subtitle.getEventTime(index + 1) - startTime;
        // Zero or negative durations, from equal or out-of-order event times, are dropped.
        if (duration > 0) {
            output.accept(new TimedCues(startTime, duration, cues));
        }
    }
    // whether the key event is of the given Android key code
    public static boolean hasKeyCode(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    // withTimeout(Duration): runs the suspend block and cancels it once the encoded duration is up.
    public static Object runWithTimeout(long duration, Object block, ft0 completion) {
        // Positive durations become milliseconds raised to at least 1, so a sub-millisecond
        // timeout does not turn into 0; zero or negative durations pass 0.
        long millis = duration > 0L ? Math.max(1L, Duration2.toLong(duration, TimeUnitKind.MILLISECONDS)) : 0L;
        return HashingUtil.withTimeout(millis, block, completion);
    }

    private static VectorImage editIcon;

    // The edit icon (a pencil), built once as a 24dp vector icon filled black.
    public static VectorImage icon() {
        // Built on the first call and reused afterwards; the path coordinates lie in the 24 by 24
        // viewport given to IconBuilder.
        if (editIcon == null) {
            PathCommands path = new PathCommands();
            path.moveTo(3.0F, 17.25F);
            path.verticalLineTo(21.0F);
            path.horizontalLineTo(6.75F);
            path.lineTo(17.81F, 9.94F);
            path.lineTo(14.06F, 6.19F);
            path.lineTo(3.0F, 17.25F);
            path.close();
            path.moveTo(20.71F, 7.04F);
            path.curveTo(21.1F, 6.65F, 21.1F, 6.02F, 20.71F, 5.63F);
            path.lineTo(18.37F, 3.29F);
            path.curveTo(17.98F, 2.9F, 17.35F, 2.9F, 16.96F, 3.29F);
            path.lineTo(15.13F, 5.12F);
            path.lineTo(18.88F, 8.87F);
            path.lineTo(20.71F, 7.04F);
            path.close();
            IconBuilder builder = new IconBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconBuilder.addPath(builder, path.nodes, FillTypes.DEFAULT, new SolidBrush(ColorValue.BLACK));
            editIcon = builder.build();
        }
        return editIcon;
    }

}
