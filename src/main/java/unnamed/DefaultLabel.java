/*
 * Supplies a display name that is one fixed decoded string, the same for every instance.
 */
package unnamed;

import textcodec.TextCodec;

public final class DefaultLabel extends LabelBase implements DisplayNamed {
    @Override
    public final String getDisplayName() {
        return TextCodec.decode("");
    }
}
