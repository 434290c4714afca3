/*
 * Converts packed colors from one RGB space to another. The constructor folds the source space's
 * to-XYZ matrix and the destination's from-XYZ matrix into one 3x3 matrix. transform decodes each
 * channel with the source eotf, multiplies by that matrix and re-encodes with the destination
 * oetf. Alpha passes through unchanged.
 */
package unnamed;

public final class ColorTransform extends ColorBase {
	public final RgbColorSpace destination;
	public final float[] matrix;
	public final RgbColorSpace source;

	public ColorTransform(RgbColorSpace source, RgbColorSpace destination) {
		super(destination, source, destination, null);
		this.source = source;
		this.destination = destination;
		float[] referenceWhite = v4.c.b;
		Chromaticity sourceWhite = source.whitePoint;
		float[] sourceToXyz = source.toXyz;
		Chromaticity destinationWhite = destination.whitePoint;
		float[] destinationFromXyz = destination.fromXyz;
		float[] transform;
		// When the two white points match, no adaptation is needed, so the matrix is the
		// destination fromXyz times the source toXyz.
		if (SharedUiHelpers.whitePointsEqual(sourceWhite, destinationWhite)) {
			transform = SharedUiHelpers.multiplyMatrix3x3(destinationFromXyz, sourceToXyz);
		} else {
			float[] sourceWhiteXyz = sourceWhite.toXyz();
			float[] destinationWhiteXyz = destinationWhite.toXyz();
			Chromaticity d50 = SharedUiHelpers.whitePointD50;
			// Adapt both sides to the D50 white point before combining.
			float[] adaptedToXyz = !SharedUiHelpers.whitePointsEqual(sourceWhite, d50) ? SharedUiHelpers.multiplyMatrix3x3(SharedUiHelpers.adaptWhitePoint(referenceWhite, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceToXyz) : sourceToXyz;
			// The destination side is adapted the same way and then inverted, since its plain
			// fromXyz would not include the adaptation; a destination already at D50 uses its
			// fromXyz directly.
			transform = SharedUiHelpers.multiplyMatrix3x3(!SharedUiHelpers.whitePointsEqual(destinationWhite, d50) ? SharedUiHelpers.invertMatrix3x3(SharedUiHelpers.multiplyMatrix3x3(SharedUiHelpers.adaptWhitePoint(referenceWhite, destinationWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), destination.toXyz)) : destinationFromXyz, adaptedToXyz);
		}
		this.matrix = transform;
	}

	@Override
	public final long transform(long color) {
		float red = ColorValue2.getRed(color);
		float green = ColorValue2.getGreen(color);
		float blue = ColorValue2.getBlue(color);
		float alpha = ColorValue2.getAlpha(color);
		ClampedMapping eotf = this.source.eotf;
		float linearRed = (float) eotf.mapDouble(red);
		float linearGreen = (float) eotf.mapDouble(green);
		float linearBlue = (float) eotf.mapDouble(blue);
		// The matrix is read column by column: x = r*m0 + g*m3 + b*m6, so linear (1, 0, 0) maps to
		// (m0, m1, m2), the first column.
		float m0 = this.matrix[0];
		float redX = linearRed * m0;
		float m3 = this.matrix[3];
		float greenX = linearGreen * m3;
		float partialX = redX + greenX;
		float blueX = linearBlue * this.matrix[6];
		float x = partialX + blueX;
		float m1 = this.matrix[1];
		float redY = linearRed * m1;
		float m4 = this.matrix[4];
		float greenY = linearGreen * m4;
		float partialY = redY + greenY;
		float blueY = linearBlue * this.matrix[7];
		float y = partialY + blueY;
		float m2 = this.matrix[2];
		float redZ = linearRed * m2;
		float m5 = this.matrix[5];
		float greenZ = linearGreen * m5;
		float partialZ = redZ + greenZ;
		float blueZ = linearBlue * this.matrix[8];
		float z = partialZ + blueZ;
		ClampedMapping oetf = this.destination.oetf;
		return dv.g((float) oetf.mapDouble((double) x), (float) oetf.mapDouble((double) y), (float) oetf.mapDouble((double) z), alpha, this.destination);
	}
}
