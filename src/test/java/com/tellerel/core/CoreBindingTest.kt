/*
 * Runs Robolectric tests on a tab-text binding and on ImageBindingAdapter's two image loaders.
 * Each test starts a local MockWebServer and a fully set-up MainActivity, whose onCreate hands
 * NetworkUtil its context. Every image load goes through the private load helper, which adds an
 * ImageView to the activity's content and pumps the main looper until Glide shows a drawable. The
 * online test serves a wide PNG and checks its 2:1 shape, while the offline test clears the active
 * network and expects a square placeholder and no request.
 */
package com.tellerel.core

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.util.Base64
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tellerel.core.binding.ImageBindingAdapter
import com.tellerel.core.tabtext.TabTextHomeBinding
import elveria.lysysy.elveria.MainActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CoreBindingTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own server, started in setUp
     * and shut down in tearDown.
     */
    private val server = MockWebServer()
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        server.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        // Glide is a process-wide singleton, so tearing it down makes the next test build a fresh
        // one rather than reuse this one's state.
        Glide.tearDown()
        server.shutdown()
    }

    @Test
    fun tabTextHomeInflatesToATextView() {
        val alone = TabTextHomeBinding.inflate(activity.layoutInflater)
        assertNull(alone.root.parent)

        val parent = FrameLayout(activity)
        // With attachToParent true, the root is added to parent as its only child.
        val attached = TabTextHomeBinding.inflate(activity.layoutInflater, parent, true)
        assertSame(parent, attached.root.parent)
        assertEquals(1, parent.childCount)

        // A view of the wrong type must make bind throw ClassCastException rather than return a
        // binding.
        assertEquals(
            ClassCastException::class.java,
            runCatching { TabTextHomeBinding.bind(FrameLayout(activity)) }.exceptionOrNull()?.javaClass
        )
    }

    @Test
    fun onlineBothAdaptersShowTheFetchedImage() {
        // Each adapter loads its own path, a or b, so the recorded path shows which load reached
        // the server.
        for ((name, adapter) in mapOf("a" to ImageBindingAdapter::loadImage, "b" to ImageBindingAdapter::loadMeheadImage)) {
            // The reply is queued before the load, because MockWebServer answers requests in queue
            // order.
            server.enqueue(MockResponse().setBody(Buffer().write(Base64.decode(WIDE_PNG, Base64.DEFAULT))))
            val view = load(adapter, server.url("/$name.png").toString())
            // takeRequest waits up to five seconds and gives null on timeout, which then fails the
            // path check.
            assertEquals("/$name.png", server.takeRequest(5, TimeUnit.SECONDS)?.path)
            // This is integer division: the 2 x 1 image gives 2 / 1 = 2, while a square
            // placeholder would give 1.
            assertEquals(2, view.drawable.intrinsicWidth / view.drawable.intrinsicHeight)
        }
    }

    @Test
    fun offlineBothAdaptersShowThePlaceholderWithoutARequest() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, NetworkUtil.isNetworkAvailable returns false, since a null
        // activeNetworkInfo never compares equal to true.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        for (adapter in listOf(ImageBindingAdapter::loadImage, ImageBindingAdapter::loadMeheadImage)) {
            val view = load(adapter, server.url("/icon.png").toString())
            // Equal sides mean a square drawable, not the served image.
            assertEquals(view.drawable.intrinsicWidth, view.drawable.intrinsicHeight)
        }
        // Zero recorded requests shows that neither adapter reached the server while offline.
        assertEquals(0, server.requestCount)
    }

    /** Loads into a 60 x 60 view on the main screen and waits for Glide to show the result. */
    private fun load(adapter: (ImageView, String?) -> Unit, url: String): ImageView {
        val view = ImageView(activity)
        // Glide waits until the target view has a size, so the view is attached at 60 x 60 before
        // loading.
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(view, 60, 60)
        adapter(view, url)
        // Up to 200 rounds of idling the main looper and sleeping 25 ms, about five seconds in
        // all, give Glide's background work time to post its result.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.drawable != null) return view
            Thread.sleep(25)
        }
        throw AssertionError("no image shown")
    }

    private companion object {
        // A 2 x 1 PNG, twice as wide as it is high, unlike the square placeholder.
        const val WIDE_PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAABCAIAAAB7QOjdAAAADUlEQVR42mM4oaEBRAAI7wIxBf3h0gAAAABJRU5ErkJggg=="
    }
}
