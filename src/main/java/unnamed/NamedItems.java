/*
 * Node factory holding a name, an item list and an enabled flag. createNode passes itself, the
 * context, the table and the owner into a new FactoryNode.
 */
package unnamed;

import text.StringDecoderW;

import literals.StringDecoderS;

import java.util.Arrays;
import java.util.List;

public final class NamedItems implements NodeFactory3 {
    public final String name;
    public final List items;
    public final boolean enabled;

    public NamedItems(String str, List list, boolean z) {
        this.name = str;
        this.items = list;
        this.enabled = z;
    }

    @Override // unnamed.NodeFactory3
    public final ListPairCallback createNode(NodeContext context, NodeTable entryDef, OwnerRef owner) {
        return new FactoryNode(context, owner, this, entryDef);
    }

    public final String toString() {
        // items is copied to an array for Arrays.toString, so it must be non-null; the text ends
        // with a closing brace.
        return StringDecoderS.decode("") + this.name + StringDecoderW.decode("") + Arrays.toString(this.items.toArray()) + '}';
    }
}
