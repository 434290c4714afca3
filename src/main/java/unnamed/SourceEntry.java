/*
 * Stores a locator entry built either from a port and url, leaving vendor and description null, or
 * from url, vendor and description with port -1; toString shows only port and url.
 */
package unnamed;

import decoders.StringDecoderS;

public final class SourceEntry implements Locator {

	public final int port;

	public final String url;

	public final String vendor;

	public final String description;

	public SourceEntry(int port, String url) {
		this.port = port;
		this.url = url;
		this.vendor = null;
		this.description = null;
	}

	public SourceEntry(String url, String vendor, String description) {
		this.port = -1;
		this.url = url;
		this.vendor = vendor;
		this.description = description;
	}

	@Override
	public final String toString() {
		int port = this.port;
		String string = this.url;
		StringBuilder append = new StringBuilder(StringDecoderS.decode("")).append(port).append(",url=");
		return ValueHelpers.appendTwo(append, string, ")");
	}
}
