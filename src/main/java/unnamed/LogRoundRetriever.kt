/*
 * Builds the APDU that asks the card for requestedBytes of log data, then turns the response into
 * semicolon-separated text lines, one per record, and hands them to the transport. requestedBytes
 * and lockVuid must be set before getCommand and retrieveLog are called.
 */
package unnamed

/**
 * Handler for the RetrieveLogRound command.
 */
class LogRoundRetriever(val logger: Logger, val transport: CommandTransport) {
    var requestedBytes: Int? = null
    lateinit var lockVuid: LockId

    init {
        (logger as TagLogger).tag = "RetrieveLogRoundHandler"
    }

    fun getCommand(): ApduCommand {
        (logger as TagLogger).e("getCommand called, requesting $requestedBytes bytes of log data")
        // requestedBytes!! throws if it is unset, and toByte keeps only the low eight bits, so 256
        // is sent as 0.
        return ApduCommand(0x80.toByte(), 0xCA.toByte(), 0x00, 0x00, ByteArray(0), requestedBytes!!.toByte())
    }

    suspend fun retrieveLog(message: ApduResponse) {
        val data = message.data
        (logger as TagLogger).e("Retrieved ${data.size} bytes of log data")

        val vuuid = lockVuid.asString().uppercase()

        var out = ""

        // each log record is 56 bytes, split into fields of the sizes below
        var offset = 0
        // Trailing bytes that do not fill a whole record are dropped; with 120 bytes, two records
        // are read and 8 are ignored.
        while (offset + 56 <= data.size) {
            val block = data.copyOfRange(offset, offset + 56)

            val sizes = intArrayOf(6, 16, 20, 8, 1, 5)

            val values = mutableListOf<String>()

            var i = 0
            for (j in sizes.indices) {
                values.add(block.copyOfRange(i, i + sizes[j]).joinToString("", transform = ByteFormatter(0)))
                i += sizes[j]
            }

            out = out + listOf(
                values[0],
                values[1],
                values[2],
                vuuid,
                values[3],
                values[4],
                vuuid.substring(2, 12),
                values[5],
                "0".repeat(20 * 2)
            ).joinToString(";") + "\n"

            offset += 56
        }

        (transport as CommandTransportImpl).sendLog(lockVuid, out)
    }
}
