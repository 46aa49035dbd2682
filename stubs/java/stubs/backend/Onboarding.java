// A stand-in for the app's backend (see BackendServer): registration, OTPs, login and sessions,
// PIN change and reset, language, profile and e-mail, account settings and the upgrade check.
package stubs.backend;

import com.google.gson.JsonObject;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.Account;

import static stubs.backend.BackendServer.bad;
import static stubs.backend.BackendServer.o;
import static stubs.backend.BackendServer.results;

final class Onboarding {
    private Onboarding() {}

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("POST", "users/v1/auth", false, r -> r.str("mpin") != null ? signIn(st, r) : signUp(st, r));
        s.route("POST", "users/v1/resendotp", false, r -> {
            Account a = st.byPhone(r.need("phoneNumber"));
            if (a == null) throw new ApiError(404, "USER_NOT_FOUND", "This number has no wallet account");
            st.issueOtp(a.phone);
            return results("A new code has been sent to " + a.phone, shortData(a));
        });
        s.route("POST", "users/v1/verifyotp", false, r -> verifyOtp(st, r));
        s.route("POST", "users/v1/registertrn", false, r -> registerTrn(st, r));
        s.route("POST", "Onboarding/v1/setmpin", false, r -> setMpin(st, r));
        s.route("POST", "notify/v1/notifications/proxy-oAuth", false, r ->
                results("Token issued", o("accessToken", "apim-" + st.newId(), "tokenType", "Bearer",
                        "expiresIn", 3600, "tutorialVersion", 1)));
        s.route("GET", "users/v1/signout", true, r -> {
            st.closeSessions(r.me);
            return results("Signed out", o("userID", r.me.userId, "signout", true));
        });
        s.route("POST", "users/v1/language", false, r -> {
            Account a = r.me != null ? r.me : st.byId(r.str("userId", ""));
            String lang = r.need("value");
            if (a != null) a.language = lang;
            return o("isSuccessful", true, "message", "Language set to " + lang, "responseCode", 200);
        });

        // PIN: verify, change, forgotten PIN (OTP, then TRN and birth date, then the new PIN)
        s.route("POST", "users/v1/verifympin", true, r -> {
            Account a = st.known(r.need("phoneNumber"));
            boolean ok = a.pin != null && a.pin.equals(r.need("mpin"));
            return pinResult(ok ? "PIN verified" : "The PIN you entered is not correct", ok, ok, ok ? null : "INVALID_PIN");
        });
        s.route("POST", "users/v1/resetmpin", true, r -> {
            Account a = st.known(r.need("phoneNumber"));
            if (a.pin == null || !a.pin.equals(r.need("mpin"))) {
                return pinResult("The PIN you entered is not correct", false, false, "INVALID_PIN");
            }
            a.pin = checkNewPin(r.need("newmpin"));
            st.notify(a, "pin_changed", null);
            return pinResult("Your PIN has been changed", true, true, null);
        });
        s.route("POST", "users/v1/forget-mpin", false, r -> {
            Account a = st.known(r.need("phoneNumber"));
            a.resetStage = 1;
            st.issueOtp(a.phone);
            return results("A code has been sent to " + a.phone, shortData(a));
        });
        s.route("POST", "users/v1/verify-forget-mpin", false, r -> {
            Account a = st.known(r.need("phoneNumber"));
            // the app sends the ID number and the birth date; compare their digits in either field
            String x = digits(r.str("dob")), y = digits(r.str("trnNumber"));
            String trn = digits(a.trn), dob = digits(a.dob);
            if (a.resetStage < 2) throw new ApiError(403, "RESET_NOT_VERIFIED", "Verify the code sent to your number first");
            boolean ok = !trn.isEmpty() && ((x.equals(trn) && sameDate(y, dob)) || (y.equals(trn) && sameDate(x, dob)));
            a.resetStage = ok ? 3 : 2;
            if (ok) {
                a.tempPin = String.format("%04d", new java.util.Random().nextInt(10000));
                String line = "SMS to " + a.phone + ": your temporary PIN is " + a.tempPin;
                BackendServer.LOG.info(line);
                System.out.println(line);
            }
            // the result also reaches the device as a "forgetMPIN" push (FirebaseMessagingService stores it)
            st.push(a, "Reset PIN", ok ? "Your details are verified" : "The details you entered do not match our records",
                    "type", "forgetMPIN", "status", String.valueOf(ok));
            return results(ok ? "Details verified" : "The details you entered do not match our records", o("verified", ok));
        });
        s.route("POST", "users/v1/forget-mpin-reset", false, r -> {
            Account a = st.known(r.need("phoneNumber"));
            if (a.resetStage != 3) throw new ApiError(403, "RESET_NOT_VERIFIED", "Verify your details first");
            String pin = checkNewPin(r.need("newmpin"));
            // mpin is the temporary PIN sent by SMS after the details were verified
            if (a.tempPin == null || !a.tempPin.equals(r.need("mpin"))) {
                return pinResult("The temporary PIN is not correct", false, false, "INVALID_PIN");
            }
            a.pin = pin;
            a.tempPin = null;
            a.pinStatus = "01";
            a.resetStage = 0;
            st.closeSessions(a);
            return pinResult("Your PIN has been reset", true, true, null);
        });

