/*
 * Groups ten single-method listener interfaces for dashboard actions. The shortcut and top-pick
 * callbacks pass the clicked SubCategoryModel and the toggle passes a Boolean. The rest carry no
 * data, so the implementer tells the actions apart only by which method is called.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.SubCategoryModel

class DashboardItemsClickedCallbacks {
    interface ShortcutCallback {
        fun onShortcutClicked(shortcut: SubCategoryModel)
    }

    interface TopPickCallback {
        fun onTopPickClicked(topPick:SubCategoryModel)
    }

    interface BrowseAllCallback {
        fun onBrowseAllClicked()
    }

    interface ToggleCallback {
        fun onToggleClicked(show: Boolean)
    }

    interface RefreshCallback {
        fun onRefreshClicked()
    }

    interface AddBillCallback {
        fun onAddBillClicked()
    }

    interface ClickBannerCallback {
        fun onBannerClickedClicked()
    }

    interface AddReferralCallback {
        fun onAddReferralClicked()
    }

    interface AddMoneyCallback {
        fun onAddMoneyClicked()
    }

    interface WithdrawCashCallback {
        fun onWithdrawCashClicked()
    }
}
