/*
 * A list click handler whose item click does nothing, so taps on rows have no effect.
 */
package ir.braderix.laundry.profile.support.detail

import android.view.View

import ir.braderix.core.interfaces.RecyclerViewItemClick

class SupportDetailActivityIgnoredItemClick internal constructor() : RecyclerViewItemClick {
    override fun <T> onItemClick(position: Int, view: View, t: T) {
    }
}
