/*
 * Function value that writes whatever options it receives to the console log.
 */
package uni.UNI07B0087

import io.dcloud.uts.console

internal val LogOptionsHandler: (options: Any) -> Unit = { options: Any ->
  console.log(options);
};
