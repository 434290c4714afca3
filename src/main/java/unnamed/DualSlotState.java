/*
 * Holds two separate operation buffers, each created with the object
 */
package unnamed;

public final class DualSlotState extends ResultUtils {
    public final OperationBuffer leftSlot = new OperationBuffer();
    public final OperationBuffer rightSlot = new OperationBuffer();
}
