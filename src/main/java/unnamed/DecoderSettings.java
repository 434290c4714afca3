/*
 * Describes the colour of a video format as integer codes, with -1 meaning unset, plus optional
 * HDR static info bytes and the luma and chroma bit depths. Static helpers map ISO/IEC 23091-2
 * colour primaries and transfer characteristics to these codes and return -1 for values they do
 * not know. isTransferHdr reads the transfer code of an instance that may be null. Equality and
 * hashing cover every field and compare the HDR bytes by content.
 */
package unnamed;

import java.util.Arrays;

// Colour information of a video format (colour space, range, transfer, HDR info), with the ISO code conversions.
public final class DecoderSettings {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;
    public final int lumaBitdepth;
    public final int chromaBitdepth;
    // the colour range under the name the video output reads
    public final int mode;

    public DecoderSettings(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo,
            int lumaBitdepth, int chromaBitdepth) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
        // mode is a copy of colorRange taken once, so the two fields always hold the same value.
        this.mode = colorRange;
    }

    public DecoderSettings(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        // Both bit depths default to -1, the same unset marker the other fields use.
        this(colorSpace, colorRange, colorTransfer, hdrStaticInfo, -1, -1);
    }

    public boolean isValid() {
        // Neither the bit depths nor the HDR info are checked; only the three colour codes must be
        // set.
        return colorSpace != -1 && colorRange != -1 && colorTransfer != -1;
    }

    public static boolean isTransferHdr(DecoderSettings colorInfo) {
        // Null counts as not HDR; 6 and 7 are the codes toColorTransfer returns for ISO values 16
        // and 18.
        return colorInfo != null && (colorInfo.colorTransfer == 7 || colorInfo.colorTransfer == 6);
    }

    // ISO/IEC 23091-2 colour primaries to a colour space constant.
    public static int toColorStandard(int isoColorPrimaries) {
        // For example, primaries 5 fall through with 4, 6 and 7 to 2, while 2 or 3 reach the
        // default and give -1.
        switch (isoColorPrimaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }

    // ISO/IEC 23091-2 transfer characteristics to a colour transfer constant.
    public static int toColorTransfer(int isoTransferCharacteristics) {
        // For example, characteristics 6 share the result of 1 and 7, giving 3, and 18 gives 7.
        switch (isoTransferCharacteristics) {
            case 1:
            case 6:
            case 7:
                return 3;
            case 4:
                return 10;
            case 13:
                return 2;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }

    public static int getChannelCount(int isoColorPrimaries) {
        return toColorStandard(isoColorPrimaries);
    }

    public static int getSampleRate(int isoTransferCharacteristics) {
        return toColorTransfer(isoTransferCharacteristics);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DecoderSettings other = (DecoderSettings) obj;
        return colorSpace == other.colorSpace && colorRange == other.colorRange
                && colorTransfer == other.colorTransfer && lumaBitdepth == other.lumaBitdepth
                && chromaBitdepth == other.chromaBitdepth && Arrays.equals(hdrStaticInfo, other.hdrStaticInfo);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + colorSpace;
        result = 31 * result + colorRange;
        result = 31 * result + colorTransfer;
        // Arrays.hashCode, like Arrays.equals, accepts a null HDR array, so instances without HDR
        // info hash and compare consistently.
        result = 31 * result + Arrays.hashCode(hdrStaticInfo);
        result = 31 * result + lumaBitdepth;
        result = 31 * result + chromaBitdepth;
        return result;
    }

    @Override
    public String toString() {
        return "ColorInfo(" + colorSpace + ", " + colorRange + ", " + colorTransfer + ", "
                + (hdrStaticInfo != null) + ", " + lumaBitdepth + ", " + chromaBitdepth + ")";
    }
}
