/*
 * Declares the Retrofit contract for the wallet backend: Retrofit generates the implementation,
 * and each method sends one HTTP request. Paths without a leading slash are resolved against the
 * base URL of whatever Retrofit instance creates the service. Most calls are suspend functions
 * that return the decoded body directly, so a non-2xx status reaches the calling coroutine as
 * retrofit2.HttpException and a transport failure as IOException. The two auth calls that return
 * Response<T> report the status instead of throwing. The four methods that return Call<T> are not
 * suspend and send nothing until the caller runs execute() or enqueue(). Parameters typed as
 * RequestBody or MultipartBody.Part skip the converter and go out exactly as the caller built
 * them.
 */
package com.evlafen.htwallet.data.remote.apiServices

import com.google.gson.JsonObject
import com.evlafen.htwallet.data.remote.AuthRequest
import com.evlafen.htwallet.data.remote.RefreshSessionRequest
import com.evlafen.htwallet.data.remote.model.AuthTokenDto
import com.evlafen.htwallet.data.remote.model.invite.InviteAndEarn
import com.evlafen.htwallet.data.remote.model.invite.ReferralReminderResponse
import com.evlafen.htwallet.data.remote.model.invite.status.ReferralStatus
import com.evlafen.htwallet.data.remote.model.limitandsettings.LimitAndSettings
import com.evlafen.htwallet.data.remote.model.privacypolicies.PrivacyPolicies
import com.evlafen.htwallet.data.remote.model.rewards.FaqModel
import com.evlafen.htwallet.data.remote.model.tnc.TermsAndConditions
import com.evlafen.htwallet.data.remote.model.transactionhistory.RepeatPaymentModel
import com.evlafen.htwallet.data.remote.model.transactionhistory.TransactionDetails
import com.evlafen.htwallet.data.remote.model.transactionhistory.TransactionHistory
import com.evlafen.htwallet.data.remote.requests.AuthLoginRequest
import com.evlafen.htwallet.data.remote.requests.AuthRegistrationRequest
import com.evlafen.htwallet.data.remote.requests.feedback.FeedbackCategories
import com.evlafen.htwallet.data.remote.requests.feedback.FeedbackResponse
import com.evlafen.htwallet.data.remote.requests.language.LanguageRequest
import com.evlafen.htwallet.data.remote.requests.mycashusers.MyCashUsersRequest
import com.evlafen.htwallet.data.remote.requests.notification.FCMRequest
import com.evlafen.htwallet.data.remote.requests.onboarding.edit_profile_request.EditProfileRequest
import com.evlafen.htwallet.data.remote.requests.onboarding.resend_otp_request.ResendOtpRequest
import com.evlafen.htwallet.data.remote.requests.onboarding.set_mpin_request.SetMPINRequest
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request.SignInRequest
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_up_request.SignUpRequest
import com.evlafen.htwallet.data.remote.requests.onboarding.trn_forgot_password_request.TrnForgotPasswordRequest
import com.evlafen.htwallet.data.remote.requests.onboarding.verify_otp_request.VerifyOtpRequest
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import com.evlafen.htwallet.data.remote.responses.RefreshSessionResponse
import com.evlafen.htwallet.data.remote.responses.cashout.CashOutResponse
import com.evlafen.htwallet.data.remote.responses.cashout.CashoutListResponse
import com.evlafen.htwallet.data.remote.responses.deleteaccount.DeleteAccountResponse
import com.evlafen.htwallet.data.remote.responses.edit_profile.EditProfileModel
import com.evlafen.htwallet.data.remote.responses.edit_profile.SourceOfIncome
import com.evlafen.htwallet.data.remote.responses.feesandlimits.FeesAndLimits
import com.evlafen.htwallet.data.remote.responses.gamification.GamificationResponse
import com.evlafen.htwallet.data.remote.responses.hamburgermenu.HamburgerMenuData
import com.evlafen.htwallet.data.remote.responses.mycashusers.MyCashUserRequested
import com.evlafen.htwallet.data.remote.responses.mycashusers.MyCashUsersResponse
import com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model.Carousel
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.data.remote.responses.obboarding.country_list_model.CountryList
import com.evlafen.htwallet.data.remote.responses.obboarding.language.LanguageModel
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.LoginModel
import com.evlafen.htwallet.data.remote.responses.obboarding.otp_time_model.ResendOTPModel
import com.evlafen.htwallet.data.remote.responses.obboarding.otp_verify_model.OTPVerifyModel
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.GenderTypeModel
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.IdTypesModel
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.RegisterTRN
import com.evlafen.htwallet.data.remote.responses.obboarding.secret_question_model.SecretQuestion
import com.evlafen.htwallet.data.remote.responses.obboarding.set_pin_model.SetPinModel
import com.evlafen.htwallet.data.remote.responses.obboarding.sign_up_model.SignUpModel
import com.evlafen.htwallet.data.remote.responses.obboarding.splash_model.SplashScreenModel
import com.evlafen.htwallet.data.remote.responses.obboarding.trn_forgot_password.TrnForgotPasswordModel
import com.evlafen.htwallet.data.remote.responses.token_response.TokenResponse
import com.evlafen.htwallet.data.remote.responses.upgradetomax.IxsafenSdkTokenResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response

