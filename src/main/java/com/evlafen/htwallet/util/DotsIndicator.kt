/*
 * Lays out small dot views in a row or column, meant to follow a ViewPager's pages. Each
 * constructor calls init, which reads the XML attributes and then fills in defaults for any size
 * or drawable still unset. addIndicator adds one dot using those stored sizes and drawables.
 * setViewPager must run before createIndicators, the page listener or dataSetObserver, because
 * they all read the lateinit mViewpager, and reading it unset throws
 * UninitializedPropertyAccessException.
 */
package com.evlafen.htwallet.util

import android.annotation.TargetApi
import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.evlafen.htwallet.R

class DotsIndicator : LinearLayout {

    /**
     * -1 means "not set": checkIndicatorConfig replaces any negative value with
     * DEFAULT_INDICATOR_WIDTH dp converted to pixels.
     */
    private var mIndicatorMargin = -1
    private var mIndicatorWidth = -1
    private var mIndicatorHeight = -1

    /**
     * A resource id of 0 counts as unset in checkIndicatorConfig.
     */
    private var mIndicatorBackgroundResId = R.drawable.ic_dot_selected
    private var mIndicatorUnselectedBackgroundResId = R.drawable.ic_dot_unselected
    /**
     * Starts at -1; each dataSetObserver change that gets past its early return switches it
     * between the pager's current item and -1.
     */
    private var mLastPosition = -1

    lateinit var mViewpager: ViewPager

    companion object {
        /**
         * In dp, and used for the default width, height and margin alike.
         */
        private const val DEFAULT_INDICATOR_WIDTH = 7
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    @TargetApi(21)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    /**
     * addView(child, width, height) gives the dot LinearLayout.LayoutParams, so the cast holds;
     * the same margin then goes on all four sides, making the gap between two dots twice
     * mIndicatorMargin.
     */
    private fun addIndicator(backgroundDrawableId: Int) {
        val indicator = View(context)
        indicator.setBackgroundResource(backgroundDrawableId)
        addView(indicator, mIndicatorWidth, mIndicatorHeight)
        val lp = indicator.layoutParams as LayoutParams
        lp.leftMargin = mIndicatorMargin
        lp.rightMargin = mIndicatorMargin
        lp.topMargin = mIndicatorMargin
        lp.bottomMargin = mIndicatorMargin
        indicator.layoutParams = lp
    }

    /**
     * For example, at density 2.0 an unset width becomes dpTopx(7f) = (0.5 + 14).toInt() = 14 px,
     * and at density 1.5 it becomes (0.5 + 10.5) = 11 px.
     */
    private fun checkIndicatorConfig() {
        mIndicatorWidth = if (mIndicatorWidth < 0) dpTopx(
            DEFAULT_INDICATOR_WIDTH.toFloat()
        ) else mIndicatorWidth
        mIndicatorHeight = if (mIndicatorHeight < 0) dpTopx(
            DEFAULT_INDICATOR_WIDTH.toFloat()
        ) else mIndicatorHeight
        mIndicatorMargin = if (mIndicatorMargin < 0) dpTopx(
            DEFAULT_INDICATOR_WIDTH.toFloat()
        ) else mIndicatorMargin

        // A zero selected id falls back to the unselected drawable, and a zero unselected id then
        // copies the selected id, so neither stays 0.
        if (mIndicatorBackgroundResId == 0) mIndicatorBackgroundResId =
            R.drawable.ic_dot_unselected
        mIndicatorUnselectedBackgroundResId =
            if (mIndicatorUnselectedBackgroundResId == 0) mIndicatorBackgroundResId else mIndicatorUnselectedBackgroundResId
    }

    private fun createIndicators() {
        // Clears every dot view currently in the layout.
        removeAllViews()
        mViewpager.getAdapter()
    }

    private fun handleTypedArray(context: Context, attrs: AttributeSet?) {
        // Without attributes the fields keep their initial values, and orientation and gravity
        // keep the LinearLayout defaults.
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DotsIndicator)
        mIndicatorWidth = typedArray.getDimensionPixelSize(
            R.styleable.DotsIndicator_dot_width,
            -1
        )
        mIndicatorHeight = typedArray.getDimensionPixelSize(
            R.styleable.DotsIndicator_dot_height,
            -1
        )
        mIndicatorMargin = typedArray.getDimensionPixelSize(
            R.styleable.DotsIndicator_dot_spacing,
            -1
        )

        mIndicatorBackgroundResId = typedArray.getResourceId(
            R.styleable.DotsIndicator_dot_selected_background,
            R.drawable.ic_dot_selected
        )
        // If the attribute is missing, the unselected dot uses the same drawable as the selected
        // one.
        mIndicatorUnselectedBackgroundResId = typedArray.getResourceId(
            R.styleable.DotsIndicator_dot_unselected_background,
            mIndicatorBackgroundResId
        )

        val orientation = typedArray.getInt(
            R.styleable.DotsIndicator_dot_orientation,
            -1
        )
        // Any value other than VERTICAL, including the missing-attribute -1, gives HORIZONTAL.
        setOrientation(if (orientation != LinearLayout.VERTICAL) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL)
        val gravity = typedArray.getInt(
            R.styleable.DotsIndicator_dot_gravity,
            -1
        )
        // A missing attribute reads as -1 and gives CENTER.
        setGravity(if (gravity >= 0) gravity else Gravity.CENTER)
        typedArray.recycle()
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        handleTypedArray(context, attrs)
        // This order matters: the defaults only fill values that are still negative or zero after
        // the attributes are read.
        checkIndicatorConfig()
    }

    private val mInternalPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mViewpager.getAdapter()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

    fun setViewPager(viewPager: ViewPager) {
        mViewpager = viewPager
        mViewpager.getAdapter()
    }

    /**
     * Public so that callers can register it on the pager's adapter; it does nothing while the
     * layout has no children.
     */
    val dataSetObserver: DataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            super.onChanged()
            mViewpager.getAdapter()
            if (childCount == 0) {
                return
            }
            mLastPosition = if (mLastPosition < 0) mViewpager.currentItem else -1
            createIndicators()
        }
    }

    fun dpTopx(dpValue: Float): Int {
        val scale = resources.displayMetrics.density
        // Adding 0.5 before truncating rounds a positive pixel value to the nearest integer.
        return (0.5f + dpValue * scale).toInt()
    }
}
