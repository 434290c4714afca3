/*
 * Normalizes MIME type strings and classifies them. normalize lower-cases a type and maps three
 * aliases, and four other public methods just return its result. The is* checks take the text
 * before the first slash and compare it exactly without lower-casing, so "Audio/mp4" counts as
 * audio only after normalize. trackTypeOf chains those checks and then a fixed metadata list.
 * getEncoding maps exact audio types to encoding numbers and hands one type to aacEncoding, which
 * parses a dotted codecs string.
 */
package unnamed;

import java.util.Locale;

// MIME type helpers: normalizing, top-level type checks, track type and audio encoding of a MIME type.
public final class ByteStrings {
    private ByteStrings() {
    }

    // The MIME type in lower case, with common aliases replaced by their standard names.
    public static String normalize(String mimeType) {
        // A null type comes back as null rather than throwing, so callers can pass an absent type
        // straight through.
        if (mimeType == null) {
            return null;
        }
        // Locale.US keeps lower-casing independent of the device locale. For example, "AUDIO/MP3"
        // becomes "audio/mp3", which the switch then maps to "audio/mpeg".
        String lower = mimeType.toLowerCase(Locale.US);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }

    /**
     * Returns exactly what normalize returns, and so do encodeUtf8, parse and p below.
     */
    public static String ofUtf8(String mimeType) {
        return normalize(mimeType);
    }

    public static String encodeUtf8(String mimeType) {
        return normalize(mimeType);
    }

    public static String parse(String mimeType) {
        return normalize(mimeType);
    }

    public static String p(String mimeType) {
        return normalize(mimeType);
    }

    private static String topLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        // Only the first slash counts: "video/mp4" gives "video", while "video" with no slash
        // gives null, and every is* check then answers false.
        int indexOfSlash = mimeType.indexOf('/');
        return indexOfSlash == -1 ? null : mimeType.substring(0, indexOfSlash);
    }

    public static boolean isAudio(String mimeType) {
        return "audio".equals(topLevelType(mimeType));
    }

    public static boolean isVideo(String mimeType) {
        return "video".equals(topLevelType(mimeType));
    }

    public static boolean isImage(String mimeType) {
        // Besides any "image/..." type, one exact application type also counts as an image.
        return "image".equals(topLevelType(mimeType)) || "application/x-image-uri".equals(mimeType);
    }

    // Whether the MIME type is of a text (subtitle or caption) track.
    public static boolean isText(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        // Any "text/..." type is accepted first, and only then is the fixed list of application
        // subtitle and caption types consulted.
        if ("text".equals(topLevelType(mimeType))) {
            return true;
        }
        switch (mimeType) {
            case "application/x-media3-cues":
            case "application/ttml+xml":
            case "application/cea-608":
            case "application/cea-708":
            case "application/x-mp4-cea-608":
            case "application/x-subrip":
            case "application/x-quicktime-tx3g":
            case "application/x-mp4-vtt":
            case "application/x-rawcc":
            case "application/vobsub":
            case "application/pgs":
            case "application/dvbsubs":
                return true;
            default:
                return false;
        }
    }

    /**
     * hasText and isValidString both return isText's answer unchanged.
     */
    public static boolean hasText(String mimeType) {
        return isText(mimeType);
    }

    public static boolean isValidString(String mimeType) {
        return isText(mimeType);
    }

    // Track type of a MIME type: 1 audio, 2 video, 3 text, 4 image, 5 metadata, 6 camera motion, -1 unknown.
    public static int trackTypeOf(String mimeType) {
        // An empty string is rejected here too, because topLevelType would give null for it
        // anyway.
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        // The checks run in order and the first match decides. "application/x-subrip" reaches the
        // isText list and yields 3, and "application/id3" falls through to the switch and yields
        // 5.
        if (isAudio(mimeType)) {
            return 1;
        }
        if (isVideo(mimeType)) {
            return 2;
        }
        if (isText(mimeType)) {
            return 3;
        }
        if (isImage(mimeType)) {
            return 4;
        }
        switch (mimeType) {
            case "application/id3":
            case "application/x-emsg":
            case "application/x-scte35":
            case "application/x-icy":
            case "application/vnd.dvb.ait":
                return 5;
            case "application/x-camera-motion":
                return 6;
            default:
                return -1;
        }
    }

    // The audio encoding of a MIME type (and its codecs string for AAC), or 0 if it has none.
    public static int getEncoding(String mimeType, String codecs) {
        if (mimeType == null) {
            return 0;
        }
        switch (mimeType) {
            case "audio/mpeg":
                return 9;
            case "audio/mp4a-latm":
                // AAC is the only type whose encoding also depends on the codecs string; every
                // other case ignores codecs.
                return aacEncoding(codecs);
            case "audio/ac3":
                return 5;
            case "audio/eac3":
                return 6;
            case "audio/eac3-joc":
                return 18;
            case "audio/ac4":
                return 17;
            case "audio/vnd.dts":
                return 7;
            case "audio/vnd.dts.hd":
                return 8;
            // The whole string, profile parameter included, must match exactly; the same type with
            // any other parameter text gets 0.
            case "audio/vnd.dts.uhd;profile=p2":
                return 30;
            case "audio/true-hd":
                return 14;
            case "audio/opus":
                return 20;
            default:
                return 0;
        }
    }

    /**
     * Returns exactly what getEncoding returns.
     */
    public static int encodingFor(String mimeType, String codecs) {
        return getEncoding(mimeType, codecs);
    }

    private static int aacEncoding(String codecs) {
        if (codecs == null) {
            return 0;
        }
        // The limit -1 keeps trailing empty pieces, so "mp4a.40." still splits into three parts
        // and then fails the number parse, giving 0.
        String[] parts = codecs.split("\\.", -1);
        if (parts.length != 3 || !"mp4a".equals(parts[0])) {
            return 0;
        }
        try {
            // The middle part is read as hexadecimal and must equal 0x40. The last part is read as
            // decimal, so "mp4a.40.2" yields 10 and "mp4a.40.5" yields 11.
            if (Integer.parseInt(parts[1], 16) != 0x40) {
                return 0;
            }
            switch (Integer.parseInt(parts[2])) {
                case 2:
                    return 10;
                case 5:
                    return 11;
                case 29:
                    return 12;
                case 42:
                    return 16;
                case 23:
                    return 15;
                case 22:
                    return 13;
                default:
                    return 0;
            }
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