        // profile, e-mail, settings, upgrade
        s.route("PUT", "Onboarding/v1/editProfile", true, r -> editProfile(st, r));
        s.route("POST", "editprofile/v1/emailSend", true, r -> {
            String email = r.need("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("INVALID_EMAIL", "This e-mail address is not valid");
            r.me.pendingEmail = email;
            r.me.emailOtp = String.format("%04d", new java.util.Random().nextInt(10000));
            String line = "E-mail to " + email + ": your code is " + r.me.emailOtp;
            BackendServer.LOG.info(line);
            System.out.println(line);
            return results("A code has been sent to " + email, shortData(r.me));
        });
        s.route("POST", "editprofile/v1/emailVerify", true, r -> {
            Account a = r.me;
            if (a.emailOtp == null || !a.emailOtp.equals(r.need("otp").trim())
                    || !r.need("email").equalsIgnoreCase(a.pendingEmail)) {
                throw new ApiError(400, "INVALID_OTP", "The code you entered is not correct");
            }
            a.email = a.pendingEmail;
            a.pendingEmail = null;
            a.emailOtp = null;
            return o("results", o("message", "E-mail verified", "data", profile(a)));
        });
        s.route("GET", "account/v1/setting", true, r -> results("Settings", settings(st, r.user())));
        s.route("POST", "account/v1/internationalRemittance", true, r -> {
            r.me.internationalRemittance = Boolean.parseBoolean(r.str("internationalRemittance", r.str("status", "true")));
            return results("International remittance " + (r.me.internationalRemittance ? "on" : "off"), shortData(r.me));
        });
        s.route("POST", "ixsafen/v1/getsdktoken", true, r ->
                results("SDK token issued", o("token", "sdk-" + st.newId(), "applicantId", "app-" + r.me.userId,
                        "transactionId", null)));
        s.route("POST", "ixsafen/v1/createcheck", true, r -> {
            String applicant = r.need("applicantId");
            if (!applicant.equals("app-" + r.me.userId)) throw bad("INVALID_APPLICANT", "Unknown applicant");
            r.me.level = "MAX";
            if (Boolean.parseBoolean(r.str("remittance", "false"))) r.me.internationalRemittance = true;
            st.notify(r.me, "account_upgraded", null);
            // the identity check's result reaches the device as an "ixsafen" push (stored for the account menu)
            st.push(r.me, "Account upgraded", "Your account is now a Max account", "type", "ixsafen", "status", "true");
            return results("Check created", o("token", null, "applicantId", applicant, "transactionId", st.newId()));
        });
    }

    // ---- registration and login ----

