package ir.braderix.extensions.kotlin

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.channels.FileChannel
import java.security.MessageDigest

/**
 * file copy to dest
 * @param dest      dest
 * @return true when the file was copied
 */
fun File.copy(dest: File): Boolean {
    var isStream: FileInputStream? = null
    var osStream: FileOutputStream? = null
    var inputChannel: FileChannel? = null
    var outputChannel: FileChannel? = null
    try {
        if (!dest.exists()) {
            dest.createNewFile()
        }
        isStream = FileInputStream(this)
        osStream = FileOutputStream(dest)
        inputChannel = isStream.channel
        outputChannel = osStream.channel
        inputChannel.transferTo(0, inputChannel.size(), outputChannel)
        return true
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    } finally {
        isStream?.close()
        osStream?.close()
        inputChannel?.close()
        outputChannel?.close()
    }
}

/**
 * file move to dest; the file stays where it is when the copy fails
 * @param dest      dest
 */
fun File.move(dest: File) {
    if (copy(dest)) delete()
}

/**
 * directory copy to dest dir
 * @param dest      dest dir
 * @return true when every file was copied
 */
fun File.copyDirectory(dest: File): Boolean {
    if (!dest.exists()) {
        dest.mkdirs()
    }
    var copied = true
    val files = listFiles()
    files?.let {
        for (file in it) {
            if (file.isFile) {
                copied = file.copy(File(dest.absolutePath + "/" + file.name)) && copied
            }
            if (file.isDirectory) {
                copied = File("$absolutePath/${file.name}")
                    .copyDirectory(File(dest.absolutePath + "/" + file.name)) && copied
            }
        }
    }
    return copied
}

/**
 * Copies this directory's contents to dest, then deletes this directory if every file was copied.
 * @param dest      dest dir
 */
fun File.moveDirectory(dest: File) {
    if (copyDirectory(dest)) deleteAll()
}

/**
 * self delete include its itself. itself is a file or directory
 */
fun File.deleteAll() {
    if (isFile && exists()) {
        delete()
        return
    }

    if (isDirectory) {
        val files = listFiles()
        if (files == null || files.isEmpty()) {
            delete()
        } else {
            for (file in files) {
                file.deleteAll()
            }
            delete()
        }
    }
}

/**
 * MD5 hash of the file, or null if this is not a file
 */
fun File.md5(): String? {
    if (!this.isFile) {
        return null
    }
    return hashFile(this, "MD5")
}

/**
 * SHA-1 hash of the file, or null if this is not a file
 */
fun File.sha1(): String? {
    if (!this.isFile) {
        return null
    }
    return hashFile(this, "SHA-1")
}

private fun hashFile(file: File, type: String): String {
    val digest = MessageDigest.getInstance(type)
    val fis = file.inputStream()
    var len: Int
    val buffer = ByteArray(1024)
    len = fis.read(buffer, 0, 1024)
    while (len != -1) {
        digest.update(buffer, 0, len)
        len = fis.read(buffer, 0, 1024)
    }
    fis.close()
    val bytes = digest.digest()
    return bytes2Hex(bytes)
}

/**
 * Reads the whole file into a byte array
 */
fun File.toByteArray(): ByteArray {
    val bos = ByteArrayOutputStream(this.length().toInt())
    val isStream = this.inputStream()
    var len: Int
    val buffer = ByteArray(1024)
    len = isStream.read(buffer, 0, 1024)
    while (len != -1) {
        bos.write(buffer, 0, len)
        len = isStream.read(buffer, 0, 1024)
    }
    isStream.close()
    bos.close()
    return bos.toByteArray()
}

/**
 * Lower-case hex string of the bytes
 */
fun bytes2Hex(bytes: ByteArray): String = bytes.joinToString("") { String.format("%02x", it) }
