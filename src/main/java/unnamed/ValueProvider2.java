/*
 * One-method interface for anything that can hand out an LruCacheCopy.
 */
package unnamed;

public interface ValueProvider2 {
    LruCacheCopy provide();
}
