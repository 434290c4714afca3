/*
 * Acts as a composite key of a request object, a strategy and a source type, with value equality
 * and a matching hash. When both requests are ImageLoadRequest instances, equals and hashCode go
 * through the request's fields one by one instead of calling the request's own methods. Any other
 * request is compared through a helper and hashed with its own hashCode. The source type is
 * compared by reference and always added to the hash last. The strategy is null-checked in both
 * methods but never affects either result.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey7 {
    public final Object request;
    /**
     * Must be non-null for equals and hashCode to run, since both dereference it, yet it is
     * neither compared nor hashed.
     */
    public final CryptoFactory identityStrategy;
    public final SourceType requestHandlerFactoryType;

    public CacheKey7(Object request, CryptoFactory identityStrategy, SourceType requestHandlerFactoryType) {
        this.request = request;
        this.identityStrategy = identityStrategy;
        this.requestHandlerFactoryType = requestHandlerFactoryType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An object of another class is never equal, even if it holds the same request.
        if (other instanceof CacheKey7) {
            CacheKey7 that = (CacheKey7) other;
            Object obj = that.request;
            this.identityStrategy.getClass();
            Object request = this.request;
            boolean same;
            // Identical references, including two null requests, count as equal without any field
            // comparison.
            if (request != obj) {
                if (!(request instanceof ImageLoadRequest) || !(obj instanceof ImageLoadRequest)) {
                    // If only one side is an ImageLoadRequest, or neither is, the helper alone
                    // decides equality.
                    same = MediaUiHelpers.objectsEqual(request, obj);
                } else {
                    // load requests are compared field by field
                    ImageLoadRequest left = (ImageLoadRequest) request;
                    ImageLoadRequest right = (ImageLoadRequest) obj;
                    // The chain stops at the first differing field; data, sizeResolver and extras
                    // are called directly on the left request, and fileSystem, the flags and the
                    // three policies are compared by reference or value with ==.
                    same = MediaUiHelpers.objectsEqual(left.context, right.context)
                            && left.data.equals(right.data)
                            && MediaUiHelpers.objectsEqual(left.target, right.target)
                            && MediaUiHelpers.objectsEqual(left.memoryCacheKey, right.memoryCacheKey)
                            && left.fileSystem == right.fileSystem
                            && MediaUiHelpers.objectsEqual(left.fetcherFactory, right.fetcherFactory)
                            && MediaUiHelpers.objectsEqual(left.headers, right.headers)
                            && left.allowHardware == right.allowHardware
                            && left.allowRgb565 == right.allowRgb565
                            && left.premultipliedAlpha == right.premultipliedAlpha
                            && left.retryEnabled == right.retryEnabled
                            && left.memoryCachePolicy == right.memoryCachePolicy
                            && left.diskCachePolicy == right.diskCachePolicy
                            && left.networkCachePolicy == right.networkCachePolicy
                            && left.sizeResolver.equals(right.sizeResolver)
                            && left.scale == right.scale
                            && left.precision == right.precision
                            && left.extras.equals(right.extras);
                }
            } else {
                same = true;
            }
            // Equal requests are not enough: the source types must also be the same reference.
            return same && this.requestHandlerFactoryType == that.requestHandlerFactoryType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        this.identityStrategy.getClass();
        Object request = this.request;
        // Stays 0 for a null request, so such a key hashes to the source type's hash alone.
        int hash = 0;
        if (!(request instanceof ImageLoadRequest)) {
            if (request != null) {
                hash = request.hashCode();
            }
        } else {
            ImageLoadRequest loadRequest = (ImageLoadRequest) request;
            int h1 = loadRequest.context.hashCode() * 31;
            // Multiplying by 961, which is 31 squared, leaves a gap in the 31-based chain, as if a
            // field hashing to 0 sat between data and target.
            int h2 = (loadRequest.data.hashCode() + h1) * 961;
            RequestTarget target = loadRequest.target;
            int h3 = (h2 + (target != null ? target.hashCode() : 0)) * 31;
            String memoryCacheKey = loadRequest.memoryCacheKey;
            if (memoryCacheKey != null) {
                // hash still holds its initial 0 here, so a null memory cache key contributes 0.
                hash = memoryCacheKey.hashCode();
            }
            int h4 = (h3 + hash) * 31;
            // The nested helpers run innermost first: fetcher factory, then the headers array
            // hashed by content, then allowHardware, allowRgb565, premultipliedAlpha and
            // retryEnabled, the same order equals uses.
            int h5 = HashCodes.combineFlag(HashCodes.combineFlag(HashCodes.combineFlag(HashCodes.combineFlag(
                    (HashCodes.combineNullable((loadRequest.fileSystem.hashCode() + h4) * 961, 31, loadRequest.fetcherFactory)
                            + Arrays.hashCode(loadRequest.headers.namesAndValues)) * 31,
                    31, loadRequest.allowHardware), 31, loadRequest.allowRgb565), 31, loadRequest.premultipliedAlpha),
                    31, loadRequest.retryEnabled);
            int h6 = (loadRequest.memoryCachePolicy.hashCode() + h5) * 31;
            int h7 = (loadRequest.diskCachePolicy.hashCode() + h6) * 31;
            int h8 = (loadRequest.networkCachePolicy.hashCode() + h7) * 31;
            int h9 = (loadRequest.sizeResolver.hashCode() + h8) * 31;
            int h10 = (loadRequest.scale.hashCode() + h9) * 31;
            int h11 = (loadRequest.precision.hashCode() + h10) * 31;
            // extras contributes the hash of its entries rather than its own hashCode.
            hash = loadRequest.extras.entries.hashCode() + h11;
        }
        // Example: a non-image request with hashCode 2 and a source type hashing to 7 gives 2 * 31
        // + 7 = 69.
        int hashCode2 = hash * 31;
        return this.requestHandlerFactoryType.hashCode() + hashCode2;
    }
}
