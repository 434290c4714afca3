/*
 * Answers metadata lookups by class and switches on kind. Kind 0, which DEFAULT uses, serves
 * classes assignable to Context2; every other kind reports no metadata and refuses lookups.
 */
package unnamed;

import textstore.StringDecoderC;

import textbank.StringDecoderI;

import textlabels.LabelResources;

public final class ProviderFactory5 implements MetadataRegistry {
    public static final ProviderFactory5 DEFAULT = new ProviderFactory5(0);
    public final int kind;

    public ProviderFactory5(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasMetadata(Class cls) {
        switch (this.kind) {
            case 0:
                return Context2.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final MessageSchemaInfo findMetadata(Class cls) {
        MessageSchemaInfo metadata;
        switch (this.kind) {
            case 0:
                if (Context2.class.isAssignableFrom(cls)) {
                    try {
                        // Asks the Context2 instance that forClass returns for dispatch code 3 and
                        // casts the result, and any exception, a failed cast included, is wrapped
                        // with the class name appended to a decoded prefix.
                        metadata = (MessageSchemaInfo) Context2.forClass(cls.asSubclass(Context2.class)).dispatch(3);
                    } catch (Exception e) {
                        String name = cls.getName();
                        String prefix = StringDecoderI.decode("");
                        throw new RuntimeException(prefix.concat(name), e);
                    }
                } else {
                    String name2 = cls.getName();
                    // failArgumentMessage receives the class name appended to a decoded prefix,
                    // and metadata stays null if that call returns.
                    DispatchHelper.failArgumentMessage(StringDecoderC.decode("").concat(name2));
                    metadata = null;
                }
                return metadata;
            default:
                String message = LabelResources.decode("");
                // Matches hasMetadata, which returns false for any kind other than 0.
                throw new IllegalStateException(message);
        }
    }
}
