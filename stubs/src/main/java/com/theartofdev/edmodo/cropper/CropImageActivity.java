// Stand-in crop screen of com.theartofdev.edmodo.cropper: picks an image, shows it in a CropImageView and returns the cropped JPEG file's Uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    private CropImageView view;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        Intent intent = getIntent();
        setTitle(intent.getCharSequenceExtra("title"));
        view = new CropImageView(this, null);
        view.fixAspectRatio = intent.getBooleanExtra("fix", false);
        view.guidelines = intent.getSerializableExtra("guidelines") == CropImageView.Guidelines.ON;
        Button crop = new Button(this);
        crop.setText(intent.getCharSequenceExtra("button"));
        crop.setOnClickListener(v -> crop());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(crop);
        setContentView(root);
        if (state == null) startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            finish();
        }
    }

    private void crop() {
        if (view.bitmap == null) return;
        try {
            File file = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                view.getCroppedImage().compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (IOException e) {
            // A write failure ends with RESULT_CANCELED here; the library returns its error result
            // code with the exception.
            e.printStackTrace();
        }
        finish();
    }
}
