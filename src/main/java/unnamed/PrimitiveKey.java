package unnamed;

// A key whose primitive can be built: its parameters, its material and the id its output prefix carries.
public interface PrimitiveKey extends KeyMaterial {
    Object getParameters();

    Object getMaterial();

    Integer getIdRequirement();

    // The raw key bytes, wherever the material keeps them.
    default byte[] getKeyBytes() {
        Object material = getMaterial();
        if (material instanceof ClientConnection) {
            material = ((ClientConnection) material).value;
        }
        if (material instanceof ByteArrayValue) {
            return ((ByteArrayValue) material).bytes.clone();
        }
        if (material instanceof ByteData) {
            return ((ByteData) material).toByteArray();
        }
        if (material instanceof byte[]) {
            return ((byte[]) material).clone();
        }
        throw new IllegalArgumentException("No key bytes in " + material);
    }
}
