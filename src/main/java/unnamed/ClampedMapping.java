/*
 * Wraps an RgbColorSpace as a DoubleCurve: mode 0 applies forwardCurve and then tw3.y with min and
 * max, while any other mode applies tw3.y first and then inverseCurve.
 */
package unnamed;

public final class ClampedMapping implements DoubleCurve {

	public final int mode;

	public final RgbColorSpace curve;

	public ClampedMapping(RgbColorSpace curve, int mode) {
		this.mode = mode;
		this.curve = curve;
	}

	@Override
	public final double map(double value) {
		int i0 = this.mode;
		RgbColorSpace curve = this.curve;
		switch (i0) {
			case 0: {
				return tw3.y(curve.forwardCurve.map(value), curve.min, curve.max);
			}
			default: {
				return curve.inverseCurve.map(tw3.y(value, curve.min, curve.max));
			}
		}
	}
}
