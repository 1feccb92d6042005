/*
 * Exposes one shared byte array to Java callers as a static field.
 */
package app.ui

/**
 * The key of the stored release digest. It is not part of this build: with no key the stored digest cannot be
 * read, so no file passes the signer check.
 */
object XorKey {
    @JvmField
    val bytes = ByteArray(0)
}
