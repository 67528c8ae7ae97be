/*
 * Logs whatever value it is called with, then removes its request id from requestTaskMap.
 */
package uni.UNI07B0087

import io.dcloud.uts.console

class ContactGroupPageLogger (
  private val requestId:String
):(Any)->Unit {
	override fun invoke(options:Any) : Unit {
	  console.log(options)
	  requestTaskMap.delete(requestId)
	}
}
