package unnamed

import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.nfc.tech.TagTechnology
import android.os.Bundle
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep

/**
 * Stand-in for the NFC door lock (a device, not rebuilt): a Robolectric shadow of IsoDep that answers
 * each APDU from the lock's state in the companion: its opening applet, the ticket nonce and content
 * it accepts, nonces it is told to reject and tag losses it is told to cause.
 */
@Implements(IsoDep::class)
class LockStandIn : ShadowIsoDep() {
    private var selected = false

    @Implementation
    override fun transceive(data: ByteArray): ByteArray {
        if (tagLosses > 0) {
            tagLosses--
            throw TagLostException("Tag was lost.")
        }
        val body = if (data.size > 5) data.copyOfRange(5, 5 + (data[4].toInt() and 0xFF)) else ByteArray(0)
        return when {
            data[0] == 0x00.toByte() && data[1] == 0xA4.toByte() -> {
                selected = body.contentEquals(LockOpeningRepository.LOCK_AID)
                if (selected) OK else byteArrayOf(0x6A, 0x82.toByte())
            }
            !selected || data[1] != LockOpeningRepository.INS_OPEN -> byteArrayOf(0x6D, 0x00)
            body.copyOfRange(0, 8).fold(0L) { n, b -> n shl 8 or (b.toLong() and 0xFF) } != nonce || invalidNonces > 0 -> {
                if (invalidNonces > 0) invalidNonces--
                byteArrayOf(0x69, 0x82.toByte())
            }
            !body.copyOfRange(8, body.size).contentEquals(content) -> byteArrayOf(0x6A, 0x80.toByte())
            else -> OK.also { openings++ }
        }
    }

    companion object {
        private val OK = byteArrayOf(0x90.toByte(), 0x00)
        var nonce = 0L
        var content = ByteArray(0)
        var invalidNonces = 0
        var tagLosses = 0
        var openings = 0

        fun reset(nonce: Long, content: ByteArray) {
            this.nonce = nonce
            this.content = content
            invalidNonces = 0
            tagLosses = 0
            openings = 0
        }

        /** The lock's tag as the reader finds it. */
        fun tag(): Tag = Tag.createMockTag(byteArrayOf(1, 2, 3, 4), intArrayOf(TagTechnology.ISO_DEP), arrayOf(Bundle()), 0L)
    }
}
