/*
 * Hooks NewMobileTopUpAndPlansFragment into Hilt's fragment component over its lifecycle. On
 * attach, the host context is wrapped once in a component context and the fragment is injected
 * once. After that, getContext and the layout inflater hand out wrappers that lead back to this
 * fragment's component. The component comes from a FragmentComponentManager that is built lazily
 * behind a lock. The default view model factory is swapped for Hilt's, so injected view models
 * resolve through it.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentNewMobileTopUpAndPlansBinding;
import com.evlafen.htwallet.presentation.ui.topupplans.BaseTopUpAndPlansFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

/**
 * Base class that wires a top-up fragment into Hilt; the concrete subclass receives its fields
 * from inject() during onAttach.
 */
public abstract class Hilt_NewMobileTopUpAndPlansFragment extends BaseTopUpAndPlansFragment<FragmentNewMobileTopUpAndPlansBinding> implements
    GeneratedComponentManager {
  /**
   * Set before the injector runs and never cleared, so a detach and re-attach of the same instance
   * won't inject again.
   */
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can pass a layout id up to
   * BaseTopUpAndPlansFragment.
   */
  Hilt_NewMobileTopUpAndPlansFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Null until the first attach, or the first getContext call that has a host; after that it is
   * kept for the rest of the instance's life.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Initializes the component context, but doesn't inject the fragment.
   */
  private void initializeComponentContext() {
    // Created once and reused across later calls, so every caller sees the same wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * inject casts this result to NewMobileTopUpAndPlansFragment_GeneratedInjector, so the component
   * must implement that interface or the cast fails with ClassCastException.
   */
  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Called only from lazyComponentManager under the lock, so an overriding subclass also gets
   * once-only creation.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A re-attach must come from the same activity, since the component context is kept from the
    // first attach.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    // Runs after super.onAttach so the base lifecycle sees the attach before fields are filled.
    inject();
  }

  /**
   * Unlike the Activity overload, this one doesn't check that a re-attach comes from the same
   * activity.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach with no wrapper yet, there is no context to wrap, so null is
    // returned instead of building one.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context from which Hilt can find the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Hilt's factory builds the view models it knows and falls back to the superclass's factory for
   * all others.
   */
  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking on a volatile field: at most one manager is created even under
    // concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes repeated attaches inject only once.
    if (!injected) {
      injected = true;
      ((NewMobileTopUpAndPlansFragment_GeneratedInjector) generatedComponent()).injectNewMobileTopUpAndPlansFragment(UnsafeCasts.<NewMobileTopUpAndPlansFragment>unsafeCast(this));
    }
  }
}
