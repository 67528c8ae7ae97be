/*
 * Type token whose raw class name is handed to the network listener.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class RowDetailRawType : TypeToken<ResponseConfig>()
