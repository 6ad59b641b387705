/*
 * Builds string resource descriptors on demand. create maps the integer index given at
 * construction to one StringResource with a hard-coded key and a single ResourceLocation. Each
 * location is of type FILE and uses the same strings file path. Every call constructs a new
 * StringResource and location, so no instance is shared between calls or providers. The private
 * nested StringResource only forwards its arguments to StringResourceEntry.
 */
package unnamed;

import java.util.Set;

public final class StringResourceProvider4 implements ValueProvider {

    /**
     * Fixed per provider, so a provider returns a resource with the same key and location on every
     * call.
     */
    public final int index;

    public StringResourceProvider4(int i) {
        index = i;
    }

    /**
     * Each ResourceLocation takes two numbers per key. Sorted by the first number, the shown
     * entries form three runs. Within a run, each entry's first number is the previous entry's
     * first number plus its second number plus one; for example, 19496 + 53 + 1 = 19550.
     */
    @Override
    public final Object create() {
        // Case numbers do not follow that chain order: case 2 (19496) comes before case 0 (19550),
        // and case 0 comes before case 3 (19630).
        switch (index) {
            case 0:
                // 19550 + 79 + 1 = 19630, the first number of case 3, the next entry in the
                // longest run.
                return new StringResource("string:schedule_list_reset", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19550L, 79L)));
            case 1:
                // Case 1 starts the second run: 16408 + 40 + 1 = 16449 is case 12, and 16449 + 112
                // + 1 = 16562 is case 23, the last shown entry of that run.
                return new StringResource("string:priorities_title", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 16408L, 40L)));
            case 2:
                return new StringResource("string:schedule_list_reset_title", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19496L, 53L)));
            case 3:
                return new StringResource("string:schedule_list_screen_title", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19630L, 66L)));
            case 4:
                return new StringResource("string:schedule_name", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19697L, 25L)));
            case 5:
                return new StringResource("string:schedule_start", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19723L, 30L)));
            case 6:
                return new StringResource("string:select_activities", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19754L, 41L)));
            case 7:
                // Case 7 starts the shortest run: 15779 + 59 + 1 = 15839 is case 19, and no shown
                // entry starts at 15839 + 29 + 1 = 15869.
                return new StringResource("string:permission_screen_title", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 15779L, 59L)));
            case 8:
                return new StringResource("string:select_lock_type", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19796L, 68L)));
            case 9:
                return new StringResource("string:select_providers", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19865L, 40L)));
            case 10:
                return new StringResource("string:serial_number", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 20076L, 41L)));
            case 11:
                // Case 11 has the largest second number, 169, and 19906 + 169 + 1 = 20076, so in
                // the chain it sits just before case 10.
                return new StringResource("string:serial_number_not_found_error", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19906L, 169L)));
            case 12:
                return new StringResource("string:priority_description", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 16449L, 112L)));
            case 13:
                return new StringResource("string:settings_apdu_frame_size_label", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 20118L, 70L)));
            case 14:
                return new StringResource("string:settings_debug_build_label", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 20189L, 50L)));
            case 15:
                return new StringResource("string:settings_debug_build_value", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 20240L, 106L)));
            case 16:
                return new StringResource("string:settings_description", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 20347L, 72L)));
            case 17:
                return new StringResource("string:settings_environment_label", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 20420L, 54L)));
            case 18:
                return new StringResource("string:settings_reader_mode_off_delay_label", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 20475L, 80L)));
            case 19:
                return new StringResource("string:phone", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 15839L, 29L)));
            case 20:
                return new StringResource("string:settings_reader_mode_on_delay_label", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 20556L, 79L)));
            case 21:
                return new StringResource("string:settings_reader_presence_check_delay_label", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 20636L, 94L)));
            case 22:
                return new StringResource("string:settings_screen_title", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 20731L, 45L)));
            case 23:
                return new StringResource("string:priority_lock_button_title", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 16562L, 78L)));
            case 24:
                return new StringResource("string:settings_test_bench_mode_label", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 20777L, 62L)));
            case 25:
                return new StringResource("string:settings_title", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 20840L, 38L)));
            case 26:
                return new StringResource("string:settings_unique_device_identifier_label", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 20879L, 87L)));
            case 27:
                return new StringResource("string:settings_user_device_identifier_label", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 20967L, 93L)));
            case 28:
                return new StringResource("string:settings_version_label", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 21061L, 62L)));
            // Covers 29 and every index outside 0 to 28, negatives included, so an out-of-range
            // index yields this key rather than an exception. Its 21124 is 21061 + 62 + 1 from
            // case 28, and it ends the longest run.
            default:
                return new StringResource("string:setup_closing_demonstration_finish_button", ResourceLists.singletonList(new ResourceLocation(ResourceType.FILE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 21124L, 61L)));
        }
    }

    /** This group's name for the string descriptor; the top-level StringResource is an index provider. */
    private static final class StringResource extends StringResourceEntry {
        /**
         * Forwards the key id and its one-element item collection to StringResourceEntry
         * unchanged; the nested type adds no state of its own.
         */
        StringResource(String id, Set<? extends ResourceItem> items) {
            super(id, items);
        }
    }
}
