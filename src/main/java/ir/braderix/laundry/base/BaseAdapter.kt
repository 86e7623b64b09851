/*
 * Backs a RecyclerView with a list of nullable items and binds each one through BaseHolder.bindUI.
 * Replacing list refreshes every row, while addToList and loadMore send position-specific
 * notifications.
 */
package ir.braderix.laundry.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseHolder<T>>() {

    var list: MutableList<T?> = ArrayList()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseHolder<T>, position: Int) {
        holder.bindUI(list[position])
    }

    fun addToList(additionalList: List<T>) {
        val oldCount = list.size
        list.addAll(additionalList)
        notifyItemRangeInserted(oldCount, additionalList.size)
    }

    // A null item at the end stands for the loading row
    fun loadMore(isLoaded: Boolean = false) {
        if (isLoaded) {
            // Expects the trailing null row to be present: with 10 items plus that row, the size
            // drops from 11 to 10 and position 10 is reported as removed.
            list.removeAt(list.size - 1)
            notifyItemRemoved(this.list.size)
        } else {
            list.add(null)
            notifyItemInserted(this.list.size - 1)
        }
    }


}
