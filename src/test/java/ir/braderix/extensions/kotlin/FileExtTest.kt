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

/** J39: the file helpers and the price format of ir.braderix.extensions.kotlin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileExtTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun copyMoveHashAndDeleteFiles() {
        val src = tmp.newFile("a.txt").apply { writeText("abc") }
        val copy = File(tmp.root, "b.txt")
        src.copy(copy)
        assertEquals("abc", copy.readText())
        assertEquals("900150983cd24fb0d6963f7d28e17f72", copy.md5())
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", copy.sha1())

        val dir = tmp.newFolder("d")
        File(dir, "sub").mkdirs()
        copy.move(File(dir, "sub/c.txt"))
        assertFalse(copy.exists())
        val dest = File(tmp.root, "e")
        dir.moveDirectory(dest)
        assertEquals("abc", File(dest, "sub/c.txt").readText())
        assertFalse(dir.exists())
        assertNull(dest.md5())

        dest.deleteAll()
        assertFalse(dest.exists())
    }

    @Test
    fun priceFormatGroupsThousands() {
        assertEquals("1,250,000 تومان ", 1250000.priceFormat())
    }
}
