/*
 * Extra request params for the film model query, tagging its source.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class FilmModelRequestParams internal constructor() : UTSJSONObject() {
    var from: String = "insite"
}
