package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures DeleteRowsResType as a runtime Type for Gson-based deserialization.
 */
internal class DeleteRowsResponseToken: TypeToken<DeleteRowsResType>()
