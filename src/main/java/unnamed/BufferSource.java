package unnamed;

// A source whose bytes can be read through an InputStream (a Buffer2 or a BufferedSource2).
public interface BufferSource {
    java.io.InputStream inputStream();
}
