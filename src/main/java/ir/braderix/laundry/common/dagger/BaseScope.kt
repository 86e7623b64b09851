/*
 * Declares the Dagger scope annotation that BaseComponent uses for its scoped bindings.
 */
package ir.braderix.laundry.common.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseScope
