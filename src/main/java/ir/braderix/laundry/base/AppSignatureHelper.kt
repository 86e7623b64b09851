package ir.braderix.laundry.base

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest

// The 11-character hashes an SMS must end with for the SMS Retriever to hand it to this app
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    val appSignatures: List<String>
        get() = try {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures.orEmpty()
                .map { hash("$packageName ${it.toCharsString()}") }
        } catch (e: PackageManager.NameNotFoundException) {
            emptyList()
        }

    private fun hash(appInfo: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(appInfo.toByteArray())
        return Base64.encodeToString(digest.copyOfRange(0, 9), Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
    }
}