interface ApiNetworkService {

    @GET("productbackoffice/v1/getSplashScreen")
    suspend fun getSplashScreen(): SplashScreenModel

    @GET("lang/v1/languages")
    suspend fun getLanguageList(): LanguageModel

    @POST("users/v1/language")
    suspend fun setLanguageBE(@Body body: LanguageRequest): BaseResponse

    @GET("onboardingapi/v1/country")
    suspend fun getCountryList(): CountryList

    /**
     * The leading slash makes Retrofit resolve this against the host root, dropping any path
     * segment the base URL has. The type query is fixed in the path, so this call and
     * getGenderType read productbackoffice/v1/common with different filters.
     */
    @GET("/productbackoffice/v1/common?type=idTypes")
    suspend fun getIdType(): IdTypesModel

    @GET("/productbackoffice/v1/common?type=genders")
    suspend fun getGenderType(): GenderTypeModel

    @GET("productbackoffice/v1/getSecretQuestion")
    suspend fun getSecretQuestionList(): SecretQuestion

    @POST("users/v1/verifyotp")
    suspend fun verifyOtp(@Body params: VerifyOtpRequest) : OTPVerifyModel

    /**
     * Shares method and path with signInUser; only the request type and the model the response is
     * decoded into differ, so nothing in this interface separates sign-up from sign-in except the
     * body.
     */
    @POST("users/v1/auth")
    suspend fun signUpUser(@Body params: SignUpRequest): SignUpModel

    @POST("users/v1/auth")
    suspend fun signInUser(@Body signInRequest: SignInRequest): LoginModel

    @POST("users/v1/registertrn")
    suspend fun updatePersonalInfo(@Body editProfileRequest: EditProfileRequest): RegisterTRN

    @POST("Onboarding/v1/setmpin")
    suspend fun setMPin(@Body setMPINRequest: SetMPINRequest): SetPinModel

    @POST("users/v1/resendotp")
    suspend fun resendOtp(@Body params: ResendOtpRequest): CommonModel

    /**
     * Reads the same common resource as getIdType but with no type filter and no leading slash, so
     * any base-URL path prefix is kept, and the result is decoded as ResendOTPModel.
     */
    @GET("productbackoffice/v1/common")
    suspend fun resendOtpTime(): ResendOTPModel

    @POST("Onboarding/v1/forget-mpin")
    suspend fun trnForgotPassword(@Body requestBody: TrnForgotPasswordRequest): TrnForgotPasswordModel

    /**
     * Returns a Call instead of suspending, so code that cannot suspend can run it with execute().
     * A Call instance can be executed only once, so a retry needs clone().
     */
    @POST("users/v1/refreshsession")
    fun refreshSession(@Body params: RefreshSessionRequest): Call<RefreshSessionResponse>

    @GET("users/v1/signout")
    suspend fun logoutUser(): CommonModel

