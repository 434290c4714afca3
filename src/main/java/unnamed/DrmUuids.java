/*
 * Re-exports four DRM scheme UUID constants from media3's C class so callers can reach them
 * through one holder that has no instances.
 */
package unnamed;

import androidx.media3.common.C;

import java.util.UUID;

// The DRM scheme UUIDs, as media3 defines them.
public final class DrmUuids {
    public static final UUID COMMON_PSSH_UUID = C.COMMON_PSSH_UUID;
    public static final UUID CLEARKEY_UUID = C.CLEARKEY_UUID;
    public static final UUID WIDEVINE_UUID = C.WIDEVINE_UUID;
    public static final UUID PLAYREADY_UUID = C.PLAYREADY_UUID;

    private DrmUuids() {
    }
}
