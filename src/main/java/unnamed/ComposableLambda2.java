/*
 * Wraps a block of zero to four leading arguments so that each call opens a restart group under
 * key, adds the lambda's own change to the dirty flags, and installs a restart block that replays
 * the same arguments. When tracked, the scopes that ran it are recorded and invalidated once
 * update replaces the block; remember keeps one instance per composition slot, so recomposition
 * replaces the block rather than the lambda.
 */
package unnamed;

import java.util.ArrayList;

/*
 * A composable lambda: wraps the block of a composable function literal in a restart group of its own,
 * so that it recomposes alone, and invalidates the scopes that called it when its block is replaced.
 * Its last two arguments are always the composer and the changed flags.
 */
public final class ComposableLambda2 implements o52, Function2, TwoArgFunction, TernaryFunction, ContentFunction, p52, q52, gl0, Pointer, ComposableBlock {
    public final int key;
    public final boolean tracked;
    /**
     * Any function object that FunctionCalls.call can run with the full argument array, composer
     * and flags included.
     */
    public Object block;
    /**
     * Created lazily by trackRead and set to null when update invalidates, so scopes that run
     * again register on a new list.
     */
    private ArrayList<ScopeUpdate> scopes;

    public ComposableLambda2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    // The composable lambda remembered at this place of the composition, holding the latest block.
    public static ComposableLambda2 remember(int key, boolean tracked, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        ComposableLambda2 lambda;
        // The sentinel means the slot holds nothing yet, as on first composition.
        if (remembered == Defaults15.DEFAULT_SENTINEL) {
            lambda = new ComposableLambda2(key, tracked, block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda2) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    // Replaces the block; the scopes that ran the old one compose again.
    public final void update(Object newBlock) {
        if (java.util.Objects.equals(this.block, newBlock)) {
            return;
        }
        // Replacing a null block, or any block of an untracked lambda, invalidates nothing.
        boolean invalidate = this.block != null && tracked;
        this.block = newBlock;
        if (invalidate) {
            ArrayList<ScopeUpdate> list = this.scopes;
            if (list != null) {
                this.scopes = null;
                for (ScopeUpdate scope : list) {
                    scope.invalidate();
                }
            }
        }
    }

    private void trackRead(Composer composer) {
        if (!tracked) {
            return;
        }
        ScopeUpdate scope = composer.currentScope();
        if (scope == null) {
            return;
        }
        if (scopes == null) {
            scopes = new ArrayList<>();
        }
        // Walks backwards so that removing a released scope does not shift entries still to visit;
        // it stops as soon as the current scope is found.
        for (int i = scopes.size() - 1; i >= 0; i--) {
            ScopeUpdate s = scopes.get(i);
            if (s == scope) {
                return;
            }
            if (s.released) {
                scopes.remove(i);
            }
        }
        scopes.add(scope);
    }

    // The arguments before the composer, then the composer and the changed flags.
    final Object call(final Object[] params) {
        int n = params.length;
        Composer composer = (Composer) params[n - 2];
        final int changed = (Integer) params[n - 1];
        composer.startRestartGroup(key);
        trackRead(composer);
        int slot = n - 2;
        // Example: with one leading argument n is 3 and slot is 1, so the shift is 4 and the
        // lambda adds 32 when composer.changed(this) is true, else 16; with no leading argument
        // slot is 0, the shift is 1, and it adds 4 or 2.
        int dirty = changed | (composer.changed(this) ? bitsForSlot(2, slot) : bitsForSlot(1, slot));
        // Cloned so that params stays intact for the restart block, which replays it.
        Object[] args = params.clone();
        args[n - 1] = Integer.valueOf(dirty);
        Object result = FunctionCalls.call(block, args);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    Object[] again = params.clone();
                    again[again.length - 2] = nextComposer;
                    // Replays with the new composer and the original flags passed through yb2.Z
                    // with bit 0 set.
                    again[again.length - 1] = Integer.valueOf(yb2.Z(changed) | 1);
                    call(again);
                    return Unit.INSTANCE;
                }
            };
        }
        return result;
    }

    private static int bitsForSlot(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /**
     * Each arity builds the array that call expects; the j, apply, d, g, render and renderWith
     * methods only forward to these.
     */
    public final Object invoke(Object composer, Object changed) {
        return call(new Object[]{composer, changed});
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[]{p1, composer, changed});
    }

    @Override
    public final Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object render(Object composer, int changed) {
        return invoke(composer, (Object) Integer.valueOf(changed));
    }

    public final Object render(Object p1, Object composer, int changed) {
        return invoke(p1, composer, (Object) Integer.valueOf(changed));
    }

    public final Object renderWith(Object p1, Object composer, int changed) {
        return invoke(p1, composer, (Object) Integer.valueOf(changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[]{p1, p2, composer, changed});
    }

    @Override
    public final Object g(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3, composer, changed});
    }

    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3, p4, composer, changed});
    }
}
