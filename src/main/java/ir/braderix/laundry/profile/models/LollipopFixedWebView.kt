/*
 * A WebView subclass whose every constructor runs the incoming context through getFixedContext
 * before the WebView superclass receives it. On API levels 21 and 22 the view is built on a
 * configuration context made from an empty Configuration, and on every other level it uses the
 * caller's context unchanged.
 */
package ir.braderix.laundry.profile.models

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

class LollipopFixedWebView : WebView {
    constructor(context: Context) : super(getFixedContext(context))
    constructor(context: Context, attrs: AttributeSet?) : super(getFixedContext(context),
                                                                attrs)

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            getFixedContext(context),
            attrs,
            defStyleAttr)

    /**
     * TargetApi only silences lint's API-level check and adds no runtime guard; the four-argument
     * super constructor exists from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int,
                defStyleRes: Int) : super(getFixedContext(context),
                                          attrs,
                                          defStyleAttr,
                                          defStyleRes)

    companion object {

        private fun getFixedContext(context: Context): Context {
            val sdkVersion: Int = Build.VERSION.SDK_INT
            // The bounds are inclusive, so only LOLLIPOP (21) and LOLLIPOP_MR1 (22) match; SDK 23
            // or SDK 19, for example, falls through and returns the original context.
            return if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP && sdkVersion <= Build.VERSION_CODES.LOLLIPOP_MR1)
                context.createConfigurationContext(Configuration())
            else context
        }
    }
}
