/*
 * Declares a Dagger module with no bindings; it adds nothing to UtilComponent.
 */
package ir.braderix.utill.dagger

import dagger.Module

@Module
class ImageModule {}
