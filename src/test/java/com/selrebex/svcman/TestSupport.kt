package com.selrebex.svcman

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.selrebex.svcman.database.ServiceMan
import com.selrebex.svcman.database.SvcDao
import com.selrebex.svcman.database.SvcDatabase
import com.selrebex.svcman.database.SvcOrder
import com.selrebex.svcman.orders.FragmentNewOrder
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

/** The texts of the Snackbars on screen, the newest last. */
fun snackbarTexts(activity: MainActivity): List<String> {
    fun texts(view: View): List<String> = when {
        view.id == com.google.android.material.R.id.snackbar_text -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
    return texts(activity.window.decorView)
}

/** Chooses an item of the overflow menu that the current screen puts in the title bar. */
fun chooseMenuItem(activity: MainActivity, itemId: Int) {
    val menu = activity.findViewById<Toolbar>(R.id.titlebar)!!.menu
    waitUntil("menu item $itemId") { menu.findItem(itemId) != null }
    menu.performIdentifierAction(itemId, 0)
    waitUntil { true }
}

fun <T : View> MainActivity.view(id: Int): T = findViewById<T>(id)!!

/** Types into a field as the user does; the binding reads it back on the main looper. */
fun MainActivity.type(id: Int, text: String) {
    view<EditText>(id).setText(text)
    waitUntil { true }
}

/** The order that the new-order screen shows. */
val MainActivity.order: SvcOrder get() = currentFragment<FragmentNewOrder>(this).binding.viewModel!!.svcOrder

@Suppress("UNCHECKED_CAST")
fun <T : Fragment> currentFragment(activity: MainActivity): T =
    activity.supportFragmentManager.findFragmentById(R.id.fragHost)!!.childFragmentManager.primaryNavigationFragment as T

@Suppress("UNCHECKED_CAST")
fun <T : RecyclerView.ViewHolder> RecyclerView.row(position: Int): T {
    waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position) as T
}
