/*
 * Stores only SupportedProvider instances in the inherited items collection; any other provider
 * makes addListener throw ItemTypeException and is not stored.
 */
package unnamed;

import sdecoder.StringDecoderS;

import app.resources.icSFeNimf;

public abstract class ItemCollector extends ItemSet {
    @Override
    public final void addListener(ProviderBase provider) throws ItemTypeException {
        if (provider instanceof SupportedProvider) {
            super.items.add(provider);
        } else {
            throw new ItemTypeException(icSFeNimf.A("") + provider + StringDecoderS.decode(""));
        }
    }

}
