package ir.braderix.core.util.custom_class

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class MyTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs)
