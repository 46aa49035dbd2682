// A stand-in for the app's backend (see BackendServer): its stored state, in memory. Accounts by
// phone number, OTPs, sessions, balances and the ledger every payment writes, plus the per-account
// lists (beneficiaries, friends, saved bills and top-up numbers, notifications, cards, QR codes,
// referrals). Seed accounts (merchants, agents, a few users) and the back-office lists are read from
// the data files in stubs/data/backend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicLong;

import static stubs.backend.BackendServer.ApiError;
import static stubs.backend.BackendServer.LOG;
import static stubs.backend.BackendServer.bad;
import static stubs.backend.BackendServer.o;

public final class Store {

    /** One wallet account, keyed by its phone number. */
    public static final class Account {
        public String userId, phone, deviceId;
        /** accountStatusCode: 01 number entered, OTP sent; 02 OTP verified; 03 details and ID given; 05 PIN set, active. */
        public String status = "01";
        /** huaweiStatusCode: 00 new, 02 details pending PIN, 03 active; 04 suspended, 05 frozen, 08 dormant. */
        public String walletStatus = "00";
        /** huaweiPinStatus: 01 PIN set, 02 PIN reset pending. */
        public String pinStatus = "01";
        public String pin, secretQuestion, secretAnswer;
        public String firstName, lastName, dob, trn, language = "en", email, profilePicture;
        public Integer gender, idType;
        public String parish, town, fullAddress, sourceOfIncome, nationality, countryOfBirth, employersName;
        public Boolean isEmployed, internationalRemittance = false;
        /** MINI until the identity check of the upgrade job, then MAX (upgradeToMax DISABLED, then ENABLED). */
        public String level = "MINI";
        public String kind = "user"; // user, merchant, agent
        public String tillNumber, businessName, merchantId;
        public double balance;
        public int loginAttempts;
        /** forgotten PIN: 0 none, 1 code sent, 2 code verified, 3 ID number and birth date verified */
        public int resetStage;
        public String pendingEmail, emailOtp;
        public String referralCode, pushToken;
        /** the temporary PIN sent by SMS once the forgotten-PIN details are verified */
        public String tempPin;
        /** pushes sent to the account's device (FCM data, with "title" and "body" of the notification part), oldest first */
        public final List<Map<String, String>> pushes = new ArrayList<>();
        /** the categoryIds of the saved shortcuts, in order; null: the catalogue's default shortcuts */
        public JsonArray shortcuts;
        public final List<JsonObject> beneficiaries = new ArrayList<>();
        public final List<JsonObject> friends = new ArrayList<>();
        public final List<JsonObject> savedBills = new ArrayList<>();
        public final List<JsonObject> topUpNumbers = new ArrayList<>();
        public final List<JsonObject> notifications = new ArrayList<>();
        public final List<JsonObject> cards = new ArrayList<>();
        public final List<JsonObject> qrCodes = new ArrayList<>();
        public final List<JsonObject> invited = new ArrayList<>();
        public final List<JsonObject> ledger = new ArrayList<>();

        public String name() {
            if (businessName != null) return businessName;
            String n = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
            return n.isEmpty() ? phone : n;
        }
    }

    /** A payment started and not yet confirmed with the PIN, or a request waiting for an answer. */
    public static final class Pending {
        public String id, kind, status = "pending";
        public Account from, to;
        public double amount, fee, tax;
        public String frequency, nextRunDate, extra;
        /** the receipt number once carried out */
        public String receiptNumber;
        public boolean recurring;
        public long createdAt = System.currentTimeMillis();
        public long expiresAt = createdAt + 24 * 3600_000L;
    }

    final Map<String, Account> byPhone = new LinkedHashMap<>();
    final Map<String, Account> byId = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, Pending> pending = new LinkedHashMap<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    final Map<String, JsonObject> vouchers = new HashMap<>();
    public final List<JsonObject> remittances = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong seq = new AtomicLong(1000);
    private final Map<String, JsonElement> dataCache = new java.util.concurrent.ConcurrentHashMap<>();

