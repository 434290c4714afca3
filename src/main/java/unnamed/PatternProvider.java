/*
 * Computes a value from a PatternSource's headers on each call, choosing by kind. Kind 0 gives a
 * parsed cache-control value, and any other kind gives a parsed content type.
 */
package unnamed;

import charcodec.StringDecoderC;

import java.util.regex.Pattern;

public final class PatternProvider implements ValueSupplier5 {
    public final int kind;
    public final PatternSource source;

    public PatternProvider(PatternSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0: {
                CacheControlHeader noCache = CacheControlHeader.NO_CACHE;
                // The whole header collection goes to UiUtils.parseCacheControl, and its result is
                // returned unchanged.
                return UiUtils.parseCacheControl(source.headers);
            }
            default: {
                // If the header is missing, or parsing it throws IllegalArgumentException, the
                // result is null. Any other exception propagates.
                String value = source.headers.get(StringDecoderC.decode(""));

                ContentTypeParams contentType = null;
                if (value != null) {
                    Pattern pattern = ContentTypeParams.TOKEN_PATTERN;
                    try {
                        contentType = IntCollections.parseContentType(value);
                    } catch (IllegalArgumentException unused) {
                        // An unparsable value yields null.
                    }

                }
                return contentType;
            }
        }
    }
}
