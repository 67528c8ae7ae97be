/*
 * Gson type token capturing UTSJSONObject, for bodies read as plain JSON objects.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal open class ContactGroupPageJsonToken: TypeToken<UTSJSONObject>();
