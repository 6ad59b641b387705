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
 * each APDU from the lock's state in the companion: its opening applet and CMD applet, the ticket
 * nonce and content it accepts, the CMD secret it holds, the configurations it installed, the log of
 * the commands it answered, and the refusals and tag losses it is told to cause.
 */
@Implements(IsoDep::class)
class LockStandIn : ShadowIsoDep() {
    private var applet: ByteArray? = null
    private var ticketAccepted = false

    @Implementation
    override fun transceive(data: ByteArray): ByteArray {
        if (tagLosses > 0 && answersBeforeTagLoss-- <= 0) {
            tagLosses--
            throw TagLostException("Tag was lost.")
        }
        val body = if (data.size > 5) data.copyOfRange(5, 5 + (data[4].toInt() and 0xFF)) else ByteArray(0)
        val ins = data[1]
        return logged(data, when {
            ins == 0xA4.toByte() -> {
                applet = body.takeIf { it.contentEquals(LockOpeningRepository.LOCK_AID) || it.contentEquals(CmdConfig.AID) }
                if (applet != null) OK else sw(0x6A82)
            }
            applet.contentEquals(CmdConfig.AID) && ins == CmdChannel.INS_SECRET -> cmdAnswer ?: if (body.contentEquals(secret)) OK else sw(0x6982)
            !applet.contentEquals(LockOpeningRepository.LOCK_AID) -> sw(0x6D00)
            ins == LockOpeningRepository.INS_OPEN -> checkTicket(body).also { if (it === OK) openings++ }
            ins == LockStorage.INS_TICKET -> checkTicket(body.copyOfRange(8, body.size)).also { ticketAccepted = it === OK }
            ins == ConfigInstaller.INS_INSTALL && ticketAccepted -> install(body)
            ins == 0xCA.toByte() -> readLog(data[data.size - 1].toInt() and 0xFF)
            else -> sw(0x6985)
        })
    }

    /** Logs the command as a 56-byte record: the time (6 bytes), the answer's status word, the command's first 48 bytes. */
    private fun logged(command: ByteArray, answer: ByteArray) = answer.also {
        log += System.currentTimeMillis().toBytes().copyOfRange(2, 8) + it.copyOfRange(it.size - 2, it.size) + command.copyOf(48)
    }

    /** Hands on the oldest whole records that fit in le bytes (0 is 256), and forgets them. */
    private fun readLog(le: Int): ByteArray {
        val size = minOf(log.size, (if (le == 0) 256 else le) / 56 * 56)
        return log.copyOfRange(0, size).also { log = log.copyOfRange(size, log.size) } + OK
    }

    private fun checkTicket(ticket: ByteArray): ByteArray = when {
        ticket.copyOfRange(0, 8).fold(0L) { n, b -> n shl 8 or (b.toLong() and 0xFF) } != nonce || invalidNonces > 0 -> {
            if (invalidNonces > 0) invalidNonces--
            sw(LockOpeningRepository.SW_INVALID_NONCE)
        }
        !ticket.copyOfRange(8, ticket.size).contentEquals(content) -> sw(0x6A80)
        else -> OK
    }

    /** Installs each configuration (type, length, content) in turn, stopping at a refused type. */
    private fun install(body: ByteArray): ByteArray {
        var i = 0
        while (i < body.size) {
            val type = body[i].toInt()
            if (type in refusedTypes) return sw(0x6A80)
            val length = body[i + 1].toInt() and 0xFF
            installed[type] = body.copyOfRange(i + 2, i + 2 + length).decodeToString()
            i += 2 + length
        }
        return OK
    }

    companion object {
        private val OK = sw(0x9000)
        var nonce = 0L
        var content = ByteArray(0)
        var secret = ByteArray(0)
        var invalidNonces = 0
        var tagLosses = 0

        /** How many commands the lock answers before it loses the tag (when told to lose it). */
        var answersBeforeTagLoss = 0
        var openings = 0

        /** The status the CMD answers the secret with instead of checking it, when set. */
        var cmdAnswer: ByteArray? = null
        var refusedTypes = emptySet<Int>()
        val installed = sortedMapOf<Int, String>()
        var log = ByteArray(0)

        private fun sw(status: Int) = byteArrayOf((status shr 8).toByte(), status.toByte())

        fun reset(nonce: Long, content: ByteArray) {
            this.nonce = nonce
            this.content = content
            secret = ByteArray(0)
            invalidNonces = 0
            tagLosses = 0
            answersBeforeTagLoss = 0
            openings = 0
            cmdAnswer = null
            refusedTypes = emptySet()
            installed.clear()
            log = ByteArray(0)
        }

        /** The lock's tag as the reader finds it. */
        fun tag(): Tag = Tag.createMockTag(byteArrayOf(1, 2, 3, 4), intArrayOf(TagTechnology.ISO_DEP), arrayOf(Bundle()), 0L)
    }
}
