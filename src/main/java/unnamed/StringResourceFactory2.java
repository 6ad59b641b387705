/*
 * Builds, on demand, one string resource entry chosen by an integer index fixed at construction.
 * Each entry pairs a "string:" key with a one-element set holding an item that has no qualifiers,
 * the same common values file path and two long numbers. create makes new objects on every call,
 * so a caller that needs a single instance must keep it. Any index outside 0 to 28 yields the
 * schedule list provider section entry.
 */
package unnamed;

import kotlin.collections.SetsKt;

public final class StringResourceFactory2 implements ValueProvider {

    // Selects which string resource this factory builds.
    public final int index;

    /**
     * The index never changes after construction, so each instance only ever produces one key, and
     * the index is not checked here.
     */
    public StringResourceFactory2(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        // Case numbers are what callers rely on, and they follow neither alphabetical key order
        // nor the order of the long values, so renumbering or inserting a case changes which key
        // an existing index yields.
        switch (this.index) {
            case 0:
                // In the shown data, sorting entries by first long, each entry's first long plus
                // its second plus one gives the next entry's first long: here 17661 + 60 + 1 =
                // 17722, the value used by case 2.
                return new StringResourceEntry("string:rename_lock_screen_title", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17661L, 60L)));
            case 1:
                // Case 1 starts a separate run of values: 15533 + 67 + 1 = 15601 for case 13, then
                // 15601 + 85 + 1 = 15687 for case 25.
                return new StringResourceEntry("string:password_requirement_min_length", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 15533L, 67L)));
            case 2:
                return new StringResourceEntry("string:report_list_empty", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17722L, 45L)));
            case 3:
                return new StringResourceEntry("string:report_list_title", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17768L, 69L)));
            case 4:
                return new StringResourceEntry("string:report_nfc_problem_confirmation_message", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17838L, 131L)));
            case 5:
                return new StringResourceEntry("string:report_nfc_problem_sheet_cancel_text", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17970L, 80L)));
            case 6:
                return new StringResourceEntry("string:report_nfc_problem_sheet_description", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18051L, 156L)));
            case 7:
                return new StringResourceEntry("string:report_nfc_problem_sheet_title", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18208L, 74L)));
            case 8:
                return new StringResourceEntry("string:report_nfc_problem_sheet_validate_text", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18283L, 82L)));
            case 9:
                // Case 9 sits among report keys, but its values belong elsewhere in the sequence:
                // 16240 + 60 + 1 = 16301, matching case 20.
                return new StringResourceEntry("string:pin_screen_title", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 16240L, 60L)));
            case 10:
                return new StringResourceEntry("string:report_screen_description", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18366L, 177L)));
            case 11:
                return new StringResourceEntry("string:report_screen_title", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18544L, 51L)));
            case 12:
                return new StringResourceEntry("string:retry", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18596L, 29L)));
            case 13:
                return new StringResourceEntry("string:password_requirement_special_char", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 15601L, 85L)));
            case 14:
                return new StringResourceEntry("string:role_not_allowed_error", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18626L, 70L)));
            case 15:
                return new StringResourceEntry("string:save", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18697L, 28L)));
            case 16:
                // Cases 16 to 19 are not in value order: chaining from 18726 runs through case 18
                // (18788), then case 19 (18910), then case 17 (18982).
                return new StringResourceEntry("string:scan_building_key", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18726L, 61L)));
            case 17:
                return new StringResourceEntry("string:scan_qr_code", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18982L, 44L)));
            case 18:
                return new StringResourceEntry("string:scan_qr_code_manual_input_description", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18788L, 121L)));
            case 19:
                return new StringResourceEntry("string:scan_qr_code_manual_input_title", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18910L, 71L)));
            case 20:
                return new StringResourceEntry("string:priorities_description", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 16301L, 106L)));
            case 21:
                // From here the values follow case order, skipping case 25: 19027 + 61 + 1 = 19089
                // for case 22, and so on up to the default branch at 19441.
                return new StringResourceEntry("string:schedule_carriers", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19027L, 61L)));
            case 22:
                return new StringResourceEntry("string:schedule_end", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19089L, 24L)));
            case 23:
                return new StringResourceEntry("string:schedule_invalid_hour", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19114L, 53L)));
            case 24:
                return new StringResourceEntry("string:schedule_list_activity_section", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19168L, 54L)));
            case 25:
                // Case 25 continues the password requirement run begun by cases 1 and 13, not the
                // schedule entries around it.
                return new StringResourceEntry("string:password_requirement_uppercase", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 15687L, 58L)));
            case 26:
                return new StringResourceEntry("string:schedule_list_add_activity", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19223L, 62L)));
            case 27:
                return new StringResourceEntry("string:schedule_list_add_provider", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19286L, 66L)));
            case 28:
                return new StringResourceEntry("string:schedule_list_empty_message", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19353L, 87L)));
            // The default branch covers index 29 as well as every negative or larger index, so a
            // bad index returns this entry instead of failing, and adding a case 29 above would
            // change what index 29 yields.
            default:
                return new StringResourceEntry("string:schedule_list_provider_section", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19441L, 54L)));
        }
    }
}
