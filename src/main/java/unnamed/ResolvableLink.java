/*
 * A resolvable property link built on BaseResolvableLink with an empty marker. Its resolution
 * follows the chain of targets one step at a time and refuses a link that points to itself.
 */
package unnamed;

import labels.LabelResources;

import strings.StringDecoderS;

public class ResolvableLink extends BaseResolvableLink implements Resolvable, ValueMapper {
    public ResolvableLink(Class ownerClass, String metadataName, String linkName, int parameterIndex) {
        super(EmptyMarker3.INSTANCE, ownerClass, metadataName, linkName, parameterIndex);
    }

    @Override
    public final Object map(Object obj) {
        resolveTarget();
        throw null;
    }

    /**
     * ReflectionSupport.INSTANCE is only touched, then the link returns itself as its metadata.
     */
    @Override
    public final PropertyMetadata getSelf() {
        ReflectionSupport.INSTANCE.getClass();
        return this;
    }

    /**
     * While unresolved, the method fetches the target and recurses into it, so the target must
     * also be a ResolvableLink or the cast throws. Calling it on an already resolved link goes to
     * Errors.fail.
     */
    public final void resolveTarget() {
        if (!this.resolved) {
            PropertyMetadata target = getTarget();
            // A link that resolves to itself would recurse forever
            if (target == this) {
                throw new CircularResolveException(LabelResources.decode(""));
            }
            ((ResolvableLink) (Resolvable) target).resolveTarget();
            return;
        }
        Errors.fail(StringDecoderS.decode(""));
    }
}
