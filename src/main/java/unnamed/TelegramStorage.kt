package unnamed

import java.io.File
import java.nio.file.Files
import java.nio.file.LinkOption

/** TelegramTdlibPlugin's name for the same helpers. */
typealias ConnectorPaths = TelegramStorage

/**
 * Directories under filesDir/connectors/telegram. A child is a single plain name whose canonical
 * path stays directly inside its parent, so no name or link leads elsewhere.
 */
object TelegramStorage {
    /** The child directory, created when missing; null when the name or path is refused. */
    @JvmStatic
    fun childDirectory(parent: File, name: String): File? {
        val child = resolve(parent, name) ?: return null
        if (!child.isDirectory && !child.mkdirs() && !child.isDirectory) return null
        return child
    }

    /** The existing child directory, or null when there is none (or the path is refused). */
    @JvmStatic
    fun resolveSubdir(parent: File, name: String): File? =
        resolve(parent, name)?.takeIf { it.isDirectory }

    /** Deletes the directory and everything in it; links are removed, never followed. */
    @JvmStatic
    fun wipe(directory: File): Boolean {
        val path = directory.toPath()
        if (Files.isDirectory(path, LinkOption.NOFOLLOW_LINKS)) {
            directory.listFiles()?.forEach { if (!wipe(it)) return false }
        }
        return try {
            Files.deleteIfExists(path)
            true
        } catch (_: Exception) {
            false
        }
    }

    private fun resolve(parent: File, name: String): File? {
        if (name.isEmpty() || name == "." || name == ".." || '/' in name || '\u0000' in name) return null
        return try {
            val base = parent.canonicalFile
            val child = File(base, name)
            if (Files.isSymbolicLink(child.toPath())) return null
            child.takeIf { it.canonicalFile.parentFile == base }
        } catch (_: Exception) {
            null
        }
    }

    // The names TelegramTdlibPlugin calls.
    @JvmStatic
    fun child(parent: File, name: String): File? = childDirectory(parent, name)

    @JvmStatic
    fun find(parent: File, name: String): File? = resolveSubdir(parent, name)

    @JvmStatic
    fun delete(directory: File): Boolean = wipe(directory)
}
