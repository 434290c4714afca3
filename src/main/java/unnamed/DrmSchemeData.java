/*
 * Holds a UUID together with a byte array as a PlaybackPlayer. The class also computes an
 * isEmulator flag once, when it loads, from the device's Build fields.
 */
package unnamed;

import resources.StringResources;

import android.os.Build;

import java.util.UUID;

public final class DrmSchemeData implements PlaybackPlayer
{
    public static final boolean isEmulator;
    public final UUID uuid;
    public final byte[] data;
    
    static {
        boolean ownedBy = false;
        check: {
            // The flag ends up true only when Build.MANUFACTURER equals a decoded constant and
            // Build.MODEL equals the literal it is compared with. Any mismatch leaves it false.
            if (!StringResources.decode("").equals(Build.MANUFACTURER)) {
                break check;
            }
            final String model = Build.MODEL;
            if (!"".equals(model) && !"".equals(model)) {
                break check;
            }
            ownedBy = true;
        }
        isEmulator = ownedBy;
    }
    
    public DrmSchemeData(final UUID uuid, final byte[] data) {
        super();
        // Keeps the caller's array itself rather than a copy, so later writes to it show through.
        this.uuid = uuid;
        this.data = data;
    }
}
