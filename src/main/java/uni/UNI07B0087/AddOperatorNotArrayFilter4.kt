/*
 * Predicate that returns true for any value, null included, that is not a UTSArray.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray

internal object AddOperatorNotArrayFilter4 : Function1<Any?, Boolean> {
    override fun invoke(x: Any?): Boolean {
        return x !is UTSArray<*>;
    }
}
