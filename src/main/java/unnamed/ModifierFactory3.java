/*
 * Pairs a NodeOptions value with the shared BaseTask.defaultId and turns the two into a
 * SlotLayoutFactory node. getState creates a fresh node from both values, and setState writes them
 * into an existing node in place. equals and hashCode look only at the node options, because the
 * id is the same shared value for every instance, while toString prints both.
 */
package unnamed;

import textdecoder.TextDecoder;

import strings.StringResources;

public final class ModifierFactory3 extends BaseStateHolder {
    public final NodeOptions node;

    public ModifierFactory3(NodeOptions node) {
        this.node = node;
    }

    @Override
    public final ModifierNodeBase getState() {
        NodeOptions node = this.node;
        IdWrapper idWrapper = BaseTask.defaultId;
        return new SlotLayoutFactory(idWrapper, node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModifierFactory3) {
                ModifierFactory3 modifierFactory3 = (ModifierFactory3) obj;
                IdWrapper idWrapper = BaseTask.defaultId;
                if (idWrapper.equals(idWrapper) && MediaUiHelpers.objectsEqual(this.node, modifierFactory3.node)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void setState(ModifierNodeBase modifierNodeBase) {
        CardDelegate cardDelegate = (SlotLayoutFactory) modifierNodeBase;
        IdWrapper idWrapper = BaseTask.defaultId;
        // The id is written, and a pending node is asked to re-resolve, only when the id differs
        // from the node's current value; the options are assigned every time.
        if (!MediaUiHelpers.objectsEqual(cardDelegate.defaultConfig, idWrapper)) {
            cardDelegate.defaultConfig = idWrapper;
            if (cardDelegate.isPending) {
                cardDelegate.scheduleResolve();
            }
        }
        cardDelegate.owner6 = this.node;
    }

    @Override
    public final int hashCode() {
        // The hash starts from a value computed by HashUtil.mix that is the same for every
        // instance, and the options' hash is added to it, or 0 when the options are null.
        int hash = HashUtil.mix((1022 * 31), 31, false);
        NodeOptions node = this.node;
        return hash + (node != null ? node.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(StringResources.decode(""));
        stringBuilder.append(BaseTask.defaultId);
        stringBuilder.append(TextDecoder.decode(""));
        stringBuilder.append(this.node);
        stringBuilder.append("");
        return stringBuilder.toString();
    }
}
