/*
 * Describes a linear gradient by its colors, optional stop positions and packed start and end
 * points, and turns it into an Android Shader for a given size. Each point or size is two floats
 * packed into a long: x in the high 32 bits, y in the low 32 bits. createShader first resolves
 * infinite coordinates against the size. It then builds the gradient with 64-bit colors on API 29
 * and later, or with ARGB ints before that.
 */
package unnamed;

import encoding.StringDecoderA;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringDecoder;

public final class LinearGradientBrush extends ShaderPainter {
    public final List colors;
    /**
     * Start and end use the packed layout. +Infinity in a coordinate means that coordinate is
     * taken from the shader's size.
     */
    public final long endPoint;
    /**
     * May be null; the pre-29 path then passes null positions to LinearGradient, which spreads the
     * colors evenly.
     */
    public final List positions;
    public final long startPoint;

    public LinearGradientBrush(List list, ArrayList arrayList, long j, long j2) {
        this.colors = list;
        this.positions = arrayList;
        this.startPoint = j;
        this.endPoint = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush linearGradientBrush = (LinearGradientBrush) obj;
        if (MediaUiHelpers.objectsEqual(this.colors, linearGradientBrush.colors) && MediaUiHelpers.objectsEqual(this.positions, linearGradientBrush.positions) && MathUtils.equalLongs(this.startPoint, linearGradientBrush.startPoint) && MathUtils.equalLongs(this.endPoint, linearGradientBrush.endPoint)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        List list = this.positions;
        // Combines all four fields that equals compares, with a null positions list counting as 0,
        // so equal brushes hash alike. The first term is a constant.
        return Integer.hashCode(0) + UtilityHelpers.combineHashLong(this.endPoint, UtilityHelpers.combineHashLong(this.startPoint, (hashCode + (list != null ? list.hashCode() : 0)) * 31, 31), 31);
    }

    public final String toString() {
        long j = this.startPoint;
        String str = "";
        // Points are appended only when both coordinates are finite.
        String concatThree = ((j & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L ? ValueHelpers.concatThree(StringDecoder.decodeString(""), MathUtils.formatPoint(j), "") : "";
        long j3 = this.endPoint;
        // The mask keeps each float's exponent bits, and the XOR zeroes a half only when its
        // exponent is all ones, meaning infinite or NaN. Subtracting 1 from each half then sets
        // that half's sign bit only when the half was zero. Example: an infinite x leaves the high
        // half zero, so bit 63 ends up set and the point is left out.
        if (((j3 & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            str = ValueHelpers.concatThree("", MathUtils.formatPoint(j3), "");
        }
        String formatMode = MutexFactory.formatMode(0);
        StringBuilder sb = new StringBuilder(StringDecoderA.decode(""));
        sb.append(this.colors);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.positions);
        sb.append("");
        ValueHelpers2.appendStrings(sb, concatThree, str, StringDecoder.decodeString(""), formatMode);
        sb.append("");
        return sb.toString();
    }

    @Override
    public final Shader createShader(long j) {
        // An infinite coordinate is replaced by the matching component of the given size.
        long j2 = this.startPoint;
        int i = (int) (j2 >> 32);
        // Only positive infinity is replaced. With size (200, 100), a start of (0, +Infinity)
        // becomes (0, 100), while NaN or negative infinity pass through.
        float f5 = Float.intBitsToFloat(Float.intBitsToFloat(i) == Float.POSITIVE_INFINITY ? (int) (j >> 32) : i);
        int i2 = (int) (j2 & 0xffffffffL);
        float intBitsToFloat = Float.intBitsToFloat(Float.intBitsToFloat(i2) == Float.POSITIVE_INFINITY ? (int) (j & 0xffffffffL) : i2);
        long j4 = this.endPoint;
        int i3 = (int) (j4 >> 32);
        float intBitsToFloat2 = Float.intBitsToFloat(Float.intBitsToFloat(i3) == Float.POSITIVE_INFINITY ? (int) (j >> 32) : i3);
        int i4 = (int) (j4 & 0xffffffffL);
        float intBitsToFloat3 = Float.intBitsToFloat(Float.intBitsToFloat(i4) == Float.POSITIVE_INFINITY ? (int) (j & 0xffffffffL) : i4);
        // Repacks the resolved coordinates in the same high-x, low-y layout.
        long floatToLongBits = (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL;
        long floatToLongBits2 = (long) Float.floatToRawIntBits(intBitsToFloat2) << 32 | Float.floatToRawIntBits(intBitsToFloat3) & 0xffffffffL;
        List list = this.colors;
        List list2 = this.positions;
        Encoding.validateStops(list, list2);
        // From API 29 the gradient takes 64-bit color longs. Earlier versions get the 32-bit ARGB
        // ints built below.
        if (Build.VERSION.SDK_INT >= 29) {
            int size = list.size();
            long[] colorLongs = new long[size];
            for (int k = 0; k < size; k++) {
                colorLongs[k] = ColorPacking.toColorLong(((ColorValue2) list.get(k)).packedValue);
            }
            return FactoryHelpers.INSTANCE.createLinearGradient(floatToLongBits, floatToLongBits2, colorLongs, list2 != null ? CollectionUtils.toFloatArray(list2) : null, 0);
        }
        // Unpacks the resolved points for the float-based LinearGradient constructor.
        float intBitsToFloat4 = Float.intBitsToFloat((int) (floatToLongBits >> 32));
        float intBitsToFloat5 = Float.intBitsToFloat((int) (floatToLongBits & 0xffffffffL));
        float intBitsToFloat6 = Float.intBitsToFloat((int) (floatToLongBits2 >> 32));
        float intBitsToFloat7 = Float.intBitsToFloat((int) (floatToLongBits2 & 0xffffffffL));
        int size = list.size();
        int[] iArr = new int[size];
        for (int k = 0; k < size; k++) {
            iArr[k] = ColorUtils.toArgbInt(((ColorValue2) list.get(k)).packedValue);
        }
        // Positions go in as a float array, or as null so that the colors spread evenly.
        return new LinearGradient(intBitsToFloat4, intBitsToFloat5, intBitsToFloat6, intBitsToFloat7, iArr, list2 != null ? CollectionUtils.toFloatArray(list2) : null, EventType.toTileMode(0));
    }
}
