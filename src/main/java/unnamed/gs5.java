package unnamed;

import android.os.Bundle;

import labels.LabelResources;

public final class gs5 implements s33 {

    public static final gs5 a = new gs5();
    public static final q06 b;

    static {
        o06[] descriptors = new o06[0];
        b = SharedStatics.buildDescriptor(LabelResources.decode(""), descriptors);
    }

    public final Object b(b11 decoder) {
        if (decoder instanceof wr5) {
            wr5 wr = (wr5) decoder;
            if (MediaUiHelpers.objectsEqual(wr.D, "")) {
                return wr.B;
            }
            Bundle bundle = wr.B;
            bundle.getClass();
            return JsonPutter.getNestedBundle(wr.D, bundle);
        }
        DispatchHelper.failWith(EventType.decoderMismatchMessage(b.a, decoder));
        return null;
    }

    public final void d(do1 encoder, Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.getClass();
        if (encoder instanceof xr5) {
            xr5 xr = (xr5) encoder;
            if (MediaUiHelpers.objectsEqual(xr.s, "")) {
                xr.q.putAll(bundle);
                return;
            }
            Bundle bundle2 = xr.q;
            String str = xr.s;
            str.getClass();
            bundle2.putBundle(str, (Bundle) bundle);
            return;
        }
        DispatchHelper.failWith(EventType.encoderMismatchMessage(b.a, encoder));
    }

    public final q06 e() {
        return b;
    }
}
