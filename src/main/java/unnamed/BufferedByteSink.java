package unnamed;

// A buffered sink as the HTTP/1 body writers use it: text and hexadecimal numbers go in as UTF-8.
public interface BufferedByteSink extends Sink {
    BufferedByteSink writeText(String text);

    BufferedByteSink writeHexNumber(long value);
}
