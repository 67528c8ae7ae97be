/*
 * JSON page update carrying only a count, always starting at 0.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class CountOnlyPageUpdate: UTSJSONObject() {
    var count: Number
    init {
        this.count = 0
    }
}
