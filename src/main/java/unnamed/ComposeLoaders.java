/*
 * Emits loader placeholders, a tab picker and its tabs into a composer cast to l92, building
 * nested layout nodes by hand. drawCompactLoader and drawDetailedLoader each stack a decorated
 * frame above a box in which drawBars renders an endlessly scrolling row of bars. drawTabPicker
 * lays out a title, a subtitle and one drawTab per item in entries. Every function opens its own
 * group with impl.g0, runs its body only when impl.V accepts the dirty bits (impl.Y() otherwise),
 * and before returning stores a block holding its original arguments on the scope from impl.u().
 */
package unnamed;

import textcodec.StringDecoderC;

import textcipher.StringDecoderA;

import textmask.StringDecoderW;

import textlabel.LabelResources;

import java.util.List;

import textshield.StringDecoderS;

abstract public class ComposeLoaders {
  /**
   * Tab definitions that drawTabPicker walks in order; each TabItem's key is compared with
   * selectedKey to mark the selected tab.
   */
  final public static List entries = vr.o0(new TabItem[]{
      new TabItem("", StringDecoderW.decode(""), StringDecoderS.decode("")),
      new TabItem("", StringDecoderC.decode(""), StringDecoderC.decode(""))
  });

  public static final void drawCompactLoader(long color, rm0 composer, int changed) {
    l92 impl = (l92) composer;
    impl.g0(-1465745696);
    // color contributes 4 when impl.e(color) returns true and 2 otherwise; if changed adds nothing
    // to the low two bits, (dirty & 3) != 2 is false exactly when impl.e returned false.
    int dirty = (impl.e(color) ? 4 : 2) | changed;
    if(impl.V(dirty & 1, (dirty & 3) != 2)) {
      FillElement fillMaxWidth = x96.c;
      aj0 columnPolicy = yi0.a(new mn(4.0F, new ra()), r40.B, impl, 6);
      // Node setup repeated for every child below: hash impl.T, take impl.l() locals, materialize
      // the modifier with vr.q0, open with impl.i0(), create through nodeFactory when impl.S is
      // set or call impl.r0() otherwise, then write policy, locals, hash and modifier through
      // bd2.I with the r40 setter keys; impl.q(true) closes the node.
      int keyHash = Long.hashCode(impl.T);
      ft4 locals = impl.l();
      q64 columnModifier = vr.q0(impl, fillMaxWidth);
      km0.c.getClass();
      impl.i0();
      boolean inserting = impl.S;
      LayoutNodeFactory nodeFactory = c83.g0;
      if(inserting) {
        impl.k(nodeFactory);
      }
      else {
        impl.r0();
      }
      ml0 setPolicy = r40.N;
      bd2.I(impl, setPolicy, columnPolicy);
      ml0 setLocals = r40.M;
      bd2.I(impl, setLocals, locals);
      Integer boxedHash = keyHash;
      ml0 setHash = r40.O;
      bd2.I(impl, setHash, boxedHash);
      bd2.E(impl);
      ml0 setModifier = r40.L;
      bd2.I(impl, setModifier, columnModifier);
      n64 base = n64.n;
      q64 frameModifier = q01.h(AspectRatioElement.a(x96.e(base, 1.0F), 3.5F), kl5.a(4.0F));
      long frameColor = dv.j(4280953402L);
      ik2 shape = zq4.m;
      q64 frameBackground = sx2.x(frameModifier, frameColor, shape);
      vz topStart = r40.p;
      cy3 framePolicy = n20.d(topStart, false);
      int frameHash = Long.hashCode(impl.T);
      ft4 frameLocals = impl.l();
      q64 frameMaterialized = vr.q0(impl, frameBackground);
      impl.i0();
      if(impl.S) {
        impl.k(nodeFactory);
      }
      else {
        impl.r0();
      }
      bd2.I(impl, setPolicy, framePolicy);
      bd2.I(impl, setLocals, frameLocals);
      zs0.s(frameHash, impl, setHash, impl);
      bd2.I(impl, setModifier, frameMaterialized);
      // accent bar in the bottom corner of the frame
      n20.a(sx2.x(q01.h(x96.g(x96.q(zq4.z0(y20.a.a(base, r40.v), 6.0F), 40.0F), 10.0F), kl5.a(2.0F)), PackedColors.c(color, 0.7F),
          shape), impl, 0);
      // Closes the frame so the bar box becomes the column's second child.
      impl.q(true);
      // Box with AspectRatioElement 1.0F over full width; drawBars places its bars inside it.
      q64 barsModifier = AspectRatioElement.a(x96.e(base, 1.0F), 1.0F);
      cy3 barsPolicy = n20.d(topStart, false);
      int barsHash = Long.hashCode(impl.T);
      ft4 barsLocals = impl.l();
      q64 barsMaterialized = vr.q0(impl, barsModifier);
      impl.i0();
      if(impl.S) {
        impl.k(nodeFactory);
      }
      else {
        impl.r0();
      }
      bd2.I(impl, setPolicy, barsPolicy);
      bd2.I(impl, setLocals, barsLocals);
      zs0.s(barsHash, impl, setHash, impl);
      bd2.I(impl, setModifier, barsMaterialized);
      // Six bars of 22 with 3 between on a 10000 ms loop, so drawBars animates the offset from 0
      // to -(22 + 3) * 6 = -150 per cycle; kc.e supplies each bar's content.
      drawBars(6, 22.0F, 3.0F, 10000, kc.e, impl, 28086);
      // Closes the bar box, then the outer column.
      impl.q(true);
      impl.q(true);
    }
    else {
      impl.Y();
    }

    // When impl.u() yields a scope, its d gets a block with color and the original changed, where
    // 1 marks the compact variant against drawDetailedLoader's 0.
    pe5 scope = impl.u();
    if(scope != null) {
      scope.d = new LoaderRecomposeBlock(color, changed, 1);
    }
  }

