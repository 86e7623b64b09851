package ir.braderix.extensions.android.ui

import androidx.recyclerview.widget.RecyclerView

interface IsEndOfRecyclerView {
    fun onReachToEnd()
}

// Calls the listener when a scroll down reaches the last item
fun RecyclerView.isEnd(listener: IsEndOfRecyclerView) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) listener.onReachToEnd()
        }
    })
}
