package unnamed;

/**
 * Each instance is fixed to one string key by its index, and every key points into the same
 * resource file.
 */
public final class StringResourceFactory2 implements yw1 {

    // Selects which string resource this factory builds.
    public final int index;

    /**
     * Indices 0 to 28 have their own case; anything else, including negatives, reaches the default
     * branch.
     */
    public StringResourceFactory2(int index) {
        this.index = index;
    }

    /**
     * A new object is built on every call; nothing is kept between calls.
     */
    @Override
    public final Object p() {
        // Case numbers are not in key order: 1, 13 and 25 are password keys among report keys.
        // Renumbering a case changes which string an existing index gets.
        switch (this.index) {
            case 0:
                // The number pairs chain back to back: 17661 + 60 + 1 = 17722, where
                // report_list_empty starts. Keep this chain intact when editing any pair.
                return new nm5("string:rename_lock_screen_title", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17661L, 60L)));
            case 1:
                // The password entries chain the same way: 15533 + 67 + 1 = 15601 starts case 13,
                // and 15601 + 85 + 1 = 15687 starts case 25.
                return new nm5("string:password_requirement_min_length", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 15533L, 67L)));
            case 2:
                return new nm5("string:report_list_empty", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17722L, 45L)));
            case 3:
                return new nm5("string:report_list_title", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17768L, 69L)));
            case 4:
                return new nm5("string:report_nfc_problem_confirmation_message", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17838L, 131L)));
            case 5:
                return new nm5("string:report_nfc_problem_sheet_cancel_text", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17970L, 80L)));
            case 6:
                return new nm5("string:report_nfc_problem_sheet_description", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18051L, 156L)));
            case 7:
                return new nm5("string:report_nfc_problem_sheet_title", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18208L, 74L)));
            case 8:
                return new nm5("string:report_nfc_problem_sheet_validate_text", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18283L, 82L)));
            case 9:
                return new nm5("string:pin_screen_title", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 16240L, 60L)));
            case 10:
                return new nm5("string:report_screen_description", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18366L, 177L)));
            case 11:
                return new nm5("string:report_screen_title", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18544L, 51L)));
            case 12:
                return new nm5("string:retry", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18596L, 29L)));
            case 13:
                return new nm5("string:password_requirement_special_char", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 15601L, 85L)));
            case 14:
                return new nm5("string:role_not_allowed_error", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18626L, 70L)));
            case 15:
                return new nm5("string:save", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18697L, 28L)));
            case 16:
                return new nm5("string:scan_building_key", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18726L, 61L)));
            case 17:
                // This entry starts at 18910 + 71 + 1 = 18982, after cases 18 and 19, so file
                // order differs from case order here too.
                return new nm5("string:scan_qr_code", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18982L, 44L)));
            case 18:
                return new nm5("string:scan_qr_code_manual_input_description", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18788L, 121L)));
            case 19:
                return new nm5("string:scan_qr_code_manual_input_title", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 18910L, 71L)));
            case 20:
                return new nm5("string:priorities_description", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 16301L, 106L)));
            case 21:
                return new nm5("string:schedule_carriers", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19027L, 61L)));
            case 22:
                return new nm5("string:schedule_end", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19089L, 24L)));
            case 23:
                return new nm5("string:schedule_invalid_hour", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19114L, 53L)));
            case 24:
                return new nm5("string:schedule_list_activity_section", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19168L, 54L)));
            case 25:
                return new nm5("string:password_requirement_uppercase", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 15687L, 58L)));
            case 26:
                return new nm5("string:schedule_list_add_activity", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19223L, 62L)));
            case 27:
                return new nm5("string:schedule_list_add_provider", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19286L, 66L)));
            case 28:
                return new nm5("string:schedule_list_empty_message", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19353L, 87L)));
            // Index 29 and every value outside 0 to 28 land here, so an out-of-range index yields
            // this string instead of an error.
            default:
                return new nm5("string:schedule_list_provider_section", p17.i(new ku4(sj1.U, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 19441L, 54L)));
        }
    }
}
