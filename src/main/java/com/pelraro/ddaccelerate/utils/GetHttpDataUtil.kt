package com.pelraro.ddaccelerate.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hjq.toast.ToastUtils
import com.pelraro.ddaccelerate.APP
import com.pelraro.ddaccelerate.AppConst
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.event.ActiveEvent
import org.greenrobot.eventbus.EventBus
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's backend: install registration, outward IP, ad switches, ad reports and the whitelist.
 * Each call runs on its own thread and hands its result to the main thread.
 */
object GetHttpDataUtil {
    private const val TAG = "GetHttpDataUtil"

    /** The ad switches as the backend sent them. */
    private class Switches(val showAd: Boolean, val checkFlag: Boolean, val motivationVideo: Boolean) {
        fun save() {
            UserInfoModel.setIsShowAd(showAd)
            UserInfoModel.setIsCheckFlag(checkFlag)
            AppConst.is_show_ad = showAd
            AppConst.is_motivationVideo = motivationVideo
        }
    }

    private fun switches(o: JsonObject) =
        Switches(o["is_show_ad"].asBoolean, o["check_flag"].asBoolean, o["motivation_video"].asBoolean)

    /** The preference BASE_URL when set, else the base_url resource. */
    private fun baseUrl() = SPUtils.getInstance().getString("BASE_URL")
        .ifEmpty { APP.instance.getString(R.string.base_url) }.trimEnd('/')

    private fun ids() = mapOf("oaid" to AppConst.oaid, "djid" to UserInfoModel.djid)

    /**
     * Sends [body] as JSON to [path] (a GET when null). [parse] reads an answer whose code is 0;
     * [done] gets its result on the main thread, or null on any failure.
     */
    private fun <T> request(path: String, body: Map<String, Any>?, parse: (JsonObject) -> T, done: (T?) -> Unit) {
        val url = "${baseUrl()}/$path"
        Thread {
            val result = try {
                val conn = URL(url).openConnection() as HttpURLConnection
                try {
                    conn.connectTimeout = 3000
                    conn.readTimeout = 3000
                    if (body != null) {
                        conn.requestMethod = "POST"
                        conn.doOutput = true
                        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                        conn.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
                    }
                    val answer = JsonParser.parseString(conn.inputStream.bufferedReader().use { it.readText() }).asJsonObject
                    check(answer["code"].asInt == 0) { "code ${answer["code"]}" }
                    parse(answer)
                } finally {
                    conn.disconnect()
                }
            } catch (e: Exception) {
                Log.e(TAG, "$path failed: $e")
                null
            }
            Handler(Looper.getMainLooper()).post { done(result) }
        }.start()
    }

    /** Registers this device; saves the djid and switches, then posts ActiveEvent(success, [source]). */
    fun setInstall(context: Context, source: Int) {
        request("install", ids(), { it["djid"].asString.also { d -> check(d.isNotEmpty()) } to switches(it) }) { r ->
            if (r != null) {
                UserInfoModel.djid = r.first
                r.second.save()
            }
            EventBus.getDefault().post(ActiveEvent(r != null, source))
        }
    }

    /** Stores the outward IP the backend sees under OUT_NET_IP. */
    fun getOutNetIP() {
        request("ip", null, { it["ip"].asString }) { ip ->
            if (ip != null) SPUtils.getInstance().setString("OUT_NET_IP", ip)
        }
    }

    /** Refreshes the ad switches. */
    fun start() {
        request("config", ids(), ::switches) { it?.save() }
    }

    fun reportAdReport(type: Int, adnName: String, ritId: String, codeId: String, adType: String, ecpm: String, appType: String, a: String, b: String) {
        val body = ids() + mapOf(
            "type" to type, "adn_name" to adnName, "rit_id" to ritId, "code_id" to codeId, "ad_type" to adType,
            "ecpm" to ecpm, "app_type" to appType, "a" to a, "b" to b,
            "ip" to SPUtils.getInstance().getString("OUT_NET_IP")
        )
        request("report", body, {}) {}
    }

    /** Asks for this device to be whitelisted (ads off) and tells the result in a toast. */
    fun setWhiteListHttp(context: Context) {
        request("whitelist", ids(), ::switches) { s ->
            s?.save()
            ToastUtils.show(if (s != null) "已加入白名单" else "加入白名单失败")
        }
    }
}
