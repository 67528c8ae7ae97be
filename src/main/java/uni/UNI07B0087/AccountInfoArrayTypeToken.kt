/*
 * Subclassing TypeToken keeps the UTSArray<AccountInfo> element type available at runtime despite
 * erasure.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class AccountInfoArrayTypeToken : TypeToken<UTSArray<AccountInfo>>()
