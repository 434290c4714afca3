/*
 * Builds a player service from a context, decoder settings and a tagged object, or fails with
 * PlayerCreationException.
 */
package unnamed;

import android.content.Context;

public interface PlayerFactory {

    ServiceHolder3 create(Context context, DecoderSettings decoderSettings, TaggedWrapper taggedObject)
            throws PlayerCreationException;
}
