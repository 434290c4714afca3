/*
 * A contract for resolving a value from a bundle and a request, with a separate fallback value.
 */
package unnamed;

public interface Resolver2 {
    ResolvedValue resolve(final UriSetBundle p0, final ResolveRequest p1);

    ResolvedValue fallback();
}
