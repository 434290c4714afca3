/*
 * Keeps a two-argument function in a final field and renders itself as a decoded label resource.
 */
package unnamed;

import labeltext.LabelResources;

/**
 * Holds a two-argument function.
 */
public final class DelegateHolder {
    public final Function2 delegate;

    public DelegateHolder(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return LabelResources.decode("");
    }
}
