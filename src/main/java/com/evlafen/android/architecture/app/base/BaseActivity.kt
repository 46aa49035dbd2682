/*
 * Shared base for screens that use data binding and an injected view model. onCreate inflates the
 * layout into binding, fetches viewModel from the injected factory, then sets up the title,
 * payload, toolbar, views and bottom navigation, in that order. A payload Bundle is carried as an
 * intent extra to every screen opened through navigateTo or navigateForResult. Result codes 11 and
 * 12, set by done and finishWithCancel, are passed back up through onActivityResult, so a whole
 * chain of screens opened for result closes together. The event dispatcher drives setLoading;
 * onResume enables it and onDestroy clears it.
 */
package com.evlafen.android.architecture.app.base

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.DigicelActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.ActivityTitleHelper
import unnamed.EventDispatcher
import unnamed.ExtraKeys
import unnamed.RequestCodes
import unnamed.ViewModelFactory

abstract class BaseActivity<B : ViewDataBinding, V : ActionViewModel> : DigicelActivity() {
    /**
     * Assigned in onCreate from the inflated layout; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var binding: B
    /**
     * Filled by restorePayload during onCreate, then forwarded to every screen opened from here.
     */
    var payload: Bundle? = null

    /**
     * Must be injected before onCreate reaches the view model lookup, which reads it.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelFactory
    lateinit var viewModel: V

    /**
     * Layout resource id passed to DataBindingUtil; it must be a data-binding layout for
     * setContentView to return B.
     */
    abstract fun getLayout(): Int

    /**
     * String resource read by showActivityTitle during onCreate.
     */
    abstract val titleRes: Int

    fun initViews() {
    }

    /**
     * Class handed to ViewModelProvider; the injected factory must be able to build it.
     */
    abstract fun getViewModelByClass(): Class<V>

    /**
     * Shows loading while a dispatch runs; canDispatch only allows it when the lifecycle state is
     * at least CREATED.
     */
    val dialogHandler: EventDispatcher = EventDispatcher(object : EventDispatcher.Listener() {
        override fun onDispatchStarted() {
            this@BaseActivity.setLoading(true)
        }

        public override fun canDispatch(): Boolean {
            return this@BaseActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)
        }

        override fun onDispatchFinished() {
            this@BaseActivity.setLoading(false)
        }
    })

    /**
     * Controls both the up arrow and the home icon in setupToolbar; override it to hide them.
     */
    open fun shouldShowHomeButton(): Boolean {
        return true
    }

    /**
     * When payload is null, the extra is still put, holding null.
     */
    fun createPayloadIntent(targetClass: Class<*>): Intent {
        val intent = Intent(this, targetClass)
        val bundle = this.payload
        intent.putExtra(ExtraKeys.payload.toString(), bundle)
        return intent
    }

    fun navigateTo(clazz: Class<*>) {
        startActivity(createPayloadIntent(clazz))
    }

    /**
     * RequestCodes derives the request code from the target class.
     */
    fun navigateForResult(clazz: Class<*>) {
        startActivityForResult(createPayloadIntent(clazz), RequestCodes.requestCodeFor(clazz))
    }

    fun showActivityTitle() {
        ActivityTitleHelper.instance().setTitle(getString(titleRes))
    }

    /**
     * Does nothing when the layout has no bottom_nav view; load money leads to openWithdraw and
     * top up leads to openReceive.
     */
    fun setupBottomNavigation() {
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() {
                openWithdraw()
            }

            override fun onMoreClick() {
                openMore()
            }

            override fun onPayClick() {
                openPay()
            }

            override fun onTopUpClick() {
                openReceive()
            }

            override fun onSendMoneyClick() {
                openSendMoney()
            }
        })
    }

    /**
     * Checks the saved state first, then the launching intent, and only then starts a fresh
     * payload, so a payload handed in by a previous screen wins over a new one. A fresh payload
     * records this class's name under firstFormActivity; screens opened later inherit that bundle
     * and so see the name of the screen that began the flow.
     */
    fun restorePayload(bundle: Bundle?) {
        if (bundle != null && bundle.containsKey(ExtraKeys.payload.toString())) {
            this.payload = bundle.getBundle(ExtraKeys.payload.toString())
            return
        }
        if (getIntent().getExtras() != null && getIntent().getExtras()!!.containsKey(ExtraKeys.payload.toString())) {
            this.payload = if (getIntent().getExtras() != null) getIntent().getExtras()!!.getBundle(ExtraKeys.payload.toString()) else null
            return
        }
        val bundle2 = Bundle()
        bundle2.putString(ExtraKeys.firstFormActivity.toString(), javaClass.getName())
        this.payload = bundle2
    }

    /**
     * Finishes with code 11, copying any given extras into the result intent; a caller of this
     * base type repeats this in onActivityResult, so the extras reach the start of the chain.
     */
    fun done(bundle: Bundle? = null) {
        if (bundle != null) {
            val intent = Intent()
            intent.putExtras(bundle)
            setResult(11, intent)
        } else {
            setResult(11)
        }
        finish()
    }

    /**
     * Finishes with code 12, which makes a caller of this base type finish with 12 too.
     */
    fun finishWithCancel() {
        setResult(12)
        finish()
    }

    /**
     * Does nothing when the layout has no toolbar view.
     */
    fun setupToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.let {
            setSupportActionBar(it)
            getSupportActionBar()?.run {
                setDisplayShowTitleEnabled(false)
                setDisplayHomeAsUpEnabled(shouldShowHomeButton())
                setDisplayShowHomeEnabled(shouldShowHomeButton())
                setElevation(0f)
            }
        }
    }

    /**
     * Starts a dispatch, whose listener calls setLoading(true), then runs the callback only if the
     * dispatcher still reports dispatching; otherwise this method does not run it.
     */
    fun dispatchCallback(callback: () -> Unit) {
        this.dialogHandler.dispatch(true, true)
        if (this.dialogHandler.isDispatching()) {
            callback.invoke()
        }
    }

    /**
     * Called with true and false by the dispatcher listener; it is empty here, so overriding it is
     * optional.
     */
    open fun setLoading(loading: Boolean) {
    }

    /**
     * Order matters: binding and viewModel are assigned first so initViews and later steps can use
     * them, and the payload is restored before any navigation that forwards it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, getLayout())
        this.viewModel = ViewModelProvider(this, this.mViewModelFactory).get(getViewModelByClass())
        showActivityTitle()
        restorePayload(savedInstanceState)
        setupToolbar()
        initViews()
        setupBottomNavigation()
    }

    public override fun onDestroy() {
        super.onDestroy()
        this.dialogHandler.clear()
    }

    /**
     * Codes 11 and 12 become this screen's own result and close it; any other code goes to the
     * superclass.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == 11) {
            done(data?.extras)
        } else if (resultCode == 12) {
            finishWithCancel()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returns false for any other item, without calling the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            16908332 -> {
                finish()
                return true
            }
            com.appsflyer.R.id.home -> {
                HomeBottomNavActivity.Companion.start(this)
                return true
            }
            else -> return false
        }
    }

    /**
     * Re-enables the dispatcher each time the screen returns to the foreground.
     */
    public override fun onResume() {
        super.onResume()
        this.dialogHandler.setEnabled(true)
    }
}
