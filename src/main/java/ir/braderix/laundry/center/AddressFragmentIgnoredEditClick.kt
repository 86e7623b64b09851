package ir.braderix.laundry.center

import ir.braderix.core.interfaces.RecyclerViewItemClick

class AddressFragmentIgnoredEditClick : RecyclerViewItemClick {
    override fun onEditClick(position: Int) {
        // edit clicks are ignored here
    }
}
