/*
 * Pairs a task with a cancellable and builds a debug string from both.
 */
package unnamed;

import textcodec.StringDecoderC;

import textformat.StringDecoderS;

import textresources.StringResources;

public final class TaggedDescriptor {
    public final DeferredResultTask type;
    public final Cancellable blob;

    public TaggedDescriptor(DeferredResultTask type, Cancellable blob) {
        this.type = type;
        this.blob = blob;
    }

    @Override
    public final String toString() {
        Cancellable blob = this.blob;
        ContextPart bocsMetadata = (ContextPart) blob.getCoroutineScope().get(ContextKeys.NAME);
        String bocsName = bocsMetadata != null ? bocsMetadata.name : null;
        int hashCode = hashCode();
        // The id is this object's hashCode in hex, which this class does not override; 255 becomes
        // ff.
        RadixChecks.checkRadix(16);
        String id = Integer.toString(hashCode, 16);
        id.getClass();
        // The name part is empty when the cancellable's coroutine context has no NAME entry.
        String bocsNameString = bocsName != null ? ValueHelpers.concatThree("", bocsName, "") : "";
        // Whatever getValue2 returns, null included, is appended as text.
        Object completion = this.type.getValue2();
        return StringResources.getString("") + id + bocsNameString + StringDecoderC.decode("") + completion + StringDecoderS.decode("") + blob + "";
    }
}
