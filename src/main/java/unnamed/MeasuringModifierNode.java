package unnamed;

// A layout modifier node that is also told where its content was placed (applyRecord, after each placement).
public interface MeasuringModifierNode extends MeasuringModifier {
    default void applyRecord(RecordHolder coordinates) {
    }
}
