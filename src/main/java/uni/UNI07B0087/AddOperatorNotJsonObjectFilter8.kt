/*
 * Predicate that returns true for any value, null included, that is not a UTSJSONObject.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

internal object AddOperatorNotJsonObjectFilter8 : Function1<Any?, Boolean> {
    override fun invoke(x: Any?): Boolean {
        return x !is UTSJSONObject;
    }
}
