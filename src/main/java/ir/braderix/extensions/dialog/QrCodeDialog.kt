package ir.braderix.extensions.dialog

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView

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
        }.show()
    }
}
