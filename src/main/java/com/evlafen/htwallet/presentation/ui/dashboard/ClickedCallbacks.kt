/*
 * Groups four listener interfaces through which the dashboard reports a click on a shortcut, top
 * pick, subcategory or search result, handing the implementer the clicked item's model.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.SubCategoryModel
import com.evlafen.htwallet.data.remote.responses.dashboard.search.DataItems

class ClickedCallbacks {
    interface ShortcutSelectionCallback {
        fun onShortcutClicked(shortcut: SubCategoryModel)
    }

    interface TopPickSelectionCallback {
        fun onTopPickClicked(topPick:SubCategoryModel)
    }

    interface SubCategorySelectionCallback {
        fun onSubCategoryClicked(subCategory:SubCategoryModel)
    }

    interface SearchSelectionCallback {
        fun onSearchListClicked(shortcut:DataItems)
    }
}
