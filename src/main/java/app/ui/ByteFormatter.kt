/*
 * Formats one byte as two hex digits read as unsigned: 10 gives "0a" and -1 gives "ff".
 */
package app.ui

/** A byte as two lowercase hex digits (kind 24 for the file's digest, 25 for the signer's). */
class ByteFormatter(private val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence = "%02x".format(byte)
}
