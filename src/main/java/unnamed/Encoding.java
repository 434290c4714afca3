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
}
