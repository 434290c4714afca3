package unnamed;

import decoders.StringDecoderS;

public final class SourceEntry implements Locator {

	public final int port;

	public final String url;

	public SourceEntry(int port, String url) {
		this.port = port;
		this.url = url;
	}

	@Override
	public final String toString() {
		int port = this.port;
		String string = this.url;
		StringBuilder append = new StringBuilder(StringDecoderS.decode("")).append(port).append(",url=");
		return ValueHelpers.appendTwo(append, string, ")");
	}
}
