/*
 * Injects the view model's dependencies and holds an initially empty list of gallery item details
 * for the bill view.
 */
package ir.braderix.laundry.profile

import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.orders.models.GalleryItemDetail

class ShowBillViewModel : BaseFragmentViewModel() {
    lateinit var galleryList: MutableList<GalleryItemDetail>

    init {
        component.inject(this)
        galleryList = ArrayList()
    }
}