    private static Object signUp(Store st, Req r) {
        String phone = Store.normalize(r.need("phoneNumber"));
        if (phone.length() < 7) throw bad("INVALID_NUMBER", "This phone number is not valid");
        String device = r.str("deviceID", "");
        Account a = st.byPhone(phone);
        if (a == null) {
            a = st.create(phone, device);
            st.issueOtp(phone);
            return results("A code has been sent to " + phone, signUpData(a, false));
        }
        if ("01".equals(a.status)) {
            a.deviceId = device;
            st.issueOtp(phone);
            return results("A code has been sent to " + phone, signUpData(a, false));
        }
        if ("05".equals(a.status)) {
            boolean newDevice = a.deviceId == null || !a.deviceId.equals(device);
            if (newDevice) st.issueOtp(phone);
            JsonObject d = signUpData(a, newDevice);
            d.addProperty("accountStatusCode", "06");
            return results(newDevice ? "A code has been sent to " + phone : "Welcome back", d);
        }
        // registration under way on this number: 02 or 03 continue at the details screens
        return results("Continue your registration", signUpData(a, false));
    }

    private static JsonObject signUpData(Account a, boolean deviceChange) {
        JsonObject d = shortData(a);
        d.addProperty("deviceChange", deviceChange);
        return d;
    }

    static JsonObject shortData(Account a) {
        return o("userID", a.userId, "accountStatusCode", a.status, "profilePicture", a.profilePicture,
                "firstName", a.firstName, "lastName", a.lastName, "huaweiStatusCode", a.walletStatus,
                "huaweiPinStatus", a.pinStatus, "deviceChange", false, "signout", false);
    }

    private static Object verifyOtp(Store st, Req r) {
        Account a = st.byPhone(r.need("phoneNumber"));
        if (a == null) throw new ApiError(404, "USER_NOT_FOUND", "This number has no wallet account");
        st.checkOtp(a.phone, r.need("otp"));
        if ("01".equals(a.status)) {
            a.status = "02";
            a.walletStatus = "00";
        } else if ("05".equals(a.status)) {
            a.deviceId = r.str("deviceID", a.deviceId);
            if (a.resetStage == 1) a.resetStage = 2;
        }
        JsonObject d = loginData(st, a, null);
        d.addProperty("Verified", true);
        return results("Code verified", d);
    }

    private static Object registerTrn(Store st, Req r) {
        Account a = st.byId(r.need("userID"));
        if (a == null) throw new ApiError(424, "REGISTRATION_NOT_FOUND", "Please start your registration again");
        if (!"02".equals(a.status) && !"03".equals(a.status)) {
            throw new ApiError(424, "REGISTRATION_STATE", "Please start your registration again");
        }
        String trn = digits(r.need("trn"));
        for (Account other : st.accounts()) {
            if (other != a && trn.equals(digits(other.trn))) throw bad("TRN_IN_USE", "This ID number is already registered");
        }
        a.firstName = r.need("firstName");
        a.lastName = r.need("lastName");
        a.dob = r.need("dob");
        a.trn = trn;
        a.gender = r.intQ("genderType", 0);
        a.idType = r.intQ("idType", 0);
        a.language = r.str("lang", a.language);
        a.status = "03";
        a.walletStatus = "02";
        return results("Your details have been saved", o("accountStatusCode", a.status));
    }

    private static Object setMpin(Store st, Req r) {
        Account a = st.byId(r.need("userID"));
        if (a == null || !"03".equals(a.status)) {
            throw new ApiError(424, "REGISTRATION_STATE", "Please start your registration again");
        }
        String pin = checkNewPin(r.need("pin"));
        if (!pin.equals(r.need("confirmPin"))) throw bad("PIN_MISMATCH", "The PINs do not match");
        a.pin = pin;
        a.secretQuestion = r.str("secretQuestion");
        a.secretAnswer = r.str("secretAnswer");
        a.deviceId = r.str("deviceID", a.deviceId);
        a.status = "05";
        a.walletStatus = "03";
        a.pinStatus = "01";
        st.notify(a, "welcome", null, "{name}", a.firstName);
        // the sign-up's result also reaches the device as a "setMPIN" push (SetPasswordFragment waits for it)
        st.push(a, "Welcome", "Your PIN has been set", "type", "setMPIN", "statusCode", "true");
        JsonObject d = shortData(a);
        d.remove("userID");
        d.remove("signout");
        return results("Your PIN has been set", d);
    }

    private static Object signIn(Store st, Req r) {
        Account a = st.known(r.need("phoneNumber"));
        if ("04".equals(a.walletStatus)) throw new ApiError(403, "ACCOUNT_SUSPENDED", "This account is suspended");
        st.checkPin(a, r.need("mpin"));
        String device = r.str("deviceID");
        if (device != null) a.deviceId = device;
        String token = st.openSession(a);
        return o("results", o("message", "Login successful", "data", loginData(st, a, token),
                "config", o("temp", 0, "disabledCategories", new java.util.ArrayList<>())));
    }

