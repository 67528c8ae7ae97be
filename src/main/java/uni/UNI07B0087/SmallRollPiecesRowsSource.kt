/*
 * Holds one field, from, fixed to "insite" for every instance.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class SmallRollPiecesRowsSource (): UTSJSONObject() {
	 var from: String = "insite"
}
