/*
 * Applies one Typeface to the text labels of every item in a material BottomNavigationView,
 * finding each item view through its menu item id.
 */
package ir.braderix.utill.others

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.R
import com.google.android.material.bottomnavigation.BottomNavigationView

class BottomMenuHelper(private var bottomNavigationView: BottomNavigationView) {

    fun changeFont(typeface: Typeface){
        for(i in 0 until bottomNavigationView.menu.size()){
            // The item view is looked up by its menu item's id; when nothing is found, the safe
            // calls leave that item untouched.
            val view = bottomNavigationView.findViewById<View>(bottomNavigationView.menu.getItem(i).itemId)
            // Labels inside each item view of the material BottomNavigationView
            val smallLabel = view?.findViewById<AppCompatTextView>(R.id.smallLabel)
            smallLabel?.typeface = typeface
            // Both labels get the typeface, so the item's text uses it whichever label is shown.
            val largeLabel = view?.findViewById<AppCompatTextView>(R.id.largeLabel)
            largeLabel?.typeface = typeface
        }
    }
}
