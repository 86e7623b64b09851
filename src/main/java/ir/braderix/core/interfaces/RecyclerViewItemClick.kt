package ir.braderix.core.interfaces

import android.view.View

interface RecyclerViewItemClick {
    fun <T> onItemClick(position: Int, view: View, t: T) {}
    fun onEditClick(position: Int) {}
    fun onDeleteClick(position: Int) {}
}
