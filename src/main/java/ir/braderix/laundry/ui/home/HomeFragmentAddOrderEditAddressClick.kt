/*
 * Dismisses the given dialog, then starts MapActivity with a plain intent carrying no extras.
 * requireContext throws if the fragment is no longer attached.
 */
package ir.braderix.laundry.ui.home

import android.content.Intent
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

import ir.braderix.laundry.profile.address.MapActivity

internal class HomeFragmentAddOrderEditAddressClick(
    private val dialog: MaterialDialog,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        val intent = Intent(fragment.requireContext(), MapActivity::class.java)
        fragment.startActivity(intent)
    }
}
