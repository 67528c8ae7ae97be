// Stand-in for FastBle (com.clj.fastble): BleScanRuleConfig, which devices a scan reports.
package com.clj.fastble.scan

import java.util.UUID

class BleScanRuleConfig private constructor() {
    var serviceUuids: Array<UUID>? = null; private set
    var deviceMac: String? = null; private set
    var isAutoConnect: Boolean = false; private set
    var scanTimeOut: Long = 10000; private set

    class Builder {
        private val config = BleScanRuleConfig()
        fun setServiceUuids(uuids: Array<UUID>?): Builder { config.serviceUuids = uuids; return this }
        fun setDeviceMac(mac: String?): Builder { config.deviceMac = mac; return this }
        fun setAutoConnect(autoConnect: Boolean): Builder { config.isAutoConnect = autoConnect; return this }
        fun setScanTimeOut(timeOut: Long): Builder { config.scanTimeOut = timeOut; return this }
        /**
         * Returns the same instance on every call, so setters called after build still change it;
         * FastBle's builder makes a new config on each build.
         */
        fun build(): BleScanRuleConfig = config
    }
}
