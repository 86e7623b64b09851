/*
 * Renders support entries plus a load-more row in a RecyclerView. getItemViewType picks a layout
 * from each entry and returns that layout id as the view type. onCreateViewHolder branches on the
 * same id to inflate the matching binding and build a holder whose bindUI fills it. Support rows
 * forward clicks to the RecyclerViewItemClick given at construction and tint their status label
 * from the context. The list held by BaseAdapter is what both steps read, and clear empties it.
 */
package ir.braderix.laundry.profile.support.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.models.SupportModel
import ir.braderix.laundry.base.BaseAdapter
import ir.braderix.laundry.base.BaseHolder
import ir.braderix.laundry.databinding.TempSupportBinding
import ir.braderix.laundry.databinding.TemplateLoadMoreVerticalBinding

class SupportAdapter(context: Context, recyclerViewItemClick: RecyclerViewItemClick) : BaseAdapter<Any>() {
    val context: Context
    val recyclerViewItemClick: RecyclerViewItemClick

    init {
        this.context = context
        this.recyclerViewItemClick = recyclerViewItemClick
    }

    /**
     * Entries must be null or a SupportModel, because any other type fails the cast. A null entry
     * or a model with id -1 becomes the load-more row. For example, id 7 maps to temp_support and
     * id -1 maps to template_load_more_vertical.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list.get(position) != null) {
            val model: SupportModel = list.get(position) as SupportModel
            if (model.id != -1) {
                R.layout.temp_support
            } else R.layout.template_load_more_vertical
        } else R.layout.template_load_more_vertical
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Any> {
        return when (viewType) {
            R.layout.temp_support -> {
                val binding: TempSupportBinding =
                    parent.inflate(R.layout.temp_support) as TempSupportBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any?) {
                        val sampleModel: SupportModel = item as SupportModel
                        binding.setItem(sampleModel)
                        // The listener is reattached on every bind. The position is read when the
                        // click happens, so it follows the holder's current place in the list
                        // rather than the place it had when bound.
                        binding.getRoot().setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                recyclerViewItemClick.onItemClick(
                                    getAdapterPosition(),
                                    binding.getRoot(),
                                    item
                                )
                            }
                        })
                        // Status codes 1 to 4 map to the drawables bg_status0 to bg_status3, which
                        // are numbered one lower than the codes. Any other code, such as 0 or 5,
                        // falls through to bg_status7.
                        when (sampleModel.status) {
                            1 -> binding.txtStatus.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_status0
                            )
                            2 -> binding.txtStatus.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_status1
                            )
                            3 -> binding.txtStatus.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_status2
                            )
                            4 -> binding.txtStatus.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_status3
                            )
                            else -> binding.txtStatus.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_status7
                            )
                        }
                    }
                }
            }
            else -> {
                // Every view type other than temp_support gets the load-more layout. This matches
                // the fallback in getItemViewType.
                val binding: TemplateLoadMoreVerticalBinding =
                    parent.inflate(R.layout.template_load_more_vertical) as TemplateLoadMoreVerticalBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any?) {
                        // Load-more row has no data to bind
                    }
                }
            }
        }
    }

    /**
     * The whole list is dropped at once, so the full-data refresh is used instead of notifying
     * per-item ranges.
     */
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }
}
