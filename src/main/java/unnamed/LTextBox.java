package unnamed;

// The clock (LockHolder, whose default is the HandlerFactory) under the name one file gives it.
public interface LTextBox {
}
