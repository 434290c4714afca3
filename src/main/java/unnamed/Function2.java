package unnamed;

public interface Function2 extends ContentLambdaRef {
    Object invoke(Object p1, Object p2);
}
