package ir.braderix.customlibs.pinview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

// The code-entry field of the login and change-number screens; length and input type come from the layout
class PinView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
