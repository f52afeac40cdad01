/*
 * Robolectric tests that MainActivity reaches the resumed stage with a ConstraintLayout as its
 * first content view, and that DataBindingUtil answers through the app's merged mapper chain. BR
 * ids 0, 23 and 24 resolve to names while 25 gives null. Inflating activity_mian1 through
 * DataBindingUtil yields no binding, and the app mapper lists its dependencies in the order given.
 */
package elveria.lysysy.elveria

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsTheMainScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
        // setup drives create, start and resume, so the lifecycle monitor reports RESUMED.
        assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(controller.get()))
        assertTrue(content.getChildAt(0) is ConstraintLayout)
    }

    @Test
    fun dataBindingUtilAnswersFromTheAppsMapperChain() {
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0))
        assertEquals("vm", DataBindingUtil.convertBrIdToString(23))
        assertEquals("xinshou", DataBindingUtil.convertBrIdToString(24))
        assertNull(DataBindingUtil.convertBrIdToString(25))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding: ViewDataBinding? =
            DataBindingUtil.inflate(activity.layoutInflater, R.layout.activity_mian1, null, false)
        // A null result means no mapper in the chain produced a binding for this layout.
        assertNull(binding)

        assertEquals(
            listOf(
                "androidx.databinding.library.baseAdapters.DataBinderMapperImpl",
                "com.chad.library.DataBinderMapperImpl",
                "com.tellerel.core.DataBinderMapperImpl"
            ),
            DataBinderMapperImpl().collectDependencies().map { it.javaClass.name }
        )
    }
}
