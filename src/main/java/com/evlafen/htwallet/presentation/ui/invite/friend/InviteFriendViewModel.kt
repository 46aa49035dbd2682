/*
 * Reads the device contacts and publishes one ContactModel per phone number, and runs two remote
 * calls: a user lookup and an invite. fetchContacts queries contact names and phone rows in
 * parallel on the IO dispatcher, joins them by contact id and posts the list to contactsLiveData.
 * myCashUsers and sendInvite each set outcomeLiveData to Start, then to End or Failure from their
 * use-case callback, and publish their results into StateFlows. A failed invite also fills
 * eventErrorModel and sets inviteError to true.
 */
package com.evlafen.htwallet.presentation.ui.invite.friend

import android.annotation.SuppressLint
import android.app.Application
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.contact.ContactModel
import com.evlafen.htwallet.data.local.model.eventerrormodel.EventErrorModel
import com.evlafen.htwallet.data.remote.requests.mycashusers.MyCashUsersRequest
import com.evlafen.htwallet.data.remote.responses.mycashusers.MyCashUser
import com.evlafen.htwallet.data.remote.responses.mycashusers.MyCashUserRequested
import com.evlafen.htwallet.data.remote.responses.mycashusers.MyCashUsersResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.invite.InviteFriendUseCase
import com.evlafen.htwallet.domain.usecases.mycashusers.MyCashUsersUseCase
import com.evlafen.htwallet.util.ErrorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import javax.inject.Inject

