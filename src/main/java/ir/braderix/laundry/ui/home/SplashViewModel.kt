/*
 * Keeps only the splash screen's current dot index after injection.
 */
package ir.braderix.laundry.ui.home

import ir.braderix.laundry.base.BaseFragmentViewModel

class SplashViewModel : BaseFragmentViewModel() {
    init {
        component.inject(this)
    }

    var lastDot = 0
}
