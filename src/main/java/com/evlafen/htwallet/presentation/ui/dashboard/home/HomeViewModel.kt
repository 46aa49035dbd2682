/*
 * Loads and holds the data for the home dashboard: user details, promo banners, dashboard and
 * category cards, shortcuts, search results, unread notifications and bottom-navigation items.
 * Each fetch method posts Outcome.Start on outcomeLiveData, runs one injected use case on scope
 * with an anonymous UseCaseResponse, then writes the result into a LiveData or StateFlow and posts
 * End or Failure. Shortcut handling shares state through BaseApplication.paymentCategoriesResponse
 * and BaseApplication.indexOfLastShortcut. getGeneralCards fills that list and numbers the
 * shortcuts via setShortcutsLocally; removeCat and insertBackCat flip the flags; refreshShortcuts
 * reads them back as an eight-slot list. Those three methods dereference the shared list with !!,
 * so getGeneralCards must have succeeded with data before any of them is called.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.dasbhoard.state.DashboardState
import com.evlafen.htwallet.data.remote.model.home.RecurringPaymentModel
import com.evlafen.htwallet.data.remote.requests.dashboard.GetSearchDetailsRequest
import com.evlafen.htwallet.data.remote.requests.dashboard.GetUserDetailsRequest
import com.evlafen.htwallet.data.remote.requests.dashboard.SaveShortcutsRequest
import com.evlafen.htwallet.data.remote.requests.language.LanguageRequest
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import com.evlafen.htwallet.data.remote.responses.dashboard.GetUserDetailsResponse
import com.evlafen.htwallet.data.remote.responses.dashboard.IsAccessibleByMiniWallet
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.DashboardCardsResponseModel
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.DashboardItem
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.SubCategoryModel
import com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav.BottomNavResponse
import com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav.DataItemsNav
import com.evlafen.htwallet.data.remote.responses.dashboard.browseall.CategoryModel
import com.evlafen.htwallet.data.remote.responses.dashboard.browseall.GeneralCardsResponseModel
import com.evlafen.htwallet.data.remote.responses.dashboard.browseall.SaveShortcutResults
import com.evlafen.htwallet.data.remote.responses.dashboard.browseall.SaveShortcutsResponse
import com.evlafen.htwallet.data.remote.responses.dashboard.prombanner.DataItem
import com.evlafen.htwallet.data.remote.responses.dashboard.prombanner.PromBannersResponse
import com.evlafen.htwallet.data.remote.responses.dashboard.search.DataItems
import com.evlafen.htwallet.data.remote.responses.dashboard.search.SearchCardResponseModel
import com.evlafen.htwallet.data.remote.responses.dashboard.search.TrendingSearches
import com.evlafen.htwallet.data.remote.responses.notifications.UnreadNotifications
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.dashboard.AccessibleByMiniWalletUseCase
import com.evlafen.htwallet.domain.usecases.dashboard.BottomNavItemsUseCase
import com.evlafen.htwallet.domain.usecases.dashboard.DashboardCardsUseCase
import com.evlafen.htwallet.domain.usecases.dashboard.GeneralCardsUseCase
import com.evlafen.htwallet.domain.usecases.dashboard.GetUserDetailsUseCase
import com.evlafen.htwallet.domain.usecases.dashboard.SaveShortcutsUseCase
import com.evlafen.htwallet.domain.usecases.dashboard.SearchCardsUseCase
import com.evlafen.htwallet.domain.usecases.dashboard.UnreadNotificationUseCase
import com.evlafen.htwallet.domain.usecases.dashboard.banner.GetPromBannerUseCase
import com.evlafen.htwallet.domain.usecases.onboarding.SetLanguageUseCase
import com.evlafen.htwallet.presentation.BaseApplication
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each injected use case backs exactly one public method, and every call runs on the scope
 * inherited from BaseViewModel.
 */
