// Stand-in for com.theartofdev.edmodo.cropper.CropImageView: shows the picked image with its crop frame (1:1 when the ratio is fixed) and cuts that frame out.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public enum Guidelines { ON }

    boolean fixAspectRatio, guidelines;
    Bitmap bitmap;
    private final Paint paint = new Paint();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    private Rect cropRect() {
        int w = bitmap.getWidth(), h = bitmap.getHeight(), s = Math.min(w, h);
        // The frame is fixed: a centred square of the shorter side, or the whole image; the
        // library lets the user move and resize it.
        return fixAspectRatio ? new Rect((w - s) / 2, (h - s) / 2, (w + s) / 2, (h + s) / 2) : new Rect(0, 0, w, h);
    }

    Bitmap getCroppedImage() {
        Rect r = cropRect();
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        RectF r = new RectF(cropRect());
        getImageMatrix().mapRect(r);
        canvas.drawRect(r, paint);
        for (int i = 1; guidelines && i < 3; i++) {
            float x = r.left + r.width() * i / 3, y = r.top + r.height() * i / 3;
            canvas.drawLine(x, r.top, x, r.bottom, paint);
            canvas.drawLine(r.left, y, r.right, y, paint);
        }
    }
}
