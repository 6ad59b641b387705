/*
 * Plain JUnit tests for layout pieces that exchange two ints packed into a long: dropdown
 * placement, intrinsic measurement through a multi-group policy, arrangements along a line,
 * progress drawing, animated placement, device info helpers, spring tokens, a text value and byte
 * skipping. pack puts its first int in the high 32 bits and its second in the low.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class LayoutPiecesTest {
    private static long pack(int high, int low) {
        // The low half is masked to 32 bits so a negative value does not sign-extend into the high
        // half; pack(5, -2) keeps 5 on top.
        return (long) high << 32 | low & 0xffffffffL;
    }

    private static final FixedDensity DENSITY = new FixedDensity(1f, 1f);

    private static long menu(hi2 anchor, long content, LayoutDir direction, hi2[] reported) {
        // The callback captures the rectangle the measurer reports so tests can check it; the
        // window is packed as 1000 by 2000.
        SplitLayoutMeasurer measurer = new SplitLayoutMeasurer(DENSITY, 0, SnapshotStates.mutableState(null), (a, rect) -> reported[0] = (hi2) rect);
        return measurer.x(anchor, pack(1000, 2000), direction, content);
    }

    @Test
    public void dropdownGoesBelowTheAnchorElseAboveElseAgainstTheWindowEdge() {
        hi2[] reported = new hi2[1];
        // Anchor from (100, 200) to (300, 250) with a 150 x 300 menu: it fits below, so it starts
        // at the anchor's left 100 and bottom 250, and the reported rect ends at 250 + 300 = 550.
        assertEquals(pack(100, 250), menu(new hi2(100, 200, 300, 250), pack(150, 300), LayoutDir.Ltr, reported));
        assertEquals(550, reported[0].bottom);
        // In Rtl the menu lines up with the anchor's right edge: 300 - 150 = 150.
        assertEquals(pack(150, 250), menu(new hi2(100, 200, 300, 250), pack(150, 300), LayoutDir.Rtl, reported));
        // Below an anchor ending at 1850 only 150 of the 300 px fit, so the menu goes above: 1800
        // - 300 = 1500.
        assertEquals(pack(100, 1500), menu(new hi2(100, 1800, 300, 1850), pack(150, 300), LayoutDir.Ltr, reported));
        // A 990 x 1200 menu fits neither below (950 + 1200 > 2000) nor above (900 < 1200) and is
        // placed against the edge at x 0, y 48; a 1950 px menu, leaving only 50 px spare, gets y
        // 25.
        assertEquals(pack(0, 48), menu(new hi2(20, 900, 60, 950), pack(990, 1200), LayoutDir.Ltr, reported));
        assertEquals(pack(0, 25), menu(new hi2(20, 900, 60, 950), pack(990, 1950), LayoutDir.Ltr, reported));
    }

    @Test
    public void eachIntrinsicMeasuresOnceWithItsConstraintsAndReadsOneSide() {
        List<Long> measured = new ArrayList<>();
        // The policy logs each constraints value it receives, measures every child of every group
        // with it and sums h() into width and d() into height.
        IntrinsicMeasurer policy = (scope, groups, constraints) -> {
            measured.add(constraints);
            int width = 0;
            int height = 0;
            for (Object group : groups) {
                for (Object child : (List) group) {
                    lf3 size = ((p61) child).measure(constraints);
                    width += size.h();
                    height += size.d();
                }
            }
            int[] result = {width, height};
            return new lf3() {
                public int h() {
                    return result[0];
                }

                public int d() {
                    return result[1];
                }
            };
        };
        ff3 child = new ff3() {
            public int minIntrinsicWidth(int height) {
                return height + 1;
            }

            public int maxIntrinsicWidth(int height) {
                return height + 2;
            }

            public int minIntrinsicHeight(int width) {
                return width + 3;
            }

            public int maxIntrinsicHeight(int width) {
                return width + 4;
            }
        };
        List<List<ff3>> groups = List.of(List.of(child), List.of(child));
        hj2 scope = () -> LayoutDir.Rtl;
        // Each result sums the matching child intrinsic over both children: 2 × (49 + 2) = 102, 2
        // × (49 + 1) = 100, 2 × (70 + 3) = 146, 2 × (70 + 4) = 148.
        assertEquals(102, policy.maxIntrinsicWidth(scope, groups, 49));
        assertEquals(100, policy.minIntrinsicWidth(scope, groups, 49));
        assertEquals(146, policy.minIntrinsicHeight(scope, groups, 70));
        assertEquals(148, policy.maxIntrinsicHeight(scope, groups, 70));
        // Width queries measure once each with MAX_VALUE high and the given height low; height
        // queries with the given width high and MAX_VALUE low.
        assertEquals(List.of(pack(Integer.MAX_VALUE, 49), pack(Integer.MAX_VALUE, 49), pack(70, Integer.MAX_VALUE),
                pack(70, Integer.MAX_VALUE)), measured);
    }

    @Test
    public void arrangementsPackToTheEndTheStartOrTheCentre() {
        int[] out = new int[2];
        // Kind 0 packs sizes 20 and 30 to the end of 100, starting at 100 - 50 = 50 and then 70;
        // kind 1 packs them from 0.
        new ArrangementPlacement(0).j(DENSITY, 100, new int[] {20, 30}, out);
        assertArrayEquals(new int[] {50, 70}, out);
        new ArrangementPlacement(1).j(DENSITY, 100, new int[] {20, 30}, out);
        assertArrayEquals(new int[] {0, 20}, out);
        DeviceInfoProvider center = new DeviceInfoProvider(6);
        // Centre leaves (100 - 50) / 2 = 25 on each side; in Rtl the first child goes on the right
        // at 100 - 25 - 20 = 55 and the second at 25.
        center.arrange(DENSITY, 100, new int[] {20, 30}, LayoutDir.Ltr, out);
        assertArrayEquals(new int[] {25, 45}, out);
        center.arrange(DENSITY, 100, new int[] {20, 30}, LayoutDir.Rtl, out);
        assertArrayEquals(new int[] {55, 25}, out);
        assertEquals("Arrangement#Center", center.toString());
    }

    @Test
    public void progressDrawsTrackAfterTheGapThenIndicatorThenStop() {
        CanvasScope canvas = new CanvasScope(200f, 4f, 2f, LayoutDir.Ltr, null);
        List<Object> stops = new ArrayList<>();
        UnaryFunction stop = new UnaryFunction() {
            @Override
            public Object apply(Object scope) {
                return stops.add(scope);
            }
        };
        // Gap 4 dp plus the 2 dp stroke, over a 100 dp width: the track starts 0.06 past the progress.
        new RangeSliderDrawer(1, 4f, () -> 0.5f, 0xFF0000FFL, 0xFFFF0000L, stop).apply(canvas);
        // The track starts at (0.5 + 0.06) × 200 = 112 px and runs to 198; the indicator runs from
        // 2 to the progress point 100 and is recorded second.
        assertArrayEquals(new Object[] {0xFF0000FFL, 112f, 198f, 2f, 4f, 1}, canvas.lines.get(0));
        assertArrayEquals(new Object[] {0xFFFF0000L, 2f, 100f, 2f, 4f, 1}, canvas.lines.get(1));
        // The stop callback runs once, with the same canvas scope.
        assertEquals(List.of(canvas), stops);
    }

    @Test
    public void placementAlignsTheItemAddsTheOffsetsAndTracksTheOffset() {
        OffsetTracker tracker = new OffsetTracker();
        tracker.source = "animation";
        PlaceableItem item = new PlaceableItem(pack(1, 1));
        PlacingScope scope = new PlacingScope();
        new PainterLambda(new AnimatedNode(tracker, Alignments.contentAlignment), SnapshotStates.mutableState(new PackedOffset(pack(3, 4))),
                0L, pack(20, 10), pack(100, 50), item, pack(5, -2), null).invoke(scope);
        // The placed position combines the alignment result with both offsets, the tracker keeps
        // the animated offset (3, 4), and the item is placed once.
        assertEquals(pack(49, 23), item.position);
        assertEquals(pack(3, 4), tracker.offset);
        assertEquals(List.of(item), scope.placed);
    }

    @Test
    public void deviceInfoTlsVersionsConstantsAndFeatures() {
        // The TLS parser matches the protocol name exactly, case included, and names the bad input
        // in its message.
        assertEquals(TlsProtocolVersion.TLS_1_2, DeviceInfoProvider.tlsVersionFromString("TLSv1.2"));
        try {
            DeviceInfoProvider.tlsVersionFromString("tlsv1.2");
            throw new AssertionError();
        } catch (IllegalArgumentException expected) {
            assertEquals("Unexpected TLS version: tlsv1.2", expected.getMessage());
        }
        DeviceInfoProvider provider = DeviceInfoProvider.TYPE_ONE;
        assertEquals(0f, provider.getWeight(), 0f);
        // The unspecified size holds NaN bits; its low 32 bits are read back as a float.
        assertTrue(Float.isNaN(Float.intBitsToFloat((int) provider.getUnspecifiedSizePacked())));
        assertEquals(3, provider.getDensity().p0(3f));
        assertSame(LayoutDir.Ltr, provider.getLayoutDirection());
        Set<Object> features = Set.of(new FeatureEntry() {
        });
        // provideFeatures asks the lookup for FeatureEntry and wraps the very set it returns.
        assertSame(features, ((FeatureSet) provider.provideFeatures(type -> type == FeatureEntry.class ? features : null)).entries);
        // toString for kind 12 ends with the keyed value's class name in angle brackets.
        assertTrue(new DeviceInfoProvider(12).toString().endsWith("<unnamed.KeyedValue>"));
    }

    @Test
    public void springsTextValueAndByteSkipping() {
        // Stiffness rises from slow to medium to fast.
        assertTrue(SpringTokens.slowSpring.stiffness < SpringTokens.mediumSpring.stiffness);
        assertTrue(SpringTokens.mediumSpring.stiffness < SpringTokens.fastSpring.stiffness);
        assertEquals(3800f, SpringTokens.extraStiffSpring.stiffness, 0f);
        assertEquals(1f, SpringTokens.snappySpring.dampingRatio, 0f);
        assertNull(SpringTokens.stiffSpring.visibilityThreshold);
        assertEquals(new TextValue("a"), new TextValue("a"));
        assertFalse(new TextValue("a").equals(new TextValue("b")));
        assertEquals("Text(value=a)", new TextValue("a").toString());
        yh5 source = new yh5(new ByteArrayInputStream(new byte[5]));
        // Only 5 bytes exist: the first skip takes 3, the second only the 2 that are left.
        assertEquals(3, BackEventKt.skipBytes(source, 3));
        assertEquals(2, BackEventKt.skipBytes(source, 10));
        source.q0(1);
        assertEquals(0, BackEventKt.getBufferSize(source));
    }
}
