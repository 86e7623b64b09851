/*
 * Runs the intro pager on the splash screen. Once the view exists, three drawables go into the
 * view model and are paired with the intro title and description arrays to make IntroItem pages
 * for IntroAdapter on the ViewPager. Each page change moves the red dot and switches between the
 * next-step text and the button. Taps on either control advance the pager until the last page,
 * where they open LoginActivity and finish. The view model's lastDot remembers which dot to reset
 * on the next page change.
 */
package ir.braderix.laundry.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import ir.braderix.extensions.android.finish
import ir.braderix.extensions.app.findDrawable
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.databinding.FrgIntroBinding
import ir.braderix.laundry.ui.home.IntroViewModel
import ir.braderix.laundry.ui.login.LoginActivity

open class IntroFrg : BaseFragment(), ViewPager.OnPageChangeListener, View.OnClickListener {
    private  lateinit var  binding: FrgIntroBinding
    lateinit var mActivity: SplashActivity
    private lateinit var mViewModel: IntroViewModel
    private val dots = mutableListOf<ImageView>()
    private lateinit var introAdapter: IntroAdapter
    private lateinit var titles: Array<String>
    private lateinit var  descriptions: Array<String>

    private var intros: ArrayList<IntroItem> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails with a ClassCastException unless this fragment is hosted by
        // SplashActivity.
        mActivity = activity as SplashActivity
        mViewModel = ViewModelProviders.of(this).get(IntroViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without a parent no view is built, onViewCreated never runs, and none of the pager setup
        // happens.
        if (container == null) {
            return null
        }
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.frg_intro,
                container,
                false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        MyAppObjects.currentActivityName = this::class.java.simpleName

        // images must be filled before initValues, which reads them by title index.
        mViewModel.images.add(findDrawable(R.drawable.ic_intro1))
        mViewModel.images.add(findDrawable(R.drawable.ic_intro2))
        mViewModel.images.add(findDrawable(R.drawable.ic_intro3))
        titles = resources.getStringArray(R.array.introTitles)
        descriptions = resources.getStringArray(R.array.introDescriptions)

        initValues()

        // Both controls share onClick, which decides what to do from the view id.
        requireView().findViewById<MaterialButton>(R.id.btnNext)?.setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.txtNexStep)?.setOnClickListener(this)
    }

    fun initValues() {
        // Every title index needs an image and a description at the same index, or the lookup
        // throws. A page whose image is null is left out.
        for (i in titles.indices) {
            if (mViewModel.images[i] != null) {
                val item = IntroItem(
                        image = mViewModel.images[i]!!,
                        title = titles[i],
                        description = descriptions[i]
                )
                intros.add(item)
            }
        }
        // onPageSelected indexes dots by page position, so there must be one dot per page, three
        // here.
        dots.add(requireView().findViewById<AppCompatImageView>(R.id.dot1))
        dots.add(requireView().findViewById<AppCompatImageView>(R.id.dot2))
        dots.add(requireView().findViewById<AppCompatImageView>(R.id.dot3))
        introAdapter = IntroAdapter(requireContext(), intros)
        // A limit equal to the page count keeps every page instantiated, which onPageSelected
        // relies on when it treats childCount as the number of pages.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = titles.size
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = introAdapter
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(this)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // The previous dot turns blue before the new one turns red, and the new position becomes
        // the next lastDot.
        dots[mViewModel.lastDot].setImageResource(R.drawable.ic_circle_blue)
        dots[position].setImageResource(R.drawable.ic_circle_red)
        mViewModel.lastDot = position
        // Reassigning the view model lets the binding pick up the changed lastDot.
        binding.viewModel = mViewModel

        // The last page shows the button instead of the "next step" text and bottom bar
        if (position == requireView().findViewById<ViewPager>(R.id.viewPager).childCount - 1) {
            requireView().findViewById<MaterialButton>(R.id.btnNext)?.alpha = 1f
            requireView().findViewById<MaterialButton>(R.id.btnNext)?.visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.txtNexStep)?.visibility = View.INVISIBLE
            requireView().findViewById<LinearLayout>(R.id.flbottom)?.visibility = View.INVISIBLE
        } else if (position == requireView().findViewById<ViewPager>(R.id.viewPager).childCount - 2 || position == 0) {
            // Reached for position 0 or the second-to-last page. With three pages (childCount 3)
            // that covers positions 0 and 1, so every page but the last restores the next-step
            // text and bottom bar.
            requireView().findViewById<MaterialButton>(R.id.btnNext)?.visibility = View.GONE
            requireView().findViewById<MaterialButton>(R.id.btnNext)?.alpha = 0f
            requireView().findViewById<AppCompatTextView>(R.id.txtNexStep)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.flbottom)?.visibility = View.VISIBLE
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNext, R.id.txtNexStep -> {
                // Before the last page a tap scrolls one page forward with animation, for example
                // from page 0 to page 1 when there are three titles.
                if (requireView().findViewById<ViewPager>(R.id.viewPager).currentItem < titles.size - 1) {
                    requireView().findViewById<ViewPager>(R.id.viewPager).setCurrentItem(requireView().findViewById<ViewPager>(R.id.viewPager).currentItem + 1, true)
                } else if (requireView().findViewById<ViewPager>(R.id.viewPager).currentItem == titles.size - 1) {
                    // Once the activity is finishing, further taps return here instead of starting
                    // LoginActivity again.
                    if (requireActivity().isFinishing) {
                        return
                    }
                    startActivity(Intent(activity, LoginActivity::class.java))
                    finish()
                }
            }
        }
    }
}
