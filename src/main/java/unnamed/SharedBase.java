package unnamed;

import java.nio.ByteBuffer;

// A metadata decoder, as the decoder factory hands them out; also reads motion tokens into animation specs.
public interface SharedBase {
    TimedTrackList p(TimedInputBuffer inputBuffer, ByteBuffer data);

    static Smoother specFor(Sizing token, UiComposer composer) {
        return token.spec;
    }
}
