package unnamed;

// The container formats an extractors factory tries, in the order it tries them (file type numbers:
// FLV, FLAC, WAV, MP4, AMR, PS, OGG, TS, Matroska, ADTS, AC-3, AC-4, MP3, AVI, MIDI, JPEG, PNG, WebP, BMP, HEIF, AVIF).
public final class ExtractorsFactory {
    public static final int[] t = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};

    private ExtractorsFactory() {
    }
}
