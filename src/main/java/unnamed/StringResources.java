/*
 * Maps a fixed integer index to one string resource descriptor: create() switches on index and
 * returns a new StringResourceEntry that holds a string key and a one-element set with a
 * ResourceItem. Every branch passes the same .cvr path and an empty set as the ResourceItem's
 * first argument, and only the key and the two long arguments change. Indices 0 to 28 have their
 * own cases, and every other value falls to the default, giving 30 distinct entries.
 */
package unnamed;

import kotlin.collections.SetsKt;

/**
 * As a ValueProvider it hands out its entry through create(), the same call KeyEventHandler makes
 * on its trigger.
 */
public final class StringResources implements ValueProvider {
    /**
     * Fixed at construction. Every call to create() builds a new StringResourceEntry for it.
     */
    public final int index;

    /**
     * No range check happens here; an index such as 29 or -1 is accepted and only resolves, to
     * "string:yes", when create() runs.
     */
    public StringResources(int index) {
        this.index = index;
    }

    // Builds the string resource entry selected by index.
    @Override
    public final Object create() {
        // The mapping follows this switch alone: the keys are not in alphabetical order by index,
        // so an index cannot be inferred from where its key would fall in a sorted list.
        switch (this.index) {
            case 0:
                // The key and its two long literals are paired only by sitting in the same branch;
                // nothing checks that they belong together, so editing one without the other goes
                // unnoticed here.
                return new StringResourceEntry("string:time_format", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25221L, 27L)));
            case 1:
                return new StringResourceEntry("string:time_slot_create_title", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25249L, 54L)));
            case 2:
                return new StringResourceEntry("string:time_slot_edit_title", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25304L, 56L)));
            case 3:
                return new StringResourceEntry("string:total_access", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25361L, 36L)));
            case 4:
                return new StringResourceEntry("string:unknown_error", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25398L, 69L)));
            case 5:
                return new StringResourceEntry("string:user_list_max_users_reached", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25468L, 159L)));
            case 6:
                return new StringResourceEntry("string:user_list_screen_title", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25628L, 62L)));
            case 7:
                // Index 7 holds the bare user_role key, while its variants sit at 9, 10, 12 and
                // 13, around the unrelated keys at 8 and 11.
                return new StringResourceEntry("string:user_role", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25872L, 25L)));
            case 8:
                // Index 8 breaks the run of user keys with a test lock screen message, and its
                // matching title key is at index 19.
                return new StringResourceEntry("string:test_lock_screen_message_two", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24709L, 112L)));
            case 9:
                return new StringResourceEntry("string:user_role_manager", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25691L, 41L)));
            case 10:
                return new StringResourceEntry("string:user_role_owner", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25733L, 43L)));
            case 11:
                // Indices 11 and 23 both hold summary review button labels, placed among the user
                // and vacation keys.
                return new StringResourceEntry("string:summary_review_closing_button_label", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24024L, 87L)));
            case 12:
                return new StringResourceEntry("string:user_role_resident", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25777L, 38L)));
            case 13:
                return new StringResourceEntry("string:user_role_temporary", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25816L, 55L)));
            case 14:
                return new StringResourceEntry("string:username", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25898L, 32L)));
            case 15:
                return new StringResourceEntry("string:users_card_title", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25931L, 40L)));
            case 16:
                return new StringResourceEntry("string:users_description", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 25972L, 93L)));
            case 17:
                return new StringResourceEntry("string:users_list_empty_message", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 26066L, 88L)));
            case 18:
                return new StringResourceEntry("string:users_title", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 26155L, 51L)));
            case 19:
                // Index 19, the test lock screen title, sits between users_title at 18 and
                // vacation_description at 20.
                return new StringResourceEntry("string:test_lock_screen_title", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24822L, 54L)));
            case 20:
                return new StringResourceEntry("string:vacation_description", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 26207L, 96L)));
            case 21:
                return new StringResourceEntry("string:vacation_error_managed", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 26304L, 94L)));
            case 22:
                return new StringResourceEntry("string:vacation_mode_button_title", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 26399L, 78L)));
            case 23:
                // Index 23, the second summary review label, sits between
                // vacation_mode_button_title at 22 and vacation_mode_hint at 24.
                return new StringResourceEntry("string:summary_review_installation_button_label", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 24112L, 96L)));
            case 24:
                return new StringResourceEntry("string:vacation_mode_hint", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 26478L, 150L)));
            case 25:
                return new StringResourceEntry("string:vacation_switch_text", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 26629L, 60L)));
            case 26:
                return new StringResourceEntry("string:vacation_title", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 26690L, 42L)));
            case 27:
                return new StringResourceEntry("string:validate", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 26733L, 28L)));
            case 28:
                // Index 28, "string:welcome", is the last explicit case; a new key needs a new
                // case before the default, since every index from 29 up already returns the
                // default entry.
                return new StringResourceEntry("string:welcome", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 26762L, 27L)));
            default:
                // The default covers every index not listed above, negatives included, so a
                // mistyped index yields the "string:yes" entry instead of an error.
                return new StringResourceEntry("string:yes", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 26790L, 15L)));
        }
    }
}
