/*
 * Dagger scope: bindings marked with it are created once per BaseAppComponent instance.
 */
package ir.braderix.laundry.common.dagger.base_app

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseAppScope
