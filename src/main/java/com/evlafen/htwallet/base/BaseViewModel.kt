/*
 * Gives screen view models a shared outcome LiveData that BaseFragment observes for progress and
 * errors, plus the view-model coroutine scope.
 */
package com.evlafen.htwallet.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel

abstract class BaseViewModel : ViewModel() {
    val scope = viewModelScope

    var outcomeLiveData = MutableLiveData<Outcome<Any?>>()

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
