/*
 * Builds a map from elements arriving in alternating key and value order: a key element is saved
 * in tag, and the next element is stored under it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TaggedMapWriter extends MapEncoderBase {
    public String tag;
    /**
     * True after a value is stored, so the next element is read as a key.
     */
    public boolean keyPending;

    public TaggedMapWriter(JsonMapper json, ValueMapper mapper, int i) {
        super(json, mapper, i);
    }

    @Override
    public final SerialBase newMapValue() {
        return new ObjectNode((LinkedHashMap) this.content);
    }

    @Override
    public final void putValue(SerialBase element, String key) {
        // Both calls throw NullPointerException on a null argument.
        key.getClass();
        element.getClass();
        if (this.keyPending) {
            // Only primitive keys are accepted; object and list keys raise an invalid-key error.
            if (element instanceof PrimitiveNode) {
                this.tag = ((PrimitiveNode) element).getContent();
                this.keyPending = false;
            } else if (element instanceof ObjectNode) {
                throw MapUtils.invalidKeyKind(ObjectNodeSerializer.DESCRIPTOR);
            } else if (element instanceof ImmutableListWrapper) {
                throw MapUtils.invalidKeyKind(ListNodeSerializer.DESCRIPTOR);
            } else {
                KeyVariant.fail();
            }
        } else {
            Map map = (LinkedHashMap) this.content;
            String str = this.tag;
            if (str != null) {
                map.put(str, element);
                this.keyPending = true;
            } else {
                MediaUiHelpers.throwUnsupportedFormat("tag");
                throw null;
            }
        }
    }
}
