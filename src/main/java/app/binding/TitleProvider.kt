/*
 * Supplies a screen's title and subtitle, plus a default title, a storage-permission message and
 * bundled privacy and service-agreement pages.
 */
package app.binding

import com.velvadex.common.R

interface TitleProvider {
    var title: String
    var subtitle: String
    val titleRes: Int get() = R.string.app_name
    val messageRes: Int get() = R.string.permission_desc_write_external_storage
    fun privacyPolicyUrl(): String = "file:///android_asset/privacy.html"
    fun serviceAgreementUrl(): String = "file:///android_asset/service.html"
}
