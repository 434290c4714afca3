/*
 * Serializes the Unit value by delegating to an up1 instance created with Unit.INSTANCE and a
 * serial name from StringResources.
 */
package unnamed;

import stringpool.StringResources;

public final class sh7 implements KSerializer {
    public static final sh7 INSTANCE = new sh7();
    public final up1 delegate;

    public sh7() {
        String serialName = StringResources.lookup("");
        this.delegate = new up1(Unit.INSTANCE, serialName);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate still reads the input, but its result is dropped and the shared
        // Unit.INSTANCE is returned.
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        Unit unit = (Unit) obj;
        this.delegate.serialize(encoder, unit);
    }
}
