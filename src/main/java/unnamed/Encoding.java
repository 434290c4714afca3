package unnamed;

// Static helpers named Encoding by their callers: doubling a block in GF(2^128), as CMAC and SIV do.
public final class Encoding {
    private Encoding() {
    }

    // The text with its ASCII lower-case letters made upper case, other characters kept.
    public static String upperCase(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'a' && chars[i] <= 'z') {
                chars[i] = (char) (chars[i] - 32);
            }
        }
        return new String(chars);
    }

    public static String canonicalize(String text) {
        return upperCase(text);
    }

    // The 16-byte block shifted left by one bit, XORed with 0x87 when the top bit was set.
    public static byte[] doubleBlock(byte[] value) {
        if (value.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            if (i < 15) {
                result[i] = (byte) ((value[i] << 1) ^ ((value[i + 1] & 0xff) >>> 7));
            } else {
                result[i] = (byte) (value[i] << 1);
            }
        }
        result[15] ^= (byte) ((value[0] >> 7) & 0x87);
        return result;
    }

    // Gradient colors need at least two entries without stops, or as many stops as colors.
    public static void validateStops(java.util.List colors, java.util.List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    // Lower case independent of the device locale.
    public static String toLowerCase(String text) {
        return text == null ? null : text.toLowerCase(java.util.Locale.US);
    }

    public static void iconButton(ValueSupplier5 model, Object modifier, Object request, Object component, Object options,
            Object onState, Object loading, Object failure, Object composer, int changed, int changed1, int defaults) {
        ImageComposables.asyncImage(model, modifier, request, component, options, onState, loading, failure, composer,
                changed, changed1, defaults);
    }

    public static void drawContent(ValueSupplier5 model, Object modifier, Object request, Object component, Object options,
            Object onState, Object loading, Object failure, Object composer, int changed, int changed1, int defaults) {
        ImageComposables.asyncImage(model, modifier, request, component, options, onState, loading, failure, composer,
                changed, changed1, defaults);
    }

    public static void loadImage(ValueSupplier5 model, Object modifier, Object request, Object component, Object options,
            Object onState, Object loading, Object failure, Object composer, int changed, int changed1, int defaults) {
        ImageComposables.asyncImage(model, modifier, request, component, options, onState, loading, failure, composer,
                changed, changed1, defaults);
    }

    // Reads count bytes of the segment into dst at offset.
    public static void copyBytes(ByteSegment segment, byte[] dst, int offset, int count) {
        segment.readBytes(dst, offset, count);
    }

    // Reads the source to its end and decodes all its bytes with the decoder.
    public static String decodeFromBuffer(java.nio.charset.CharsetDecoder decoder, java.nio.channels.ReadableByteChannel source) {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            java.nio.ByteBuffer chunk = java.nio.ByteBuffer.allocate(8192);
            while (source.read(chunk) != -1) {
                chunk.flip();
                out.write(chunk.array(), 0, chunk.limit());
                chunk.clear();
            }
            return decoder.decode(java.nio.ByteBuffer.wrap(out.toByteArray())).toString();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    // An Android view hosted in the composition; see AndroidViews.
    public static void androidView(ValueMapper factory, UiModifier modifier, ValueMapper update, UiComposer composer, int changed, int defaults) {
        AndroidViews.embed(factory, modifier, update, composer, changed, defaults);
    }

    // Reads the source to its end and decodes all its bytes with the decoder.
    public static String decodeAll(java.nio.charset.CharsetDecoder decoder, ByteSource source) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        try {
            int count;
            while ((count = source.read(chunk, 0, chunk.length)) != -1) {
                out.write(chunk, 0, count);
            }
            return decoder.decode(java.nio.ByteBuffer.wrap(out.toByteArray())).toString();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // A codec name in lower case independent of the device locale, as the vendor checks compare it.
    public static String normalize(String name) {
        return toLowerCase(name);
    }

    public static Insets2 createInsets(float start, float top, float end, float bottom) {
        return new Insets2(start, top, end, bottom);
    }

    // The media type with the given charset as its charset parameter when it is text; other types stay as they are.
    public static MediaType wrap(MediaType type, java.nio.charset.Charset charset) {
        if (!type.contentType.equalsIgnoreCase("text")) {
            return type;
        }
        java.util.List parameters = new java.util.ArrayList();
        for (Object parameter : type.parameters) {
            if (!String.valueOf(parameter).trim().toLowerCase(java.util.Locale.ROOT).startsWith("charset=")) {
                parameters.add(parameter);
            }
        }
        parameters.add("charset=" + charset.name());
        return new MediaType(type.contentType, type.contentSubtype, parameters);
    }

    // The charset a content type names, or null when it names none or one this runtime lacks.
    public static java.nio.charset.Charset charsetOf(ContentTypeParams type) {
        return type.resolveCharset(null);
    }

    // Where a drag-and-drop event stands in the root's coordinates, packed as an offset.
    public static long toRootPosition(ComposeOwner event) {
        return event.positionInRoot();
    }
    // Whether the buffer starts with a valid FLAC frame header carrying the sync code; on success the frame's first
    // sample number goes to result.value (fixed block sizes count in blocks of the table's smallest frame size).
    public static boolean matchesFrame(ByteBuffer2 data, SeekTable table, int syncCode, Buffer3 result) {
        int start = data.position();
        if (data.bytesLeft() < 6) {
            return false;
        }
        long header = data.readUnsignedInt();
        if ((header >>> 16) != syncCode) {
            return false;
        }
        boolean variableBlockSize = ((header >>> 16) & 1) == 1;
        int blockSizeKey = (int) (header >> 12 & 0xF);
        int sampleRateKey = (int) (header >> 8 & 0xF);
        int channelKey = (int) (header >> 4 & 0xF);
        int bitsPerSampleKey = (int) (header >> 1 & 0x7);
        boolean reserved = (header & 1) == 1;
        if (channelKey > 10 || bitsPerSampleKey == 3 || bitsPerSampleKey == 7 || reserved || blockSizeKey == 0 || sampleRateKey == 15) {
            return false;
        }
        long number;
        try {
            number = data.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
            return false;
        }
        long sampleNumber = variableBlockSize ? number : number * table.minFrameSize;
        if (table.totalSamples > 0 && sampleNumber > table.totalSamples) {
            return false;
        }
        int extraBlockBytes = blockSizeKey == 6 ? 1 : blockSizeKey == 7 ? 2 : 0;
        int extraRateBytes = sampleRateKey == 12 ? 1 : (sampleRateKey == 13 || sampleRateKey == 14) ? 2 : 0;
        if (data.bytesLeft() < extraBlockBytes + extraRateBytes + 1) {
            return false;
        }
        data.skipBytes(extraBlockBytes + extraRateBytes);
        int crc = 0;
        byte[] bytes = data.getData();
        for (int i = start; i < data.position(); i++) {
            crc ^= bytes[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        if (data.readUnsignedByte() != crc) {
            return false;
        }
        result.value = sampleNumber;
        return true;
    }

    // Packs the components of a color in the given color space (its id in the low bits, sRGB as ARGB).
    public static long packColor(float red, float green, float blue, float alpha, FontDescriptor space) {
        return ColorValue2.pack(red, green, blue, alpha, space.weight);
    }

    // The modifier with the focus requester attached, so the requester can move focus to it.
    public static Rule attachEntry(UiModifier modifier, CacheEntry requester) {
        return modifier.then(new NodeElement(requester));
    }

    // The modifier with even padding on all four sides.
    public static Rule pad(UiModifier modifier, float all) {
        return ModifierExtras.padding(modifier, all);
    }

    // The rectangle shape under the names the screens give it.
    public static final RectShape rectangle = RectShape.INSTANCE;
    public static final RectShape rectangleShape = RectShape.INSTANCE;
    public static final RectShape RECT_SHAPE = RectShape.INSTANCE;
    public static final RectShape defaultShape = RectShape.INSTANCE;
    public static final RectShape DEFAULT_SHAPE = RectShape.INSTANCE;
    public static final RectShape shape = RectShape.INSTANCE;

    // The modifier with the focus requester attached (Modifier.focusRequester), under the names its callers give it.
    public static Rule attach(UiModifier modifier, CacheEntry requester) {
        return attachEntry(modifier, requester);
    }

    public static Rule focusRequester(UiModifier modifier, CacheEntry requester) {
        return attachEntry(modifier, requester);
    }

    public static Rule combine(UiModifier modifier, CacheEntry requester) {
        return attachEntry(modifier, requester);
    }

    public static Rule withModifier(UiModifier modifier, CacheEntry requester) {
        return attachEntry(modifier, requester);
    }

    public static Rule withRequester(UiModifier modifier, CacheEntry requester) {
        return attachEntry(modifier, requester);
    }

    public static Rule applyPadding(UiModifier modifier, CacheEntry requester) {
        return attachEntry(modifier, requester);
    }

    // Padding on all four sides.
    public static Rule padAll(UiModifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    public static Rule paddingAll(UiModifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    public static Rule padding(UiModifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    public static Rule withPadding(UiModifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    // Horizontal padding on start and end, vertical on top and bottom.
    public static Rule padding(UiModifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Rule paddingHv(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Rule padSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Rule paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    // Symmetric padding where mask bit 1 leaves the horizontal and bit 2 the vertical padding at 0.
    public static Rule paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static Rule padSymmetricMasked(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Rule withPadding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Rule paddingCustom(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Padding per side where mask bits 1 start, 2 top, 4 end and 8 bottom leave that side at 0.
    public static Rule paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static Rule padSides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static Rule padded(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static Rule paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static Rule withPadding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static Rule pad(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    // List content padding from top, end and bottom (start stays 0); mask bits 2 top, 4 end and 8 bottom leave that side at 0.
    public static Insets2 contentPadding(float top, float end, float bottom, int mask) {
        return new ContentPadding(0.0F, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static Insets2 paddingValues(float top, float end, float bottom, int mask) {
        return contentPadding(top, end, bottom, mask);
    }

    // Content padding with a horizontal and a vertical value; mask bit 1 leaves the horizontal and bit 2 the vertical at 0.
    public static Insets2 paddingValues(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return new ContentPadding(h, v, h, v);
    }

    // Padding on all four sides, as the settings column names it.
    public static Rule applyValue(UiModifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    // The modifier with padding on each side in dp; the bits of mask leave start, top, end and bottom at 0.
    public static Rule padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    // Ends a byte channel normally; readers see its end once they have taken what is buffered.
    public static void close(Codec2 channel) {
        channel.close();
    }

    // Writes all the bytes into the channel, suspending while its buffer is full.
    public static Object writeFully(Codec2 channel, byte[] bytes, ft0 continuation) {
        return channel.write(bytes, bytes.length, continuation);
    }

    // Encodes text[from, to) with the encoder and writes the bytes into out, chunk by chunk.
    public static void encode(java.nio.charset.CharsetEncoder encoder, PacketWriter out, CharSequence text, int from, int to) {
        if (from >= to) {
            return;
        }
        java.nio.ByteBuffer bytes;
        try {
            bytes = encoder.encode(java.nio.CharBuffer.wrap(text, from, to));
        } catch (java.nio.charset.CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
        while (bytes.hasRemaining()) {
            RefBuffer chunk = out.prepareWrite(1);
            int n = Math.min(bytes.remaining(), chunk.limit - chunk.writeIndex);
            for (int k = 0; k < n; k++) {
                chunk.buffer.put(chunk.writeIndex + k, bytes.get());
            }
            chunk.advanceWriteIndex(n);
            out.updateTail();
        }
    }

    // The Android view that hosts the composition the given modifier node is attached to.
    public static android.view.View requireView(Object node) {
        return ComposeHelpers2.getOwnerView((ModifierNodeBase) node);
    }
    // The modifier with the padding values as its padding (start and end as laid out left to right).
    public static Rule applyInsets(UiModifier modifier, Insets2 insets) {
        return Modifiers.padding(modifier, insets.start, insets.top, insets.end, insets.bottom);
    }
    // Attaches the focus requester to the modifier, so the requester can move focus to its content.
    public static Rule attachEntry(Rule modifier, CacheEntry requester) {
        return modifier.then(new NodeElement(requester));
    }

    // Clips the content to the rounded shape.
    public static Rule clip(Rule modifier, RoundedCornerShape shape) {
        return ClipModifiers.clip(modifier, (ChunkFactory) shape);
    }

    public static void encodeText(java.nio.charset.CharsetEncoder encoder, PacketWriter out, CharSequence text, int from, int to) {
        encode(encoder, out, text, from, to);
    }


    // Waits for the pointers to go up or the gesture to be consumed (see GestureDetector2.process).
    public static Object runCollect(CoroutineFrame2 scope, GestureState2 pass, ft0 continuation) {
        return GestureDetector2.process(scope, pass, continuation);
    }
}
