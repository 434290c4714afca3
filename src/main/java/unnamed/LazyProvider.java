/*
 * Provider holding a state created at construction from an IndexSource of i.
 */
package unnamed;

public final class LazyProvider implements Provider {

    public final ColorState delegate;

    public LazyProvider(int i) {
        delegate = StateFactory.createState(new IndexSource(i));
    }
}
