package unnamed;

public interface ValueMapper extends ContentLambdaRef {
   Object map(Object value);
}
