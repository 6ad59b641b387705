package unnamed;

/**
 * Maps an index to a keyed string entry in one shared values file. Every call builds new objects.
 */
public final class StringResourceProvider2 implements yw1 {
    public final int index;

    public StringResourceProvider2(int index) { this.index = index; }

    @Override
    public final Object p() {
        // The case order is not the order of the numbers. Case 4 at 5531 sits between case 1 and
        // case 2, and cases 18, 20, 21 and 19 follow one another by number.
        switch (index) {
            // Each entry's first number is one more than the previous entry's first plus second.
            // For example, 5463 + 32 = 5495, and the next entry starts at 5496. Changing one pair
            // moves every pair after it.
            case 0: return new nm5("string:end_date",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5463L, 32L)));
            case 1: return new nm5("string:environment_certif",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5496L, 34L)));
            case 2: return new nm5("string:environment_development",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5591L, 51L)));
            case 3: return new nm5("string:authorization_title",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 1077L, 75L)));
            case 4: return new nm5("string:environment_development_p2p",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5531L, 59L)));
            case 5: return new nm5("string:environment_production",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5643L, 46L)));
            case 6: return new nm5("string:environment_staging",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5690L, 39L)));
            case 7: return new nm5("string:firstname",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5730L, 29L)));
            case 8: return new nm5("string:home_screen_title",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5760L, 45L)));
            case 9: return new nm5("string:invalid_building_key_error",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5806L, 74L)));
            case 10: return new nm5("string:invalid_email_error",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5881L, 59L)));
            case 11: return new nm5("string:add_user_screen_title",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 517L, 61L)));
            case 12: return new nm5("string:invalid_phone_number_error",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 5941L, 78L)));
            case 13: return new nm5("string:invited_users_card_title",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6020L, 48L)));
            case 14: return new nm5("string:baln_lock",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 1153L, 25L)));
            case 15: return new nm5("string:invited_users_list_empty_message",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6069L, 76L)));
            case 16: return new nm5("string:last_opened_at",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6146L, 54L)));
            case 17: return new nm5("string:lock_building_key",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6201L, 61L)));
            case 18: return new nm5("string:lock_installed_message",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6263L, 126L)));
            case 19: return new nm5("string:lock_name",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6546L, 41L)));
            case 20: return new nm5("string:lock_name_screen_description",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6390L, 96L)));
            case 21: return new nm5("string:lock_name_screen_title",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6487L, 58L)));
            case 22: return new nm5("string:lock_opening_history_empty",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6588L, 106L)));
            case 23: return new nm5("string:address",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 579L, 27L)));
            case 24: return new nm5("string:lock_opening_history_title",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6695L, 66L)));
            case 25: return new nm5("string:building_key",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 1618L, 40L)));
            case 26: return new nm5("string:lock_settings_configuration_update_description",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6762L, 138L)));
            case 27: return new nm5("string:lock_settings_configuration_update_title",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6901L, 84L)));
            case 28: return new nm5("string:lock_settings_delete_lock_confirmation_description",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 6986L, 146L)));
            // Any index outside zero to 28, negatives included, returns this last entry.
            default: return new nm5("string:lock_settings_delete_lock_confirmation_title",
                    p17.i(new ku4(sj1.U,
                            "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 7133L, 80L)));
        }
    }
}
