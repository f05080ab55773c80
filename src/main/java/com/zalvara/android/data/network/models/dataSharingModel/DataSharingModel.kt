package com.zalvara.android.data.network.models.dataSharingModel

/**
 * The device details that the ID verification web pages ask the app for through their JavaScript
 * bridge (getData), sent as JSON.
 */
class DataSharingModel {
    var appVersion: String? = null
    var manufacturer: String? = null
    var model: String? = null
    var os: String? = null
    var deviceId: String? = null
    var gcmToken: String? = null
    var osVersion: String? = null
}
