// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.header.BezierCircleHeader: a spinner SmartRefreshLayout shows while refreshing.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class BezierCircleHeader extends ProgressBar {
    public BezierCircleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
