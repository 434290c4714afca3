package unnamed;

// One step of the image request chain: it may change the request, answer it itself, or pass it on through the chain.
public interface BlurRequest {
    Object intercept(InterceptorChain chain, ContextedJob continuation);
}
