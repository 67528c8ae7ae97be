/*
 * Validates the entered account, password and agreement, then encrypts the credentials, submits a
 * login, and either reports the failure code or completes the session. Input errors return before
 * the loading overlay appears. Every later failure branch hides the overlay, while the success
 * branches hand off to loginSuccess with it still shown. On success the shared token and accountId
 * are assigned before the organization list is fetched, and the remembered organizationInfo
 * decides which organization is chosen automatically.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.div
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun handleLogin(
	account: Ref<String>,
	password: Ref<String>,
	agreeStatus: Ref<Boolean>,
	agreeVisible: Ref<Boolean>,
	randStr: Ref<String?>,
	captchaVal: Ref<String?>,
	captchaVisible: Ref<Boolean>,
	getOriganizationList: () -> UTSPromise<Unit>,
	organizationList: Ref<UTSArray<OrganizationType>>,
	loginSuccess: (OrganizationType) -> UTSPromise<Unit>,
	organizationIndexArr: Ref<UTSArray<Number>>,
	step: Ref<Number>
) {
	val trimmedAccount = account.value.trim()
	if (trimmedAccount == "") {
		showToast(ShowToastOptions(title = "请输入账号", icon = "none"))
		return
	}
	val trimmedPassword = password.value.trim()
	if (trimmedPassword == "") {
		showToast(ShowToastOptions(title = "请输入密码", icon = "none"))
		return
	}
	// An unaccepted agreement only shows the agreement prompt, and no request is sent.
	if (!agreeStatus.value) {
		agreeVisible.value = true
		return
	}

	showLoading(ShowLoadingOptions(title = "登录中", mask = true))
	// Accounts without "@" are phone numbers and get the +86 country code
	val identity = if (account.value.includes("@")) "" else "+86"
	// The "@" test reads the untrimmed account, while the encrypted text uses the trimmed one; the
	// results are read by position, index 0 as the account and index 1 as the password.
	val encryptedPair = await(encrypt(
		object : UTSJSONObject() {
			var texts = _uA(
				identity + trimmedAccount,
				trimmedPassword
			)
		}
	))
	val loginRes = await(
		login(
			LoginReqType(
				account = encryptedPair[0],
				password = encryptedPair[1],
				randStr = randStr.value,
				ticket = captchaVal.value
			)
		)
	)
	// Only an accountResult of 1 counts as success; any other value hides the loading overlay,
	// shows at most one message and returns.
	if (!numberEquals(loginRes.accountResult, 1)) {
		hideLoading()
		when {
			numberEquals(loginRes.accountResult, loginResult.get("accountError")) -> {
				showToast(ShowToastOptions(title = "账号错误", icon = "error", mask = true))
			}
			numberEquals(loginRes.accountResult, loginResult.get("passwordError")) -> {
				// state holds "max|used" attempt counts, so for "5|2" the toast reports 2 errors
				// and 3 tries left.
				val arr = loginRes.state!!.split("|")
				val maxTimes = arr[0]
				val usedTimes = arr[1]
				val message = "输入错误" + usedTimes + "次\n还可尝试" + (parseInt(maxTimes) - parseInt(usedTimes)).toString(10) + "次"
				showToast(ShowToastOptions(title = message, icon = "error", mask = true))
			}
			numberEquals(loginRes.accountResult, loginResult.get("verifyCodeError")) -> {
				showToast(ShowToastOptions(title = "验证码输入错误", icon = "error", mask = true))
			}
			numberEquals(loginRes.accountResult, loginResult.get("accountFrequentLoginError")) -> {
				// No toast here: a fresh 16-character randStr is set and the captcha is shown, so
				// the next attempt sends that randStr with the captcha value as ticket.
				randStr.value = generateRandomString(16)
				captchaVisible.value = true
			}
			numberEquals(loginRes.accountResult, loginResult.get("accountNotExist")) -> {
				showToast(ShowToastOptions(title = "账号不存在", icon = "error", mask = true))
			}
			numberEquals(loginRes.accountResult, loginResult.get("userFromError")) -> {
				showToast(ShowToastOptions(title = "账号来源类型受限", icon = "error", mask = true))
			}
			numberEquals(loginRes.accountResult, loginResult.get("accountDisabled")) -> {
				showToast(ShowToastOptions(title = "账号被禁用", icon = "error", mask = true))
			}
			numberEquals(loginRes.accountResult, loginResult.get("invalidVerifyCode")) -> {
				showToast(ShowToastOptions(title = "验证码失效", icon = "error", mask = true))
			}
			numberEquals(loginRes.accountResult, loginResult.get("isLock")) -> {
				// state is divided by 60 and rounded up to whole minutes, so "125" gives 125/60 ≈
				// 2.08, shown as 3 minutes.
				val message = "错误次数过多\n" + Math.ceil(parseInt(loginRes.state!!) / 60).toString(10) + "分钟后重试"
				showToast(ShowToastOptions(title = message, icon = "error", mask = true))
			}
			numberEquals(loginRes.accountResult, loginResult.get("firstLoginResetPassword")) -> {
				showToast(ShowToastOptions(title = "首次登录\nPC端修改密码", icon = "error", mask = true))
			}
			numberEquals(loginRes.accountResult, loginResult.get("passwordOverdue")) -> {
				showToast(ShowToastOptions(title = "密码过期\nPC端重置密码", icon = "error", mask = true))
			}
			numberEquals(loginRes.accountResult, loginResult.get("cancellation")) -> {
				showToast(ShowToastOptions(title = "账号注销", icon = "error", mask = true))
			}
			else -> {
				showToast(ShowToastOptions(title = "登录失败", icon = "error", mask = true))
			}
		}
		return
	}
	// Success requires sessionId and accountId to be present; the non-null assertions throw
	// otherwise, with loading still shown.
	token = loginRes.sessionId!!
	accountId = loginRes.accountId!!
	await(getOriganizationList())
	// A single organization is chosen directly, whether or not it matches the remembered one, and
	// loginSuccess's promise is not awaited.
	if (numberEquals(organizationList.value.length, 1)) {
		loginSuccess(organizationList.value[0])
	} else if (organizationList.value.find(fun(organizationItem): Boolean {
			return organizationItem.projectId == organizationInfo?.projectId
		}) != null) {
		loginSuccess(organizationList.value.find(fun(organizationItem): Boolean {
			return organizationItem.projectId == organizationInfo?.projectId
		})!!)
	} else {
		// No remembered organization matches: clear it and let the user pick one
		hideLoading()
		removeStorageSync(ORGANIZATION)
		// The selection resets to index 0 before step changes to 1.
		organizationIndexArr.value = _uA(
			0
		)
		step.value = 1
	}
}
