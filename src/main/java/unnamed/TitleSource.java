/*
 * A TextPage whose only override returns a fixed type name.
 */
package unnamed;

import decoderc.StringDecoderC;

public final class TitleSource extends TextPage {

	@Override
	public final String getTypeName() {
		return StringDecoderC.decode("");
	}
}
