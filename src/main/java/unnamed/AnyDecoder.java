package unnamed;

// A decoder under every name its callers give it; format decoders implement this.
public interface AnyDecoder extends Decoder, UncheckedIo, b11, ValueDecoder, DataDecoder, InputDecoder, FormatDecoder, CompositeDecoder, xm0, StructureDecoder, StructDecoder, ElementReader, FieldCodec, InputReader, ElementDecoder, StructReader, StructureReader {
}
