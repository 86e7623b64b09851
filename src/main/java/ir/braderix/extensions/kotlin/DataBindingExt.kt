package ir.braderix.extensions.kotlin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

inline fun <reified T : ViewDataBinding> inflate(parent: ViewGroup, @LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
