package unnamed;

/* A settings row's click action (a Function0) under the name the row lambdas cast it to. */
public interface RowAction extends ValueSupplier5 {
}
