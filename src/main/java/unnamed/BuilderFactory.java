package unnamed;

// Holder of the shared pool of byte buffers that response bodies are read through.
public final class BuilderFactory {
    public static final ByteBufferPool2 poolProvider = new ByteBufferPool2();

    private BuilderFactory() {
    }
}
