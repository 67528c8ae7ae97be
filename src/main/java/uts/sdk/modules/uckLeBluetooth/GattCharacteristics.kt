package uts.sdk.modules.uckLeBluetooth

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 特征对象
class GattCharacteristics (
    @JsonNotNull
    var uuid: String,
    @JsonNotNull
    var read : Boolean = false,
    @JsonNotNull
    var write : Boolean = false,
    @JsonNotNull
    var notify : Boolean = false,
    @JsonNotNull
    var indicate : Boolean = false,
    @JsonNotNull
    var writeNoResponse : Boolean = false,
    @JsonNotNull
    var writeDefault : Boolean = false
): UTSObject() {}
