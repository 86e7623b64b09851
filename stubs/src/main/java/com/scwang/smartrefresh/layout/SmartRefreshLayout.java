// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout: calls its OnRefreshListener when the content is pulled down at its top.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    private void setRefreshing(boolean on) {
        refreshing = on;
        for (int i = 0; i < getChildCount(); i++)
            if (getChildAt(i) instanceof BezierCircleHeader) getChildAt(i).setVisibility(on ? VISIBLE : GONE);
    }

    private static boolean scrolled(View v) {
        if (v.canScrollVertically(-1)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (scrolled(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing
                && e.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop() && !scrolled(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The content does not follow the finger here; the library drags it down and shows the
        // header as the pull grows.
        if (e.getActionMasked() == MotionEvent.ACTION_UP && !refreshing && listener != null
                && e.getY() - downY > 64 * getResources().getDisplayMetrics().density) {
            setRefreshing(true);
            listener.onRefresh(this);
        }
        return true;
    }
}
