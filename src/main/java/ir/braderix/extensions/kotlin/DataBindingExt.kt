package ir.braderix.extensions.kotlin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

inline fun <reified T : ViewDataBinding> inflate(parent: ViewGroup, @LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

// Infix: (parent inflate id) as X; a cast gives no type to an infix call, hence not generic
@JvmName("inflateIn")
infix fun ViewGroup.inflate(@LayoutRes layoutId: Int): ViewDataBinding = inflate<ViewDataBinding>(this, layoutId)

@JvmName("inflateAs")
fun <T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, false)
