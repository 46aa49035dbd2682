/*
 * Runs a forgot-PIN screen that sends a VerifyForgetPin request and fills day, month and year
 * picker lists. verifyForgetPinRequest posts Start to outcomeLiveData and clears the old response.
 * The use case callback then either publishes the response on verifyForgetPinState, or fills
 * eventErrorModel, posts Failure and raises verifyPinDataError. The three picker holders are
 * filled with postValue by setList, the month methods and years(), so the screen must observe
 * whichever holder the getters currently return. Notifications are read live from the database DAO
 * and can be wiped through the delete use case.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.model.eventerrormodel.EventErrorModel
import com.evlafen.htwallet.data.remote.requests.mpin.VerifyForgetPin
import com.evlafen.htwallet.data.remote.responses.mpin.VerifyForgetPinResponse
import com.evlafen.htwallet.data.remote.responses.obboarding.trn_forgot_password.ForgotNotificationModel
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.mpin.nukenotificationtable.DeleteNotificationTableUseCase
import com.evlafen.htwallet.domain.usecases.mpin.verifyforgetpin.VerifyForgetPinUseCase
import com.evlafen.htwallet.util.ErrorModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TrnForgotPasswordViewModel @Inject constructor(private val applicationDatabase: AppDatabase, private val verifyForgetPinUseCase: VerifyForgetPinUseCase, private val deleteNotificationTableUseCase: DeleteNotificationTableUseCase) : BaseViewModel() {

    /**
     * These holders are vars so the setters can swap them, but the fill methods post only to the
     * current holder. Any observer attached to a replaced holder receives nothing more.
     */
    private var daysList = MutableLiveData<List<String>>()
    private var monthsList = MutableLiveData<List<String>>()
    private var yearsList = MutableLiveData<List<String>>()
    private val _verifyForgetPinState: MutableStateFlow<VerifyForgetPinResponse?> = MutableStateFlow(null)
    val verifyForgetPinState: StateFlow<VerifyForgetPinResponse?> = _verifyForgetPinState
    /**
     * Has three states: false at start, true after an error, and null after setVerifyPinData
     * clears it.
     */
    private var _verifyPinDataError: MutableStateFlow<Boolean?> = MutableStateFlow(false)
    val verifyPinDataError: StateFlow<Boolean?> = _verifyPinDataError
    /**
     * Is changed in place by onError, so anyone holding this instance sees the latest code and
     * message.
     */
    var eventErrorModel = EventErrorModel("", "")

    /**API Call*/
    fun verifyForgetPinRequest(requestBody: VerifyForgetPin) {
        // postValue is used so the Start outcome can be sent from any thread.
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        // StateFlow drops a value equal to the current one, so resetting to null first lets a
        // repeated identical response reach collectors again.
        _verifyForgetPinState.value = null
        verifyForgetPinUseCase.invoke(
            scope, requestBody,
            object : UseCaseResponse<VerifyForgetPinResponse?> {
                override suspend fun onSuccess(result: VerifyForgetPinResponse?) {
                    _verifyForgetPinState.value = result as VerifyForgetPinResponse
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    // The code and message are copied as strings before Failure is posted and the
                    // flag is set, so observers that react to either signal can already read them
                    // through getEventErrorModel.
                    eventErrorModel.errorCode = "${errorModel!!.errorCode}"
                    eventErrorModel.errorMessage = "${errorModel.message}"
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                    // Stays true until setVerifyPinData runs. A second error without that reset
                    // would not emit, because the value is unchanged.
                    _verifyPinDataError.value = true
                }
            },
        )
    }

    fun deleteNotificationData() {
        // The delete runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            deleteNotificationTableUseCase.nukeNotificationTable()
        }
    }

    /**Intermediate methods*/
    fun clearViewModels() {
        // Dropping the held response stops a collector that subscribes later from replaying an old
        // success.
        _verifyForgetPinState.value = null
    }

    /**Get DAO Methods*/
    val forgotPinLiveData: LiveData<List<ForgotNotificationModel>> get() = applicationDatabase.notificationMPinDao().getForgotNotification()

    /**Getters and Setters*/
    fun getDaysList(): MutableLiveData<List<String>> {
        return daysList
    }

    fun setDaysList(daysList: MutableLiveData<List<String>>) {
        this.daysList = daysList
    }

    fun getMonthsList(): MutableLiveData<List<String>> {
        return monthsList
    }

    fun setMonthsList(monthsList: MutableLiveData<List<String>>) {
        this.monthsList = monthsList
    }

    fun getYearsList(): MutableLiveData<List<String>> {
        return yearsList
    }

    fun setYearsList(yearsList: MutableLiveData<List<String>>) {
        this.yearsList = yearsList
    }

    /**
     * The public property already produces a JVM getter named getVerifyForgetPinState. This
     * explicit function needs another JVM name to avoid a signature clash, and the same applies to
     * the two annotated accessors below.
     */
    @JvmName("getVerifyForgetPinStateValue")
    fun getVerifyForgetPinState(): StateFlow<VerifyForgetPinResponse?> {
        return verifyForgetPinState
    }

    @JvmName("getVerifyPinDataErrorValue")
    fun getVerifyPinDataError(): StateFlow<Boolean?> {
        return verifyPinDataError
    }

    /**
     * Sets the flag to null rather than false. After this, a later error (true) always counts as a
     * change.
     */
    fun setVerifyPinData() {
        _verifyPinDataError.value = null
    }

    @JvmName("getEventErrorModelValue")
    fun getEventErrorModel(): EventErrorModel {
        return eventErrorModel
    }

    @JvmName("setEventErrorModelValue")
    fun setEventErrorModel(eventErrorModel: EventErrorModel) {
        this.eventErrorModel = eventErrorModel
    }

    fun setList(noOfDays: Int) {
        // Builds the strings "1" through noOfDays, so 31 gives 31 entries. Zero or a negative
        // count posts an empty list.
        val days = ArrayList<String>()
        for (i in 1..noOfDays) {
            days.add(i.toString())
        }
        daysList.postValue(days)
    }

    /**
     * Lists every month that has 30 days or more, which leaves out February; it is meant for when
     * day 30 has been chosen.
     */
    fun thirtyMonths(lang: String) {
        val months = ArrayList<String>()
        // Any lang other than "en", "fr" or "cr" posts nothing, so monthsList keeps its previous
        // contents.
        when (lang) {
            "en" -> {
                months.add("January")
                months.add("March")
                months.add("April")
                months.add("May")
                months.add("June")
                months.add("July")
                months.add("August")
                months.add("September")
                months.add("October")
                months.add("November")
                months.add("December")
                monthsList.postValue(months)
            }
            "fr" -> {

                months.add("Janvier")
                months.add("Mars")
                months.add("Avril")
                months.add("Mai")
                months.add("Juin")
                months.add("Juillet")
                months.add("Aout")
                months.add("Septembre")
                months.add("Octobre")
                months.add("Novembre")
                months.add("Décembre")
                monthsList.postValue(months)
            }
            "cr" -> {

                months.add("Janvye")
                months.add("Mas")
                months.add("Avril")
                months.add("Me")
                months.add("Jen")
                months.add("Jiyè")
                months.add("Out")
                months.add("Septanm")
                months.add("Oktòb")
                months.add("Novanm")
                months.add("Desanm")
                monthsList.postValue(months)
            }
        }
    }

    /**
     * Posts the seven months with 31 days, in the same calendar order for each language. As with
     * the other month methods, an unknown lang leaves the list unchanged.
     */
    fun thirtyOneMonths(lang: String) {
        val months = ArrayList<String>()
        when (lang) {
            "en" -> {
                months.add("January")
                months.add("March")
                months.add("May")
                months.add("July")
                months.add("August")
                months.add("October")
                months.add("December")
                monthsList.postValue(months)
            }
            "fr" -> {
                months.add("Janvier")
                months.add("Mars")
                months.add("Mai")
                months.add("Juillet")
                months.add("Aout")
                months.add("Octobre")
                months.add("Décembre")
                monthsList.postValue(months)
            }
            "cr" -> {

                months.add("Janvye")
                months.add("Mas")
                months.add("Me")
                months.add("Jiyè")
                months.add("Out")
                months.add("Oktòb")
                months.add("Desanm")
                monthsList.postValue(months)
            }
        }
    }

    fun allMonths(lang: String) {
        // Only this list has all twelve months, so here index + 1 equals the month number. In the
        // shorter lists that mapping does not hold, and the chosen month has to be matched by
        // name.
        val months = ArrayList<String>()
        when (lang) {
            "en" -> {
                months.add("January")
                months.add("February")
                months.add("March")
                months.add("April")
                months.add("May")
                months.add("June")
                months.add("July")
                months.add("August")
                months.add("September")
                months.add("October")
                months.add("November")
                months.add("December")
                monthsList.postValue(months)
            }
            "fr" -> {

                months.add("Janvier")
                months.add("Février")
                months.add("Mars")
                months.add("Avril")
                months.add("Mai")
                months.add("Juin")
                months.add("Juillet")
                months.add("Aout")
                months.add("Septembre")
                months.add("Octobre")
                months.add("Novembre")
                months.add("Décembre")
                monthsList.postValue(months)
            }
            "cr" -> {

                months.add("Janvye")
                months.add("Fevriye")
                months.add("Mas")
                months.add("Avril")
                months.add("Me")
                months.add("Jen")
                months.add("Jiyè")
                months.add("Out")
                months.add("Septanm")
                months.add("Oktòb")
                months.add("Novanm")
                months.add("Desanm")
                monthsList.postValue(months)
            }
        }
    }

    fun years() {
        // SimpleDateFormat without an explicit locale or time zone uses the device defaults, so
        // the year is taken from the device clock.
        val formatter = SimpleDateFormat("yyyy")
        val date = Date()
        val presentYear = formatter.format(date).toString()

        val years: MutableList<String> = mutableListOf()
        // The list runs from the present year minus 18 down to 1940, newest first. For present
        // year Y that is Y − 1957 entries. If Y − 18 were below 1940, the range would be empty and
        // an empty list would be posted.
        for (i in (presentYear.toInt() - 18) downTo 1940) {
            years.add(i.toString())
        }
        yearsList.postValue(years)
    }
}
