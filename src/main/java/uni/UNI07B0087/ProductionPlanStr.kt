/*
 * Carries a production plan's name and sid, serialized inside a one-element array for the
 * submitted plan field.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class ProductionPlanStr: UTSJSONObject {
    var name: String
    var sid: String

    internal constructor(productionPlanName: String, productionPlanId: String) {
        name = productionPlanName
        sid = productionPlanId
    }
}