    Store() {
        JsonObject seed = data("accounts.json").getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            Account acc = create(a.get("phoneNumber").getAsString(), "seed");
            acc.firstName = str(a, "firstName");
            acc.lastName = str(a, "lastName");
            acc.dob = str(a, "dob");
            acc.trn = str(a, "trn");
            acc.idType = a.has("idType") ? a.get("idType").getAsInt() : null;
            acc.pin = str(a, "pin");
            acc.email = str(a, "email");
            acc.kind = a.has("kind") ? a.get("kind").getAsString() : "user";
            acc.level = a.has("level") ? a.get("level").getAsString() : "MINI";
            acc.tillNumber = str(a, "tillNumber");
            acc.businessName = str(a, "businessName");
            acc.merchantId = str(a, "merchantId");
            acc.parish = str(a, "parish");
            acc.town = str(a, "town");
            acc.balance = a.has("balance") ? a.get("balance").getAsDouble() : 0;
            acc.status = "05";
            acc.walletStatus = "03";
        }
        for (JsonElement e : seed.getAsJsonArray("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            vouchers.put(v.get("code").getAsString(), v);
        }
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    // ---- data files ----

    /** A data file of stubs/data/backend: from the class path, else from the working tree. */
    JsonElement data(String name) {
        return dataCache.computeIfAbsent(name, n -> {
            try (InputStream in = Store.class.getClassLoader().getResourceAsStream("backend/" + n)) {
                if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                Path p = Path.of("stubs", "data", "backend", n);
                return JsonParser.parseString(Files.readString(p));
            } catch (IOException e) {
                throw new IllegalStateException("missing data file backend/" + n, e);
            }
        }).deepCopy();
    }

    // ---- ids, time ----

    String newId() {
        return Long.toHexString(System.currentTimeMillis()) + Long.toHexString(seq.incrementAndGet());
    }

    String receipt() {
        return String.valueOf(seq.incrementAndGet() + 100000000L);
    }

    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static String now() {
        return iso(System.currentTimeMillis());
    }

    // ---- accounts ----

    static String normalize(String phone) {
        if (phone == null) return null;
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() == 11 && digits.startsWith("1")) digits = digits.substring(1);
        if (digits.length() == 13 && digits.startsWith("509")) digits = digits.substring(3);
        if (digits.length() == 11 && digits.startsWith("509")) digits = digits.substring(3); // +509 and a local 8-digit number, as the app types them
        return digits;
    }

    synchronized Account byPhone(String phone) {
        return byPhone.get(normalize(phone));
    }

    /** The account of a phone number, or null (for tests reading balances and statuses). */
    public Account account(String phone) {
        return byPhone(phone);
    }

    synchronized Account byId(String id) {
        return byId.get(id);
    }

    /** The registered account of a number, or an "unknown number" refusal. */
    Account known(String phone) {
        Account a = byPhone(phone);
        if (a == null || !"05".equals(a.status)) throw new ApiError(404, "USER_NOT_FOUND", "This number has no wallet account");
        return a;
    }

    synchronized Account create(String phone, String deviceId) {
        Account a = new Account();
        a.phone = normalize(phone);
        a.userId = newId();
        a.deviceId = deviceId;
        a.referralCode = "REF" + a.phone.substring(Math.max(0, a.phone.length() - 4)) + (seq.incrementAndGet() % 1000);
        byPhone.put(a.phone, a);
        byId.put(a.userId, a);
        return a;
    }

    synchronized List<Account> accounts() {
        return new ArrayList<>(byPhone.values());
    }

    // ---- OTPs and sessions ----

    /** Issues a 6-digit code for the number and writes it to the log as the SMS would carry it. */
    synchronized String issueOtp(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(normalize(phone), code);
        String line = "SMS to " + normalize(phone) + ": your code is " + code;
        LOG.info(line);
        System.out.println(line);
        return code;
    }

