/*
 * An item source that never holds anything: getItems returns an immutable empty list, addListener
 * ignores its argument, and describe returns a decoded constant.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import decoders.StringDecoderS;

final public class EmptyNode extends FormFieldsBase implements ItemSource {
    @Override
    public final List getItems() {
        return Collections.emptyList();
    }

    @Override
    public final void addListener(ProviderBase listener) {
    }

    @Override
    public final String describe() {
        return StringDecoderS.decode("");
    }
}
