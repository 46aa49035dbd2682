package com.evlafen.htwallet.data.remote.responses.obboarding.login_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * @generated from [Data].
 */
public class DataJsonAdapter(
  moshi: Moshi,
  ) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("idToken", "accountStatus",
      "refreshToken", "startTime", "expiryTime", "apimToken", "accountStatusCode",
      "dailyTransferLimit", "deviceID", "firstName", "internationalRemittance", "lastName",
      "dob", "phoneNumber", "upgradeToMax", "userID", "wallet", "walletLimit", "huaweiStatusCode",
      "email", "streetAddress", "sourceOfIncome", "profilePicture", "huaweiPinStatus",
      "upgradeToMaxEnabled", "trnNumber", "upgradeToMaxInProcessMessage", "gender", "idType",
      "countryOfBirth", "nationality", "isEmployed", "employersName", "secretQuestion",
      "secretAnswer", "loginAttempts", "upgradeMetrics", "notificationToken", "tutorialVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet())

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet())

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet())

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet())

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet())

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet())

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet())

  private val nullableStreetAddressAdapter: JsonAdapter<StreetAddress?> =
      moshi.adapter(StreetAddress::class.java, emptySet())

  private val nullableUpgradeMetricsAdapter: JsonAdapter<UpgradeMetrics?> =
      moshi.adapter(UpgradeMetrics::class.java, emptySet())

  @Volatile
  private var constructorRef: Constructor<Data>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }

  override fun fromJson(reader: JsonReader): Data {
    // Each cleared bit marks an optional property that was present in the JSON
    var mask0 = -1
    var mask1 = -1
    var idToken: String? = null
    var accountStatus: String? = null
    var refreshToken: String? = null
    var startTime: String? = null
    var expiryTime: String? = null
    var apimToken: String? = null
    var accountStatusCode: String? = null
    var dailyTransferLimit: Int? = null
    var deviceID: String? = null
    var firstName: String? = null
    var internationalRemittance: Boolean? = null
    var lastName: String? = null
    var dob: String? = null
    var phoneNumber: String? = null
    var upgradeToMax: String? = null
    var userID: String? = null
    var wallet: Double? = null
    var walletLimit: Int? = null
    var huaweiStatusCode: String? = null
    var email: String? = null
    var streetAddress: StreetAddress? = null
    var sourceOfIncome: String? = null
    var profilePicture: String? = null
    var huaweiPinStatus: String? = null
    var upgradeToMaxEnabled: Boolean? = null
    var trnNumber: String? = null
    var upgradeToMaxInProcessMessage: String? = null
    var gender: Int? = null
    var idType: Int? = null
    var countryOfBirth: String? = null
    var nationality: String? = null
    var isEmployed: Boolean? = null
    var employersName: String? = null
    var secretQuestion: String? = null
    var secretAnswer: String? = null
    var loginAttempts: Double? = null
    var upgradeMetrics: UpgradeMetrics? = null
    var notificationToken: String? = null
    var tutorialVersion: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> idToken = nullableStringAdapter.fromJson(reader)
        1 -> accountStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountStatus", "accountStatus", reader)
        2 -> refreshToken = nullableStringAdapter.fromJson(reader)
        3 -> startTime = nullableStringAdapter.fromJson(reader)
        4 -> expiryTime = nullableStringAdapter.fromJson(reader)
        5 -> apimToken = nullableStringAdapter.fromJson(reader)
        6 -> accountStatusCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountStatusCode", "accountStatusCode", reader)
        7 -> dailyTransferLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyTransferLimit", "dailyTransferLimit", reader)
        8 -> deviceID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceID", "deviceID", reader)
        9 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
        10 -> {
          internationalRemittance = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName", reader)
        12 -> dob = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dob", "dob", reader)
        13 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          upgradeToMax = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> userID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userID", "userID", reader)
        16 -> wallet = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wallet", "wallet", reader)
        17 -> walletLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletLimit", "walletLimit", reader)
        18 -> {
          huaweiStatusCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          streetAddress = nullableStreetAddressAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          sourceOfIncome = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          profilePicture = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          huaweiPinStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          upgradeToMaxEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          trnNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          upgradeToMaxInProcessMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          gender = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          idType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
          countryOfBirth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> {
          nationality = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 30).inv()
        }
        31 -> {
          isEmployed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 31).inv()
        }
        32 -> {
          employersName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 0).inv()
        }
        33 -> {
          secretQuestion = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 1).inv()
        }
        34 -> {
          secretAnswer = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 2).inv()
        }
        35 -> {
          loginAttempts = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 3).inv()
        }
        36 -> {
          upgradeMetrics = nullableUpgradeMetricsAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 4).inv()
        }
        37 -> {
          notificationToken = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 5).inv()
        }
        38 -> {
          tutorialVersion = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 6).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All optional properties were present: call the primary constructor directly
    if (mask0 == 0x00039bff && mask1 == 0xffffff80.toInt()) {
      return Data(
          idToken = idToken,
          accountStatus = accountStatus ?: throw Util.missingProperty("accountStatus", "accountStatus", reader),
          refreshToken = refreshToken,
          startTime = startTime,
          expiryTime = expiryTime,
          apimToken = apimToken,
          accountStatusCode = accountStatusCode ?: throw Util.missingProperty("accountStatusCode", "accountStatusCode", reader),
          dailyTransferLimit = dailyTransferLimit ?: throw Util.missingProperty("dailyTransferLimit", "dailyTransferLimit", reader),
          deviceID = deviceID ?: throw Util.missingProperty("deviceID", "deviceID", reader),
          firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
          internationalRemittance = internationalRemittance,
          lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
          dob = dob ?: throw Util.missingProperty("dob", "dob", reader),
          phoneNumber = phoneNumber,
          upgradeToMax = upgradeToMax,
          userID = userID ?: throw Util.missingProperty("userID", "userID", reader),
          wallet = wallet ?: throw Util.missingProperty("wallet", "wallet", reader),
          walletLimit = walletLimit ?: throw Util.missingProperty("walletLimit", "walletLimit", reader),
          huaweiStatusCode = huaweiStatusCode,
          email = email,
          streetAddress = streetAddress,
          sourceOfIncome = sourceOfIncome,
          profilePicture = profilePicture,
          huaweiPinStatus = huaweiPinStatus,
          upgradeToMaxEnabled = upgradeToMaxEnabled,
          trnNumber = trnNumber,
          upgradeToMaxInProcessMessage = upgradeToMaxInProcessMessage,
          gender = gender,
          idType = idType,
          countryOfBirth = countryOfBirth,
          nationality = nationality,
          isEmployed = isEmployed,
          employersName = employersName,
          secretQuestion = secretQuestion,
          secretAnswer = secretAnswer,
          loginAttempts = loginAttempts,
          upgradeMetrics = upgradeMetrics,
          notificationToken = notificationToken,
          tutorialVersion = tutorialVersion
      )
    } else {
      // Some optional properties were absent: use the synthetic defaults constructor
      val localConstructor: Constructor<Data> = this.constructorRef ?: Data::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          StreetAddress::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          Double::class.javaObjectType,
          UpgradeMetrics::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          idToken,
          accountStatus ?: throw Util.missingProperty("accountStatus", "accountStatus", reader),
          refreshToken,
          startTime,
          expiryTime,
          apimToken,
          accountStatusCode ?: throw Util.missingProperty("accountStatusCode", "accountStatusCode", reader),
          dailyTransferLimit ?: throw Util.missingProperty("dailyTransferLimit", "dailyTransferLimit", reader),
          deviceID ?: throw Util.missingProperty("deviceID", "deviceID", reader),
          firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
          internationalRemittance,
          lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
          dob ?: throw Util.missingProperty("dob", "dob", reader),
          phoneNumber,
          upgradeToMax,
          userID ?: throw Util.missingProperty("userID", "userID", reader),
          wallet ?: throw Util.missingProperty("wallet", "wallet", reader),
          walletLimit ?: throw Util.missingProperty("walletLimit", "walletLimit", reader),
          huaweiStatusCode,
          email,
          streetAddress,
          sourceOfIncome,
          profilePicture,
          huaweiPinStatus,
          upgradeToMaxEnabled,
          trnNumber,
          upgradeToMaxInProcessMessage,
          gender,
          idType,
          countryOfBirth,
          nationality,
          isEmployed,
          employersName,
          secretQuestion,
          secretAnswer,
          loginAttempts,
          upgradeMetrics,
          notificationToken,
          tutorialVersion,
          mask0,
          mask1,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idToken")
    nullableStringAdapter.toJson(writer, value_.idToken)
    writer.name("accountStatus")
    stringAdapter.toJson(writer, value_.accountStatus)
    writer.name("refreshToken")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.name("startTime")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("expiryTime")
    nullableStringAdapter.toJson(writer, value_.expiryTime)
    writer.name("apimToken")
    nullableStringAdapter.toJson(writer, value_.apimToken)
    writer.name("accountStatusCode")
    stringAdapter.toJson(writer, value_.accountStatusCode)
    writer.name("dailyTransferLimit")
    intAdapter.toJson(writer, value_.dailyTransferLimit)
    writer.name("deviceID")
    stringAdapter.toJson(writer, value_.deviceID)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("internationalRemittance")
    nullableBooleanAdapter.toJson(writer, value_.internationalRemittance)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("dob")
    stringAdapter.toJson(writer, value_.dob)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("upgradeToMax")
    nullableStringAdapter.toJson(writer, value_.upgradeToMax)
    writer.name("userID")
    stringAdapter.toJson(writer, value_.userID)
    writer.name("wallet")
    doubleAdapter.toJson(writer, value_.wallet)
    writer.name("walletLimit")
    intAdapter.toJson(writer, value_.walletLimit)
    writer.name("huaweiStatusCode")
    nullableStringAdapter.toJson(writer, value_.huaweiStatusCode)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("streetAddress")
    nullableStreetAddressAdapter.toJson(writer, value_.streetAddress)
    writer.name("sourceOfIncome")
    nullableStringAdapter.toJson(writer, value_.sourceOfIncome)
    writer.name("profilePicture")
    nullableStringAdapter.toJson(writer, value_.profilePicture)
    writer.name("huaweiPinStatus")
    nullableStringAdapter.toJson(writer, value_.huaweiPinStatus)
    writer.name("upgradeToMaxEnabled")
    nullableBooleanAdapter.toJson(writer, value_.upgradeToMaxEnabled)
    writer.name("trnNumber")
    nullableStringAdapter.toJson(writer, value_.trnNumber)
    writer.name("upgradeToMaxInProcessMessage")
    nullableStringAdapter.toJson(writer, value_.upgradeToMaxInProcessMessage)
    writer.name("gender")
    nullableIntAdapter.toJson(writer, value_.gender)
    writer.name("idType")
    nullableIntAdapter.toJson(writer, value_.idType)
    writer.name("countryOfBirth")
    nullableStringAdapter.toJson(writer, value_.countryOfBirth)
    writer.name("nationality")
    nullableStringAdapter.toJson(writer, value_.nationality)
    writer.name("isEmployed")
    nullableBooleanAdapter.toJson(writer, value_.isEmployed)
    writer.name("employersName")
    nullableStringAdapter.toJson(writer, value_.employersName)
    writer.name("secretQuestion")
    nullableStringAdapter.toJson(writer, value_.secretQuestion)
    writer.name("secretAnswer")
    nullableStringAdapter.toJson(writer, value_.secretAnswer)
    writer.name("loginAttempts")
    nullableDoubleAdapter.toJson(writer, value_.loginAttempts)
    writer.name("upgradeMetrics")
    nullableUpgradeMetricsAdapter.toJson(writer, value_.upgradeMetrics)
    writer.name("notificationToken")
    nullableStringAdapter.toJson(writer, value_.notificationToken)
    writer.name("tutorialVersion")
    nullableIntAdapter.toJson(writer, value_.tutorialVersion)
    writer.endObject()
  }
}
