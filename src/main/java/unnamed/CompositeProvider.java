/*
 * Answers metadata lookups by asking an array of delegate registries in turn: the first delegate
 * that has metadata for a class supplies it, and hasMetadata is true when any delegate has it.
 */
package unnamed;

import messages.StringDecoderC;

public final class CompositeProvider implements MetadataRegistry {
    public MetadataRegistry[] delegates;

    @Override // unnamed.MetadataRegistry
    public final RawMessageInfo findMetadata(Class messageType) {
        // Array order sets priority, so an earlier delegate wins over a later one that also knows
        // the class.
        for (MetadataRegistry metadataRegistry : this.delegates) {
            if (metadataRegistry.hasMetadata(messageType)) {
                return metadataRegistry.findMetadata(messageType);
            }
        }
        String name = messageType.getName();
        // When no delegate matches, the failure message is a runtime-decoded prefix followed by
        // the class name.
        Errors.fail(StringDecoderC.decode("").concat(name));
        return null;
    }

    @Override // unnamed.MetadataRegistry
    public final boolean hasMetadata(Class messageType) {
        for (MetadataRegistry metadataRegistry : this.delegates) {
            if (metadataRegistry.hasMetadata(messageType)) {
                return true;
            }
        }
        return false;
    }
}
