/*
 * Forwards a received device id to the player reached through the holder, unless that player has
 * been released. It calls player.dispatchEvent with the fixed values 1 and 19.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ValueForwarder implements IntConsumer {
    public final DeviceIdListenerHolder owner;

    public ValueForwarder(DeviceIdListenerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(int deviceId) {
        VideoPlayer player = owner.owner;
        if (!player.released)
            player.dispatchEvent(1, deviceId, 19);
    }
}
