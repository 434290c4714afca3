/*
 * Contract with two processing calls on an input, the second also given a DeferredRequest.
 */
package unnamed;

public interface Processor {

    Object process(Object input);

    Object processWith(DeferredRequest request, Object input);
}
