/*
 * Robolectric tests of the File extension helpers and priceFormat, working only inside a
 * TemporaryFolder that JUnit removes after each test.
 */
package ir.braderix.extensions.kotlin

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The file helpers and the price format of ir.braderix.extensions.kotlin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileExtTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun copyMoveHashAndDeleteFiles() {
        val text = "abc".repeat(500) // more than one 1024-byte read
        val src = tmp.newFile("a.txt").apply { writeText(text) }
        val copy = File(tmp.root, "b.txt")
        src.copy(copy)
        assertEquals(text, String(copy.toByteArray()))
        // The digests are compared as lowercase hex strings; md5 of a directory returns null, as
        // checked after the move.
        assertEquals("3a63dcb3055a735f97b0ebf0131b2b2f", copy.md5())
        assertEquals("7966de09f4c59d1ee89ab6ca4d4d419c61436320", copy.sha1())

        val dir = tmp.newFolder("d")
        File(dir, "sub").mkdirs()
        // move needs the target's parent to exist, hence the sub folder made first; a missing
        // parent leaves the source in place, as the next test shows.
        copy.move(File(dir, "sub/c.txt"))
        assertFalse(copy.exists())
        val dest = File(tmp.root, "e")
        dir.moveDirectory(dest)
        assertEquals(text, File(dest, "sub/c.txt").readText())
        assertFalse(dir.exists())
        assertNull(dest.md5())

        dest.deleteAll()
        assertFalse(dest.exists())
    }

    @Test
    fun aFailedCopyLeavesTheSourceInPlace() {
        val src = tmp.newFile("a.txt").apply { writeText("abc") }
        src.move(File(tmp.root, "missing/a.txt")) // no such folder
        assertEquals("abc", src.readText())

        val dir = tmp.newFolder("d")
        File(dir, "a.txt").writeText("abc")
        val dest = tmp.newFolder("e")
        // moveDirectory fails on the copy of a.txt here, and the source folder with its file is
        // kept.
        File(dest, "a.txt").mkdir() // a folder stands where the file would be copied
        dir.moveDirectory(dest)
        assertEquals("abc", File(dir, "a.txt").readText())
    }

    @Test
    fun priceFormatGroupsThousands() {
        // Thousands are grouped with commas, then the currency word and a trailing space follow.
        assertEquals("1,250,000 تومان ", 1250000.priceFormat())
    }
}
