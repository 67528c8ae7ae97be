/*
 * Object with a single field, from, initialised to "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class CutFabricPiecesRowsFrom : UTSJSONObject() {
	var from: String = "insite"
}
