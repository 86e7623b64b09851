/*
 * Supplies the map activity's component by returning AppDH.baseComponent() on each call.
 */
package ir.braderix.laundry.profile.address

import ir.braderix.laundry.common.dagger.AppDH
import ir.braderix.laundry.common.dagger.BaseComponent

internal object MapActivityComponentProvider : Function0<BaseComponent> {
    override fun invoke(): BaseComponent {
        return AppDH.baseComponent()
    }
}
