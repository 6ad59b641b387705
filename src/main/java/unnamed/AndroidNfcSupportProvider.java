/*
 * Reports whether NFC can be used, looking up the device's default adapter on each call.
 */
package unnamed;

import android.content.Context;
import android.nfc.NfcAdapter;

/** NFC support from Android's NfcAdapter. */
public final class AndroidNfcSupportProvider implements NfcSupportProvider {
    public final Context context;

    public AndroidNfcSupportProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isEnabled() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        // No adapter (a device without NFC) reads as disabled.
        return adapter != null && adapter.isEnabled();
    }
}
