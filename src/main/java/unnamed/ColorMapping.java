package unnamed;

import androidx.media3.common.ColorInfo;

// Maps ISO/IEC 23091-4 colour codes read from a container to the player's colour constants (-1 when unknown).
public final class ColorMapping {
    private ColorMapping() {
    }

    public static int toColorTransfer(int isoTransferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }

    public static int toColorSpace(int isoColorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }
}
