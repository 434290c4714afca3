package unnamed;

// Byte patterns of coded video: the Annex B start code that opens each NAL unit.
public final class CodecConstants {
    public static final byte[] annexBStartCode = GlUtil.ANNEX_B_START_CODE;

    private CodecConstants() {
    }
}
