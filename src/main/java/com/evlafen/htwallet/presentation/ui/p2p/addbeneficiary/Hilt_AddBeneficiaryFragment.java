/*
 * Base for the add-beneficiary fragment that supplies injected dependencies and a wrapped context.
 * When the fragment attaches, either onAttach variant builds a component context wrapper around
 * the host context once and then calls inject. inject takes the component from the lazily created
 * FragmentComponentManager, casts it to AddBeneficiaryFragment_GeneratedInjector and passes this
 * fragment in. getContext and onGetLayoutInflater hand out wrapped contexts, so views and lookups
 * go through the same component. The default ViewModel factory is wrapped in the same way.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddBeneficiaryFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created at most once, on the first attach or the first getContext call after a host context
   * exists, and reused after that.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {

          // The null check keeps the first wrapper, so the repeated calls from getContext and both
          // onAttach methods never rebuild it.
          if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
          }
        }

  @Override
  public Context getContext() {
    // Before attach both values are null, so null is returned instead of wrapping a missing
    // context. Once a wrapper exists, it is returned even if the base context later becomes null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so layouts inflated by this fragment resolve through the
    // component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater,this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects a second attach to a different activity, because the existing wrapper was built
    // around the first activity and reusing it would tie the fragment to the wrong one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // The guard matters because both onAttach overloads can run for one attach, and injection must
    // happen only once.
    if (!injected) {
      injected = true;
      ((AddBeneficiaryFragment_GeneratedInjector) generatedComponent()).injectAddBeneficiaryFragment((AddBeneficiaryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