  public static final void drawTabPicker(String selectedKey, b52 onSelect, NoArgFunction afterSelect, rm0 composer, int changed) {
    // getClass() makes a null selectedKey, onSelect or afterSelect throw NullPointerException
    // before anything is emitted.
    selectedKey.getClass();
    onSelect.getClass();
    afterSelect.getClass();
    l92 impl = (l92) composer;
    impl.g0(1011326675);
    // selectedKey, onSelect and afterSelect take the bit pairs 4/2, 32/16 and 256/128.
    int dirty = changed | (impl.f(selectedKey) ? 4 : 2) | (impl.h(onSelect) ? 32 : 16) | (impl.h(afterSelect) ? 256 : 128);
    // 0x93 keeps bit 0 and the low bit of each pair; the result is 146 (2 + 16 + 128) when all
    // three checks return false and changed sets none of these bits.
    if(impl.V(dirty & 1, (dirty & 0x93) != 146)) {
      ColorScheme palette = (ColorScheme) impl.j(ThemeLocals.colorScheme);
      q64 rootModifier = zq4.A0(sx2.x(x96.c, palette.a, zq4.m), 48.0F, 32.0F);
      aj0 columnPolicy = yi0.a(vr.d, r40.B, impl, 0);
      int keyHash = Long.hashCode(impl.T);
      ft4 locals = impl.l();
      q64 columnModifier = vr.q0(impl, rootModifier);
      km0.c.getClass();
      impl.i0();
      boolean inserting = impl.S;
      LayoutNodeFactory nodeFactory = c83.g0;
      if(inserting) {
        impl.k(nodeFactory);
      }
      else {
        impl.r0();
      }
      ml0 setPolicy = r40.N;
      bd2.I(impl, setPolicy, columnPolicy);
      ml0 setLocals = r40.M;
      bd2.I(impl, setLocals, locals);
      Integer boxedHash = keyHash;
      ml0 setHash = r40.O;
      bd2.I(impl, setHash, boxedHash);
      bd2.E(impl);
      ml0 setModifier = r40.L;
      bd2.I(impl, setModifier, columnModifier);
      uh6 typographyLocal = bg7.a;
      TextStyle2 titleStyle = ((AppTypography) impl.j(typographyLocal)).e;
      long titleColor = PackedColors.e;
      b22 titleWeight = b22.v;
      oz6.b(StringDecoderC.decode(""), null, titleColor, 0L,
          null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 196998, 0, 65498);
      n64 base = n64.n;
      zd2.e(impl, x96.g(base, 4.0F));
      TextStyle2 subtitleStyle = ((AppTypography) impl.j(typographyLocal)).k;
      long subtitleColor = LoadingTabColors.e;
      oz6.b(StringDecoderC.decode(""),
          null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, 6, 0, 65530);
      zd2.e(impl, x96.g(base, 32.0F));
      // The row gets weight 1.0F inside the column and each tab the same weight inside the row, so
      // the entries split its width evenly, 24 apart.
      q64 rowModifier = x96.e(base, 1.0F).d(new LayoutWeightElement(1.0F, true));
      im5 rowPolicy = RowMeasurePolicies.a(new mn(24.0F, new ra()), r40.y, impl, 6);
      int rowHash = Long.hashCode(impl.T);
      ft4 rowLocals = impl.l();
      q64 rowMaterialized = vr.q0(impl, rowModifier);
      impl.i0();
      if(impl.S) {
        impl.k(nodeFactory);
      }
      else {
        impl.r0();
      }
      bd2.I(impl, setPolicy, rowPolicy);
      bd2.I(impl, setLocals, rowLocals);
      zs0.s(rowHash, impl, setHash, impl);
      bd2.I(impl, setModifier, rowMaterialized);
      impl.e0(-688680354);
      for(TabItem item : (List<TabItem>) ComposeLoaders.entries) {
        boolean selected = selectedKey.equals(item.key);
        long accent = palette.d;
        // The click callback is rebuilt if onSelect's pair reads 32, afterSelect's reads 256 or
        // impl.f(item) is true; the single | evaluates impl.f(item) on every iteration regardless
        // of the other terms.
        boolean invalid = (dirty & 0x70) == 32 | impl.f(item) | (dirty & 0x380) == 256;
        Object cached = impl.Q();
        // qm0.a marks an empty slot, so the first pass always builds the im and stores it with
        // impl.o0; later passes reuse it unless invalid.
        if(invalid || cached == qm0.a) {
          cached = new im(onSelect, item, afterSelect, 11);
          impl.o0(cached);
        }
        // Every tab receives palette.d, but drawTab uses it for the border only when selected is
        // true.
        drawTab(item, selected, accent, (NoArgFunction) cached, new LayoutWeightElement(1.0F, true), impl, 0);
      }
      ge6.v(impl, false, true, true);
    }
    else {
      impl.Y();
    }

    pe5 scope = impl.u();
    if(scope != null) {
      // Stores a ContentLambda6 holding the three arguments and the original changed on the scope.
      scope.d = new ContentLambda6(selectedKey, onSelect, afterSelect, changed, 6);
    }
  }

