package unnamed;

// The shared corner shapes of SharedUtils: a shape rounded by its size in dp, made on first use.
public final class SourceProvider4 implements SourceProvider {
    public final int size;
    private Object shape;

    public SourceProvider4(int size) {
        this.size = size;
    }

    @Override
    public Object getSource() {
        if (shape == null) {
            shape = RoundShapes.rounded(size);
        }
        return shape;
    }
}
