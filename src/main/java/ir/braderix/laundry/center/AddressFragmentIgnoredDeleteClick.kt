package ir.braderix.laundry.center

import ir.braderix.core.interfaces.RecyclerViewItemClick

class AddressFragmentIgnoredDeleteClick : RecyclerViewItemClick {
    override fun onDeleteClick(position: Int) {
        // delete clicks are ignored here
    }
}