    /** The account as LoginModel/OTPVerifyModel carry it. */
    static JsonObject loginData(Store st, Account a, String token) {
        long now = System.currentTimeMillis();
        JsonObject limits = st.data("limits.json").getAsJsonObject().getAsJsonObject(a.level);
        return o("idToken", token, "accountStatus", "05".equals(a.status) ? "ACTIVE" : "PENDING",
                "refreshToken", token == null ? null : "r" + token, "startTime", Store.iso(now),
                "expiryTime", Store.iso(now + 3600_000L), "apimToken", null,
                "accountStatusCode", a.status, "dailyTransferLimit", limits.get("dailyTransferLimit"),
                "deviceID", a.deviceId == null ? "" : a.deviceId, "firstName", nz(a.firstName),
                "internationalRemittance", a.internationalRemittance, "lastName", nz(a.lastName), "dob", nz(a.dob),
                "phoneNumber", a.phone, "upgradeToMax", "MAX".equals(a.level) ? "ENABLED" : "DISABLED", "userID", a.userId, "wallet", a.balance,
                "walletLimit", limits.get("walletLimit"), "huaweiStatusCode", a.walletStatus, "email", a.email,
                "streetAddress", o("parish", a.parish, "town", a.town, "fullAddress", a.fullAddress),
                "sourceOfIncome", a.sourceOfIncome, "profilePicture", a.profilePicture,
                "huaweiPinStatus", a.pinStatus, "upgradeToMaxEnabled", "MINI".equals(a.level),
                "trnNumber", a.trn, "upgradeToMaxInProcessMessage", null, "gender", a.gender, "idType", a.idType,
                "countryOfBirth", a.countryOfBirth, "nationality", a.nationality, "isEmployed", a.isEmployed,
                "employersName", a.employersName, "secretQuestion", a.secretQuestion, "secretAnswer", null,
                "loginAttempts", (double) a.loginAttempts, "upgradeMetrics", null, "notificationToken", null,
                "tutorialVersion", 1);
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /** Birth dates compare by their digits, in either day-first or year-first order. */
    private static boolean sameDate(String a, String b) {
        if (a.isEmpty() || b.isEmpty()) return false;
        if (a.equals(b)) return true;
        if (a.length() == 8 && b.length() == 8) {
            return a.equals(b.substring(4) + b.substring(2, 4) + b.substring(0, 2))
                    || a.equals(b.substring(6) + b.substring(4, 6) + b.substring(0, 4));
        }
        return false;
    }

    private static String checkNewPin(String pin) {
        if (!pin.matches("[0-9]{4,6}")) throw bad("INVALID_PIN_FORMAT", "The PIN must be 4 to 6 digits");
        return pin;
    }

    private static JsonObject pinResult(String message, boolean status, boolean verified, String errorCode) {
        return results(message, o("Status", status, "Verified", verified, "errorCode", errorCode));
    }

    // ---- profile ----

    private static Object editProfile(Store st, Req r) {
        Account a = r.me;
        String town = r.str("streetAddress[town]");
        String parish = r.str("streetAddress[parish]");
        String full = r.str("streetAddress[fullAddress]");
        if (town != null && !town.isBlank()) a.town = town;
        if (parish != null && !parish.isBlank()) a.parish = parish;
        if (full != null && !full.isBlank()) a.fullAddress = full;
        String v;
        if ((v = r.str("sourceOfIncome")) != null && !v.isBlank()) a.sourceOfIncome = v;
        if ((v = r.str("isEmployed")) != null && !v.isBlank() && !"null".equals(v)) a.isEmployed = Boolean.parseBoolean(v);
        if ((v = r.str("employersName")) != null && !v.isBlank()) a.employersName = v;
        if ((v = r.str("nationality")) != null && !v.isBlank()) a.nationality = v;
        if ((v = r.str("countryOfBirth")) != null && !v.isBlank()) a.countryOfBirth = v;
        if ((v = r.str("secretQuestion")) != null && !v.isBlank()) a.secretQuestion = v;
        if ((v = r.str("secretAnswer")) != null && !v.isBlank()) a.secretAnswer = v;
        if ((v = r.str("internationalRemittance")) != null && !v.isBlank() && !"null".equals(v)) {
            a.internationalRemittance = Boolean.parseBoolean(v);
        }
        if (r.parts.containsKey("image")) a.profilePicture = "profile/" + a.userId + "/" + r.parts.get("image");
        return o("results", o("message", "Your profile has been updated", "data", profile(a)));
    }

    /** The profile as EditProfileModel's Data carries it. */
    static JsonObject profile(Account a) {
        return o("firstName", a.firstName, "lastName", a.lastName, "dob", a.dob, "email", a.email,
                "phoneNumber", a.phone, "streetAddress", o("parish", a.parish, "town", a.town, "fullAddress", a.fullAddress),
                "sourceOfIncome", a.sourceOfIncome, "profilePicture", a.profilePicture,
                "secretQuestion", a.secretQuestion, "secretAnswer", null, "type", a.kind, "trnNumber", a.trn,
                "countryOfBirth", a.countryOfBirth, "proofOfAddress", null, "nationality", a.nationality,
                "internationalRemittance", a.internationalRemittance, "isEmployed", a.isEmployed,
                "idType", a.idType, "employersName", a.employersName, "gender", a.gender, "id", a.userId);
    }

    /** Limits and settings: the level's limits from limits.json, less what today's payments used. */
    static JsonObject settings(Store st, Account a) {
        JsonObject l = st.data("limits.json").getAsJsonObject().getAsJsonObject(a.level);
        double spentToday = 0, spentMonth = 0, cashOutToday = 0, cashOutMonth = 0;
        long dayStart = System.currentTimeMillis() - 24 * 3600_000L, monthStart = System.currentTimeMillis() - 30L * 24 * 3600_000L;
        synchronized (st) {
            for (JsonObject e : a.ledger) {
                if (e.get("direction").getAsBoolean()) continue;
                long t = e.get("InitiatedTime").getAsLong();
                double amt = e.get("Amount").getAsDouble();
                boolean cashOut = "Cash Out".equals(e.get("TxnType").getAsString());
                if (t >= dayStart) { spentToday += amt; if (cashOut) cashOutToday += amt; }
                if (t >= monthStart) { spentMonth += amt; if (cashOut) cashOutMonth += amt; }
            }
        }
        double daily = l.get("dailyTransferLimit").getAsDouble();
        return o("phoneNumber", a.phone, "walletLimit", l.get("walletLimit"), "dailyTransferLimit", daily,
                "upgradeToMax", "MAX".equals(a.level) ? "ENABLED" : "DISABLED", "internationalRemittance", a.internationalRemittance, "id", a.userId,
                "maxWalletLimit", l.get("maxWalletLimit"), "maxSpendLimit", l.get("maxSpendLimit"),
                "plusMonthlyMaximumCashinLimit", l.get("monthlyCashinLimit"),
                "plusDailyDebitLimit", daily, "plusMonthlyDebitLimit", l.get("monthlyDebitLimit"),
                "plusMaxBalanceLimit", l.get("walletLimit"), "plusMaxDailyCashoutLimit", l.get("dailyCashoutLimit"),
                "upgradeToMaxEnabled", "MINI".equals(a.level), "upgradeToMaxInProcessMessage", null,
                "totalDailyDebitLimit", daily, "dailyDebitLimit", Store.round(spentToday),
                "remainingDailyTransferLimit", Store.round(Math.max(0, daily - spentToday)),
                "totalMonthlyDebitLimit", l.get("monthlyDebitLimit"), "monthlyDebitLimit", Store.round(spentMonth),
                "totalMaxDailyCashoutLimit", l.get("dailyCashoutLimit"), "maxDailyCashoutLimit", Store.round(cashOutToday),
                "totalMaxBalanceLimit", l.get("walletLimit"), "maxBalanceLimit", a.balance,
                "totalMaxMonthlyCashoutLimit", l.get("monthlyCashoutLimit"), "maxMonthlyCashoutLimit", Store.round(cashOutMonth));
    }
}
