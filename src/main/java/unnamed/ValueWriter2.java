/*
 * Writer contract: reset state, write values, build WriterResult objects.
 */
package unnamed;

public interface ValueWriter2 {
   void reset();

   void write(Object value);

   WriterResult createWriter(ScopeUpdate scopeUpdate, Object value);
}
