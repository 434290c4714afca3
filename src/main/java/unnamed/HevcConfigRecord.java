/*
 * Parses an HEVC decoder configuration record into codec parameters and a single buffer of Annex B
 * NAL units. parse skips the fixed header, reads the NAL length size and the array count, then
 * walks the NAL arrays twice. The first walk sizes the output; the second copies each unit behind
 * a 4-byte start code and decodes the first VPS, SPS and prefix SEI unit of their arrays. The VPS
 * result feeds both the SPS parse and the SEI stereo check, so it only affects them when its array
 * comes first.
 */
package unnamed;

import app.strings.primary.StringDecoderA;

import app.strings.resources.StringResources;

import java.util.Collections;
import java.util.List;

import app.resources.StringDecoder;

public final class HevcConfigRecord {
    public final String codecString;
    public final float pixelAspectRatio;
    public final int maxSubLayers, width, height, bitDepthLuma, bitDepthChroma, colorSpace;
    public final List nalUnits;
    public final int nalLengthSize;
    public final PackedDataHolder mediaFormat;
    public final int colorTransfer;
    public final int colorRange;
    public final int maxNumReorderPics;
    public final int stereoMode;

    /**
     * Stores values as given; parse passes -1 for any field the SPS never set and 1.0 for the
     * aspect ratio.
     */
    public HevcConfigRecord(List list, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, float f, int i11, String str, PackedDataHolder packedDataHolder) {
        this.nalUnits = list;
        this.nalLengthSize = i;
        this.maxSubLayers = i2;
        this.width = i3;
        this.height = i4;
        this.bitDepthLuma = i5;
        this.bitDepthChroma = i6;
        this.colorSpace = i7;
        this.colorRange = i8;
        this.colorTransfer = i9;
        this.stereoMode = i10;
        this.pixelAspectRatio = f;
        this.maxNumReorderPics = i11;
        this.codecString = str;
        this.mediaFormat = packedDataHolder;
    }

    public static HevcConfigRecord parse(ByteBuffer2 byteBuffer2, boolean z, PackedDataHolder packedDataHolder) throws ErrorBase {
        try {
            if (z) {
                // With z true a 4-byte header is skipped, otherwise 21 bytes, so in both cases the
                // next byte is the one carrying the length-size bits.
                byteBuffer2.skipBytes(4);
            } else {
                byteBuffer2.skipBytes(21);
            }
            // The low two bits give the NAL length size minus one, so a byte of 0xFF yields a
            // length size of 4.
            int lengthSizeMinusOne = byteBuffer2.readUnsignedByte() & 3;
            int arrayCount = byteBuffer2.readUnsignedByte();
            int startPosition = byteBuffer2.position;
            int totalSize = 0;
            // First pass: measure all units, each one prefixed with a 4-byte start code
            for (int arrayIndex = 0; arrayIndex < arrayCount; arrayIndex++) {
                byteBuffer2.skipBytes(1);
                int unitCount = byteBuffer2.readUnsignedShort();
                for (int unitIndex = 0; unitIndex < unitCount; unitIndex++) {
                    int unitLength = byteBuffer2.readUnsignedShort();
                    // Example: units of 24 and 10 bytes give a totalSize of (24 + 4) + (10 + 4) =
                    // 42.
                    totalSize += unitLength + 4;
                    byteBuffer2.skipBytes(unitLength);
                }
            }
            // Rewinding lets the second pass reread the same array headers and unit lengths.
            byteBuffer2.setPosition(startPosition);
            byte[] bArr = new byte[totalSize];
            PackedDataHolder holder = packedDataHolder;
            int maxSubLayers = -1;
            int width = -1;
            int height = -1;
            int bitDepthLuma = -1;
            int bitDepthChroma = -1;
            int colorSpace = -1;
            int colorRange = -1;
            int colorTransfer = -1;
            int stereoMode = -1;
            int maxNumReorderPics = -1;
            float pixelAspectRatio = 1.0f;
            String codecString = null;
            int offset = 0;
            for (int arrayIndex = 0; arrayIndex < arrayCount; arrayIndex++) {
                // The low six bits hold the NAL unit type; 32, 33 and 39 are the VPS, SPS and
                // prefix SEI types.
                int unitType = byteBuffer2.readUnsignedByte() & 63;
                int unitCount = byteBuffer2.readUnsignedShort();
                for (int unitIndex = 0; unitIndex < unitCount; unitIndex++) {
                    int unitLength = byteBuffer2.readUnsignedShort();
                    System.arraycopy(GlUtil.ANNEX_B_START_CODE, 0, bArr, offset, 4);
                    offset += 4;
                    // The unit is copied while position still points at its first byte; the buffer
                    // only advances after all parsing of this unit.
                    System.arraycopy(byteBuffer2.data, byteBuffer2.position, bArr, offset, unitLength);
                    if (unitType == 32 && unitIndex == 0) {
                        holder = GlUtil.parsePictureParameters(offset, bArr, offset + unitLength);
                    } else if (unitType == 33 && unitIndex == 0) {
                        SliceInfo spsInfo = GlUtil.parseFrameHeader(bArr, offset, offset + unitLength, holder);
                        maxSubLayers = spsInfo.maxSubLayersMinus1 + 1;
                        width = spsInfo.width;
                        height = spsInfo.height;
                        // Depths come back offset by 8, so a parsed value of 2 becomes 10 bits.
                        bitDepthLuma = spsInfo.bitDepthLuma + 8;
                        bitDepthChroma = spsInfo.bitDepthChroma + 8;
                        colorSpace = spsInfo.colorSpace;
                        colorRange = spsInfo.colorRange;
                        colorTransfer = spsInfo.colorTransfer;
                        pixelAspectRatio = spsInfo.pixelWidthHeightRatio;
                        maxNumReorderPics = spsInfo.maxNumReorderPics;
                        SliceParams colorConfig = spsInfo.profileTierLevel;
                        if (colorConfig != null) {
                            codecString = Constants4.buildCodecString(colorConfig.profileSpace, colorConfig.tierFlag, colorConfig.profileIdc, colorConfig.compatibilityFlags, colorConfig.constraintFlags, colorConfig.levelIdc);
                        }
                    } else if (unitType == 39 && unitIndex == 0) {
                        SeiInfo seiInfo = GlUtil.parseVideoSei(offset, bArr, offset + unitLength);
                        if (seiInfo != null && holder != null) {
                            // Stereo mode is 4 when the SEI view id equals the second value of the
                            // VPS holder's first entry and 5 otherwise. It stays -1 without both a
                            // VPS holder and a parsed SEI.
                            stereoMode = seiInfo.viewId == ((IntPair3) ((BundleList) holder.owner).get(0)).second ? 4 : 5;
                        }
                    }
                    offset += unitLength;
                    byteBuffer2.skipBytes(unitLength);
                }
            }
            // With no units the list is empty; otherwise it holds the one concatenated array.
            List list = totalSize == 0 ? Collections.EMPTY_LIST : Collections.singletonList(bArr);
            return new HevcConfigRecord(list, lengthSizeMinusOne + 1, maxSubLayers, width, height, bitDepthLuma, bitDepthChroma, colorSpace, colorRange, colorTransfer, stereoMode, pixelAspectRatio, maxNumReorderPics, codecString, holder);
        } catch (ArrayIndexOutOfBoundsException e) {
            String str = z ? StringDecoderA.decode("") : StringResources.decode("");
            throw ErrorBase.create(e, StringDecoder.decodeString("").concat(str));
        }
    }
}
