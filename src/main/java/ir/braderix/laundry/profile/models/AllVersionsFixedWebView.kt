/*
 * A WebView created on a context built by createConfigurationContext from a new default
 * Configuration, instead of the passed context's own configuration. The @JvmOverloads constructors
 * let it be built from code or inflated from XML with an AttributeSet.
 */
package ir.braderix.laundry.profile.models

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

internal class AllVersionsFixedWebView
@JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0,
                                                defStyleRes: Int = 0) : WebView(context.createConfigurationContext(Configuration()),
                                                                                attrs,
                                                                                defStyleAttr,
                                                                                defStyleRes)
