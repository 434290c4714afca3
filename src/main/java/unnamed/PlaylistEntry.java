/*
 * Parses playlist text into immutable PlaylistEntry values, each holding a sequence number, a
 * duration and a URI. The text is split into lines, each line into fields, and each field into a
 * key and a value. A field that fails to parse makes the whole call throw ErrorBase. Relative URLs
 * are resolved against the base URI by resolveUrl.
 */
package unnamed;

import decodera.StringDecoderA;

import android.net.Uri;

import decoderi.StringDecoderI;

import java.util.Arrays;

public final class PlaylistEntry {
	public final int sequence;
	public final long durationUs;
	public final Uri uri;

	public PlaylistEntry(int sequence, long durationUs, Uri uri) {
		this.durationUs = durationUs;
		this.sequence = sequence;
		this.uri = uri;
	}

	public static RegularImmutableList parseEntries(Uri baseUri, String content) throws ErrorBase {
		ArgChecks.checkCount(4, StringDecoderI.decode(""));
		Object[] entries = new Object[4];
		String platform = PlatformInfo.text;
		String[] lines = content.split("", -1);
		int lineCount = lines.length;
		int lineIndex = 0;
		int count = 0;
		while(lineIndex < lineCount) {
			String line = lines[lineIndex];
			String[] fields = line.split("", -1);
			int seq = -1;
			// Sentinel meaning no duration was given. -1 plays the same role for seq.
			long duration = -9223372036854775807L;
			Uri uri = null;
			int fieldCount = fields.length;
			int fieldIndex = 0;

			while(fieldIndex < fieldCount) {
				String field = fields[fieldIndex];

				try {
					// A limit of 2 keeps any further separators inside the value. A field with no
					// separator has no keyValue[1], and the exception that raises is wrapped
					// below.
					String[] keyValue = field.split("", 2);
					String key = keyValue[0];
					String value = keyValue[1];
					byte keyKind = -1;
					// Matches keys by hash first and then by equals. 113759 and 116079 are the
					// String hash codes of "seq" and "url".
					switch(key.hashCode()) {
					case 113759:
						if(key.equals("seq")) {
							keyKind = 0;
						}
						break;
					case 116079:
						if(key.equals("url")) {
							keyKind = 1;
						}
						break;
					case 1524180539:
						if(key.equals(StringDecoderI.decode(""))) {
							keyKind = 2;
						}
					}

					switch(keyKind) {
					case 0:
						seq = Integer.parseInt(value);
						break;
					case 1:
						uri = resolveUrl(baseUri, value);
						break;
					case 2:
						duration = Long.parseLong(value);
						break;
					default:
						// An unknown key throws here and is caught just below, so the error ends
						// up reported with the whole field text.
						throw ErrorBase.create(key, (Throwable)null);
					}
				} catch (Exception e) {
					throw ErrorBase.create(field, e);
				}

				++fieldIndex;
			}

			// A line is kept only if it has a URI with a scheme and at least one of seq or
			// duration. Otherwise the line is rejected with its text.
			if(uri != null && uri.getScheme() != null && (seq != -1 || duration != -9223372036854775807L)) {
				PlaylistEntry entry = new PlaylistEntry(seq, duration, uri);
				int capacity = entries.length;
				int newCount = count + 1;
				// Starts from 4 slots and grows through CollectionGrowth when the next count would
				// exceed capacity, copying the array over.
				int grownCapacity = CollectionGrowth.growCapacity(capacity, newCount);
				if(grownCapacity > entries.length) {
					entries = Arrays.copyOf(entries, grownCapacity);
				}

				entries[count] = entry;
				count = newCount;
				++lineIndex;
			} else {
				throw ErrorBase.create(line, (Throwable)null);
			}
		}

		return BundleList.fromArray(count, entries);
	}

	/**
	 * A segment that is already absolute is returned unchanged. Otherwise the segment is reparsed
	 * with a fixed prefix, and if the host it yields equals the base URI's host, that parsed URI
	 * is used. Failing that, the segment is appended to the base URL, with a separator added when
	 * the base lacks one. A missing base scheme or a missing host after reparsing throws
	 * NullPointerException through getClass().
	 */
	public static Uri resolveUrl(Uri baseUri, String segment) {
		String scheme = baseUri.getScheme();
		scheme.getClass();
		Checks.checkArgument(scheme.equals(""));
		Uri segmentUri = Uri.parse(segment);
		if(segmentUri.isAbsolute()) {
			return segmentUri;
		} else {
			segmentUri = Uri.parse(new StringBuilder(StringDecoderA.decode("")).append(segment).toString());
			String baseUrl = baseUri.toString();
			String segmentHost = segmentUri.getHost();
			segmentHost.getClass();
			if(segmentHost.equals(baseUri.getHost())) {
				return segmentUri;
			} else {
				return baseUrl.endsWith("") ? UriPaths.appendPath(baseUrl, segment) : UriPaths.appendPath(baseUrl.concat(""), segment);
			}
		}
	}
}