    @POST("notify/v1/notifications/proxy-oAuth")
    suspend fun apimToken(@Body requestBody: AuthRequest): TokenResponse

    /**
     * Takes the same AuthRequest body and returns the same TokenResponse as apimToken, but it
     * posts to oauth2/token and hands back a blocking-capable Call.
     */
    @POST("oauth2/token")
    fun refreshToken(@Body params: AuthRequest): Call<TokenResponse>

    /**
     * Because of the Response wrapper, a 401 or 500 does not throw here: body() is null and the
     * error payload sits in errorBody(), so callers must check isSuccessful. register behaves the
     * same way.
     */
    @POST("api/login")
    suspend fun login(@Body loginRequest: AuthLoginRequest): Response<AuthTokenDto>

    @POST("api/register")
    suspend fun register(@Body registrationRequest: AuthRegistrationRequest): Response<AuthTokenDto>

    /**
     * Both ixsafen calls take a caller-built RequestBody and decode into IxsafenSdkTokenResponse,
     * so that model has to cover the responses of both paths.
     */
    @POST("ixsafen/v1/getsdktoken")
    suspend fun getIxsafenSdkToken(@Body params: RequestBody): IxsafenSdkTokenResponse

    @POST("ixsafen/v1/createcheck")
    suspend fun createCheckIxsafen(@Body params: RequestBody): IxsafenSdkTokenResponse

    /**
     * These three transaction calls skip the converter, so the caller sets the media type and
     * content when creating the RequestBody.
     */
    @POST("transcationapi/v1/transactionHistory")
    suspend fun getTransactionHistory(@Body requestBody: RequestBody): TransactionHistory

    @POST("transcationapi/v1/searchTransaction")
    suspend fun getTransactionDetail(@Body receipt: RequestBody): TransactionDetails

    @POST("transcationapi/v1/getTransactionParams")
    suspend fun repeatPayment(@Body receipt: RequestBody): RepeatPaymentModel

    /**
     * Each named part is sent as a form-data part with that literal name, so bracketed names such
     * as streetAddress[town] reach the server unchanged. Retrofit skips null parameters, so a null
     * image, proofOfAddress, isEmployed or internationalRemittance leaves that field out of the
     * request rather than sending it empty.
     */
    @Multipart
    @PUT("Onboarding/v1/editProfile")
    suspend fun editProfile(
        @Part image: MultipartBody.Part?,
        @Part proofOfAddress: MultipartBody.Part?,
        @Part("streetAddress[town]") town: RequestBody,
        @Part("sourceOfIncome") sourceOfIncome: RequestBody,
        @Part("userID") userId: RequestBody,
        @Part("streetAddress[parish]") parish: RequestBody,
        @Part("streetAddress[fullAddress]") fullAddress: RequestBody,
        @Part("isEmployed") isEmployedBody: RequestBody?,
        @Part("employersName") employersNameBody: RequestBody,
        @Part("nationality") nationalityBody: RequestBody,
        @Part("countryOfBirth") countryOfBirthBody: RequestBody,
        @Part("secretQuestion") secretQuestionBody: RequestBody,
        @Part("internationalRemittance") internationalRemittanceBody: RequestBody?,
        @Part("secretAnswer") secretAnswerBody: RequestBody,
        @Part("poaDropdownIdType") poaDropdownIdTypeBody: RequestBody,
    ): EditProfileModel


    /**
     * Posts to the same feedback endpoint as submitFeedbackList but with no file parts. A null
     * message is omitted from the form.
     */
    @Multipart
    @POST("feedback/v1/feedback")
    suspend fun submitFeedback(
        @Part("rating") ratingBody: RequestBody,
        @Part("about") aboutBody: RequestBody,
        @Part("message") messageBody: RequestBody?,
        @Part("userID") userIdBody: RequestBody,
    ): FeedbackResponse

    /**
     * Retrofit adds one part per list element and skips null elements, so [photo, null] uploads
     * only the photo. An empty list sends just the four text parts.
     */
    @Multipart
    @POST("feedback/v1/feedback")
    suspend fun submitFeedbackList(
        @Part("rating") ratingBody: RequestBody,
        @Part("about") aboutBody: RequestBody,
        @Part("message") messageBody: RequestBody?,
        @Part("userID") userIdBody: RequestBody,
        @Part files: List<MultipartBody.Part?>
    ): FeedbackResponse


