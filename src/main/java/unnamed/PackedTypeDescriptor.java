/*
 * Wraps an int whose low three bytes each select a label; equality and hashing use that int alone.
 * describeTypes maps each lane's code to a decoded string, using a shared default for codes it
 * does not list. It joins the three labels after a fixed prefix, with two separators between them.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringres.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class PackedTypeDescriptor {
    /**
     * Lanes of this value, low byte first, are 0x01, 0x03 and 0x01, so describeTypes picks the
     * lane-1 label for code 1, the lane-2 label for code 3 and the lane-3 label for code 1.
     */
    public static final int IDENTITY_PACKED = 0x00010301;
    public final int packed;

    public PackedTypeDescriptor(int packed) {
        this.packed = packed;
    }

    public static String describeTypes(int highLane) {
        int lane1 = highLane & 0xFF;
        String describe1 = StringDecoderA.decode("");
        if (lane1 == 1) {
            describe1 = StringDecoderW.decode("");
        } else if (lane1 == 2) {
            describe1 = LabelResources.decode("");
        } else if (lane1 == 3) {
            describe1 = StringResources.decode("");
        } else if (lane1 == 0) {
            describe1 = StringDecoderS.decode("");
        }
        // Bits 24 to 31 are never read, so two values differing only there print alike but are not
        // equal.
        int lane2 = (highLane >> 8) & 0xFF;
        String describe2 = StringDecoderA.decode("");
        if (lane2 == 1) {
            describe2 = StringDecoderW.decode("");
        } else if (lane2 == 2) {
            describe2 = StringResources.decode("");
        } else if (lane2 == 3) {
            describe2 = StringDecoder.decodeString("");
        } else if (lane2 == 4) {
            describe2 = StringDecoderW.decode("");
        } else if (lane2 == 0) {
            describe2 = StringDecoderS.decode("");
        }
        int lane3 = (highLane >> 16) & 0xFF;
        String describe3 = StringDecoderA.decode("");
        if (lane3 == 1) {
            describe3 = LabelResources.decode("");
        } else if (lane3 == 2) {
            describe3 = StringDecoderC.decode("");
        } else if (lane3 == 0) {
            describe3 = StringDecoder.decodeString("");
        }
        String infix1 = StringDecoderA.decode("");
        String infix2 = StringResources.decode("");
        // Result order: prefix, lane 1, first infix, lane 2, second infix, lane 3.
        return ValueHelpers.appendTwo(ValueHelpers2.appendFour(StringDecoderI.decode(""), describe1, infix1, describe2, infix2), describe3, "");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedTypeDescriptor) && this.packed == ((PackedTypeDescriptor) obj).packed;
    }

    public final int hashCode() {
        return Integer.hashCode(this.packed);
    }

    public final String toString() {
        return describeTypes(this.packed);
    }
}
