/*
 * Contract the fragment component fulfils to fill a BrowseFragment's injected fields.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.browse;

public interface BrowseFragment_GeneratedInjector {
  void injectBrowseFragment(BrowseFragment browseFragment);
}
