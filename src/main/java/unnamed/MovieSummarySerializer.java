/*
 * Converts ErrorDetails values to and from a three-field structure whose fields are title, year
 * and ids, each added with the flag true. Decoding records in a bit mask which fields appeared and
 * passes it to ErrorDetails; encoding skips null fields unless the encoder asks for them.
 */
package unnamed;

import encoded.StringDecoderC;

public final class MovieSummarySerializer implements AnySerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * builder receives it.
     */
    public static final MovieSummarySerializer INSTANCE = new MovieSummarySerializer();
    private static final o06 descriptor;

    static {
        GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor(StringDecoderC.decode(""), INSTANCE, 3);
        descriptorBuilder.l("title", true);
        descriptorBuilder.l("year", true);
        descriptorBuilder.l("ids", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object b(b11 decoder) {
        o06 descriptor = MovieSummarySerializer.descriptor;
        xm0 compositeDecoder = decoder.c(descriptor);
        Integer code = null;
        ExternalIds details = null;
        String name = null;
        int decoding = 1;
        int seenMask = 0;
        // j returns field indexes until -1 ends the loop, and each field is decoded through B
        // along with the value held so far. Example: input holding only title and ids gives
        // seenMask 1 | 4 = 5 and leaves code null.
        while(decoding != 0) {
            int index = compositeDecoder.j(descriptor);
            if(index != -1) {
                if(index == 0) {
                    name = (String)compositeDecoder.B(descriptor, 0, op6.a, name);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    code = (Integer)compositeDecoder.B(descriptor, 1, IntSerializer2.a, code);
                    seenMask |= 2;
                }
                else if(index == 2) {
                    details = (ExternalIds)compositeDecoder.B(descriptor, 2, ExternalIdsSerializer.INSTANCE, details);
                    seenMask |= 4;
                }
                else {
                    // Any index outside 0 to 2 goes to ga1.m, and decoding returns null without
                    // calling a.
                    ga1.m(index);
                    return null;
                }
            }
            else {
                decoding = 0;
            }
        }
        compositeDecoder.a(descriptor);
        return new ErrorDetails(seenMask, name, code, details);
    }

    @Override
    public final s33[] c() {
        // The serializers follow field order 0, 1, 2, each wrapped by mj7.f0.
        return new s33[]{mj7.f0(op6.a), mj7.f0(IntSerializer2.a), mj7.f0(ExternalIdsSerializer.INSTANCE)};
    }

    @Override
    public final void d(do1 encoder, Object value) {
        ErrorDetails details = (ErrorDetails)value;
        ExternalIds entryName = details.details;
        Integer code = details.code;
        String name = details.name;
        o06 descriptor = MovieSummarySerializer.descriptor;
        ym0 compositeEncoder = encoder.c(descriptor);
        // A field is written when its value is non-null or when e(descriptor) returns true;
        // otherwise a null name, code or details is left out.
        if(compositeEncoder.e(descriptor) || name != null) {
            compositeEncoder.y(descriptor, 0, op6.a, name);
        }
        if(compositeEncoder.e(descriptor) || code != null) {
            compositeEncoder.y(descriptor, 1, IntSerializer2.a, code);
        }
        if(compositeEncoder.e(descriptor) || entryName != null) {
            compositeEncoder.y(descriptor, 2, ExternalIdsSerializer.INSTANCE, entryName);
        }
        compositeEncoder.a(descriptor);
    }

    @Override
    public final o06 e() {
        return descriptor;
    }
}
