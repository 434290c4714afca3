package unnamed;

public interface DataSink<T> {
   ChainableElement getCoroutineScope();

   void onData(Object value);
}
