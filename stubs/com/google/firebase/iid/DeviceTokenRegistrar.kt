// Stand-in for the device's push registration, which Google Play services does on a phone (this host has none):
// firebase-messaging takes its token from a FirebaseInstanceIdInternal component when one is registered, and this
// registrar (declared in the manifest beside the other Firebase registrars) gives the install one random token,
// kept in its own preferences for the install's life. No push reaches it.
package com.google.firebase.iid

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.util.UUID

class DeviceTokenRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstanceIdInternal::class.java)
            .add(Dependency.required(Context::class.java))
            .factory { DeviceToken(it.get(Context::class.java)) }
            .build())

    private class DeviceToken(context: Context) : FirebaseInstanceIdInternal {
        private val prefs = context.getSharedPreferences("device_push_token", Context.MODE_PRIVATE)

        override fun getId(): String = token

        override fun getToken(): String = prefs.getString("token", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).apply() }

        override fun getTokenTask(): Task<String> = Tasks.forResult(token)

        override fun deleteToken(senderId: String, scope: String) {
            prefs.edit().remove("token").apply()
        }

        override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {}
    }
}