  public static final void drawTab(TabItem item, boolean selected, long accent, NoArgFunction onClick, q64 modifier, rm0 composer, int changed) {
    l92 impl = (l92) composer;
    impl.g0(266268911);
    // The five parameters take the bit pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
    int dirty = changed | (impl.f(item) ? 4 : 2) | (impl.g(selected) ? 32 : 16) | (impl.e(accent) ? 256 : 128) | (impl.h(onClick) ? 2048 : 1024)
        | (impl.f(modifier) ? 16384 : 8192);
    // Masked with 0x2493 the result is 9362 (2 + 16 + 128 + 1024 + 8192) when all five checks
    // return false and changed sets none of those bits; any true check or a set bit 0 makes the
    // second argument true.
    if(impl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
      Object cached = impl.Q();
      wb5 empty = qm0.a;
      // A Boolean.FALSE state is created once and kept in the slot; it is handed to
      // FocusStateWriter for the focus modifier and read for borderColor below.
      if(cached == empty) {
        cached = ad2.A(Boolean.FALSE);
        impl.o0(cached);
      }
      bc4 focused = (bc4) cached;
      // the selected tab uses the accent, a focused one white, the rest none
      long borderColor = selected ? accent : ((Boolean) focused.getValue()).booleanValue() ? PackedColors.e : PackedColors.l;
      q64 sizedModifier = x96.b(modifier, 1.0F);
      Object focusCallback = impl.Q();
      if(focusCallback == empty) {
        focusCallback = new FocusStateWriter(focused, 20);
        impl.o0(focusCallback);
      }
      q64 focusModifier = o14.A(sizedModifier, (b52) focusCallback);
      CornerBasedShape corner = kl5.a(12.0F);
      // The same kl5.a(12.0F) corner fills all five shape slots.
      ClickableSurfaceShape shapes = new ClickableSurfaceShape(corner, corner, corner, corner, corner);
      ClickableSurfaceColors colors = r40.i(LoadingTabColors.b, 0L, LoadingTabColors.c, 0L, 0L, 0L, 0L, impl, 100663296, 250);
      // The first border uses borderColor, the second always PackedColors.e, both built with 2.0F
      // and kl5.a(12.0F).
      ClickableSurfaceBorder borders = r40.f(new t10(u40.c(borderColor, 2.0F), 0.0F, kl5.a(12.0F), 2),
          new t10(u40.c(PackedColors.e, 2.0F), 0.0F, kl5.a(12.0F), 2), null, impl, 28);
      // dirty >> 9 & 0xe moves onClick's pair (1024 or 2048) down to 2 or 4, the bit slot of
      // cb2.i's first parameter, which is onClick.
      cb2.i(onClick, focusModifier, null, false, shapes, colors, r40.l(1.02F, 0.0F, 29), borders, null, cf7.Q(513739120, new LoadingTabCardContent(selected, accent, item), impl),
          impl, dirty >> 9 & 0xe, 48, 1564);
    }
    else {
      impl.Y();
    }

    pe5 scope = impl.u();
    if(scope != null) {
      // Stores a wf holding all five arguments and the original changed on the scope.
      scope.d = new wf(item, selected, accent, onClick, modifier, changed);
    }
  }

