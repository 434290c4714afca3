package unnamed;

/* Marker of every function object (lambdas and function references). */
public interface ContentLambdaRef {
}
