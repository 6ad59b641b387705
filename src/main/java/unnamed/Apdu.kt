package unnamed

/** An ISO 7816-4 command APDU: header, the data (Lc and data, left out when empty) and Le. */
class ApduCommand(
    val cla: Byte,
    val ins: Byte,
    val p1: Byte,
    val p2: Byte,
    val data: ByteArray,
    val le: Byte,
) {
    fun toBytes(): ByteArray =
        byteArrayOf(cla, ins, p1, p2) + (if (data.isEmpty()) data else byteArrayOf(data.size.toByte()) + data) + le

    override fun toString(): String = toBytes().joinToString("", transform = ByteFormatter(0))
}

/** A response APDU: its data, and the status word that ends it. */
class ApduResponse(bytes: ByteArray) {
    val data: ByteArray = bytes.copyOfRange(0, bytes.size - 2)
    val sw: Int = (bytes[bytes.size - 2].toInt() and 0xFF shl 8) or (bytes[bytes.size - 1].toInt() and 0xFF)
    val isSuccess: Boolean get() = sw == 0x9000
}
