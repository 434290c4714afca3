package unnamed;

// Maps an offset in the original text to the transformed (displayed) text.
public interface OffsetTranslator {
    int forward(int index);

    default int toTransformed(int index) {
        return forward(index);
    }
}
