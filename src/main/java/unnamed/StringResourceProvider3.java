/*
 * Supplies one of 30 text resources, chosen by the index fixed at construction. Each create call
 * builds a new TextResource whose key names a string and whose single ResourceRef points into the
 * shared common strings file with the DEFAULT source. Indices 0 to 28 have their own cases; every
 * other value, negative ones included, falls to the default entry. Nothing is cached, so repeated
 * calls with one index allocate equal but separate objects.
 */
package unnamed;

public final class StringResourceProvider3 implements ValueProvider {
    public final int index;

    public StringResourceProvider3(int i) {
        this.index = i;
    }

    @Override
    public final Object create() {
        switch (this.index) {
            // Index 0 gives the delete-lock title. Every case uses the same file path and source,
            // differing only in the key and the two numeric arguments.
            case 0:
                return new TextResource("string:lock_settings_delete_lock_title",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        7214L, 67L)));
            // Index 1 gives the rename-lock description, placed just before its title at index 2.
            case 1:
                return new TextResource("string:lock_settings_rename_lock_description",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        7282L, 121L)));
            case 2:
                return new TextResource("string:lock_settings_rename_lock_title",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        7404L, 67L)));
            // Index 3 gives the lock settings screen title; indices 0 to 4 and 7 are all lock
            // settings keys.
            case 3:
                return new TextResource("string:lock_settings_screen_title",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        7472L, 70L)));
            // Index 4 gives the send-report description; its title is at index 7, not next to it.
            case 4:
                return new TextResource("string:lock_settings_send_report_description",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        7543L, 97L)));
            // Index 5 gives the administrators card title, which sits among lock settings keys
            // despite belonging to neither group.
            case 5:
                return new TextResource("string:administrators_card_title",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        631L, 53L)));
            // Index 6 gives the building key description, the other key outside the lock and login
            // groups.
            case 6:
                return new TextResource("string:building_key_description",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        1179L, 124L)));
            case 7:
                return new TextResource("string:lock_settings_send_report_title",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        7641L, 63L)));
            // Index 8 starts the lock transfer keys, which continue through index 12 and reappear
            // at 18, 21 and the default.
            case 8:
                return new TextResource("string:lock_transfer_program",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        9273L, 93L)));
            case 9:
                return new TextResource("string:lock_transfer",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        9542L, 37L)));
            case 10:
                return new TextResource("string:lock_transfer_role",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        9367L, 58L)));
            // Index 11 gives the scheduled-transfer text, between the role at 10 and the title at
            // 12.
            case 11:
                return new TextResource("string:lock_transfer_scheduled",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        9426L, 55L)));
            case 12:
                return new TextResource("string:lock_transfer_title",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        9482L, 59L)));
            // Index 13 gives the update-required message shown for a lock.
            case 13:
                return new TextResource("string:lock_update_required_message",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        9580L, 140L)));
            // Index 14 gives the login label. The login keys span 14 to 17, 19 and 20, with 18
            // interrupting them.
            case 14:
                return new TextResource("string:login",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        10139L, 25L)));
            case 15:
                return new TextResource("string:login_email_not_verified",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        9721L, 128L)));
            // Indices 16, 17 and 19 are the three login error messages: managed, unknown and wrong
            // credentials.
            case 16:
                return new TextResource("string:login_error_managed",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        9850L, 63L)));
            case 17:
                return new TextResource("string:login_error_unknown",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        9914L, 75L)));
            // Index 18 gives the no-transfer text, a lock transfer key placed between login keys.
            case 18:
                return new TextResource("string:lock_transfer_none",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        8353L, 62L)));
            case 19:
                return new TextResource("string:login_error_wrong_credentials",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        9990L, 89L)));
            case 20:
                return new TextResource("string:login_screen_title",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        10080L, 58L)));
            // Index 21 gives the cancel-transfer label, another lock transfer key outside that key
            // group's own run.
            case 21:
                return new TextResource("string:lock_transfer_cancel",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        7887L, 56L)));
            // Indices 22 to 28 cover logout, the logs screen, a long sample text, mail and the
            // message keys.
            case 22:
                return new TextResource("string:logout",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        10165L, 34L)));
            case 23:
                return new TextResource("string:logs_screen_title",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        10200L, 41L)));
            case 24:
                return new TextResource("string:long_text_sample",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        10242L, 188L)));
            case 25:
                return new TextResource("string:mail",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        10431L, 20L)));
            case 26:
                return new TextResource("string:message",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        10844L, 27L)));
            case 27:
                return new TextResource("string:message_description",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        10452L, 115L)));
            case 28:
                return new TextResource("string:message_screen_description",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        10568L, 118L)));
            // Any index outside 0 to 28 yields the remove-all-admins transfer option, so an
            // invalid index never throws here.
            default:
                return new TextResource("string:lock_transfer_option_remove_all_admins",
                        ResourceHelper.listOf(new ResourceRef(ResourceSource.DEFAULT, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr",
                        8568L, 90L)));
        }
    }
}
