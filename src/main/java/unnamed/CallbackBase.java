package unnamed;

// The common type of the callbacks a result card keeps in one slot: a click action or a value mapper.
public interface CallbackBase {
}
