/*
 * Lets a source become a ThumbnailLoader only when its leading bytes pass a check. If the fetch
 * result's tag differs from a decoded constant, the buffer must start with one byte pattern and
 * also hold a second pattern starting in its first 1024 bytes, or null is returned. A matching tag
 * skips both checks.
 */
package unnamed;

import decoderw.StringDecoderW;

import decoders.StringDecoderS;

public final class ByteMatchInterceptor implements SourceInterceptor {
    @Override
    public final SuspendingSource intercept(CacheKey12 fetchResult, BlurParams blurParams) {
        String tag = fetchResult.tag;
        AbstractSource source = fetchResult.source;
        if (!MediaUiHelpers.objectsEqual(tag, StringDecoderW.decodeString(""))) {
            BufferedSource buffer = source.getBuffer();
            if (!buffer.rangeEquals(0L, SvgTagMatchers.tagOpen)) {
                return null;
            }
            HeaderSource headerSource = SvgTagMatchers.svgOpen;
            byte[] headerBytes = headerSource.data;
            if (headerBytes.length <= 0) {
                DispatchHelper.failArgumentMessage(StringDecoderS.decodeString(""));
                return null;
            }
            byte firstByte = headerBytes[0];
            // Caps where a match may start so the whole pattern fits in the first 1024 bytes; a
            // 5-byte pattern gives a cap of 1019.
            long toIndex = 1024L - headerBytes.length;
            long fromIndex = 0L;
            long matchIndex;
            // Look for the header within the first 1024 bytes
            while (true) {
                if (fromIndex >= toIndex) {
                    matchIndex = -1L;
                    break;
                }
                matchIndex = buffer.indexOf(firstByte, fromIndex, toIndex);
                // indexOf finds only the first byte, so rangeEquals confirms the rest; on a
                // mismatch the scan resumes one byte later.
                if (matchIndex == -1L || buffer.rangeEquals(matchIndex, headerSource)) {
                    break;
                }
                fromIndex = matchIndex + 1L;
            }
            if (matchIndex == -1L) {
                return null;
            }
        }
        return new ThumbnailLoader(source, blurParams, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        // The class has no state, so every instance is equal and all hash alike.
        return this == obj || (obj instanceof ByteMatchInterceptor);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }
}
