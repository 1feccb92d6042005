package app.ui

/* Stand-ins for kotlin.text and collection helpers under these names. */

object TextCompare {
    /** equals */
    @JvmStatic fun matches(first: String?, second: String?): Boolean = first == second
}

object TextChecks {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object ByteArrays {
    /** joinToString("") with the transform */
    @JvmStatic fun joinBytes(bytes: ByteArray, transform: (Byte) -> CharSequence): String =
        bytes.joinToString("", transform = transform)
}

object RootPathMapper {
    /** The path is the root or lies under it. */
    @JvmStatic fun isUnderRoot(path: String, root: String): Boolean =
        path == root || path.startsWith(root.trimEnd('/') + "/")
}
