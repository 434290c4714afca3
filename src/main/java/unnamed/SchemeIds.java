package unnamed;

import java.util.UUID;

// DRM scheme UUIDs a license request is told apart by: PRIMARY is PlayReady, SECONDARY ClearKey.
public final class SchemeIds {
    public static final UUID PRIMARY = new UUID(0x9A04F07998404286L, 0xAB92E65BE0885F95L);
    public static final UUID SECONDARY = new UUID(0xE2719D58A985B3C9L, 0x781AB030AF78D30EL);

    private SchemeIds() {
    }
}
