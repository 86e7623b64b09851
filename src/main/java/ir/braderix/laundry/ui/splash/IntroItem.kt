/*
 * Holds the image, title and description shown on one intro page.
 */
package ir.braderix.laundry.ui.splash

import android.graphics.drawable.Drawable

class IntroItem(var image: Drawable, var title: String, var description: String) {


}