  public static final void drawBars(int count, float barWidth, float gap, int durationMillis, gl0 barContent, rm0 composer, int changed) {
    l92 impl = (l92) composer;
    impl.g0(-1577622921);
    // Skipping rests on changed alone; with the 28086 both callers pass, changed & 0x2493 is 9362,
    // so the second argument to impl.V is false.
    if(impl.V(changed & 1, (changed & 0x2493) != 9362)) {
      // offset that slides one full row of bars to the left, repeating forever
      InfiniteFloatAnimation offset = je2.m(je2.P(LabelResources.decode(""), impl, 0), 0.0F,
          -((barWidth + gap) * count), kc.R(kc.m0(durationMillis, 0, ql1.c, 2), RepeatMode.n, 0L, 4),
          StringDecoderA.decode(""), impl,
          28728, 0);
      n64 base = n64.n;
      q64 clipModifier = q01.i(x96.e(base, 1.0F));
      cy3 boxPolicy = n20.d(r40.p, false);
      int keyHash = Long.hashCode(impl.T);
      ft4 locals = impl.l();
      q64 boxModifier = vr.q0(impl, clipModifier);
      km0.c.getClass();
      impl.i0();
      boolean inserting = impl.S;
      LayoutNodeFactory nodeFactory = c83.g0;
      if(inserting) {
        impl.k(nodeFactory);
      }
      else {
        impl.r0();
      }
      ml0 setPolicy = r40.N;
      bd2.I(impl, setPolicy, boxPolicy);
      ml0 setLocals = r40.M;
      bd2.I(impl, setLocals, locals);
      Integer boxedHash = keyHash;
      ml0 setHash = r40.O;
      bd2.I(impl, setHash, boxedHash);
      bd2.E(impl);
      ml0 setModifier = r40.L;
      bd2.I(impl, setModifier, boxModifier);
      boolean offsetChanged = impl.f(offset);
      Object cached = impl.Q();
      // BarRowMeasurePolicy is rebuilt only when impl.f(offset) is true or the slot still holds
      // qm0.a; otherwise the stored one is reused.
      if(offsetChanged || cached == qm0.a) {
        cached = new BarRowMeasurePolicy(barWidth, gap, offset);
        impl.o0(cached);
      }
      cy3 scrollPolicy = (cy3) cached;
      int scrollHash = Long.hashCode(impl.T);
      ft4 scrollLocals = impl.l();
      // This node takes the bare base modifier; its layout comes from scrollPolicy, built with
      // barWidth, gap and offset.
      q64 scrollModifier = vr.q0(impl, base);
      impl.i0();
      if(impl.S) {
        impl.k(nodeFactory);
      }
      else {
        impl.r0();
      }
      bd2.I(impl, setPolicy, scrollPolicy);
      bd2.I(impl, setLocals, scrollLocals);
      zs0.s(scrollHash, impl, setHash, impl);
      bd2.I(impl, setModifier, scrollModifier);
      impl.e0(-600546321);
      // three copies of the row so the loop has no visible gap
      for(int copy = 0; copy < 3; copy++) {
        impl.e0(-600545347);
        for(int index = 0; index < count; index++) {
          // Each copy passes indices 0 to count - 1 again, so 3 * count bars are emitted, e.g. 18
          // for the compact loader.
          barContent.d(index, impl, 48);
        }
        impl.q(false);
      }
      ge6.v(impl, false, true, true);
    }
    else {
      impl.Y();
    }

    pe5 scope = impl.u();
    if(scope != null) {
      // Stores a LoaderBarsRecomposeBlock with all five arguments and the original changed on the
      // scope.
      scope.d = new LoaderBarsRecomposeBlock(count, barWidth, gap, durationMillis, barContent, changed);
    }
  }

