/*
 * Robolectric tests for drawable tinting under AppTheme: a manager that loads drawables and
 * applies tints from hooks, the hooks' colour state lists chosen by drawable id, colour filter
 * setting and clearing, a layered star drawable, and loading of public suffix lists from an asset.
 * The suffix test assigns the static yb4.a and sets it back to null at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import java.util.concurrent.CountDownLatch;
import okio.ByteString;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableTintTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void useTheAppTheme() {
        context.setTheme(R.style.AppTheme);
    }

    @Test
    public void managerLoadsDrawablesWithTheHooksTint() {
        // Called before instance is read below.
        DrawableManager.initialize();
        // Only a tint list with states makes the placeholder colour drawable stateful.
        assertFalse(context.getDrawable(2131165204).isStateful());
        // The same id loaded through the manager gains a stateful tint, while the plain context
        // load does not.
        assertTrue(DrawableManager.instance.getDrawable(context, 2131165204).isStateful());
        assertFalse(DrawableManager.instance.getDrawable(context, 2131165260).isStateful());
    }

    @Test
    public void hooksGiveColourStateListsByDrawableId() {
        ValueHolder hooks = new ValueHolder(0);
        // Each colour state list is chosen by drawable id; an id without a mapping gives null, as
        // the last check shows.
        assertEquals(0xFF757575, hooks.getColorStateList(context, 2131165208).getDefaultColor());
        ColorStateList button = hooks.getColorStateList(context, 2131165192);
        assertEquals(0xFFD6D7D7, button.getDefaultColor());
        // The enabled and pressed state gives a different colour from the default.
        assertEquals(0xFFA0A1A1, button.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed}, 0));
        ColorStateList thumb = hooks.getColorStateList(context, 2131165249);
        assertEquals(0xFF3F51B5, thumb.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, 0));
        assertEquals(0xFFF1F1F1, thumb.getDefaultColor());
        assertEquals(context.getColor(2131034131), hooks.getColorStateList(context, 2131165194).getDefaultColor());
        // An empty state set matches the entry with no state requirements, 0x61000000.
        assertEquals(0x61000000, hooks.getColorStateList(context, 2131165204).getColorForState(new int[0], 0));
        assertNull(hooks.getColorStateList(context, 2131165247));
    }

    @Test
    public void tintDrawableSetsOrClearsTheColourFilter() {
        Drawable drawable = new ColorDrawable(0xFF000000);
        TintSpec tint = new TintSpec();
        tint.hasTintList = true;
        tint.tintList = ColorStateList.valueOf(0xFF00FF00);
        // A tint list gives an SRC_IN filter of its colour; assertSame shows the filter comes from
        // DrawableCache, so equal colour and mode reuse one object.
        DrawableManager.tintDrawable(drawable, tint, new int[0]);
        assertSame(DrawableCache.createFilter(0xFF00FF00, PorterDuff.Mode.SRC_IN), drawable.getColorFilter());
        tint.hasTintList = false;
        tint.hasTintMode = true;
        // A mode without a list clears any existing filter.
        DrawableManager.tintDrawable(drawable, tint, new int[0]);
        assertNull(drawable.getColorFilter());
        // A null mode falls back to SRC_IN.
        ValueHolder.applyColorFilter(drawable, 0xFF0000FF, null);
        assertSame(DrawableCache.createFilter(0xFF0000FF, PorterDuff.Mode.SRC_IN), drawable.getColorFilter());
        tint.hasTintMode = false;
        // Neither list nor mode also clears the filter.
        DrawableManager.tintDrawable(drawable, tint, new int[0]);
        assertNull(drawable.getColorFilter());
    }

    @Test
    public void ratingBarLayersAreTheStarsAtTheGivenSize() {
        int size = context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        // The three layers are background, secondary progress and progress; background and
        // progress share one bitmap sized to the dimension and repeated along x.
        LayerDrawable stars = ValueHolder.createLayerDrawable(DrawableCache.getInstance(), context, android.R.dimen.app_icon_size);
        assertEquals(3, stars.getNumberOfLayers());
        BitmapDrawable progress = (BitmapDrawable) stars.findDrawableByLayerId(android.R.id.progress);
        BitmapDrawable background = (BitmapDrawable) stars.findDrawableByLayerId(android.R.id.background);
        assertSame(background.getBitmap(), progress.getBitmap());
        assertEquals(size, progress.getBitmap().getWidth());
        assertEquals(Shader.TileMode.REPEAT, progress.getTileModeX());
        // The secondary layer's bitmap is filled with another drawable's colour.
        assertEquals(((ColorDrawable) context.getDrawable(2131165248)).getColor(),
                ((BitmapDrawable) stars.findDrawableByLayerId(android.R.id.secondaryProgress)).getBitmap().getPixel(0, 0));
    }

    @Test
    public void publicSuffixListsLoadFromTheAssetAndTheLatchIsAlwaysReleased() throws Exception {
        ValueHolder database = new ValueHolder(1);
        yb4.a = null;
        // Loading fails, yet the latch in second is counted down anyway, so a thread waiting on it
        // is not left blocked.
        assertThrows(NullPointerException.class, database::loadDatabase);
        assertEquals(0, ((CountDownLatch) database.second).getCount());
        yb4.a = new fu0(context);
        database = new ValueHolder(1);
        database.loadDatabase();
        assertEquals("*.ck\nco.uk\ncom\nuk", ((ByteString) database.third).utf8());
        assertEquals("www.ck", ((ByteString) database.fourth).utf8());
        assertEquals(0, ((CountDownLatch) database.second).getCount());
        // Reset so later tests see the static field unset.
        yb4.a = null;
    }
}
