package unnamed;

public interface TernaryFunction extends ContentLambdaRef {
    Object invoke(Object obj, Object obj2, Object obj3);
}
