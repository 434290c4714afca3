/*
 * Provides two shared image load policies, built at class load, each from its own IndexedFactory
 * given 26.
 */
package unnamed;

public abstract class CachePolicies
{
    public static final ImageLoadPolicy longCachePolicy;
    public static final ImageLoadPolicy shortCachePolicy;
    
    static {
        longCachePolicy = new ImageLoadPolicy(new IndexedFactory(26));
        shortCachePolicy = new ImageLoadPolicy(new IndexedFactory(26));
    }
}
