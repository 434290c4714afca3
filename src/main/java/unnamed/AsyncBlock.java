package unnamed;

/* A suspending block of a coroutine scope, as launched effects take it; every two-argument function (o52) is one. */
public interface AsyncBlock extends ContentLambdaRef {
}
