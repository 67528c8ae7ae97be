/*
 * Holds the generic type UTSArray<AccountInfo> so JSON parsing can produce typed account lists.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class AccountInfoArrayToken : TypeToken<UTSArray<AccountInfo>>() {}
