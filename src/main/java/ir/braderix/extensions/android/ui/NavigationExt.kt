package ir.braderix.extensions.android.ui

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

// graph id (the same as the menu item id) -> tag of its NavHostFragment
private val graphTags = HashMap<Int, String>()

/**
 * Gives each tab its own NavHostFragment, and so its own back stack, in the container; only the
 * selected tab's host is attached. The LiveData holds the NavController of the selected tab.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selected = MutableLiveData<NavController>()
    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        graphTags[host.navController.graph.id] = tag
        if (host.navController.graph.id == selectedItemId) {
            fragmentManager.beginTransaction().attach(host).setPrimaryNavigationFragment(host).commitNow()
            selected.value = host.navController
        } else {
            fragmentManager.beginTransaction().detach(host).commitNow()
        }
    }
    setOnNavigationItemSelectedListener { item ->
        val host = getCurrentNavHostByGraphId(this, fragmentManager, item.itemId)
        if (host == null || fragmentManager.isStateSaved) return@setOnNavigationItemSelectedListener false
        val transaction = fragmentManager.beginTransaction()
        graphTags.values.forEach { tag ->
            fragmentManager.findFragmentByTag(tag)?.let { if (it == host) transaction.attach(it) else transaction.detach(it) }
        }
        transaction.setPrimaryNavigationFragment(host).commit()
        selected.value = host.navController
        true
    }
    return selected
}

fun getCurrentNavHost(bottomNavigationView: BottomNavigationView, fragmentManager: FragmentManager): NavHostFragment? =
    getCurrentNavHostByGraphId(bottomNavigationView, fragmentManager, bottomNavigationView.selectedItemId)

fun getCurrentNavHostByGraphId(
    bottomNavigationView: BottomNavigationView,
    fragmentManager: FragmentManager,
    graphId: Int
): NavHostFragment? = fragmentManager.findFragmentByTag(graphTags[graphId]) as NavHostFragment?
