/*
 * Hands out one BaseComponent, built over a base app component that wraps UtilApplication's util
 * component, and caches it together with the util component it came from.
 */
package ir.braderix.laundry.common.dagger

import ir.braderix.laundry.common.dagger.base_app.DaggerBaseAppComponent
import ir.braderix.utill.UtilApplication
import ir.braderix.utill.dagger.UtilComponent

// Builds the app's component over UtilApplication.utilComponent once, and again only for a new application
object AppDH {
    private var utilComponent: UtilComponent? = null
    private lateinit var baseComponent: BaseComponent

    fun baseComponent(): BaseComponent {
        // Compared by identity: another util component instance triggers a rebuild, and the same
        // instance returns the cached component.
        if (utilComponent !== UtilApplication.utilComponent) {
            utilComponent = UtilApplication.utilComponent
            baseComponent = DaggerBaseComponent.builder()
                .baseAppComponent(DaggerBaseAppComponent.builder().utilComponent(UtilApplication.utilComponent).build())
                .build()
        }
        return baseComponent
    }
}
