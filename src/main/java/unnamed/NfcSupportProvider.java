package unnamed;

/** Whether the device's NFC is switched on. */
public interface NfcSupportProvider {
    boolean isEnabled();
}
