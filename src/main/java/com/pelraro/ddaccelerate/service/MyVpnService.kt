/*
 * Runs a VPN service that opens a tunnel in onCreate and keeps itself in the foreground with a
 * notification. The tunnel descriptor in the vpn field is shared by three stop paths: an intent
 * carrying the "isStop" extra, a revoke by the system, and destruction each close it. The service
 * reads no packets from the tunnel here; it only establishes and holds it.
 */
package com.pelraro.ddaccelerate.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import com.pelraro.ddaccelerate.APP
import com.pelraro.ddaccelerate.R

class MyVpnService : VpnService() {
    /**
     * Null until establish succeeds; establish returns null when the app has not been granted VPN
     * permission, so every use goes through a safe call.
     */
    private var vpn: ParcelFileDescriptor? = null

    override fun onCreate() {
        super.onCreate()

        val builder = Builder()
        builder.setSession(getString(R.string.app_name))
        builder.addAddress("10.1.10.1", 8)
        builder.addAddress("fd00:1:fd00:1:fd00:1:fd00:1", 128)
        builder.addRoute("0.0.0.0", 0)
        // Only this app's own traffic is let into the tunnel.
        builder.addAllowedApplication(packageName)
        vpn = builder.establish()

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Android O and later need a notification channel before a notification can be posted;
        // both branches build the same notification, except that only this one sets the channel
        // id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建NotificationChannel
            val channelId = "com.dingji.ggaccelerate"
            val channelName = "Foreground Service Notification"
            val channelDescription = "Channel description"

            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = channelDescription
                enableLights(false)
                enableVibration(false) //是否震动
            }
            notificationManager.createNotificationChannel(channel)
            // 创建Notification
            val notification =
                Notification.Builder(this).setSmallIcon(R.mipmap.icon_app_logo)
                    .setContentTitle("GG手游加速器")
                    .setContentText("网络加速中...")
                    .setWhen(System.currentTimeMillis()).setChannelId(channelId)
                    .build()
            // 启动前台服务
            startForeground(1, notification)
        } else {
            // 创建Notification
            val notification = Notification.Builder(this).setSmallIcon(R.mipmap.icon_app_logo)
                .setContentTitle("GG手游加速器").setContentText("网络加速中...")
                .setWhen(System.currentTimeMillis()).build()
            // 启动前台服务
            startForeground(1, notification)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra compares as not true, so only an explicit stop request
        // tears the tunnel down here.
        if (intent?.getBooleanExtra("isStop", false) == true) {
            APP.instance.stopSpeed()
            vpn?.close()
            stopSelf()
        }

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Runs when the VPN permission is taken away; it closes the tunnel but, unlike the isStop
     * path, does not call APP.instance.stopSpeed.
     */
    override fun onRevoke() {
        super.onRevoke()
        vpn?.close()
        stopSelf()
    }

    override fun onDestroy() {
        // Closes the tunnel whichever path stopped the service; stopForeground(true) also removes
        // the notification posted with id 1.
        vpn?.close()
        stopForeground(true)
        Log.d("TAG", "onDestroy: ")
        super.onDestroy()
    }
}
