package unnamed;

public interface TernaryFunction extends ContentLambdaRef {
    Object invoke(Object obj, Object obj2, Object obj3);

    // the call under the name a suspending progress listener gives it
    default Object delay(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}
