package unnamed;

// Maps offsets between a text and the text shown for it.
public interface ShapeRegistry {
    ShapeRegistry DEFAULT = new ShapeRegistry() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    default int mapOffset(int offset) {
        return originalToTransformed(offset);
    }
}
