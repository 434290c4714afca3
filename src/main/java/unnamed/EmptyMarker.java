package unnamed;

import stringdecoderc.StringDecoderC;

public final class EmptyMarker implements Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    @Override
    public final String toString() {
        return StringDecoderC.decode("");
    }
}
