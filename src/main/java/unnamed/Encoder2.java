package unnamed;

// Turns a record into a boxed packed value (such as an offset or a size).
public interface Encoder2 {
    Object encode(RecordHolder record);
}
