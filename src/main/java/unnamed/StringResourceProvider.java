/*
 * Builds a string resource reference chosen by a fixed index. create() switches on the index given
 * at construction and returns a StringResourceRef that pairs a key with a set from
 * SetUtil.ofSingle holding one ResourceEntry. Every entry uses EmptyQualifiers.INSTANCE and the
 * same strings.commonMain.cvr path, and they differ only in the two long numbers.
 */
package unnamed;

public final class StringResourceProvider implements ValueFactory {
  /**
   * Fixed for the object's life, so every call to create() on one instance yields the same key.
   */
  public final int index;

  public StringResourceProvider(int i) {
    this.index = i;
  }

  /**
   * A new StringResourceRef, set and ResourceEntry are built on every call and nothing is cached,
   * so two calls return separate objects.
   */
  @Override
  public final Object create() {
    // Indices 0 to 28 each have their own case; any other value, negatives included, falls to
    // default.
    switch (index) {
      // The index order does not follow the keys alphabetically: api_error sits at 8,
      // active_authorization_title at 11, api_error_message at 19 and add at 23. Callers depend on
      // these exact numbers, so each key must keep its index.
      case 0:  return new StringResourceRef("string:building_key_required_error", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 1370L, 115L)));
      case 1:  return new StringResourceRef("string:building_key_title", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 1486L, 46L)));
      case 2:  return new StringResourceRef("string:building_key_update_screen_title", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 1533L, 84L)));
      case 3:  return new StringResourceRef("string:cancel", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 1659L, 26L)));
      case 4:  return new StringResourceRef("string:city", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 1686L, 20L)));
      case 5:  return new StringResourceRef("string:clear_logs", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 1707L, 42L)));
      case 6:  return new StringResourceRef("string:closing_demo_step_1", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 1750L, 235L)));
      case 7:  return new StringResourceRef("string:cmd_lock", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 1986L, 20L)));
      case 8:  return new StringResourceRef("string:api_error", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 727L, 53L)));
      case 9:  return new StringResourceRef("string:configuration_download_available", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 2007L, 96L)));
      case 10: return new StringResourceRef("string:configuration_download_description", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 2104L, 162L)));
      case 11: return new StringResourceRef("string:active_authorization_title", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 222L, 62L)));
      case 12: return new StringResourceRef("string:configuration_download_downloaded_at", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 2267L, 76L)));
      case 13: return new StringResourceRef("string:configuration_download_downloading_message", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 2344L, 98L)));
      case 14: return new StringResourceRef("string:configuration_download_install", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 2443L, 70L)));
      case 15: return new StringResourceRef("string:configuration_download_refresh", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 2514L, 86L)));
      case 16: return new StringResourceRef("string:configuration_download_screen_title", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 2601L, 79L)));
      case 17: return new StringResourceRef("string:configuration_download_start", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 2681L, 76L)));
      case 18: return new StringResourceRef("string:configuration_setup_screen_title", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 2758L, 84L)));
      case 19: return new StringResourceRef("string:api_error_message", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 685L, 41L)));
      case 20: return new StringResourceRef("string:configuration_setup_step_checking_configuration", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 2843L, 99L)));
      case 21: return new StringResourceRef("string:configuration_setup_step_sending_configuration", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 2943L, 90L)));
      case 22: return new StringResourceRef("string:configuration_ticket_available", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 3034L, 74L)));
      case 23: return new StringResourceRef("string:add", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 607L, 23L)));
      case 24: return new StringResourceRef("string:configuration_ticket_error", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 3109L, 182L)));
      case 25: return new StringResourceRef("string:configuration_ticket_expiration", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 3292L, 59L)));
      case 26: return new StringResourceRef("string:configuration_ticket_expired", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 3352L, 144L)));
      case 27: return new StringResourceRef("string:configuration_ticket_missing", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 3497L, 76L)));
      case 28: return new StringResourceRef("string:configuration_ticket_no_expiration", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 3574L, 94L)));
      // Default serves index 29 and every index outside 0 to 28, so a further key needs its own
      // case; replacing default would change what those indices return.
      default: return new StringResourceRef("string:configuration_ticket_title", SetUtil.ofSingle(new ResourceEntry(EmptyQualifiers.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 3669L, 78L)));
    }
  }
}