    /** Sends a push to the account's device: records it (for the push stand-in or a test to deliver) and logs it. */
    synchronized void push(Account a, String title, String body, String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("body", body);
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        a.pushes.add(m);
        LOG.info("PUSH to " + a.phone + ": " + m);
    }

    /** The last code sent to a number (for tests; the app reads it from the SMS). */
    public synchronized String lastOtp(String phone) {
        return otps.get(normalize(phone));
    }

    synchronized void checkOtp(String phone, String code) {
        String want = otps.get(normalize(phone));
        if (want == null || !want.equals(code == null ? "" : code.trim())) {
            throw new ApiError(400, "INVALID_OTP", "The code you entered is not correct");
        }
        otps.remove(normalize(phone));
    }

    synchronized String openSession(Account a) {
        String token = "tok-" + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, a.userId);
        return token;
    }

    synchronized Account sessionFor(String token) {
        if (token == null) return null;
        String id = sessions.get(token);
        return id == null ? null : byId.get(id);
    }

    synchronized void closeSessions(Account a) {
        sessions.values().removeIf(a.userId::equals);
    }

    void checkPin(Account a, String pin) {
        if (a.pin == null || pin == null || !a.pin.equals(pin.trim())) {
            a.loginAttempts++;
            throw new ApiError(400, "INVALID_PIN", "The PIN you entered is not correct");
        }
        a.loginAttempts = 0;
    }

    // ---- fees and money ----

    /** Fee of a payment kind from fees.json: flat + percent of the amount. */
    double fee(String kind, double amount) {
        JsonObject f = data("fees.json").getAsJsonObject();
        if (!f.has(kind)) return 0;
        JsonObject r = f.getAsJsonObject(kind);
        double fee = r.get("flat").getAsDouble() + amount * r.get("percent").getAsDouble() / 100.0;
        return Math.round(fee * 100) / 100.0;
    }

    double tax(double fee) {
        double pct = data("fees.json").getAsJsonObject().get("taxPercentOfFee").getAsDouble();
        return Math.round(fee * pct) / 100.0;
    }

    /** What a payment is, for the ledger: its type, the titles each side sees, the outside party, repeat data. */
    public static final class Movement {
        public String type, payerTitle, payeeTitle, outsideName, outsideNum, details;
        public JsonObject repeat = new JsonObject();

        public Movement(String type, String payerTitle, String payeeTitle) {
            this.type = type;
            this.payerTitle = payerTitle;
            this.payeeTitle = payeeTitle;
        }

        public Movement outside(String name, String num) {
            outsideName = name;
            outsideNum = num;
            return this;
        }

        public Movement repeat(String k, Object v) {
            repeat.add(k, BackendServer.j(v));
            return this;
        }
    }

    /**
     * Moves money: debits payer amount+fee+tax, credits payee amount (either may be null for money
     * leaving to or coming from outside: a biller, an operator, a card, a sender abroad). Writes a
     * ledger entry on each side and a notification; returns the receipt number.
     */
    synchronized String move(Account payer, Account payee, double amount, double fee, double tax, Movement m) {
        if (!(amount > 0)) throw bad("INVALID_AMOUNT", "The amount must be more than zero");
        double total = round(amount + fee + tax);
        if (payer != null && payer.balance + 1e-9 < total) {
            throw new ApiError(400, "INSUFFICIENT_BALANCE", "Your balance is not enough for this payment");
        }
        String receipt = receipt();
        long t = System.currentTimeMillis();
        JsonObject from = payer == null ? o("name", m.outsideName, "num", m.outsideNum) : o("name", payer.name(), "num", payer.phone);
        JsonObject to = payee == null ? o("name", m.outsideName, "num", m.outsideNum) : o("name", payee.name(), "num", payee.phone);
        if (payer != null) {
            payer.balance = round(payer.balance - total);
            payer.ledger.add(entry(receipt, m, m.payerTitle, from, to, total, amount, fee, tax, false, t));
            notify(payer, "payment_sent", receipt, "{amount}", money(total), "{title}", m.payerTitle,
                    "{name}", to.get("name").isJsonNull() ? "" : to.get("name").getAsString(), "{receipt}", receipt);
        }
        if (payee != null) {
            payee.balance = round(payee.balance + amount);
            payee.ledger.add(entry(receipt, m, m.payeeTitle, from, to, amount, amount, 0, 0, true, t));
            notify(payee, "payment_received", receipt, "{amount}", money(amount),
                    "{name}", from.get("name").isJsonNull() ? "" : from.get("name").getAsString(), "{receipt}", receipt);
        }
        return receipt;
    }

    private JsonObject entry(String receipt, Movement m, String title, JsonObject from, JsonObject to,
                             double shown, double amount, double fee, double tax, boolean credit, long t) {
        JsonObject e = o("ReceiptNumber", receipt, "TransactionStatus", "Completed", "TxnType", m.type, "Title", title,
                "InitiatorName", from.get("name"), "Currency", "JMD", "Amount", shown, "InitiatedTime", t,
                "CompletedTime", t, "Details", m.details == null ? title : m.details, "direction", credit);
        // kept for the detail and repeat-payment answers
        e.add("detail", o("type", m.type, "title", title, "from", from, "to", to, "amount", amount, "fee", fee,
                "tax", tax, "receiptNo", receipt, "originalAmount", amount, "fxRate", 1, "createdAt", t,
                "totalAmount", round(amount + fee + tax), "status", "Completed"));
        JsonObject rep = m.repeat.deepCopy();
        rep.addProperty("type", m.type);
        rep.addProperty("amount", amount);
        e.add("repeat", rep);
        return e;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.US, "J$%,.2f", v);
    }

    /**
     * Adds a notification from a template of notificationTemplates.json: placeholders kv are pairs
     * ("{amount}", "J$100.00", ...) filled into the template's text by the app.
     */
    public synchronized void notify(Account a, String templateKey, String ref, String... kv) {
        JsonObject tpl = null;
        for (JsonElement e : data("notificationTemplates.json").getAsJsonArray()) {
            if (e.getAsJsonObject().get("key").getAsString().equals(templateKey)) tpl = e.getAsJsonObject();
        }
        if (tpl == null) throw new IllegalStateException("no notification template " + templateKey);
        JsonObject en = tpl.getAsJsonObject("translations").getAsJsonObject("en");
        String title = en.get("title").getAsString(), body = en.get("body").getAsString();
        JsonArray ph = new JsonArray();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            ph.add(o("key", kv[i], "value", kv[i + 1]));
            body = body.replace(kv[i], kv[i + 1]);
            title = title.replace(kv[i], kv[i + 1]);
        }
        long t = System.currentTimeMillis();
        String id = newId();
        a.notifications.add(0, o("notificationId", id, "id", id, "userId", a.userId, "createdAt", iso(t),
                "timeStamp", t, "type", tpl.get("type").getAsString(), "status", "unread",
                "data", o("templateKey", templateKey, "type", tpl.get("type").getAsString(), "id", ref, "reference", ref),
                "placeholders", o("body", ph, "title", new JsonArray()), "title", title, "body", body));
    }

    Pending newPending(String kind, Account from, Account to, double amount, double fee, double tax) {
        Pending p = new Pending();
        p.id = newId();
        p.kind = kind;
        p.from = from;
        p.to = to;
        p.amount = amount;
        p.fee = fee;
        p.tax = tax;
        synchronized (this) {
            pending.put(p.id, p);
        }
        return p;
    }

    synchronized Pending pending(String id, String kind) {
        Pending p = id == null ? null : pending.get(id);
        if (p == null || (kind != null && !kind.equals(p.kind))) {
            throw new ApiError(404, "TRANSACTION_NOT_FOUND", "No such pending transaction");
        }
        return p;
    }

    /** The payments of one kind (for tests reading statuses). */
    public synchronized List<Pending> pendingOf(String kind) {
        List<Pending> out = new ArrayList<>();
        for (Pending p : pending.values()) if (p.kind.equals(kind)) out.add(p);
        return out;
    }
}
