/*
 * RecyclerView holder over a data-binding root; subclasses fill views from nullable items.
 */
package ir.braderix.laundry.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseHolder<T>(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun bindUI(item: T?)
}
