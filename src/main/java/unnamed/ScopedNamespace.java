/*
 * Decoder that exposes one fixed SerialBase as its scope. lookup returns it for a single decoded
 * name and reports an error for any other name. readUnsupported always answers 0. The constructor
 * adds one decoded tag to the inherited tag list.
 */
package unnamed;

import stringcodec.StringDecoderW;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class ScopedNamespace extends TreeDecoderBase {
    public final SerialBase scope;

    @Override
    public final SerialBase getScope() {
        return this.scope;
    }

    @Override
    public final SerialBase lookup(String name) {
        name.getClass();
        // Compares by reference, so the scope is returned only when name is that very String
        // instance; anything else reports an error and yields null.
        if (name == StringDecoderW.decode("")) {
            return this.scope;
        }
        DispatchHelper.reportError(StringDecoder.decode(""));
        return null;
    }

    @Override
    public final int readUnsupported(Descriptor descriptor) {
        descriptor.getClass();
        return 0;
    }

    public ScopedNamespace(JsonMapper json, SerialBase serialBase, String name) {
        super(json, name);
        // Throws NullPointerException before any field is set if either argument is null.
        json.getClass();
        serialBase.getClass();
        this.scope = serialBase;
        String str = LabelResources.decode("");
        this.tags.add(str);
    }
}