    /**
     * The userId value is URL-encoded into the query string, so "42" becomes
     * account/v1/setting?userId=42.
     */
    @GET("account/v1/setting")
    suspend fun getLimitAndSettings(@Query("userId") userId: String): LimitAndSettings

    /**
     * The referral calls all take a caller-built RequestBody. Only update-referrals is a PUT; the
     * others are POSTs.
     */
    @POST("referalAPI/v1/generate-referrals")
    suspend fun inviteAndEarn(@Body params: RequestBody): InviteAndEarn

    @PUT("referalAPI/v1/update-referrals")
    suspend fun putRequestInvite(@Body params: RequestBody): MyCashUserRequested

    @POST("referalAPI/v1/remainder")
    suspend fun sendReferralReminder(@Body params: RequestBody): ReferralReminderResponse

    @POST("referalAPI/v1/referralStatus")
    suspend fun getReferralStatus(@Body params: RequestBody): ReferralStatus

    @POST("redeemReferal/v1/redeem-referral")
    suspend fun redeemReferral(@Body params: RequestBody): CommonModel

    /**
     * Unlike the referral calls, this body is a typed object that the configured converter
     * serializes.
     */
    @POST("users/v1/myCashUsers")
    suspend fun getMyCashUsers(@Body params: MyCashUsersRequest): MyCashUsersResponse

    /**
     * The Int arguments are written as decimal strings. For example, uId "u1", skip 20 and limit
     * 10 produce cash/v1/cashOut/getCashOutAgentRequest?userId=u1&skip=20&limit=10.
     */
    @GET("cash/v1/cashOut/getCashOutAgentRequest")
    suspend fun cashOutList(
        @Query("userId") uId: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
    ): CashoutListResponse

    @POST("cash/v1/cashOut/agentResponse")
    suspend fun cashOutVerifyPin(@Body params: RequestBody): CashOutResponse

    /**
     * Returns a raw Gson JsonObject instead of a model, and it is not suspend, so the token is
     * sent only when the caller executes or enqueues the Call.
     */
    @POST("notify/v1/notifications/setFCM")
    fun sentFcmToken(@Body params: FCMRequest): Call<JsonObject>

    @GET("product/v1/faqByCategory")
    suspend fun getFaqs(): FaqModel

    @GET("productbackoffice/v1/gethamburger")
    suspend fun getHamburgerMenu(): HamburgerMenuData

    @GET("feedback/v1/categories")
    suspend fun getFeedbackCategories(): FeedbackCategories

    @GET("productbackoffice/v1/sourceofincome")
    suspend fun getSourceOfIncome(): SourceOfIncome

    @POST("account/v1/internationalRemittance")
    suspend fun setInternationalRemittance(@Body requestBody: RequestBody): CommonModel

    @GET("productApi/v1/termCondition")
    suspend fun getTnC(): TermsAndConditions

    @GET("productApi/v1/privacyPolicy")
    suspend fun getPrivacyPolicies(): PrivacyPolicies

    @GET("productApi/v1/getFeeLimits")
    suspend fun getFeesAndLimits(): FeesAndLimits

    @POST("editprofile/v1/emailSend")
    suspend fun sendEmailOtp(@Body requestBody: RequestBody): CommonModel

    @POST("editprofile/v1/emailVerify")
    suspend fun verifyEmailOtp(@Body requestBody: RequestBody): EditProfileModel

    @GET("productbackoffice/v1/carousel")
    suspend fun getCarousel(): Carousel

    @GET("productApi/v1/get-account-deletion-data")
    suspend fun getDeleteAccountInstructions(): DeleteAccountResponse

    @GET("usergame/v1/moncashmania/gamification")
    suspend fun getGamificationData(): GamificationResponse

    @GET("{language}")
    fun getLanguageFile(@Path("language") language: String): Call<JsonObject>

}
