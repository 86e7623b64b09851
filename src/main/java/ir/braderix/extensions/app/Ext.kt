package ir.braderix.extensions.app

import android.content.Context

object Ext {
    lateinit var ctx: Context
}
