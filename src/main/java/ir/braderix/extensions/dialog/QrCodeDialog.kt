/*
 * Builds a QR code for the given string with ZXing and shows it in a cancelable dialog with a
 * close icon. The encoder returns a bit matrix, which is painted pixel by pixel into an RGB_565
 * bitmap for the image view.
 */
package ir.braderix.extensions.dialog

import android.graphics.Bitmap
import android.graphics.Color
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

import ir.braderix.extensions.R

fun Fragment.qrCodeDialog(code: String) {
    context?.let {
        MaterialDialog(it).apply {
            customView(R.layout.dialog_fragment_qr_code, noVerticalPadding = true)
            cancelable(true)
            val ivClose = getCustomView().findViewById<AppCompatImageView?>(R.id.close)
            ivClose?.setOnClickListener {
                dismiss()
            }
            val ivQrCode = getCustomView().findViewById<AppCompatImageView?>(R.id.imageQrCode)
            // ZXing scales the code to at least 256 by 256, but the matrix can be larger for long
            // content. For that reason the bitmap below takes the matrix's own width and height.
            val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 256, 256)
            ivQrCode?.setImageBitmap(Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565).apply {
                // A set matrix bit is a dark module and is drawn black; every other pixel is
                // white.
                for (x in 0 until width) for (y in 0 until height) setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            })
        }.show()
    }
}
