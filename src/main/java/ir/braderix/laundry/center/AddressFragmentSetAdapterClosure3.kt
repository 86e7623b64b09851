package ir.braderix.laundry.center

import ir.braderix.core.interfaces.RecyclerViewItemClick

class AddressFragmentSetAdapterClosure3 : RecyclerViewItemClick {
    override fun onDeleteClick(position: Int) {
        // delete clicks are ignored here
    }
}
