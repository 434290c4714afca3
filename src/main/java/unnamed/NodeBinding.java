/*
 * Describes how to build and reconfigure an AttachableObserver from a session, a binding mode and
 * a clock source. getState makes a fresh observer. setState moves an existing observer onto this
 * binding's session: it detaches the observer from its old session first, and if the observer is
 * attached, makes it the new session's host.
 */
package unnamed;

import decoding.StringDecoderW;

import strings.StringDecoderS;

final class NodeBinding extends BaseStateHolder {
    public final EditorInputSession handle;
    public final BindingMode scope;
    public final ClockSource policy;

    public NodeBinding(EditorInputSession handle, BindingMode bindingMode, ClockSource clockSource) {
        this.handle = handle;
        this.scope = bindingMode;
        this.policy = clockSource;
    }

    @Override
    public final ModifierNodeBase getState() {
        return new AttachableObserver(this.handle, this.scope, this.policy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeBinding)) {
            return false;
        }
        NodeBinding nodeBinding = (NodeBinding) obj;
        if (MediaUiHelpers.objectsEqual(this.handle, nodeBinding.handle)) {
            // The mode and clock are compared by identity and the handle by objectsEqual. hashCode
            // uses the same three fields.
            return this.scope == nodeBinding.scope && this.policy == nodeBinding.policy;
        }
        return false;
    }

    @Override
    public final void setState(ModifierNodeBase modifierNodeBase) {
        AttachableObserver attachableObserver = (AttachableObserver) modifierNodeBase;
        // The old session is paused and detached before the registry field is replaced. Doing this
        // afterwards would act on the new session instead.
        if (attachableObserver.isAttached) {
            attachableObserver.registry.onPause();
            attachableObserver.registry.detachHost(attachableObserver);
        }
        EditorInputSession handle = this.handle;
        attachableObserver.registry = handle;
        if (attachableObserver.isAttached) {
            // A session can only have one attached host
            if (handle.host != null) {
                Check.fail(StringDecoderS.decode(""));
            }
            handle.host = attachableObserver;
        }
        // The mode and clock are copied last, whether or not the observer is attached.
        attachableObserver.config = this.scope;
        attachableObserver.scope3 = this.policy;
    }

    @Override
    public final int hashCode() {
        return (((this.handle.hashCode() * 31) + this.scope.hashCode()) * 31) + this.policy.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderS.decode("")).append(this.handle).append(StringDecoderS.decode("")).append(this.scope).append(StringDecoderW.decode("")).append(this.policy).append("").toString();
    }
}
