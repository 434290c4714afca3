/*
 * Embeds an Android view in a composition. embed reads the context and the host view from
 * composition locals, creates a HostedViewHolder on the first pass and remembers it, and runs the
 * update block against the held view on each pass. HostedView ties the holder to the remembered
 * value's lifecycle: release adds it to the host, and start and stop detach it and drop its view.
 * androidView forwards to embed unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

// Hosts an Android view in a composition: the factory makes it once from the context, the update block runs on each recomposition.
public final class AndroidViews {
    /**
     * The replace group must use the same key on every pass so the remembered holder is found
     * again.
     */
    private static final int GROUP_KEY = -1783766393;

    private AndroidViews() {
    }

    // Bit 2 of defaults leaves the update block out.
    public static void embed(ValueMapper factory, UiModifier modifier, ValueMapper update, UiComposer composer, int changed, int defaults) {
        // A defaults value with bit value 4 set means the caller passed no update block.
        if ((defaults & 4) != 0) {
            update = null;
        }
        composer.startReplaceGroup(GROUP_KEY);
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Object host = composer.consume(AndroidLocals.LocalView);
        // On the first pass nothing is remembered, so the factory runs once; later passes reuse
        // the remembered holder.
        Object remembered = composer.rememberedValue();
        HostedView hosted;
        if (remembered instanceof HostedView) {
            hosted = (HostedView) remembered;
        } else {
            HostedViewHolder holder = new HostedViewHolder(context);
            holder.setView((View) factory.invoke(context));
            // If the host is not a ViewGroup, host stays null and release never attaches the
            // holder.
            hosted = new HostedView(holder, host instanceof ViewGroup ? (ViewGroup) host : null);
            composer.updateRememberedValue(hosted);
        }
        if (update != null) {
            update.invoke(hosted.holder.getView());
        }
        // Closes the group opened with startReplaceGroup above; the start and end calls must pair.
        composer.endReplaceGroup(false);
    }

    public static void androidView(ValueMapper factory, UiModifier modifier, ValueMapper update, UiComposer composer, int changed, int defaults) {
        embed(factory, modifier, update, composer, changed, defaults);
    }

    // The holder of one hosted view: put into the host view while remembered, taken out when forgotten.
    static final class HostedView implements Controllable {
        final HostedViewHolder holder;
        final ViewGroup host;

        HostedView(HostedViewHolder holder, ViewGroup host) {
            this.holder = holder;
            this.host = host;
        }

        @Override
        public void release() {
            // Attaches only when the holder has no parent, because addView throws for a child that
            // already has one.
            if (host != null && holder.getParent() == null) {
                host.addView(holder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        @Override
        public void start() {
            detach();
        }

        @Override
        public void stop() {
            detach();
        }

        private void detach() {
            ViewParent parent = holder.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(holder);
            }
            // After removal the held view is cleared, so the holder no longer references the
            // factory-made view.
            holder.setView(null);
        }
    }
}
