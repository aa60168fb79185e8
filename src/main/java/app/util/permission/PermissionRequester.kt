/*
 * Keeps one shared set of permission requests. requestPermissions or setPermissionDescriptions
 * store descriptions, permissions and dialog texts, and checkPermissions later asks for whichever
 * of them are not yet granted. Besides the stored permissions, it asks for each permission in
 * permissionOf whose description text, in the activity's language, appears among the stored
 * descriptions. Results come through a launcher registered on the activity's result registry,
 * which unregisters itself once its result arrives.
 */
package app.util.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.binding.permission.openPackageScreen
import com.velvadex.common.R

/** Runtime permissions: each stored description stands for the permission it explains. */
object PermissionRequester {
    private val permissionOf = mapOf(
        R.string.permission_desc_write_external_storage to Manifest.permission.WRITE_EXTERNAL_STORAGE,
        R.string.permission_desc_location to Manifest.permission.ACCESS_FINE_LOCATION
    )
    private var descriptions: List<String> = emptyList()
    private var permissions: List<String> = emptyList()
    /**
     * 0 means no dialog: setPermissionDescriptions stores 0, and checkPermissions then skips the
     * explanation.
     */
    private var titleRes = 0
    private var messageRes = 0

    fun requestPermissions(descriptions: List<String>, permissions: List<String>, titleRes: Int, messageRes: Int) {
        this.descriptions = descriptions
        this.permissions = permissions
        this.titleRes = titleRes
        this.messageRes = messageRes
    }

    fun setPermissionDescriptions(descriptions: List<String>, permissions: List<String>) =
        requestPermissions(descriptions, permissions, 0, 0)

    private fun wanted(activity: Activity) =
        permissions + permissionOf.filterKeys { activity.getString(it) in descriptions }.values

    /** Asks for the stored permissions not yet granted (after an explaining dialog if [explain]); reports the
     *  denied ones with whether any may no longer be asked, opening the app's settings then if [openSettings]. */
    fun checkPermissions(activity: Activity, explain: Boolean, openSettings: Boolean,
                         onGranted: () -> Unit, onDenied: (List<String>, Boolean) -> Unit) {
        val missing = wanted(activity).filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // When everything is already granted, onGranted runs at once and nothing is registered.
        if (missing.isEmpty()) return onGranted()
        // The activity must be a ComponentActivity, or this cast throws.
        val registry = (activity as ComponentActivity).activityResultRegistry
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
        launcher = registry.register("permissions", ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            val denied = result.filterValues { !it }.keys.toList()
            if (denied.isEmpty()) return@register onGranted()
            // never is true when the system offers no rationale for at least one denied
            // permission.
            val never = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            if (openSettings && never) openPackageScreen(activity)
            onDenied(denied, never)
        }
        if (explain && titleRes != 0) {
            AlertDialog.Builder(activity).setTitle(titleRes)
                .setMessage(activity.getString(messageRes) + "\n" + descriptions.joinToString("\n"))
                .setPositiveButton(android.R.string.ok) { _, _ -> launcher.launch(missing.toTypedArray()) }
                .show()
        } else {
            launcher.launch(missing.toTypedArray())
        }
    }

    /** Reports the granted permissions and whether a denied one may no longer be asked. */
    fun requestPermissionsAsync(activity: Activity, explain: Boolean, callback: (List<String>, Boolean) -> Unit) =
        checkPermissions(activity, explain, false, { callback(wanted(activity), false) }) { denied, never ->
            callback(wanted(activity) - denied.toSet(), never)
        }
}
