package unnamed;

// Decodes GIFs frame by frame with the platform Movie decoder (ThumbnailLoader kind 0).
public class LegacyDecoderFactory implements SourceInterceptor {
    @Override
    public SuspendingSource intercept(CacheKey12 result, BlurParams options) {
        if (!"image/gif".equals(result.tag)) {
            return null;
        }
        return new ThumbnailLoader(result.source, options, 0);
    }
}
