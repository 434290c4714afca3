package unnamed;

// The offsets of a settings record as its serializer names them; OffsetSettings is it.
public interface RecordExtras {
}
