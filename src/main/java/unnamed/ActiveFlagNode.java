/*
 * Modifier node holding one public flag that its lifecycle callbacks set: onDeactivated stores
 * true and onActivated stores false.
 */
package unnamed;

import text.StringDecoderS;

public final class ActiveFlagNode extends ModifierNodeBase {
    public boolean active;

    @Override
    public final void onDeactivated() {
        this.active = true;
    }

    @Override
    public final String toString() {
        return StringDecoderS.decode("");
    }

    @Override
    public final void onActivated() {
        this.active = false;
    }
}