  public static final void drawDetailedLoader(long color, rm0 composer, int changed) {
    // Setter keys, shape and alignment are read once here and shared by every node below.
    ml0 setModifier = r40.L;
    ml0 setHash = r40.O;
    ml0 setLocals = r40.M;
    ml0 setPolicy = r40.N;
    ik2 shape = zq4.m;
    vz topStart = r40.p;
    l92 impl = (l92) composer;
    impl.g0(938921214);
    int dirty = (impl.e(color) ? 4 : 2) | changed;
    // Same color bit pair and skip test as drawCompactLoader.
    if(impl.V(dirty & 1, (dirty & 3) != 2)) {
      FillElement fillMaxWidth = x96.c;
      mn spacing = new mn(4.0F, new ra());
      tz start = r40.B;
      aj0 columnPolicy = yi0.a(spacing, start, impl, 6);
      int keyHash = Long.hashCode(impl.T);
      ft4 locals = impl.l();
      q64 columnModifier = vr.q0(impl, fillMaxWidth);
      km0.c.getClass();
      impl.i0();
      boolean inserting = impl.S;
      LayoutNodeFactory nodeFactory = c83.g0;
      if(inserting) {
        impl.k(nodeFactory);
      }
      else {
        impl.r0();
      }
      bd2.I(impl, setPolicy, columnPolicy);
      bd2.I(impl, setLocals, locals);
      zs0.s(keyHash, impl, setHash, impl);
      bd2.I(impl, setModifier, columnModifier);
      n64 base = n64.n;
      // The frame uses AspectRatioElement 2.4F where the compact loader uses 3.5F, clipped with
      // kl5.a(4.0F) and filled with a fixed color.
      q64 frameModifier = sx2.x(q01.h(AspectRatioElement.a(x96.e(base, 1.0F), 2.4F), kl5.a(4.0F)), dv.j(4280428340L), shape);
      cy3 framePolicy = n20.d(topStart, false);
      int frameHash = Long.hashCode(impl.T);
      ft4 frameLocals = impl.l();
      q64 frameMaterialized = vr.q0(impl, frameModifier);
      impl.i0();
      if(impl.S) {
        impl.k(nodeFactory);
      }
      else {
        impl.r0();
      }
      bd2.I(impl, setPolicy, framePolicy);
      bd2.I(impl, setLocals, frameLocals);
      zs0.s(frameHash, impl, setHash, impl);
      bd2.I(impl, setModifier, frameMaterialized);
      y20 boxScope = y20.a;
      // Lines stack in a column aligned to topStart, with zq4.z0 given 6.0F and 3 between lines.
      q64 linesModifier = zq4.z0(boxScope.a(base, topStart), 6.0F);
      aj0 linesPolicy = yi0.a(new mn(3.0F, new ra()), start, impl, 6);
      int linesHash = Long.hashCode(impl.T);
      ft4 linesLocals = impl.l();
      q64 linesMaterialized = vr.q0(impl, linesModifier);
      impl.i0();
      if(impl.S) {
        impl.k(nodeFactory);
      }
      else {
        impl.r0();
      }
      bd2.I(impl, setPolicy, linesPolicy);
      bd2.I(impl, setLocals, linesLocals);
      zs0.s(linesHash, impl, setHash, impl);
      bd2.I(impl, setModifier, linesMaterialized);
      // First line gets x96.q 44 and x96.g 6, in PackedColors.e with 0.9F.
      n20.a(sx2.x(q01.h(x96.g(x96.q(base, 44.0F), 6.0F), kl5.a(2.0F)), PackedColors.c(PackedColors.e, 0.9F), shape), impl, 0);
      impl.e0(-16623669);
      // Three thinner lines get x96.q values of 30, 36 and 42 (30 + line * 6), in PackedColors.e
      // with 0.55F.
      for(int line = 0; line < 3; line++) {
        n20.a(sx2.x(q01.h(x96.g(x96.q(base, 30.0F + line * 6), 4.0F), kl5.a(2.0F)), PackedColors.c(PackedColors.e, 0.55F), shape), impl, 0);
      }
      // Ends the line loop group, then closes the lines column.
      impl.q(false);
      impl.q(true);
      // Block aligned by r40.x inside the frame, with x96.q 32 and x96.g 14, using color with
      // 0.7F.
      n20.a(sx2.x(q01.h(x96.g(x96.q(zq4.z0(boxScope.a(base, r40.x), 6.0F), 32.0F), 14.0F), kl5.a(3.0F)), PackedColors.c(color, 0.7F), shape),
          impl, 0);
      // Closes the frame; the bar box follows as the column's second child.
      impl.q(true);
      q64 barsModifier = AspectRatioElement.a(x96.e(base, 1.0F), 1.0F);
      cy3 barsPolicy = n20.d(topStart, false);
      int barsHash = Long.hashCode(impl.T);
      ft4 barsLocals = impl.l();
      q64 barsMaterialized = vr.q0(impl, barsModifier);
      km0.c.getClass();
      impl.i0();
      if(impl.S) {
        impl.k(nodeFactory);
      }
      else {
        impl.r0();
      }
      bd2.I(impl, setPolicy, barsPolicy);
      bd2.I(impl, setLocals, barsLocals);
      zs0.s(barsHash, impl, setHash, impl);
      bd2.I(impl, setModifier, barsMaterialized);
      // Seven bars of 18 with 2 between on a 9000 ms loop, so the offset runs from 0 to -(18 + 2)
      // * 7 = -140 per cycle.
      drawBars(7, 18.0F, 2.0F, 9000, kc.d, impl, 28086);
      // Closes the bar box, then the outer column.
      impl.q(true);
      impl.q(true);
    }
    else {
      impl.Y();
    }

    pe5 scope = impl.u();
    if(scope != null) {
      scope.d = new LoaderRecomposeBlock(color, changed, 0);
    }
  }
}
