/*
 * Draws one of five card pieces for a selectable item, chosen by variant, in d(first, second,
 * third): second is the composer, third holds change flags, and for variants 3 and above first is
 * a content callback. Variants 0 and 1 emit one box node, and variant 2 emits only a text call.
 * The last two variants emit a column holding a weighted inner box, then an element coloured by
 * selection. Each branch reads selectedState to pick colours and returns rh7.a.
 */
package unnamed;

import app.resources.StringDecoder;

public final class MovieCardContent implements p52 {

    public final int variant;
    public final String text;
    public final bc4 selectedState;

    public MovieCardContent(String text, bc4 selectedState, int variant) {
        this.variant = variant;
        this.text = text;
        this.selectedState = selectedState;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        String text = this.text;
        LayoutNodeFactory nodeFactory = c83.g0;
        n64 modifier = n64.n;
        rh7 unit = rh7.a;
        gh6 selected = this.selectedState;
        switch(this.variant) {
            case 0: {
                int changed = (Integer) third;
                // shouldCompose is false only when bit 4 is set and bit 0 is clear: changed 16
                // gives 16 & 0x11 = 16 (false), while 0 and 17 give 0 and 17 (true). composer.V
                // receives bit 0 and this flag and decides between the body and Y.
                boolean shouldCompose = (changed & 0x11) != 16;
                l92 composer = (l92) second;
                if(composer.V(changed & 1, shouldCompose)) {
                    FillElement fillModifier = x96.c;
                    cy3 boxLayout = n20.d(r40.s, false);
                    // Every node here follows the same order: read the key and locals, materialize
                    // the modifier, call i0, create the node with k when composer.S is set or
                    // reuse it with r0 otherwise, fill the N, M and O slots, call bd2.E and set L
                    // last; a matching q(true) closes the node.
                    int compositeKey = Long.hashCode(composer.T);
                    ft4 locals = composer.l();
                    q64 materialized = vr.q0(composer, fillModifier);
                    composer.i0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    bd2.I(composer, r40.N, boxLayout);
                    bd2.I(composer, r40.M, locals);
                    bd2.I(composer, r40.O, Integer.valueOf(compositeKey));
                    bd2.E(composer);
                    bd2.I(composer, r40.L, materialized);
                    q64 padded = zq4.B0(modifier, 16.0F, 0.0F, 2);
                    // PackedColors.b is used when selectedState holds true, and PackedColors.e
                    // when it holds false.
                    long color = ((Boolean) selected.getValue()).booleanValue() ? PackedColors.b : PackedColors.e;
                    long fontSize = hd2.H(16);
                    pz6.b(text, padded, color, fontSize, null, b22.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    // Pairs with the i0 above and closes the box node around the text.
                    composer.q(true);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                int changed = (Integer) third;
                boolean shouldCompose = (changed & 0x11) != 16;
                l92 composer = (l92) second;
                if(composer.V(changed & 1, shouldCompose)) {
                    FillElement fillModifier = x96.c;
                    // The box is clipped with kl5.a(8.0F) and filled with baseColor passed through
                    // PackedColors.c with 0.08F; the selected-state element below reuses 8.0F and
                    // baseColor, this time with 0.86F.
                    q64 clipped = q01.h(fillModifier, kl5.a(8.0F));
                    long baseColor = PackedColors.e;
                    q64 background = sx2.x(clipped, PackedColors.c(baseColor, 0.08F), zq4.m);
                    cy3 boxLayout = n20.d(r40.p, false);
                    int compositeKey = Long.hashCode(composer.T);
                    ft4 locals = composer.l();
                    q64 materialized = vr.q0(composer, background);
                    composer.i0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    bd2.I(composer, r40.N, boxLayout);
                    bd2.I(composer, r40.M, locals);
                    bd2.I(composer, r40.O, Integer.valueOf(compositeKey));
                    bd2.E(composer);
                    bd2.I(composer, r40.L, materialized);
                    // Only a non-null text for which up6.y0 returns false is loaded; each branch
                    // opens and closes its own e0/q(false) pair, so the calls stay balanced either
                    // way.
                    if(text != null && !up6.y0(text)) {
                        composer.e0(-723585576);
                        boolean textChanged = composer.f(text);
                        Object remembered = composer.Q();
                        // The vd1(8, text) callback is rebuilt only when composer.f reports a new
                        // text or the remembered slot still holds qm0.a; otherwise the instance
                        // from composer.Q is reused, so unchanged text keeps the same callback.
                        if(textChanged || remembered == qm0.a) {
                            remembered = new vd1(8, text);
                            composer.o0(remembered);
                        }
                        zq4.i((NoArgFunction) remembered, fillModifier, null, null, new AsyncImageOptions(null, ar0.a, 251), null, nt7.i, null, composer, 100859952, 0, 1756);
                        composer.q(false);
                    }
                    else {
                        composer.e0(-723105076);
                        composer.q(false);
                    }
                    // When selected, an n20.a element built by c20.x from 2.0F and baseColor at
                    // 0.86F is added inside the box after the image; when not selected, only an
                    // empty group is opened and closed.
                    if((Boolean) selected.getValue()) {
                        composer.e0(-723068186);
                        n20.a(c20.x(2.0F, PackedColors.c(baseColor, 0.86F), fillModifier, kl5.a(8.0F)), composer, 0);
                        composer.q(false);
                    }
                    else {
                        composer.e0(-722847156);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                int changed = (Integer) third;
                boolean shouldCompose = (changed & 0x11) != 16;
                l92 composer = (l92) second;
                if(composer.V(changed & 1, shouldCompose)) {
                    // This variant creates no node of its own. The text goes straight into the
                    // caller's node, padded by zq4.A0 with 24.0F and 10.0F, and coloured
                    // HIGHLIGHT_COLOR when selected or MUTED_COLOR otherwise.
                    long color = ((Boolean) selected.getValue()).booleanValue() ? ThemedComponents.HIGHLIGHT_COLOR : ThemedComponents.MUTED_COLOR;
                    long fontSize = hd2.H(14);
                    q64 padded = zq4.A0(modifier, 24.0F, 10.0F);
                    pz6.b(text, padded, color, fontSize, null, b22.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            case 3: {
                o52 content = (o52) first;
                int changed = (Integer) third;
                // When neither bit 1 nor bit 2 is set, composer.h(content) decides: true sets 4
                // and false sets 2. Example: changed 16 with h false becomes 18, and 18 & 0x13 =
                // 18 makes shouldCompose false; with h true it becomes 20, and 20 & 0x13 = 16
                // makes it true.
                if((changed & 6) == 0) {
                    changed |= ((l92) second).h(content) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                l92 composer = (l92) second;
                if(composer.V(changed & 1, shouldCompose)) {
                    aj0 columnLayout = yi0.a(vr.d, r40.B, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    ft4 locals = composer.l();
                    q64 materialized = vr.q0(composer, modifier);
                    composer.i0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    ml0 policySlot = r40.N;
                    bd2.I(composer, policySlot, columnLayout);
                    ml0 localsSlot = r40.M;
                    bd2.I(composer, localsSlot, locals);
                    ml0 keySlot = r40.O;
                    bd2.I(composer, keySlot, Integer.valueOf(compositeKey));
                    bd2.E(composer);
                    ml0 modifierSlot = r40.L;
                    bd2.I(composer, modifierSlot, materialized);
                    // The inner box gets weight 1.0F with the true flag and reuses the outer
                    // node's policy, locals, key and modifier slots.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    cy3 boxLayout = n20.d(r40.s, false);
                    int innerKey = Long.hashCode(composer.T);
                    ft4 innerLocals = composer.l();
                    q64 innerModifier = vr.q0(composer, weight);
                    composer.i0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    bd2.I(composer, policySlot, boxLayout);
                    bd2.I(composer, localsSlot, innerLocals);
                    // zs0.s, given innerKey, the composer and keySlot, stands in for the direct
                    // O-slot write and bd2.E call used on the outer node.
                    zs0.s(innerKey, composer, keySlot, composer);
                    bd2.I(composer, modifierSlot, innerModifier);
                    // Only an empty text adds an oz6.b text call in SettingsUi.colorSubtle before
                    // content; a non-empty text opens and closes an empty group instead.
                    if(text.length() == 0) {
                        composer.e0(-2127865408);
                        oz6.b("", null, SettingsUi.colorSubtle, hd2.H(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.q(false);
                    }
                    else {
                        composer.e0(-2127760659);
                        composer.q(false);
                    }
                    // content receives only bits 1 to 3 of changed (mask 0xe), which carry the
                    // value set from composer.h above; for example, changed 18 passes 2.
                    content.j(composer, changed & 0xe);
                    // This first q(true) closes the inner box, so the n20.a element after it
                    // becomes the column's second child; the final q(true) closes the column.
                    composer.q(true);
                    // The element's colour follows selection: SettingsUi.colorText when selected
                    // and SettingsUi.colorHighlight otherwise, applied with sx2.x and zq4.m.
                    n20.a(sx2.x(x96.g(x96.e(modifier, 1.0F), 1.0F), ((Boolean) selected.getValue()).booleanValue() ? SettingsUi.colorText : SettingsUi.colorHighlight, zq4.m), composer, 0);
                    composer.q(true);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // This mirrors variant 3, except that the empty-text call shows a decoded string in
            // ComposeSections.Secondary and the trailing element uses ComposeSections.White when
            // selected and ComposeSections.Success otherwise.
            default: {
                o52 content = (o52) first;
                int changed = (Integer) third;
                if((changed & 6) == 0) {
                    changed |= ((l92) second).h(content) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                l92 composer = (l92) second;
                if(composer.V(changed & 1, shouldCompose)) {
                    aj0 columnLayout = yi0.a(vr.d, r40.B, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    ft4 locals = composer.l();
                    q64 materialized = vr.q0(composer, modifier);
                    composer.i0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    ml0 policySlot = r40.N;
                    bd2.I(composer, policySlot, columnLayout);
                    ml0 localsSlot = r40.M;
                    bd2.I(composer, localsSlot, locals);
                    ml0 keySlot = r40.O;
                    bd2.I(composer, keySlot, Integer.valueOf(compositeKey));
                    bd2.E(composer);
                    ml0 modifierSlot = r40.L;
                    bd2.I(composer, modifierSlot, materialized);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    cy3 boxLayout = n20.d(r40.s, false);
                    int innerKey = Long.hashCode(composer.T);
                    ft4 innerLocals = composer.l();
                    q64 innerModifier = vr.q0(composer, weight);
                    composer.i0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    bd2.I(composer, policySlot, boxLayout);
                    bd2.I(composer, localsSlot, innerLocals);
                    zs0.s(innerKey, composer, keySlot, composer);
                    bd2.I(composer, modifierSlot, innerModifier);
                    if(text.length() == 0) {
                        composer.e0(-1588513678);
                        long hintColor = ComposeSections.Secondary;
                        long fontSize = hd2.H(16);
                        oz6.b(StringDecoder.decodeString(""), null, hintColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.q(false);
                    }
                    else {
                        composer.e0(-1588407968);
                        composer.q(false);
                    }
                    content.j(composer, changed & 0xe);
                    composer.q(true);
                    n20.a(sx2.x(x96.g(x96.e(modifier, 1.0F), 1.0F), ((Boolean) selected.getValue()).booleanValue() ? ComposeSections.White : ComposeSections.Success, zq4.m), composer, 0);
                    composer.q(true);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
