/*
 * Robolectric tests of app utilities. The app version comes from the manifest, config pairs are
 * turned into a Bundle, and navigation options are built. Also covered are camera rotation
 * arithmetic, rebinding a definition in a module, how a parent activity is resolved from the
 * attribute or from meta-data, a protobuf byte write, and how a link span is drawn. Each test
 * builds its own inputs on the Robolectric application. Parent activities are registered through
 * the shadow PackageManager before the helper queries them.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidUtilitiesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appVersionInfoReadsTheManifest() {
        // ContextLocator.context has to be set before AppVersionInfo is built, because the context
        // is where the info is read from.
        ContextLocator.context = app;
        AppVersionInfo info = new AppVersionInfo();
        assertEquals(1L, info.getVersionCode());
        assertEquals("1.0", info.getVersionName());
        assertFalse(info.isDebuggable());
        // The flag is changed after construction and isDebuggable sees it, so that answer is read
        // on each call, not cached.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertTrue(info.isDebuggable());
    }

    @Test
    public void toBundleKeepsTypesAndTheLaterKey() {
        // Key "a" appears twice. The later Long 2 replaces the Integer 1 and keeps its Long type.
        // A null value still creates its key.
        Bundle bundle = BundleUtils.toBundle(new ConfigResult("a", 1), new ConfigResult("s", new String[] {"x"}),
                new ConfigResult("n", null), new ConfigResult("a", 2L));
        assertEquals(2L, bundle.getLong("a"));
        assertArrayEquals(new String[] {"x"}, bundle.getStringArray("s"));
        assertTrue(bundle.containsKey("n"));
        assertNull(bundle.getString("n"));
    }

    @Test
    public void toBundleRefusesUnsupportedValues() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> BundleUtils.toBundle(new ConfigResult("k", new Object())));
        assertEquals("Illegal value type java.lang.Object for key \"k\"", e.getMessage());
        // For an array, the message names the element type and says "array type".
        e = assertThrows(IllegalArgumentException.class, () -> BundleUtils.toBundle(new ConfigResult("k", new Object[0])));
        assertEquals("Illegal value array type java.lang.Object for key \"k\"", e.getMessage());
    }

    @Test
    public void buildOptionsPrefersTheRouteOverTheId() {
        NavigationOptions byId = BundleUtils.buildOptions(b -> {
            b.popUpToId = 7;
            b.inclusive = true;
        });
        assertEquals(7, byId.popUpToId);
        assertTrue(byId.popUpToInclusive);
        NavigationOptions byRoute = BundleUtils.buildOptions(b -> {
            b.popUpToId = 7;
            b.popUpToRoute = "home";
        });
        // Once a route is set, it overrides the id of 7. The id becomes the hash code of the
        // route's full navigation URI, and inclusive is left at its default.
        assertEquals("android-app://androidx.navigation/home".hashCode(), byRoute.popUpToId);
        assertEquals("home", byRoute.popUpToRoute);
    }

    @Test
    public void cameraRotations() {
        // The expected values fit a difference modulo 360 when the flag is set (270 and 90 give
        // 180) and a sum modulo 360 when it is clear (90 + 270 wraps to 0).
        assertEquals(180, CameraOrientationUtil.getRelativeImageRotation(270, 90, true));
        assertEquals(0, CameraOrientationUtil.getRelativeImageRotation(90, 270, false));
        assertEquals(270, CameraOrientationUtil.surfaceRotationToDegrees(3));
        // Surface rotations run from 0 to 3, so 4 is refused with a message that names the value.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> CameraOrientationUtil.surfaceRotationToDegrees(4));
        assertEquals("Unsupported surface rotation: 4", e.getMessage());
    }

    @Test
    public void applyOptionsReindexesTheModule() {
        DefinitionModule module = new DefinitionModule();
        DefinitionSpec spec = new DefinitionSpec(kotlin.jvm.JvmClassMappingKt.getKotlinClass(String.class), null, new ScopeKey("_root_"));
        SingletonProvider factory = new SingletonProvider(spec);
        // The factory is first indexed under String with no qualifier. That key stays in place
        // after the options add a qualifier.
        module.indexPrimaryType(factory);
        CameraOrientationUtil.applyOptions(new DefinitionBinding(module, factory), d -> {
            d.qualifier = new QualifierKey("q");
            d.secondaryTypes.add(kotlin.jvm.JvmClassMappingKt.getKotlinClass(CharSequence.class));
            d.createdAtStart = true;
        });
        // Keys have the form type:qualifier:scope. Adding qualifier q and the secondary type
        // CharSequence adds one key for each type. createdAtStart puts the factory among the eager
        // instances.
        assertEquals("[java.lang.String::_root_, java.lang.String:q:_root_, java.lang.CharSequence:q:_root_]",
                module.mappedFactories.keySet().toString());
        assertTrue(module.eagerInstances.contains(factory));
    }

    @Test
    public void parentActivityFromAttributeOrMetaData() throws Exception {
        // Child names its parent through the manifest attribute. Middle names its parent only
        // through meta-data, with a leading dot that resolves against the package.
        activity("unnamed.app.Child", "unnamed.app.Middle", null);
        activity("unnamed.app.Middle", null, ".Top");
        activity("unnamed.app.Top", null, null);
        ComponentName childName = new ComponentName("unnamed.app", "unnamed.app.Child");
        ComponentName middleName = new ComponentName("unnamed.app", "unnamed.app.Middle");
        assertEquals("unnamed.app.Top", ParentActivityHelper.getParentActivityName(app, middleName));
        Intent toMiddle = ParentActivityHelper.getParentIntent(app, childName);
        assertEquals(middleName, toMiddle.getComponent());
        // Middle has a parent of its own, so the intent to it carries no action. Top has none, so
        // the intent to Top is a main-activity intent.
        assertNull(toMiddle.getAction());
        Intent toTop = ParentActivityHelper.getParentIntent(app, middleName);
        assertEquals(Intent.ACTION_MAIN, toTop.getAction());
        assertNull(ParentActivityHelper.getParentIntent(app, new ComponentName("unnamed.app", "unnamed.app.Top")));
        // An activity the package manager does not know raises NameNotFoundException instead of
        // returning null.
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> ParentActivityHelper.getParentActivityName(app, new ComponentName("unnamed.app", "unnamed.app.None")));
    }

    private void activity(String name, String parent, String metaParent) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = "unnamed.app";
        info.name = name;
        info.parentActivityName = parent;
        if (metaParent != null) {
            info.metaData = new Bundle();
            info.metaData.putString("android.support.PARENT_ACTIVITY", metaParent);
        }
        // Registering through the shadow PackageManager is what lets the helper find these
        // activities by ComponentName.
        shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
    }

    @Test
    public void writeBytesWritesTheWholeArray() {
        ProtoWriter writer = new ProtoWriter();
        ParentActivityHelper.writeBytes(writer, new byte[] {1, 2, 3});
        assertArrayEquals(new byte[] {1, 2, 3}, writer.toByteArray());
    }

    @Test
    public void linkSpanKeepsItsTargetAndDrawsAsALink() {
        LinkTarget target = new LinkTarget();
        LinkSpan span = new LinkSpan(target);
        TextPaint paint = new TextPaint();
        paint.linkColor = Color.BLUE;
        span.updateDrawState(paint);
        // The span keeps the same target instance. When drawn, it takes the paint's linkColor as
        // its color and turns on underlining.
        assertSame(target, span.target);
        assertTrue(paint.isUnderlineText());
        assertEquals(Color.BLUE, paint.getColor());
    }
}
