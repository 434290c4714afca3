/*
 * Contract for blending three CacheKey16 values at a long position or weight.
 */
package unnamed;

public interface Blender extends BlendAt {
    CacheKey16 blendAt(long j, CacheKey16 first, CacheKey16 second, CacheKey16 third);

    boolean isValid();

    long weightOf(CacheKey16 first, CacheKey16 second, CacheKey16 third);

    CacheKey16 blendAtWeight(long j, CacheKey16 first, CacheKey16 second, CacheKey16 third);

    /**
     * Derives the weight from the three inputs, then blends them at that weight.
     */
    default CacheKey16 computeBlend(CacheKey16 first, CacheKey16 second, CacheKey16 third) {
        return blendAtWeight(weightOf(first, second, third), first, second, third);
    }
}
