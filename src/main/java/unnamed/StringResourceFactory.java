/*
 * Builds string resource descriptors on demand, one per kind. Each call to create returns a new
 * StringResourceEntry whose key starts with "string:". Its item set holds a single
 * ResourceFileItem that names the same resource file, with two long values specific to that
 * string. The switch alone fixes which key each kind selects, so callers and this table must
 * agree.
 */
package unnamed;

/**
 * Holds no state apart from kind, so one instance always describes the same string.
 */
public final class StringResourceFactory implements ValueProvider {
    public final int kind;
    /**
     * kind is not range-checked; any value outside 0 to 28 selects the default branch.
     */
    public StringResourceFactory(int kind){ this.kind = kind; }
    @Override
    public final Object create(){
        // Case numbers do not follow the alphabetical order of the keys: cases 2, 9, 13, 21 and 24
        // hold lock transfer strings placed among the opening and ota ones. Adding or moving a key
        // therefore means checking the kind each caller passes. Every branch passes the same file
        // path and the same empty item set, so relocating the file means editing all thirty
        // branches.
        switch (kind) {
            case 0:
                // Cases 0, 1, 3 to 8, 10 to 12, 14 and 15 all describe strings of the opening
                // flow.
                return new StringResourceEntry("string:opening_report_nfc_problem", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 12634L, 66L)));
            case 1:
                return new StringResourceEntry("string:opening_screen_title", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 12701L, 40L)));
            case 2:
                // The lock transfer removal options and their hints sit at cases 2, 13 and 24.
                return new StringResourceEntry("string:lock_transfer_option_remove_all_managers_hint", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 8659L, 149L)));
            case 3:
                return new StringResourceEntry("string:opening_step_checking_nfc", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 12742L, 61L)));
            case 4:
                return new StringResourceEntry("string:opening_step_fetching_certificate", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 12804L, 81L)));
            case 5:
                return new StringResourceEntry("string:opening_step_fetching_habilitation", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 12886L, 86L)));
            case 6:
                return new StringResourceEntry("string:opening_step_fetching_tsr", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 12973L, 69L)));
            case 7:
                return new StringResourceEntry("string:opening_step_lock_opened", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 13043L, 64L)));
            case 8:
                return new StringResourceEntry("string:opening_step_sending_ticket", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 13108L, 55L)));
            case 9:
                // Cases 9 and 21 describe the current-transfer label and the transfer date.
                return new StringResourceEntry("string:lock_transfer_current", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 7944L, 77L)));
            case 10:
                return new StringResourceEntry("string:opening_step_waiting_lock", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 13164L, 65L)));
            case 11:
                return new StringResourceEntry("string:opening_tag_lost_error", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 13230L, 62L)));
            case 12:
                return new StringResourceEntry("string:opening_test_bench_mode_badge", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 13293L, 61L)));
            case 13:
                return new StringResourceEntry("string:lock_transfer_option_remove_all_users", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 9081L, 85L)));
            case 14:
                return new StringResourceEntry("string:opening_unknown_error", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 13355L, 49L)));
            case 15:
                return new StringResourceEntry("string:opening_waiting_lock_message", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 13405L, 108L)));
            case 16:
                // Case 16 is the bare "or" string.
                return new StringResourceEntry("string:or", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 13514L, 14L)));
            case 17:
                // Cases 17 to 20, 22, 23 and 25 to 28 describe ota strings, and the default branch
                // describes one more.
                return new StringResourceEntry("string:ota_description", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 13529L, 59L)));
            case 18:
                return new StringResourceEntry("string:ota_download_description", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 13589L, 152L)));
            case 19:
                return new StringResourceEntry("string:ota_download_downloading", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 13742L, 80L)));
            case 20:
                return new StringResourceEntry("string:ota_download_error", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 13823L, 98L)));
            case 21:
                return new StringResourceEntry("string:lock_transfer_date", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 8022L, 50L)));
            case 22:
                return new StringResourceEntry("string:ota_download_install", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 13922L, 60L)));
            case 23:
                return new StringResourceEntry("string:ota_download_ready", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 13983L, 78L)));
            case 24:
                return new StringResourceEntry("string:lock_transfer_option_remove_all_users_hint", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 8902L, 178L)));
            case 25:
                return new StringResourceEntry("string:ota_download_refresh", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 14062L, 60L)));
            case 26:
                return new StringResourceEntry("string:ota_download_start", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 14123L, 66L)));
            case 27:
                return new StringResourceEntry("string:ota_download_unavailable", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 14190L, 80L)));
            case 28:
                return new StringResourceEntry("string:ota_downloading_update", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 14271L, 82L)));
            default:
                // The default serves kind 29 and every other unmatched value, negatives included,
                // so a wrong kind quietly yields this entry instead of failing.
                return new StringResourceEntry("string:ota_file_last_modified", SetUtils.singleton(new ResourceFileItem(EmptyItemSet.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 14354L, 74L)));
        }
    }
}
