/*
 * Holds intro screen state: the injected home repository, the index of the current dot and a list
 * of images that may contain nulls.
 */
package ir.braderix.laundry.ui.home

import android.graphics.drawable.Drawable
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.repository.HomeRepository
import java.util.ArrayList
import javax.inject.Inject

class IntroViewModel : BaseFragmentViewModel() {
    init {
        component.inject(this)
    }

    @Inject
    lateinit var repositoryHome: HomeRepository

    var lastDot = 0

    var images: ArrayList<Drawable?> = ArrayList()

}