class HomeViewModel @Inject constructor(
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val getPromBannerUseCase: GetPromBannerUseCase,
    private val getDashboardCardsUseCase: DashboardCardsUseCase,
    private val getGeneralCardsUseCase: GeneralCardsUseCase,
    private val saveShortcutsUseCase: SaveShortcutsUseCase,
    private val getUnreadNotificationUseCase: UnreadNotificationUseCase,
    private val setLanguageUseCase: SetLanguageUseCase,
    private val isAccessibleByMiniWalletUseCase: AccessibleByMiniWalletUseCase,
    private val bottomNavBar: BottomNavItemsUseCase,
    private val getSearchCardsUseCase: SearchCardsUseCase
) : BaseViewModel() {
    var categoriesList = MutableLiveData<List<CategoryModel>>()
    var bottomNav = MutableLiveData<List<DataItemsNav>>()
    /**
     * Becomes true only after getBottomBarItems has stored the new items in
     * Constants.dataItemsNav, so observers read the list from there rather than from this
     * LiveData.
     */
    var isBottomNavUpdated = MutableLiveData<Boolean>()
    var recurringPaymentList = MutableLiveData<List<RecurringPaymentModel>>()
    var reloadButtonState = MutableLiveData<DashboardState>()
    private val _userDetailsResponse = MutableLiveData<GetUserDetailsResponse>()
    /**
     * Exposed with the mutable type, so screens can also write to it directly.
     */
    val userDetailsResponse: MutableLiveData<GetUserDetailsResponse> = _userDetailsResponse
    /**
     * Set to true only by the error path of getUserData.
     */
    var balanceFetchFailed = MutableLiveData<Boolean>()
    val sectionForYouRemoveObserver = MutableLiveData<Boolean>()

    /////banner
    private val _promBannersResponse = MutableStateFlow<List<DataItem>>(emptyList())
    /**
     * Starts as an empty list and is replaced on each successful getPromBanners call.
     */
    val promBannersResponse: StateFlow<List<DataItem>> = _promBannersResponse

    /////notification
    private val _unReadNotificationResponse = MutableStateFlow<UnreadNotifications?>(null)
    /**
     * Null both before the first result and while a request is running, because
     * getUnreadNotifications clears it before invoking the use case.
     */
    val unReadNotificationResponse: StateFlow<UnreadNotifications?> = _unReadNotificationResponse

    /////isAccessible
    private val _isAccessibleResponse = MutableStateFlow<IsAccessibleByMiniWallet?>(null)
    /**
     * Stays null until the first success; because errors are ignored, a failed call leaves the
     * previous value in place.
     */
    val isAccessibleResponse: StateFlow<IsAccessibleByMiniWallet?> = _isAccessibleResponse

    ///search
    private val _searchList = MutableLiveData<List<DataItems>>()
    val searchList: MutableLiveData<List<DataItems>> = _searchList
    private val _trendingSearchList = MutableLiveData<List<TrendingSearches>>()
    val trendingSearchList: MutableLiveData<List<TrendingSearches>> = _trendingSearchList

    /////dashboard cards
    private val _dashboardCardsResponse = MutableLiveData<List<DashboardItem>>()
    val dashboardCardsResponse: MutableLiveData<List<DashboardItem>> = _dashboardCardsResponse

    /////general cards
    private val _generalCardsResponse = MutableLiveData<List<CategoryModel>>()
    val generalCardsResponse: MutableLiveData<List<CategoryModel>> = _generalCardsResponse

    /////shortcuts cards
    private val _shortcutsList = MutableLiveData<List<SubCategoryModel>>()
    val shortcutsList: MutableLiveData<List<SubCategoryModel>> = _shortcutsList

    /////save shortcuts
    private val _saveShortcutsResponse = MutableStateFlow<SaveShortcutResults?>(null)
    /**
     * Null until the first successful save; later saves replace it with result.results, which may
     * itself be null.
     */
    val saveShortcutsResponse: StateFlow<SaveShortcutResults?> = _saveShortcutsResponse


    /**
     * Posts Start but never End on success; only a failure posts a further outcome.
     */
    fun getBottomBarItems() {
        outcomeLiveData.postValue(Outcome.Start())
        bottomNavBar.invoke(scope, null, object : UseCaseResponse<BottomNavResponse> {
            override suspend fun onSuccess(result: BottomNavResponse) {
                Constants.dataItemsNav = ArrayList()
                // If results or navigationItems is null, the !! throws inside onSuccess, so the
                // failure does not reach onError.
                Constants.dataItemsNav = result.results?.navigationItems!!.dataItemsNav
                // Set with value rather than postValue, so it reaches observers at once instead of
                // on a later main-thread post.
                isBottomNavUpdated.value = true
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure(errorModel))
            }

        })
    }

    /**
     * Posts no Start but does post End on success; the list is created fresh for each call, so
     * every success posts a new instance.
     */
    fun getDashboardCards(requestBody: GetUserDetailsRequest) {
        val dataItem = arrayListOf<DashboardItem>()
        getDashboardCardsUseCase.invoke(scope,
            requestBody,
            object : UseCaseResponse<DashboardCardsResponseModel> {
                override suspend fun onSuccess(result: DashboardCardsResponseModel) {
                    outcomeLiveData.postValue(Outcome.End())
                    // A null or empty dashboardItems posts an empty list, so observers clear cards
                    // left from an earlier call.
                    if (!result.results?.data?.dashboardItems.isNullOrEmpty()) {
                        for (item in result.results?.data?.dashboardItems!!)
                            dataItem.add(item)
                        _dashboardCardsResponse.postValue(dataItem)
                    } else {
                        _dashboardCardsResponse.postValue(emptyList())
                    }
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure(errorModel))
                }

            })
    }

    /**
     * Splits the categories into ordinary cards and shortcuts; for example, [A, Shortcuts(s1, s2),
     * B] posts [A, B] as general cards and [s1, s2] as shortcuts, then numbers the matching items
     * in A and B as 1 and 2.
     */
    fun getGeneralCards(requestBody: GetUserDetailsRequest) {
        val dataItem = arrayListOf<CategoryModel>()
        var shortCutsListWithData: CategoryModel? = null
        outcomeLiveData.postValue(Outcome.Start())
        getGeneralCardsUseCase.invoke(scope,
            requestBody,
            object : UseCaseResponse<GeneralCardsResponseModel> {
                override suspend fun onSuccess(result: GeneralCardsResponseModel) {
                    outcomeLiveData.postValue(Outcome.End())
                    if (!result.results?.dataItems.isNullOrEmpty()) {
                        for (item in result.results?.dataItems!!) {
                            dataItem.add(item)
                        }
                        // The type check is case-sensitive; if several categories have type
                        // "Shortcuts", the last one wins and only that one is removed.
                        for (item in dataItem) {
                            if (item.type.equals("Shortcuts")) {
                                shortCutsListWithData = item
                            }
                        }
                        // Removing it first keeps the shortcuts category out of the posted cards
                        // and out of the list that setShortcutsLocally searches.
                        shortCutsListWithData?.let { dataItem.remove(it) }

                        if (shortCutsListWithData!=null && !shortCutsListWithData?.dataItems.isNullOrEmpty()) {
                            _shortcutsList.postValue(shortCutsListWithData?.dataItems)
                        } else {
                            _shortcutsList.postValue(emptyList())
                        }
                        // The same list object is stored globally and posted, so later flag
                        // changes from removeCat or insertBackCat affect the items observers
                        // already hold.
                        BaseApplication.paymentCategoriesResponse = dataItem
                        _generalCardsResponse.postValue(dataItem)
                        // Runs after the list is stored in BaseApplication, because
                        // setShortcutsLocally searches that list; a null shortcut list leaves
                        // every flag unchanged.
                        setShortcutsLocally(shortCutsListWithData?.dataItems)
                    } else {
                        // An empty result leaves shortcutsList and paymentCategoriesResponse as
                        // they were.
                        _generalCardsResponse.postValue(emptyList())
                    }
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure(errorModel))
                }

            })
    }


    /**
     * Posts Start but neither End nor Failure, since onError is empty and onSuccess only stores
     * the result.
     */
    fun getIsAccessibleByMiniWalletItems() {
        outcomeLiveData.postValue(Outcome.Start())
        isAccessibleByMiniWalletUseCase.invoke(scope,
            null,
            object : UseCaseResponse<IsAccessibleByMiniWallet> {
                override suspend fun onSuccess(result: IsAccessibleByMiniWallet) {
                    _isAccessibleResponse.value = result
                }

                override suspend fun onError(errorModel: ErrorModel?) {

                }

            })
    }


    /**
     * Copies the banner items into a new list before publishing; results is typed non-null here,
     * so no empty fallback exists.
     */
    fun getPromBanners() {
        val response = arrayListOf<DataItem>()
        outcomeLiveData.postValue(Outcome.Start())
        getPromBannerUseCase.invoke(scope,
            null,
            object : UseCaseResponse<PromBannersResponse> {
                override suspend fun onSuccess(result: PromBannersResponse) {
                    outcomeLiveData.postValue(Outcome.End())
                    for (i in result.results.dataItems) {
                        response.add(i)
                    }
                    _promBannersResponse.value = response
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure(errorModel))
                }
            })
    }

    /**
     * When dataItems is empty, the results list is cleared and the trending searches are still
     * updated.
     */
    fun getSearchCards(requestBody: GetSearchDetailsRequest) {
        outcomeLiveData.postValue(Outcome.Start())
        getSearchCardsUseCase.invoke(scope,
            requestBody,
            object : UseCaseResponse<SearchCardResponseModel> {
                override suspend fun onSuccess(result: SearchCardResponseModel) {
                    outcomeLiveData.postValue(Outcome.End())
                    if (!result.results?.dataItems.isNullOrEmpty()) {
                        // In this branch trendingSearches is posted as it is, even when null,
                        // whereas the else branch substitutes an empty list.
                        _searchList.postValue(result.results?.dataItems)
                        _trendingSearchList.postValue(result.results?.trendingSearches)
                    } else {
                        _searchList.postValue(emptyList())
                        _trendingSearchList.postValue(result.results?.trendingSearches ?: emptyList())
                    }
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure(errorModel))
                }
            })
    }


    /////get unread notifications
    fun getUnreadNotifications(requestBody: GetUserDetailsRequest) {
        outcomeLiveData.postValue(Outcome.Start())
        // Cleared before the request so collectors can tell a pending fetch from a finished one.
        _unReadNotificationResponse.value = null
        getUnreadNotificationUseCase.invoke(scope,
            requestBody,
            object : UseCaseResponse<UnreadNotifications> {
                override suspend fun onSuccess(result: UnreadNotifications) {
                    // No End is posted on success, only the value is stored.
                    _unReadNotificationResponse.value = result
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure(errorModel))
                }

            })
    }



    fun getUserData(requestBody: GetUserDetailsRequest) {
        outcomeLiveData.postValue(Outcome.Start())
        getUserDetailsUseCase.invoke(scope,
            requestBody,
            object : UseCaseResponse<GetUserDetailsResponse> {
                override suspend fun onSuccess(result: GetUserDetailsResponse) {
                    // Success posts no End; only the error path posts another outcome.
                    _userDetailsResponse.postValue(result)
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure(errorModel))
                    // Besides the Failure outcome, this flag lets the screen react to a failed
                    // balance load on its own.
                    balanceFetchFailed.value = true
                }

            })
    }


    /**
     * Clears isShortcut on every item, across all categories, whose categoryId matches. It leaves
     * shortcutIndex and indexOfLastShortcut unchanged, so indices never shrink. It throws if
     * paymentCategoriesResponse or any category's dataItems is null.
     */
    fun insertBackCat(subCategory: SubCategoryModel) {
        BaseApplication.paymentCategoriesResponse!!.forEach { category ->
            category.dataItems!!.forEach { item ->
                if (item.categoryId == subCategory.categoryId) {
                    item.isShortcut = false
                }

            }
        }
    }

    /**
     * Only the save result is published; the local shortcut flags are changed separately by
     * removeCat and insertBackCat.
     */
    fun postSaveShortcuts(requestBody: SaveShortcutsRequest) {
        outcomeLiveData.postValue(Outcome.Start())
        saveShortcutsUseCase.invoke(scope, requestBody, object :
            UseCaseResponse<SaveShortcutsResponse> {
            override suspend fun onSuccess(result: SaveShortcutsResponse) {
                outcomeLiveData.postValue(Outcome.End())
                _saveShortcutsResponse.value = result.results

            }

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure(errorModel))
            }
        })
    }

    /**
     * Builds the shortcut grid from the shared categories. For example, flagged items with indices
     * 3 and 1 give [index 1, index 3, null, null, null, null, null, null]. contains uses equals,
     * so an equal item in two categories is kept once. More than eight flagged items are all
     * returned without truncation.
     */
    fun refreshShortcuts(): ArrayList<SubCategoryModel?> {

        // The 8 is only the starting capacity and does not limit the size.
        val newList = ArrayList<SubCategoryModel?>(8)

        BaseApplication.paymentCategoriesResponse!!.forEach {
            it.dataItems!!.forEach { subCategoryModel ->
                if (subCategoryModel.isShortcut == true && !newList.contains(subCategoryModel)) {
                    newList.add(subCategoryModel)
                }
            }
        }
        if (newList.size > 1) {
            // sortBy places items with a null shortcutIndex before all indexed ones.
            newList.sortBy { it?.shortcutIndex }
        }

        // pad with empty slots up to eight shortcuts
        if (newList.size < 8)
            // The null entries are the empty slots of the grid; a list already holding eight or
            // more items gets no padding.
            while (newList.size < 8) {
                newList.add(null)
            }
        return newList
    }

    /**
     * Sets isShortcut to true on each item whose categoryId matches and gives it the next shared
     * index. For example, with indexOfLastShortcut at 3 the item gets 4, so refreshShortcuts sorts
     * it last. Each match in another category takes a further index.
     */
    fun removeCat(subCategory: SubCategoryModel) {
        BaseApplication.paymentCategoriesResponse!!.forEach { category ->
            category.dataItems!!.forEach { item ->
                if (item.categoryId == subCategory.categoryId) {
                    item.isShortcut = true
                    BaseApplication.indexOfLastShortcut += 1
                    item.shortcutIndex = BaseApplication.indexOfLastShortcut
                }
            }
        }
    }

    /**
     * Fire-and-forget: posts no outcome, and both success and error are only logged.
     */
    fun setLanguageToBE(body: LanguageRequest) {
        Log.d("TAG", "setLanguageToBE: $body")
        setLanguageUseCase.invoke(scope, body, object : UseCaseResponse<BaseResponse> {
            override suspend fun onError(errorModel: ErrorModel?) {
                Log.d("TAG", "onError: $errorModel")
            }

            override suspend fun onSuccess(result: BaseResponse) {
                Log.d("TAG", "onSuccess: $result")
            }

        })
    }

    /**
     * The counter restarts at 0 on every call and follows the order of shortcuts, so [s1, s2]
     * numbers the matching items 1 and 2 and leaves indexOfLastShortcut at 2. Items not in the
     * list keep whatever flag they already had.
     */
    fun setShortcutsLocally(shortcuts: List<SubCategoryModel>?) {
        var indexOfLastShortcut = 0
        shortcuts?.forEach { shortcut ->
            BaseApplication.paymentCategoriesResponse?.forEach { category ->
                category.dataItems?.forEach {
                    if (shortcut.categoryId == it.categoryId) {
                        it.isShortcut = true
                        // Pre-increment means numbering starts at 1, and every matching item, even
                        // a second one with the same categoryId, takes its own number.
                        it.shortcutIndex = ++indexOfLastShortcut
                        BaseApplication.indexOfLastShortcut = indexOfLastShortcut
                    }
                }
            }
        }
    }

}
