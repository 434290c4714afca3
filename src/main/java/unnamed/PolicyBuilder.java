/*
 * Serves two roles. As a builder, it collects allowed and denied name arrays plus two flags and
 * passes them to a ConnectionSpec. As a ResultCallback, it reads the same fields as callback
 * state. The setters refuse to store anything when enabled is false or the array is empty,
 * reporting through DispatchHelper.failArgumentMessage instead.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringdecoderw.StringDecoderW;

import labelresources.LabelResources;

import java.util.ArrayList;
import java.util.Arrays;

import stringdecoders.StringDecoderS;

public final class PolicyBuilder implements ResultCallback
{
    public Object allowList;
    public Object denyList;
    public boolean enabled;
    public boolean strict;

    public PolicyBuilder() {
        super();
        this.enabled = true;
    }

    public ConnectionSpec build() {
        // Lists that were never set reach ConnectionSpec as null. The casts fail if the fields
        // hold callback objects instead of String arrays.
        return new ConnectionSpec(this.enabled, this.strict, (String[])this.allowList, (String[])this.denyList);
    }

    public void addAllowed(final ValueTag... array) {
        if (this.enabled) {
            // Only each ValueTag's name is kept. The copy is then checked and stored by
            // setAllowed, so an empty argument list is rejected there.
            final ArrayList list = new ArrayList(array.length);
            for (int length = array.length, i = 0; i < length; ++i) {
                list.add(array[i].name);
            }
            final String[] names = (String[])list.toArray(new String[0]);
            this.setAllowed(Arrays.copyOf(names, names.length));
            return;
        }
        DispatchHelper.failArgumentMessage(StringDecoderW.decode(""));
    }

    public void setAllowed(final String... array) {
        if (!this.enabled) {
            DispatchHelper.failArgumentMessage(StringDecoderW.decode(""));
            return;
        }
        if (array.length == 0) {
            DispatchHelper.failArgumentMessage(LabelResources.decode(""));
            return;
        }
        // Stores a clone, so later changes to the caller's array do not reach the builder.
        this.allowList = array.clone();
    }

    public void addDenied(final NamedObject... array) {
        if (this.enabled) {
            final ArrayList list = new ArrayList(array.length);
            for (int length = array.length, i = 0; i < length; ++i) {
                list.add(array[i].name);
            }
            final String[] names = (String[])list.toArray(new String[0]);
            this.setDenied(Arrays.copyOf(names, names.length));
            return;
        }
        DispatchHelper.failArgumentMessage(StringDecoderC.decode(""));
    }

    public void setDenied(final String... array) {
        if (!this.enabled) {
            DispatchHelper.failArgumentMessage(StringDecoderA.decode(""));
            return;
        }
        if (array.length == 0) {
            DispatchHelper.failArgumentMessage(StringDecoderS.decode(""));
            return;
        }
        this.denyList = array.clone();
    }

    // When used as a callback, the list fields hold the callback's state.
    @Override
    public void onResult(final Object o) {
        final ResultPayload payload = (ResultPayload)o;
        ((Holder22)this.denyList).runner.getClass();
        // Here denyList must hold a Holder22 and allowList a ClientState, or the casts fail.
        // DeferredCommit runs synchronously on the calling thread with the current flags.
        new DeferredCommit(this, payload, this.enabled, this.strict, (ClientState)this.allowList).run();
    }

    @Override
    public void onError(final Throwable t) {
    }

    // Leaves every field at its default value.
    public PolicyBuilder(final int i) {
    }
}
