/*
 * Selector lambda returning the value of an IWifi's psw().
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

val WifiPswSelector = { it: IWifi -> it.psw() }
