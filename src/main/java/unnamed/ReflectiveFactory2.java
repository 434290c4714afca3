/*
 * Creates a player through the Class from classSupplier: it builds an instance with the public
 * no-argument constructor, calls a one-boolean method on it with false, then calls build, and
 * hands create with the same arguments to the resulting PlayerFactory.
 */
package unnamed;

import android.content.Context;

import labels.LabelResources;

public final class ReflectiveFactory2 implements PlayerFactory {
    public static final LazySupplier classSupplier = AwaitUtils.ensureSerializable(new IndexedSupplier(6));

    @Override
    public final ServiceHolder3 create(Context context, DecoderSettings decoderSettings, TaggedWrapper taggedWrapper) throws sl7 {
        try {
            Class cls = (Class) classSupplier.get();
            Object builder = cls.getConstructor(new Class[0]).newInstance(new Object[0]);
            cls.getMethod(LabelResources.decode(""), Boolean.TYPE).invoke(builder, Boolean.FALSE);
            Object factory = cls.getMethod("build", new Class[0]).invoke(builder, new Object[0]);
            factory.getClass();
            return ((PlayerFactory) factory).create(context, decoderSettings, taggedWrapper);
        } catch (Exception e) {
            throw new sl7(e);
        }
    }
}
