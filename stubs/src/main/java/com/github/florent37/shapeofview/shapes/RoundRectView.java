// Stand-in for com.github.florent37:shapeofview (not served): a FrameLayout that clips its content to a rounded rectangle.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class RoundRectView extends FrameLayout {
    public RoundRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every corner gets a fixed 16dp here; the library reads each corner radius from XML
        // attributes.
        final float radius = 16 * context.getResources().getDisplayMetrics().density;
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
    }
}
