/*
 * Hilt-provided ViewModel for registration that receives a SavedStateHandle from the framework and
 * keeps a private mutable LiveData of Int.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegistrationViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    ViewModel() {
    private val mutableSelectedItem = MutableLiveData<Int>()
}
