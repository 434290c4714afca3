/*
 * A one-method predicate that tests a FormFieldsBase and returns a boolean.
 */
package unnamed;

public interface Matcher2 {
    boolean test(FormFieldsBase formFieldsBase);
}