class InviteFriendViewModel @Inject constructor(
    private val mApplication: Application,
    private val myCashUsersUseCase: MyCashUsersUseCase,
    private val inviteFriendUseCase: InviteFriendUseCase
) : BaseViewModel() {


    /**
     * Only sendInvite's error path sets this. It stays null until an invite fails, and each later
     * failure overwrites it.
     */
    var eventErrorModel: EventErrorModel? = null

    private val _contactsLiveData: MutableLiveData<ArrayList<ContactModel>> = MutableLiveData()
    val contactsLiveData: LiveData<ArrayList<ContactModel>> = _contactsLiveData

    private val _inviteLiveData = MutableStateFlow<MyCashUserRequested?>(null)
    val inviteLiveData: StateFlow<MyCashUserRequested?> = _inviteLiveData

    /**
     * Starts false, and a failed invite sets it to true; nothing in this class sets it back to
     * false.
     */
    val inviteError: MutableLiveData<Boolean> = MutableLiveData(false)



    /**
     * Maps each contact id to all of that contact's raw phone numbers, in cursor row order. For
     * example, id "7" with rows "555 1234" and "555 9876" gets a two-item list. Returns an empty
     * map when the query gives null or no rows.
     */
    @SuppressLint("Range")
    private fun getContactNumbers(): HashMap<String, ArrayList<String>> {

        val map: HashMap<String, ArrayList<String>> = HashMap()
        val cursor = mApplication.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            null
        )
        cursor?.let {
            if (it.count > 0) {
                val contactIdColumnIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                val phoneNumberColumnIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                while (it.moveToNext()) {
                    val contactId = it.getString(contactIdColumnIndex)
                    val phoneNumber = it.getString(phoneNumberColumnIndex)
                    if (map.containsKey(contactId)) {
                        // Because the key is present, this is the stored list, and adding to it
                        // grows the map entry in place. The elvis fallback is never put into the
                        // map.
                        val phoneArray = map[contactId] ?: ArrayList()
                        phoneArray.add(phoneNumber)
                    } else {
                        map[contactId] = arrayListOf(phoneNumber)
                    }
                }
                it.close()
            }
        }
        return map
    }

    /**
     * Lists contacts sorted by display name. It keeps only those with a non-null name whose
     * HAS_PHONE_NUMBER column reads "1". Ids are read as strings so they match the keys built by
     * getContactNumbers.
     */
    @SuppressLint("Range")
    private fun getPhoneContacts(): ArrayList<ContactModel> {
        val result: ArrayList<ContactModel> = ArrayList()
        val contentResolver = mApplication.contentResolver
        val cursor = contentResolver?.query(
            ContactsContract.Contacts.CONTENT_URI, null, null,
            null,
            ContactsContract.Contacts.DISPLAY_NAME + " ASC"
        )
        cursor?.let {
            if (it.count > 0) {
                val contactIdColumnIndex = it.getColumnIndex(ContactsContract.Contacts._ID)
                val displayNameColumnIndex = it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)

                val hasPhoneNumberColumnIndex = it.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                while (it.moveToNext()) {
                    val contactId = it.getString(contactIdColumnIndex)
                    val displayName = it.getString(displayNameColumnIndex)
                    val hasPhoneNumber = it.getString(hasPhoneNumberColumnIndex)
                    if (displayName != null && hasPhoneNumber == "1") {
                        result.add(ContactModel(id = contactId, name = displayName))
                    }
                }
                it.close()
            }
        }
        return result;
    }


    /**
     * Both queries run as concurrent child coroutines, and both are awaited before the join. The
     * result therefore does not depend on which query finishes first.
     */
    fun fetchContacts() {
        viewModelScope.launch(Dispatchers.IO) {
            val deferredContacts = async {
                getPhoneContacts()
            }
            val deferredContactNumbers = async {
                getContactNumbers()
            }
            val contacts = deferredContacts.await()
            val contactNumbers = deferredContactNumbers.await()

            // One entry per phone number of each contact, spaces stripped
            val listMatchedNumbers = ArrayList<ContactModel>()
            // Contacts with no entry in the number map are dropped. For example, contact "7" named
            // Ann with "555 1234" and "5551234" yields two models, each with number "5551234".
            contacts.forEach { contact ->
                contactNumbers[contact.id]?.let {
                    val formattedList = ArrayList<String>()
                    it.forEach { number ->
                        formattedList.add(number.replace(" ", ""))
                    }

                    formattedList.forEach { number ->
                        listMatchedNumbers.add(
                            ContactModel(
                                contact.id,
                                contact.name,
                                number
                            ).apply {
                                // numbers holds only this single stripped number, the same value
                                // as the third constructor argument.
                                this.numbers = ArrayList<String>().apply {
                                    add(number)
                                }
                            })
                    }

                    // Each model got its own numbers list, so clearing this temporary list leaves
                    // them unchanged.
                    formattedList.clear()

                }
            }

            // distinct() removes models that ContactModel's equals treats as the same. postValue
            // is needed because this runs on the IO dispatcher, not the main thread.
            _contactsLiveData.postValue(ArrayList(listMatchedNumbers.distinct()))

        }
    }

    /**
     * Starts null, and returns to null when a successful response carries no results or data.
     */
    private val _myCashUsersResponse = MutableStateFlow<List<MyCashUser>?>(null)
    val myCashUsersResponse: StateFlow<List<MyCashUser>?> = _myCashUsersResponse

    /**
     * outcomeLiveData.value is set on the caller's thread, and LiveData's setValue throws off the
     * main thread, so call this from the main thread.
     */
    fun myCashUsers(requestBody: MyCashUsersRequest) {
        outcomeLiveData.value = Outcome.Start<Any?>()
        myCashUsersUseCase.invoke(scope,
            requestBody, object : UseCaseResponse<MyCashUsersResponse?> {
                override suspend fun onSuccess(result: MyCashUsersResponse?) {
                    outcomeLiveData.value = Outcome.End<Any?>()
                    // The cast fails if the use case reports success with a null result.
                    // A response without results or data publishes null, the same as the initial
                    // state.
                    _myCashUsersResponse.value = (result as MyCashUsersResponse).results?.data
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.value = Outcome.Failure<Any?>(errorModel)
                }
            })
    }

    /**
     * On success the result replaces the StateFlow value. A StateFlow emits only when the new
     * value differs, by equals, from the current one.
     */
    fun sendInvite(requestBody: RequestBody) {
        outcomeLiveData.value = Outcome.Start<Any?>()
        inviteFriendUseCase.invoke(scope,
            requestBody, object : UseCaseResponse<MyCashUserRequested?> {
                override suspend fun onSuccess(result: MyCashUserRequested?) {
                    outcomeLiveData.value = Outcome.End<Any?>()
                    // As in myCashUsers, this cast throws if the use case reports success with a
                    // null result.
                    _inviteLiveData.value = result as MyCashUserRequested
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.value = Outcome.Failure<Any?>(errorModel)
                    // errorModel is asserted non-null here. The error is stored before inviteError
                    // is set to true, so an observer reacting to the flag can already read
                    // eventErrorModel.
                    eventErrorModel = EventErrorModel(
                        errorCode = errorModel!!.code.toString(),
                        errorMessage = errorModel.message.toString()
                    )
                    inviteError.value = true
                }
            })
    }


}
