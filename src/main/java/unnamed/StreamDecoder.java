/*
 * Adapts a flow by wrapping each downstream collector in a CharsetFetcher. That wrapper receives
 * the stored media type, charset, type info and initial value, and the source flow is then
 * collected into it.
 */
package unnamed;

import java.nio.charset.Charset;

public final class StreamDecoder implements SuspendAction4 {
    public final Flow3 source;
    public final MediaType encoder;
    public final Charset charset;
    public final TypeInfo decoder;
    public final Object initial;

    public StreamDecoder(Flow3 source, MediaType encoder, Charset charset,
                        TypeInfo decoder, Object initial) {
        this.source = source;
        this.encoder = encoder;
        this.charset = charset;
        this.decoder = decoder;
        this.initial = initial;
    }

    @Override
    public final Object invoke(SuspendAction5 collector, DataSink continuation) {
       CharsetFetcher decoderHint = 
            new CharsetFetcher(collector, encoder, charset, decoder, initial);
            
        Object result = source.collect(decoderHint, continuation);
        
        // The suspension marker is passed back when collection suspends. Otherwise the collect
        // result is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED 
            ? result 
            : Unit.INSTANCE;
    }
}
