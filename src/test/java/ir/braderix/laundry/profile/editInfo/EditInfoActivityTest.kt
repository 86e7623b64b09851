/*
 * Checks that a name entered on the edit-info screen, which the profile's second menu entry opens,
 * is refused when empty and otherwise saved on the server and shown on the profile. The screen
 * starts filled with the registered name. The empty attempt must leave the screen open with a
 * toast before any save is tried. The valid attempt must close it, and going back to the profile
 * tab shows the new name.
 */
package ir.braderix.laundry.profile.editInfo

import android.view.View
import android.widget.TextView
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.openProfile
import ir.braderix.laundry.app.profile.registered
import ir.braderix.laundry.app.profile.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** A new name from the profile, kept at the back end and shown on the profile; an empty one refused. */
class EditInfoActivityTest : AppTest() {

    @Test
    fun newNameSavedAndShown() {
        val mobile = "97240001"
        registered(mobile, "Sara Ali")
        val tab = openProfile()
        tap(tab.menu, 1)
        val edit = startedBy<EditInfoActivity>(tab.main.get())
        val name = edit.findViewById<TextView>(R.id.etxtName)
        assertEquals("Sara Ali", name.text.toString())

        name.text = ""
        edit.findViewById<View>(R.id.btnSend).performClick()
        assertEquals(edit.getString(R.string.enterYourName), ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)

        name.text = "Sara Al Balushi"
        edit.findViewById<View>(R.id.btnSend).performClick()
        // The save finishes asynchronously, so the server record is read only after the screen has
        // started finishing.
        waitUntil { edit.isFinishing }
        assertEquals("Sara Al Balushi", server.user(mobile).fullName)
        tab.back()
        assertEquals("Sara Al Balushi", tab.fragment.requireView().findViewById<TextView>(R.id.txtName).text.toString())
    }
}
