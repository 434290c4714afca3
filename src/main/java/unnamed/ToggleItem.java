/*
 * A setting item holding a nullable enabled flag and identified by a fixed key.
 */
package unnamed;

import StringDecoderC.DecoderC;

public final class ToggleItem extends SettingItem implements ValueItem {

    public Boolean enabled;

    @Override
    public final String getKey() {
        return DecoderC.decode("");
    }
}
