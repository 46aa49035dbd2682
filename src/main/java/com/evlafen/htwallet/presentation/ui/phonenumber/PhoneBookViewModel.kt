/*
 * Builds the phone-book list for the UI from the device contacts provider, and asks a use case for
 * cash users. fetchContacts runs two provider queries, one for named contacts that have a phone
 * number (sorted by name) and one mapping contact id to numbers. It joins them into one
 * ContactModel per contact-number pair and posts the list to contactsLiveData. myCashUsers reports
 * progress through outcomeLiveData from BaseViewModel and publishes the returned users to a
 * StateFlow.
 */
package com.evlafen.htwallet.presentation.ui.phonenumber

import android.annotation.SuppressLint
import android.app.Application
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.contact.ContactModel
import com.evlafen.htwallet.data.remote.requests.mycashusers.MyCashUsersRequest
import com.evlafen.htwallet.data.remote.responses.mycashusers.MyCashUser
import com.evlafen.htwallet.data.remote.responses.mycashusers.MyCashUsersResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.mycashusers.MyCashUsersUseCase
import com.evlafen.htwallet.util.ErrorModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PhoneBookViewModel @Inject constructor(
    val mApplication: Application,
    private val myCashUsersUseCase: MyCashUsersUseCase,
) : BaseViewModel() {

    private val _contactsLiveData = MutableLiveData<ArrayList<ContactModel>>()
    val contactsLiveData: LiveData<ArrayList<ContactModel>>
        get() = _contactsLiveData


    /**
     * Starts as null, so collectors can tell that nothing has loaded yet from a loaded empty list.
     */
    private val _myCashUsersResponse = MutableStateFlow<List<MyCashUser>?>(null)
    val myCashUsersResponse: StateFlow<List<MyCashUser>?> get() = _myCashUsersResponse


    @SuppressLint("Range")
    internal fun getContactNumbers(): HashMap<String, ArrayList<String>> {
        // Keyed by contact id. A contact with several phone rows collects all its numbers in one
        // list, in cursor order.
        val contactsWithNumbers = HashMap<String, ArrayList<String>>()
        val phones = mApplication.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null
        )

        // If the query returns null or no rows, the result is an empty map.
        if (phones != null && phones.count > 0) {
            val contactIdIndex = phones.getColumnIndex(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID
            )
            val phoneNumberIndex =
                phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

            while (phones.moveToNext()) {
                val contactId = phones.getString(contactIdIndex)
                val phoneNumber: String = phones.getString(phoneNumberIndex)

                // The first number for an id creates the list and later numbers are appended. For
                // example, rows (7, "555 1") and (7, "555 2") give {"7": ["555 1", "555 2"]}.
                if (contactsWithNumbers.containsKey(contactId)) {
                    contactsWithNumbers[contactId]?.add(phoneNumber)
                } else {
                    contactsWithNumbers[contactId] = arrayListOf(phoneNumber)
                }
            }
            phones.close()
        }

        return contactsWithNumbers
    }

    @SuppressLint("Range")
    internal fun getPhoneContacts(): ArrayList<ContactModel> {
        val names = ArrayList<ContactModel>()
        val cr = mApplication.contentResolver
        val cur = cr?.query(
            ContactsContract.Contacts.CONTENT_URI, null, null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC"
        )

        if (cur != null && cur.count > 0) {
            val idIndex = cur.getColumnIndex(ContactsContract.Contacts._ID)
            val nameIndex = cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
            val hasPhoneNumberIndex = cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)

            while (cur.moveToNext()) {
                val id = cur.getString(idIndex)
                val name = cur.getString(nameIndex)
                val hasPhoneNumber = cur.getString(hasPhoneNumberIndex)

                // HAS_PHONE_NUMBER is read as a string and only "1" counts. Contacts with a null
                // display name are skipped.
                if (name != null && hasPhoneNumber == "1") {
                    names.add(ContactModel(id, name))
                }
            }
            cur.close()
        }
        return names
    }

    fun fetchContacts() {
        viewModelScope.launch {
            // Both queries are started before either is awaited, and they are joined only after
            // both finish.
            val contactsDeferred = async { getPhoneContacts() }
            val contactNumbersDeferred = async { getContactNumbers() }

            val contacts = contactsDeferred.await()
            val contactNumbers = contactNumbersDeferred.await()

            val list = arrayListOf<ContactModel>()
            // Contacts with no entry in the number map produce no models and are dropped.
            contacts.forEach { contact ->
                contactNumbers[contact.id]?.let { numbers ->
                    val filteredNumbers = numbers.mapTo(ArrayList()) { it.replace(" ", "") }
                    for (number in filteredNumbers) {
                        val numbersList = ArrayList<String>()
                        numbersList.add(number)
                        // One model per number, and its numbers list holds only that number. A
                        // contact with two numbers therefore yields two models with the same id
                        // and name.
                        val model = ContactModel(contact.id, contact.name, number)
                        model.numbers = numbersList
                        list.add(model)
                    }
                    filteredNumbers.clear()
                }
            }
            // distinct drops entries that ContactModel's equality treats as equal. postValue lets
            // the list be delivered from any thread.
            _contactsLiveData.postValue(ArrayList(list.distinct()))
        }
    }


    fun myCashUsers(requestBody: MyCashUsersRequest) {
        // Start is set before the request. onError then sets Failure, and onSuccess sets End
        // before storing the data.
        outcomeLiveData.value = Outcome.Start<Any?>()
        myCashUsersUseCase.invoke(
            scope, requestBody,
            object : UseCaseResponse<MyCashUsersResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.value = Outcome.Failure<Any?>(errorModel)
                }

                override suspend fun onSuccess(result: MyCashUsersResponse?) {
                    outcomeLiveData.value = Outcome.End<Any?>()
                    // A null results or null data field stores null in the flow.
                    _myCashUsersResponse.value = (result as MyCashUsersResponse).results?.data

                }
            }
        )
    }

}
