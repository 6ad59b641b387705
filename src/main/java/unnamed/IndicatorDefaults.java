/*
 * Draws a refresh indicator through two Compose functions: Indicator wraps IndicatorContent in a
 * lambda and hands it to IndicatorBox, which sizes, clips and layers a box node and then runs that
 * lambda inside it. Each function packs per-argument change bits into a dirty int, three bits per
 * argument, resolves defaults when it runs, and registers a restart object that can recompose it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorDefaults {
  public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();

  /**
   * Default shape of the indicator box.
   */
  public static final RoundedOutline defaultColors = OutlinePresets.standard;

  public static final float defaultWidth = 80;

  /**
   * Default value of the width passed by {@link #Indicator}.
   */
  public static final float defaultHeight = 80;

  /**
   * Default value of the position used by {@link #IndicatorBox}.
   */
  public static final float defaultStrokeWidth = 3;

  public final void Indicator(
      RefreshState state,
      boolean refreshing,
      UiModifier modifier,
      long backgroundColor,
      long color,
      float width,
      UiComposer current,
      int mask) {
      current.startRestartGroup(-1076870256);
      // Change groups: 4, 32, 256, 2048 and 16384 mean the composer saw a change, and 2, 16, 128,
      // 1024 and 8192 mean it saw none; width's group is set to 65536 without a check.
      int dirty = mask | (current.changed(state) ? 4 : 2) | (current.changedBoolean(refreshing) ? 32 : 16)
          | (current.changed(modifier) ? 256 : 128) | (current.changedLong(backgroundColor) ? 2048 : 1024)
          | (current.changedLong(color) ? 16384 : 8192) | 65536;
      if (current.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
          current.startDefaults();
          int flags;
          if ((mask & 1) != 0 && !current.defaultsInvalid()) {
              current.skipToGroupEnd();
              // Masking with -458753 clears bits 16 to 18, the group of width, so that group is
              // not forwarded.
              flags = dirty & -458753;
          } else {
              flags = dirty & -458753;
              // On this path the width argument is replaced by defaultHeight, 80.
              width = defaultHeight;
          }
          current.endDefaults();
          // The forwarded mask moves backgroundColor's bits 10 to 12 up by 6 into the shape group
          // and keeps state, refreshing and modifier in place. It also sets 12582912 and 100663296
          // so IndicatorBox skips its own checks on the lambda and on this. Bit 0 is never passed,
          // so IndicatorBox always resolves its defaults.
          IndicatorBox(state, refreshing, modifier, width, null, backgroundColor, 0.0f,
              ComposableLambdas.create(298232649, new IndicatorContent(refreshing, color, state), current),
              current,
              ((flags << 6) & 458752) | (flags & 14) | 12582912 | (flags & 112) | (flags & 896) | 100663296);
      } else {
          current.skipToGroupEnd();
      }
      RestartScope scope = current.endRestartGroup();
      if (scope != null) {
          // Recomposition re-runs through this object with the captured arguments, including width
          // after any replacement.
          scope.updateBlock = new IndicatorRestart(this, state, refreshing, modifier, backgroundColor, color, width, mask);
      }
  }

  public final void IndicatorBox(
      RefreshState state,
      boolean refreshing,
      UiModifier modifier,
      float size,
      UiShape elevation,
      long shape,
      float position,
      ComposableBlock border,
      UiComposer current,
      int mask) {
      current.startRestartGroup(-1341144489);
      int dirty;
      // A nonzero group in mask means the caller already knows whether this argument changed, so
      // the composer is asked only when the group is zero.
      if ((mask & 6) == 0) {
          dirty = (current.changed(state) ? 4 : 2) | mask;
      } else {
          dirty = mask;
      }
      if ((mask & 48) == 0) {
          dirty |= current.changedBoolean(refreshing) ? 32 : 16;
      }
      if ((mask & 384) == 0) {
          dirty |= current.changed(modifier) ? 256 : 128;
      }
      if ((mask & 3072) == 0) {
          dirty |= current.changedFloat(size) ? 2048 : 1024;
      }
      // elevation and position are marked unchanged without asking the composer.
      if ((mask & 24576) == 0) {
          dirty |= 8192;
      }
      if ((196608 & mask) == 0) {
          dirty |= current.changedLong(shape) ? 131072 : 65536;
      }
      if ((1572864 & mask) == 0) {
          dirty |= 524288;
      }
      if ((12582912 & mask) == 0) {
          dirty |= current.changedInstance(border) ? 8388608 : 4194304;
      }
      if ((100663296 & mask) == 0) {
          dirty |= current.changed(this) ? 67108864 : 33554432;
      }
      UiShape usedShape;
      if (current.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
          current.startDefaults();
          UiShape resolvedShape;
          int flags;
          if ((mask & 1) != 0 && !current.defaultsInvalid()) {
              current.skipToGroupEnd();
              // -3727361 clears bits 13 to 15 and 19 to 21, the groups of elevation and position,
              // whose values may be replaced below.
              flags = dirty & -3727361;
              resolvedShape = elevation;
          } else {
              flags = dirty & -3727361;
              // Defaults: the shape becomes defaultColors and position becomes defaultStrokeWidth,
              // 3.
              resolvedShape = defaultColors;
              position = defaultStrokeWidth;
          }
          current.endDefaults();
          UiModifier sizedModifier = androidx.compose.foundation.layout.b.k(modifier, 40.0f);
          Object clipBlock = current.rememberedValue();
          Object empty = ComposerSentinels.EMPTY;
          // The clip block is created once, when the slot still holds EMPTY, and reused
          // afterwards; the remembered slots are read in a fixed order, so this read must stay
          // before the layer's.
          if (clipBlock == empty) {
              clipBlock = new SharedLambda(26);
              current.updateRememberedValue(clipBlock);
          }
          UiModifier clippedModifier = DrawModifiers.withContent(sizedModifier, (ModifierBlock) clipBlock);
          // Non-short-circuit ORs keep every change check running
          boolean invalid = (flags & 112) == 32 | (flags & 14) == 4
              | (((flags & 7168) ^ 3072) > 2048 && current.changedFloat(size) || (flags & 3072) == 2048)
              | current.changedFloat(position) | current.changed(resolvedShape);
          Object layerBlock = current.rememberedValue();
          // The layer is rebuilt when refreshing or state changed, size changed or its bits are
          // unknown, position or the shape changed, or no layer was stored. For example, size bits
          // of 0 give 0 ^ 3072 = 3072 > 2048, so changedFloat(size) is asked.
          if (!invalid && layerBlock != empty) {
              usedShape = resolvedShape;
          } else {
              usedShape = resolvedShape;
              IndicatorLayer layer = new IndicatorLayer(state, refreshing, size, position, usedShape);
              current.updateRememberedValue(layer);
              layerBlock = layer;
          }
          UiModifier boxModifier = BackgroundModifiers.background(
              LayerModifiers.withLayer(clippedModifier, (LayerBlock) layerBlock), shape, usedShape);
          BoxAlignment alignment = Alignments.contentAlignment;
          // Shifting by 12 moves the border lambda's group from bits 22 to 24 down to 10 to 12; 48
          // sets bits 4 and 5.
          int contentFlags = ((flags >> 12) & 7168) | 48;
          MeasureRule measureRule = BoxMeasureRules.forAlignment(alignment, false);
          int keyHash = CompositeKeys.current(current);
          LocalValueMap localMap = current.currentLocalMap();
          UiModifier materialized = ModifierMaterializer.materialize(current, boxModifier);
          current.startReusableNode();
          // A new node is created only while inserting; otherwise the node already at this
          // position is reused, and the setters below apply to it.
          if (current.inserting) {
              current.createNode(LayoutNode.N0);
          } else {
              current.useNode();
          }
          NodeUpdater.set(NodeSetters.measureRule, current, measureRule);
          NodeUpdater.set(NodeSetters.localMap, current, localMap);
          NodeSetter setKeyHash = NodeSetters.keyHash;
          if (current.inserting || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
              KeyHashes.update(keyHash, current, keyHash, setKeyHash);
          }
          NodeUpdater.set(NodeSetters.modifier, current, materialized);
          // The border group moves again, from bits 10 to 12 down to 4 to 6, and 6 sets bits 1 and
          // 2.
          Integer borderFlags = ((contentFlags >> 6) & 112) | 6;
          border.invoke(BoxScopeImpl.INSTANCE, current, borderFlags);
          current.end(true);
      } else {
          current.skipToGroupEnd();
          // When skipped, the passed elevation is kept so the restart object captures it.
          usedShape = elevation;
      }
      RestartScope scope = current.endRestartGroup();
      if (scope != null) {
          scope.updateBlock = new IndicatorBoxRestart(this, state, refreshing, modifier, size, usedShape, shape, position, border, mask);
      }
  }

}
