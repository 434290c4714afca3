/*
 * Builds a shared serializer registry once, when the class loads. Bundle bindings and Size/SizeF
 * bindings are each collected in their own builder and frozen with copy. Both are then replayed,
 * in that order, into a result builder whose copy becomes serializers.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

public abstract class SerializerRegistry2 {
    public static final BindingRegistry serializers;

    static {
        BindingRegistry builder = new BindingRegistry();
        BundleSerializer bundleSerializer = BundleSerializer.a;
        BindingRegistry.putBinding(builder, ClassKeys.of(Bundle.class), new ConstantSupplier(bundleSerializer));
        // JobHandle is registered through onError rather than putBinding, paired with a ColorSpec.
        builder.onError(ClassKeys.of(JobHandle.class), new ColorSpec(12));
        BindingRegistry bundleBindings = builder.copy();

        BindingRegistry sizeBuilder = new BindingRegistry();
        SizeTypeAdapter sizeAdapter = SizeTypeAdapter.INSTANCE;
        BindingRegistry.putBinding(sizeBuilder, ClassKeys.of(Size.class), new ConstantSupplier(sizeAdapter));
        SizeFSerializer sizeFSerializer = SizeFSerializer.INSTANCE;
        BindingRegistry.putBinding(sizeBuilder, ClassKeys.of(SizeF.class), new ConstantSupplier(sizeFSerializer));
        // SparseArray is likewise registered through onError, not bound to a serializer.
        sizeBuilder.onError(ClassKeys.of(SparseArray.class), new ColorSpec(13));
        BindingRegistry sizeBindings = sizeBuilder.copy();
        BindingRegistry defaultConfig = DefaultConfigHolder.DEFAULT_CONFIG;

        BindingRegistry result = new BindingRegistry();
        // The bundle group is replayed before the size group.
        bundleBindings.replayTo(result);
        sizeBindings.replayTo(result);
        serializers = result.copy();
    }
}
