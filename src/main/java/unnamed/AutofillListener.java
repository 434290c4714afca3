package unnamed;

/* The autofill nodes a host view's autofill support answers for. */
public class AutofillListener {
}
