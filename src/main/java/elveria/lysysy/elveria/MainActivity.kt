/*
 * Starts the main screen: it gives NetworkUtil the application context, then inflates the main
 * binding and shows its root.
 */
package elveria.lysysy.elveria

import android.app.Activity
import android.os.Bundle
import com.tellerel.core.utils.NetworkUtil
import elveria.lysysy.elveria.databinding.ActivityMainBinding

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NetworkUtil.init(applicationContext)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
    }
}
