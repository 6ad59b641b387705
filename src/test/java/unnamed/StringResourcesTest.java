/*
 * Checks the resource accessors. Each accessor group's create() maps an index to a
 * StringResourceEntry whose id is "string:" plus a key, and whose single item points at an offset
 * and size in the common strings file. LazyObjectFactory also returns screen route serializers and
 * UI state defaults by index. ProviderFactory is checked against a HostComponent: it registers
 * handles and builds a back-press dispatcher that finishes the host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class StringResourcesTest {
    static void assertStringsFile(String path) {
        // Only the prefix and suffix are checked, so any directory between them passes; the path
        // is given as the failure message.
        assertTrue(path, path.startsWith("composeResources/") && path.endsWith("/values/strings.commonMain.cvr"));
    }

    /**
     * The offset and size locate the string's bytes inside the strings file, so these expectations
     * are tied to that file's current contents.
     */
    static void assertEntry(Object value, String key, long offset, long size) {
        StringResourceEntry entry = (StringResourceEntry) value;
        assertEquals("string:" + key, entry.id);
        // Each entry is expected to hold exactly one item, with empty qualifiers.
        assertEquals(1, entry.items.size());
        ResourceItem item = entry.items.iterator().next();
        assertTrue(item.qualifiers.isEmpty());
        assertStringsFile(item.path);
        assertEquals(offset, item.offset);
        assertEquals(size, item.size);
    }

    @Test
    public void accessorIndexGivesItsStringDescriptor() {
        ValueProvider provider = new StringResource(0);
        assertEntry(provider.create(), "ota_file_sha256", 14429L, 35L);
        // create() builds a new entry on each call rather than caching one.
        assertNotSame(provider.create(), provider.create());
        // Indexes are local to each group: index 0 gives different keys in StringResource and
        // StringResourceProvider2. LazyObjectFactory mixes string entries with other kinds of
        // value.
        assertEntry(new LazyObjectFactory(27).create(), "activated", 111L, 29L);
        assertEntry(new StringResourceProvider2(0).create(), "end_date", 5463L, 32L);
    }

    @Test
    public void indexOutsideTheCasesGivesTheDefaultKey() {
        // An index with no case of its own, whether too high like 29 or negative like -1, falls
        // through to the group's default key, here remove.
        assertEntry(new StringResource(29).create(), "remove", 17634L, 26L);
        assertEntry(new StringResource(-1).create(), "remove", 17634L, 26L);
        // The default differs by group: 99 in StringResourceProvider2 gives
        // lock_settings_delete_lock_confirmation_title, and 30 in StringResourceProvider4 gives
        // the closing demonstration button.
        assertEntry(new StringResourceProvider2(99).create(), "lock_settings_delete_lock_confirmation_title", 7133L, 80L);
        assertEntry(new StringResourceProvider4(30).create(), "setup_closing_demonstration_finish_button", 21124L, 61L);
    }

    @Test
    public void everyAccessorGroupGivesDescriptorsThroughCreate() {
        // Index 1 is used in each group only to reach a string case; just the id prefix and the
        // file path are checked.
        ValueProvider[] groups = {new StringResourceFactory(1), new StringResourceFactory2(1), new StringResourceProvider(1),
            new StringResourceProvider3(1), new StringResourceProvider4(1), new StringResources(1), new ResourceValueProvider(1)};
        for (ValueProvider group : groups) {
            StringResourceEntry entry = (StringResourceEntry) group.create();
            assertTrue(entry.id.startsWith("string:"));
            assertStringsFile(entry.items.iterator().next().path);
        }
    }

    @Test
    public void screenRouteSerializers() {
        Json json = Json.Default;
        KSerializer home = (KSerializer) new LazyObjectFactory(10).create();
        // This route encodes as an empty JSON object and decodes back to the same singleton.
        assertEquals("{}", json.encodeToString(home, HomeScreen.INSTANCE));
        assertSame(HomeScreen.INSTANCE, json.decodeFromString(home, "{}"));
        KSerializer authorization = (KSerializer) new LazyObjectFactory(11).create();
        String text = json.encodeToString(authorization, ThirdAuthorizationScreen.INSTANCE);
        // This serializer writes only a type field holding the route's serial name, and decoding
        // returns the singleton rather than a copy.
        assertEquals("{\"type\":\"core.Screens.Lock.Authorization.Third\"}", text);
        assertSame(ThirdAuthorizationScreen.INSTANCE, json.decodeFromString(authorization, text));
        KSerializer message = (KSerializer) new LazyObjectFactory(12).create();
        assertSame(SecondMessageScreen.INSTANCE, json.decodeFromString(message, json.encodeToString(message, SecondMessageScreen.INSTANCE)));
    }

    @Test
    public void uiStateDefaults() {
        // The defaults are page index 0, an empty state map and an animatable starting at 0f.
        assertEquals(0, ((PageIndexState) new LazyObjectFactory(22).create()).index);
        assertTrue(((KeyedStateMap) new LazyObjectFactory(6).create()).states.isEmpty());
        assertEquals(0f, ((AnimatableValue) ((AnimatableHolder) new LazyObjectFactory(1).create()).animatable).value);
        // Kind 2 returns one shared object across calls, and kind 3 returns DefaultValue.INSTANCE.
        assertSame(new LazyObjectFactory(2).create(), new LazyObjectFactory(2).create());
        assertSame(DefaultValue.INSTANCE, new LazyObjectFactory(3).create());
        // Kinds 7, 23 and 24 give null.
        for (int kind : new int[] {7, 23, 24}) {
            assertNull(new LazyObjectFactory(kind).create());
        }
    }

    @Test
    public void providerFactoryRegistersHandlesAndBuildsTheBackPressDispatcher() {
        HostComponent host = new HostComponent();
        // Each create() with kind 0 builds a new handle and registers it with the host's registry,
        // in call order.
        Object first = new ProviderFactory(host, 0).create();
        Object second = new ProviderFactory(host, 0).create();
        assertNotSame(first, second);
        assertEquals(List.of(first, second), host.getRegistry().handles);
        // Kind 1 gives a dispatcher. The host's finishing flag stays false until dispatchBackPress
        // is called, and then turns true.
        BackPressHandler dispatcher = (BackPressHandler) new ProviderFactory(host, 1).create();
        assertEquals(false, host.finishing);
        dispatcher.dispatchBackPress();
        assertTrue(host.finishing);
    }
}
