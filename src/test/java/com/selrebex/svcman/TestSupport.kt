package com.selrebex.svcman

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import org.robolectric.RuntimeEnvironment
import com.selrebex.svcman.database.ServiceMan
import com.selrebex.svcman.database.SvcDao
import com.selrebex.svcman.database.SvcDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import kotlin.concurrent.thread

/** Runs the main looper until [done] holds; Room and the coroutines work on threads of their own. */
fun waitUntil(what: String = "condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

/** The DAO of the app's own database; its calls run off the main thread, as Room asks. */
fun dao(): SvcDao = SvcDatabase.getInstance(RuntimeEnvironment.getApplication()).getDAO()

fun <T> offMain(block: () -> T): T {
    var result: Result<T>? = null
    thread { result = runCatching(block) }.join()
    return result!!.getOrThrow()
}

fun storeMen(vararg men: ServiceMan) = offMain { men.forEach { dao().addServiceMan(it) } }

/** SvcDatabase keeps its instance in a static field that outlives each test's application. */
fun forgetDatabase() {
    val field = SvcDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (field.get(null) as SvcDatabase?)?.close()
    field.set(null, null)
}

/** Starts the app as the launcher does and waits until the splash screen has moved on. */
fun startApp(): ActivityController<MainActivity> {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    waitUntil("the splash screen to move on") { currentDestination(controller.get()) != R.id.fragmentSplash }
    return controller
}

fun currentDestination(activity: MainActivity): Int? =
    activity.findNavController(R.id.fragHost).currentDestination?.id

fun snackbarText(activity: MainActivity): String? =
    activity.window.decorView.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

fun View.isShown(): Boolean = visibility == View.VISIBLE
