package unnamed;

public interface StreamProcessor {
    default LayoutQuery processAll(int position, byte[] data, int length) {
        ArrayBuilder bundleList = BundleListFactory.newBuilder();
        Clock3 clock3 = new Clock3(11, bundleList);
        process(data, position, length, DecodeInput.DEFAULT, clock3);
        return new ListLayoutQuery(bundleList.build());
    }

    default void reset() {
    }

    void process(byte[] data, int offset, int length, DecodeInput decodeInput, Acceptor acceptor);

    // how cues from this parser replace earlier ones; implementors give it under one of the two names
    default int length() {
        return blockSize();
    }

    default int blockSize() {
        return length();
    }
}
