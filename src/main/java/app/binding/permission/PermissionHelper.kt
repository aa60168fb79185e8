/*
 * Requests runtime permissions through PermissionRequester and routes the outcome to caller
 * callbacks. When the user has blocked further prompts, it sends them to this app's system
 * settings page instead.
 */
package app.binding.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import text.codec.codec.StringDecoder
import app.util.permission.PermissionRequester

/**
 * 提示后打开本应用包对应的界面
 */
fun openPackageScreen(context: Activity) {
    // The toast uses the application context, so it stays visible after the settings screen opens.
    Toast.makeText(context.applicationContext, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG)
        .show()
    val sIntent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts(StringDecoder.decode(byteArrayOf(), byteArrayOf()), context.getPackageName(), null)
    )
    // The settings screen's result returns to this activity's onActivityResult under request code
    // 0x462.
    context.startActivityForResult(sIntent, 0x462)
}

/**
 * 请求权限
 */
fun requestPermissions(
    context: Activity, onGranted: () -> Unit = {}, onDenied: () -> Unit
) {
    // Descriptions must be registered before the request so the requester has them available.
    PermissionRequester.setPermissionDescriptions(
        listOf(context.getString(com.velvadex.common.R.string.permission_desc_write_external_storage), context.getString(com.velvadex.common.R.string.permission_desc_location)),
        listOf<String>()
    )
    PermissionRequester.requestPermissionsAsync(context, true) { granted: List<String>, neverAskAgain: Boolean ->
        if (granted.size == 0) {
            onDenied.invoke()
        } else if (neverAskAgain) {
            openPackageScreen(context)
        } else {
            // This fires when at least one permission was granted, not necessarily all of them.
            onGranted.invoke()
        }
    }
}
