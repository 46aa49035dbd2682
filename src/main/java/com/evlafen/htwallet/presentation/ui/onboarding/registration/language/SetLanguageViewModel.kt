/*
 * Loads and sets the app language and exposes the results as three state flows that start as null.
 * setList fetches available languages into languageList, setLanguageToBE sends the chosen language
 * into setlanguageJson, and getLanguages downloads a translation JSON into languageJson.
 * getLanguages uses its own Retrofit client instead of a use case. Loading and errors go to
 * outcomeLiveData as Start, End or Failure.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.language

import android.util.Log
import com.google.gson.JsonObject
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.requests.language.LanguageRequest
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import com.evlafen.htwallet.data.remote.responses.obboarding.language.LanguageModel
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.onboarding.LanguageUseCase
import com.evlafen.htwallet.domain.usecases.onboarding.SetLanguageUseCase
import com.evlafen.htwallet.util.ApiErrorHandle
import com.evlafen.htwallet.util.ErrorModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SetLanguageViewModel @Inject constructor(
    private val languageUseCase: LanguageUseCase,
    private val setLanguageUseCase: SetLanguageUseCase
) : BaseViewModel() {

    private val _languageList = MutableStateFlow<LanguageModel?>(null)
    val languageList: StateFlow<LanguageModel?> get() = _languageList

    private val _languageJson = MutableStateFlow<String?>(null)
    val languageJson: StateFlow<String?> get() = _languageJson

    private val _setlanguageJson = MutableStateFlow<BaseResponse?>(null)
    val setlanguageJson: StateFlow<BaseResponse?> get() = _setlanguageJson

    /**
     * StateFlow drops a value equal to the current one, so the reset to null lets a repeated
     * identical result reach collectors again.
     */
    fun clearViewModel(){
        _languageList.value = null
        _languageJson.value = null
        _setlanguageJson.value = null

    }


    /**
     * Builds a fresh OkHttp client and Retrofit instance on every call, then requests the file
     * named lang plus .json relative to the base URL, for example en.json for lang en.
     */
    fun getLanguages( lang: String) {
        val httpClient = OkHttpClient.Builder()
        // The interceptor rebuilds the request without changes and passes it on.
        httpClient.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {

                val original = chain.request()
                val requestBuilder = original.newBuilder()
                    .build()

                return chain.proceed(requestBuilder)
            }
        })
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        // The base URL comes from the htwallet.translations.url system property with a local
        // fallback, and Retrofit requires it to end with a slash. Connect and read timeouts are
        // one minute each.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(
                System.getProperty("htwallet.translations.url", "http://127.0.0.1:8080/translations/")
            )
            .client(
                httpClient.connectTimeout(
                    1,
                    TimeUnit.MINUTES
                ).readTimeout(1, TimeUnit.MINUTES).build()
            )
            .build()

        val service = retrofit.create(ApiNetworkService::class.java)
        val callback = service.getLanguageFile(
            "${lang}.json"
        )
        Log.d("TAG", "getLanguages: ${System.getProperty("htwallet.translations.url", "http://127.0.0.1:8080/translations/")}$lang.json")
        callback.enqueue(object : Callback<JsonObject> {

            // Any network or conversion failure becomes an ErrorModel whose status is set to
            // BAD_RESPONSE before it is posted as Failure.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                val msg = t.localizedMessage
                val error = ApiErrorHandle().traceErrorException(t)
                error.errorStatus = ErrorModel.ErrorStatus.BAD_RESPONSE // Set a default error status
                outcomeLiveData.postValue(Outcome.Failure<Any?>(error))
                Log.e("zaza", "FCM Token Sent Failed")
            }

            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                // A successful response only sets languageJson to body.toString(), so a null body
                // is stored as the text null. No outcome is posted on this path.
                if (response.isSuccessful) {
                        Log.d("LANGUAGE", "onResponse: " + response.body())
                        _languageJson.value = response.body().toString()
                } else {
                    // A non-success HTTP code posts End rather than Failure, so loading closes
                    // without an error outcome.
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    response.errorBody().toString()
                    Log.e("zaza", "Issue while Getting languages " + response.errorBody())

                }
            }

        })
    }

    /**
     * Sends the chosen language through the use case. A success result is cast to BaseResponse,
     * which throws on null, and stored in setlanguageJson. Errors are only logged, and no outcome
     * is posted.
     */
    fun setLanguageToBE(body: LanguageRequest){
        Log.d("TAG", "setLanguageToBE: ${body.toString()}")
        setLanguageUseCase.invoke(scope = scope, parameter = body, onResult = object : UseCaseResponse<BaseResponse?> {
            override suspend fun onSuccess(result: BaseResponse?) {
                Log.d("TAG", "onSuccess: ${result.toString()}")
                _setlanguageJson.value = result as BaseResponse
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                Log.d("TAG", "onError: "+errorModel.toString())
            }
        })
    }

    /**
     * Posts Start, then loads languages with no parameter. Success posts End and stores the model,
     * where a null result makes the cast throw, and failure posts Failure with the error model.
     */
    fun setList() {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        languageUseCase.invoke(scope = scope, parameter = null, onResult = object :
            UseCaseResponse<LanguageModel?> {
            override suspend fun onSuccess(result: LanguageModel?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                _languageList.value = result as LanguageModel
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }
        })
    }

}
