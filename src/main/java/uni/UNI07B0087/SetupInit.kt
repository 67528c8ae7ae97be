/*
 * Runs the given initializer and returns its promise without awaiting it.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise

suspend fun setupInit(init: () -> UTSPromise<Unit>): UTSPromise<Unit> {
	return init()
}
