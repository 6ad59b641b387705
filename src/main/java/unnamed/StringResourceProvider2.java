/*
 * Maps an integer index to a StringResourceEntry for one string resource and builds a new entry,
 * with new sets, on every create call. Each entry pairs a key of the form "string:<name>" with
 * exactly one ResourceItem. That item holds an empty set, the same .cvr path for every key and two
 * long values specific to that key. The index is fixed at construction, so a given provider always
 * yields the same key. The switch alone defines which number maps to which key.
 */
package unnamed;

import kotlin.collections.SetsKt;

public final class StringResourceProvider2 implements ValueProvider {
    public final int index;

    /**
     * The index is not range-checked here. Values 0 through 28 select the listed keys, and any
     * other value, including 29 and negative numbers, reaches the default entry.
     */
    public StringResourceProvider2(int index) { this.index = index; }

    @Override
    public final Object create() {
        switch (index) {
            // The numbering does not follow the alphabetical order of the keys. For example, case
            // 3 is authorization_title between two environment entries and case 11 is
            // add_user_screen_title. Callers must therefore use these exact numbers, and inserting
            // a case would shift what existing indices return.
            case 0: return new StringResourceEntry("string:end_date",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5463L, 32L)));
            case 1: return new StringResourceEntry("string:environment_certif",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5496L, 34L)));
            case 2: return new StringResourceEntry("string:environment_development",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5591L, 51L)));
            case 3: return new StringResourceEntry("string:authorization_title",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 1077L, 75L)));
            case 4: return new StringResourceEntry("string:environment_development_p2p",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5531L, 59L)));
            case 5: return new StringResourceEntry("string:environment_production",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5643L, 46L)));
            case 6: return new StringResourceEntry("string:environment_staging",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5690L, 39L)));
            case 7: return new StringResourceEntry("string:firstname",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5730L, 29L)));
            case 8: return new StringResourceEntry("string:home_screen_title",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5760L, 45L)));
            case 9: return new StringResourceEntry("string:invalid_building_key_error",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5806L, 74L)));
            case 10: return new StringResourceEntry("string:invalid_email_error",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5881L, 59L)));
            case 11: return new StringResourceEntry("string:add_user_screen_title",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 517L, 61L)));
            case 12: return new StringResourceEntry("string:invalid_phone_number_error",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5941L, 78L)));
            case 13: return new StringResourceEntry("string:invited_users_card_title",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6020L, 48L)));
            case 14: return new StringResourceEntry("string:baln_lock",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 1153L, 25L)));
            case 15: return new StringResourceEntry("string:invited_users_list_empty_message",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6069L, 76L)));
            case 16: return new StringResourceEntry("string:last_opened_at",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6146L, 54L)));
            case 17: return new StringResourceEntry("string:lock_building_key",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6201L, 61L)));
            case 18: return new StringResourceEntry("string:lock_installed_message",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6263L, 126L)));
            // The long pairs do not rise with the index: case 19 holds 6546, while cases 20 and 21
            // hold 6390 and 6487. The numbers cannot be derived from the index and must be kept
            // with their own key when cases are moved or edited.
            case 19: return new StringResourceEntry("string:lock_name",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6546L, 41L)));
            case 20: return new StringResourceEntry("string:lock_name_screen_description",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6390L, 96L)));
            case 21: return new StringResourceEntry("string:lock_name_screen_title",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6487L, 58L)));
            case 22: return new StringResourceEntry("string:lock_opening_history_empty",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6588L, 106L)));
            case 23: return new StringResourceEntry("string:address",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 579L, 27L)));
            case 24: return new StringResourceEntry("string:lock_opening_history_title",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6695L, 66L)));
            case 25: return new StringResourceEntry("string:building_key",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 1618L, 40L)));
            case 26: return new StringResourceEntry("string:lock_settings_configuration_update_description",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6762L, 138L)));
            case 27: return new StringResourceEntry("string:lock_settings_configuration_update_title",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6901L, 84L)));
            case 28: return new StringResourceEntry("string:lock_settings_delete_lock_confirmation_description",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6986L, 146L)));
            // Covers index 29 and every value outside 0..28, returning
            // lock_settings_delete_lock_confirmation_title instead of failing for an unknown
            // index.
            default: return new StringResourceEntry("string:lock_settings_delete_lock_confirmation_title",
                    SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 7133L, 80L)));
        }
    }
}
