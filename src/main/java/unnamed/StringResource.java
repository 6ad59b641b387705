/*
 * Maps an integer index to one string resource. create returns a StringResourceEntry holding the
 * index's key and exactly one ResourceItem, which has no qualifiers and points into the shared
 * common strings file with two numbers specific to that key.
 */
package unnamed;

public final class StringResource implements ValueProvider {

public final int index;

/**
 * The index is fixed at construction. create builds a new entry on every call, and nothing is
 * cached.
 */
public StringResource(int i) {
    this.index = i;
}

@Override // unnamed.ValueProvider
public final Object create() {
    // Indices 0 through 28 each select their own key. Every other value, including negatives and
    // 29 or more, falls to the default and yields the "string:remove" entry, so an out-of-range
    // index gives no error.
    switch (this.index) {
        case 0:
            // Each key is "string:" followed by the resource name. The path is the same in every
            // case; only the key and the two numbers change, and the two numbers belong to that
            // key.
            return new StringResourceEntry("string:ota_file_sha256", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 14429L, 35L)));
        case 1:
            return new StringResourceEntry("string:ota_installation_screen_title", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 14465L, 61L)));
        case 2:
            return new StringResourceEntry("string:ota_installing_update", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 14527L, 93L)));
        case 3:
            // The cases are not in key order: lock_transfer, refresh_ticket and pin_screen entries
            // sit among the ota, password and register ones. The index is therefore the only link
            // between a caller and its key, and renumbering a case changes the string that every
            // caller using that index receives.
            return new StringResourceEntry("string:lock_transfer_description", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 8073L, 233L)));
        case 4:
            return new StringResourceEntry("string:ota_nfc_position_unknown", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 14621L, 120L)));
        case 5:
            return new StringResourceEntry("string:lock_transfer_options", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 9167L, 57L)));
        case 6:
            return new StringResourceEntry("string:ota_stay_still", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 14742L, 102L)));
        case 7:
            return new StringResourceEntry("string:ota_target_version", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 14845L, 62L)));
        case 8:
            return new StringResourceEntry("string:ota_title", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 14908L, 21L)));
        case 9:
            return new StringResourceEntry("string:ota_update_error", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 14930L, 92L)));
        case 10:
            return new StringResourceEntry("string:ota_update_screen_title", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 15023L, 55L)));
        case 11:
            return new StringResourceEntry("string:ota_update_success", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 15079L, 138L)));
        case 12:
            return new StringResourceEntry("string:ota_waiting_nfc_connection", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 15218L, 134L)));
        case 13:
            // The password keys are labels for password fields; like every other case, this one
            // builds a new entry on each call.
            return new StringResourceEntry("string:password", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 15746L, 32L)));
        case 14:
            return new StringResourceEntry("string:password_confirmation", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 15353L, 69L)));
        case 15:
            return new StringResourceEntry("string:lock_transfer_manager", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 8307L, 45L)));
        case 16:
            return new StringResourceEntry("string:lock_transfer_owner", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 9225L, 47L)));
        case 17:
            return new StringResourceEntry("string:password_requirement_digit", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 15423L, 50L)));
        case 18:
            return new StringResourceEntry("string:refresh_ticket_description", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 16817L, 86L)));
        case 19:
            return new StringResourceEntry("string:password_requirement_lowercase", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 15474L, 58L)));
        case 20:
            return new StringResourceEntry("string:refresh_ticket_title", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 16904L, 56L)));
        case 21:
            return new StringResourceEntry("string:register_confirmation_button", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 16961L, 68L)));
        case 22:
            return new StringResourceEntry("string:register_confirmation_description", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17030L, 213L)));
        case 23:
            return new StringResourceEntry("string:register_confirmation_title", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17244L, 75L)));
        case 24:
            return new StringResourceEntry("string:register_error_managed", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17320L, 74L)));
        case 25:
            return new StringResourceEntry("string:register_error_unknown", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17395L, 86L)));
        case 26:
            return new StringResourceEntry("string:register_passwords_differents", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17482L, 93L)));
        case 27:
            return new StringResourceEntry("string:register_screen_title", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17576L, 57L)));
        case 28:
            return new StringResourceEntry("string:pin_screen_description", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 16073L, 166L)));
        // Also reached by any index without a case of its own, so a caller passing a wrong index
        // quietly gets this entry.
        default:
            return new StringResourceEntry("string:remove", CollectionUtils.singletonOf(new ResourceItem(ResourceQualifiers.NONE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 17634L, 26L)));
    }
}
}
