/*
 * Checks several small helper types: an adapter registry, a module initializer with a shared
 * registry and task scheduler, a forwarding key-value store, a two-part key, a component supplier
 * and a cancel callback. Each test builds its own objects, except the initializer test, which
 * reads the static ModuleRegistry.instance and TaskScheduler.getInstance(), and these persist from
 * one call to the next.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesHelpersTest {

    @Test
    public void typeAdapterRegistryStartsWithBuiltinsAndChainsRegistrations() {
        TypeAdapterRegistry registry = new TypeAdapterRegistry();
        // A new registry is seeded with built-in adapters keyed by class, including the shared
        // date adapter.
        assertSame(BuiltinAdapter.STRING, registry.builtinAdapters.get(String.class));
        assertSame(TypeAdapterRegistry.dateAdapter, registry.builtinAdapters.get(Date.class));
        ValueAdapter text = new ValueAdapter() { };
        ValueAdapter number = new ValueAdapter() { };
        // registerAdapter returns the registry itself, which lets registrations be chained.
        assertSame(registry, registry.registerAdapter(String.class, text).registerAdapter(Integer.class, number));
        // A custom adapter takes the class out of the built-ins.
        assertSame(text, registry.customAdapters.get(String.class));
        assertSame(number, registry.customAdapters.get(Integer.class));
        assertFalse(registry.builtinAdapters.containsKey(String.class));
        // Only the class that got a custom adapter leaves the built-ins; Boolean keeps its
        // built-in adapter.
        assertSame(BuiltinAdapter.BOOLEAN, registry.builtinAdapters.get(Boolean.class));
    }

    @Test
    public void moduleInitializerCreatesItsRegistryOnceAndRunsItsTasks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ModuleConfig first = new ModuleConfig();
        ModuleConfig second = new ModuleConfig();
        new ModuleInitializer(context, first);
        ModuleRegistry registry = ModuleRegistry.instance;
        // The second initializer reuses the registry that the first one created instead of
        // replacing it.
        new ModuleInitializer(context, second);
        assertSame(registry, ModuleRegistry.instance);
        // The scheduler runs tasks in order, so this one finishes after the initializers' tasks.
        TaskScheduler.getInstance().register(() -> { }).get();
        // Both configs end up in the shared registry, and its modules include common.
        assertTrue(registry.configs.containsAll(Arrays.asList(first, second)));
        assertTrue(registry.modules.contains("common"));
    }

    @Test
    public void forwardingStoreForwardsEachOperationToItsDelegate() {
        StoreKey key = new StoreKey() { };
        StoreEntry entry = new StoreEntry() { };
        List<Object> observed = new ArrayList<>();
        // The delegate answers with its arguments, or with the method's name where it returns a Set.
        KeyValueStore delegate = (KeyValueStore) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{KeyValueStore.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    // Methods with no result, such as observe, have their first argument recorded
                    // in observed.
                    if (type == void.class) {
                        observed.add(args[0]);
                        return null;
                    }
                    // Beyond the Set case, a boolean method answers whether its argument is this
                    // test's key, a StoreEntry method returns the one entry, and any other method
                    // echoes its argument array.
                    return type == Set.class ? Collections.singleton(method.getName())
                            : type == boolean.class ? args[0] == key
                            : type == StoreEntry.class ? entry : args;
                });
        // A lambda is enough because the delegate getter is the type's only abstract method; every
        // other call is forwarded through it.
        ForwardingStore store = () -> delegate;
        // write(key, 4) reaches the delegate with both arguments unchanged, so the echoed array is
        // {key, 4}.
        assertArrayEquals(new Object[]{key, 4}, (Object[]) store.write(key, 4));
        // Each Set result carries a method name, showing that getKeys and getKeysFor reach the
        // delegate methods of the same names.
        assertEquals(Collections.singleton("getKeys"), store.getKeys());
        assertArrayEquals(new Object[]{key}, (Object[]) store.read(key));
        assertEquals(Collections.singleton("getKeysFor"), store.getKeysFor(key));
        assertArrayEquals(new Object[]{key, entry}, (Object[]) store.update(key, entry));
        StoreObserver observer = new StoreObserver() { };
        store.observe(observer);
        assertEquals(Collections.singletonList(observer), observed);
        // contains is true because the proxy compares the argument with the very key passed in.
        assertTrue(store.contains(key));
        assertSame(entry, store.getEntry(key));
    }

    @Test
    public void featureKeyComparesHashesAndPrintsKeyAndFeature() {
        Key key = new Key();
        Feature feature = new Feature();
        FeatureKey featureKey = new FeatureKey(key, feature);
        assertEquals(featureKey, new FeatureKey(key, feature));
        assertEquals(featureKey.hashCode(), new FeatureKey(key, feature).hashCode());
        // Equality needs both parts to match: a new Feature or a new Key on one side makes the two
        // keys differ.
        assertNotEquals(featureKey, new FeatureKey(key, new Feature()));
        assertNotEquals(featureKey, new FeatureKey(new Key(), feature));
        assertNotEquals(featureKey, null);
        // Equality also holds when both parts are null.
        assertEquals(new FeatureKey(null, null), new FeatureKey(null, null));
        // A null key prints as null, and the feature prints through its own toString.
        assertEquals("FeatureKey{key=null, feature=" + feature + "}", new FeatureKey(null, feature).toString());
    }

    @Test
    public void componentSupplierBuildsANewComponentOnEveryGet() {
        // The config answers a lookup for String with the set {lock} and any other type with an
        // empty set.
        ComponentConfig runtime = type -> type == String.class ? Collections.singleton("lock") : Collections.emptySet();
        // The factory copies the String set from the lookup into a new list, so each component is
        // a new ArrayList.
        ComponentOwner owner = new ComponentOwner(lookup -> new ArrayList<Object>(lookup.setOf(String.class)));
        ComponentSupplier supplier = new ComponentSupplier(runtime, owner);
        Object component = supplier.get();
        assertEquals(Collections.singletonList("lock"), component);
        // The second get gives equal contents but a different instance, so each get builds a
        // component instead of returning a cached one.
        assertNotSame(component, supplier.get());
    }

    @Test
    public void cancelableLifecycleCallbackReceivesADialogsCancel() {
        List<DialogInterface> cancelled = new ArrayList<>();
        CancelableLifecycleCallback callback = new CancelableLifecycleCallback() {
            @Override
            public void onCancel(DialogInterface dialog) {
                cancelled.add(dialog);
            }
        };
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        // The callback is accepted as an OnCancelListener, so it can be set on a plain Dialog.
        dialog.setOnCancelListener(callback);
        dialog.cancel();
        // The cancel listener call arrives as a message, so the main looper is drained before the
        // list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(dialog), cancelled);
    }
}
