/*
 * Selector lambda returning an IWifi's isSaved() result.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

val WifiSavedSelector = { it: IWifi -> it.isSaved() }
