package ir.braderix.extensions.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

// The forms with the screen as first argument
fun connectionCheck(activity: AppCompatActivity, check: ConnectionCheck, showToast: Boolean = false) =
    activity.connectionCheck(check, showToast)

fun connectionCheck(fragment: Fragment, check: ConnectionCheck, showToast: Boolean = false) =
    fragment.connectionCheck(check, showToast)
