/*
 * Marker interface that adds no members to ContentLambdaRef.
 */
package unnamed;

public interface HomeRowsSource extends ContentLambdaRef {

}
