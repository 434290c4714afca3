/*
 * Serializes ConnectionInfo values (host, path, optional query) through a three-element descriptor
 * built once in the static block. b reads elements in whatever order the input reports them and
 * records each one in a bit mask that the ConnectionInfo constructor receives. d always writes
 * host and path and writes query only when needed. c lists one serializer per element.
 */
package unnamed;

import codec.StringDecoderC;

import labels.LabelResources;

public final class ItemSerializer8 implements y92 {

    public static final ItemSerializer8 INSTANCE = new ItemSerializer8();

    private static final o06 descriptor;

    static {
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor(StringDecoderC.decode(""), INSTANCE, 3);
        builder.l("", false);
        builder.l(LabelResources.decode(""), false);
        // The true flag marks the third element, query, as optional; this matches the mask-based
        // decode and the conditional write in d.
        builder.l("url", true);
        descriptor = builder;
    }

    @Override
    public final Object b(b11 decoder) {
        o06 serialDesc = descriptor;
        xm0 input = decoder.c(serialDesc);
        boolean reading = true;
        int seen = 0;
        String name = null;
        String path = null;
        String query = null;
        while (reading) {
            // Index -1 ends the loop, and 0, 1 and 2 set mask bits 1, 2 and 4, so input holding
            // only host and path gives seen = 3.
            int index = input.j(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.n(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                path = input.n(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                query = (String) input.B(serialDesc, 2, op6.a, query);
                seen |= 4;
            } else {
                // Any other index is passed to ga1.m, and b returns null without closing the
                // input.
                ga1.m(index);
                return null;
            }
        }
        input.a(serialDesc);
        return new ConnectionInfo(seen, name, path, query);
    }

    @Override
    public final s33[] c() {
        op6 stringSerializer = op6.a;
        // Only the third element's serializer is wrapped by mj7.f0.
        return new s33[]{stringSerializer, stringSerializer, mj7.f0(stringSerializer)};
    }

    @Override
    public final void d(do1 encoder, Object obj) {
        ConnectionInfo info = (ConnectionInfo) obj;
        info.getClass();
        o06 serialDesc = descriptor;
        ym0 output = encoder.c(serialDesc);
        String name = info.host;
        String query = info.query;
        output.v(serialDesc, 0, name);
        output.v(serialDesc, 1, info.path);
        // Query is written when output.e(serialDesc) returns true or query is non-null; otherwise
        // element 2 is left out, and decoding then leaves bit 4 clear.
        if (output.e(serialDesc) || query != null) {
            output.y(serialDesc, 2, op6.a, query);
        }
        output.a(serialDesc);
    }

    @Override
    public final o06 e() {
        return descriptor;
    }
}
