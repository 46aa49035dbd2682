// A stand-in for the app's backend (see BackendServer): payments between accounts. P2P to a wallet
// number or an ID number (TRN), merchant and till payments, QR codes, beneficiaries, pending TRN
// payments (cancel, edit), recurring payments (run when due), money requests between friends, and
// cash out at an agent. A payment is started (initiate) and carried out when confirmed with the PIN;
// a P2P, TRN, merchant or till payment's pre-validation and result reach the devices as pushes.
package stubs.backend;

import com.google.gson.JsonObject;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.Store.Account;
import stubs.backend.Store.Movement;
import stubs.backend.Store.Pending;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.bad;
import static stubs.backend.BackendServer.o;
import static stubs.backend.BackendServer.results;

final class Payments {
    private Payments() {}

    static void register(BackendServer s) {
        Store st = s.store;

        // wallet number lookup
        s.route("POST", "p2p/v1/MSISDNLookup", true, r -> {
            Account a = st.known(r.need("MSISDN"));
            return results("Account found", o("title", a.name()));
        });

        // P2P: initiate, then confirm with the PIN (also pays a friend's request when requestId is set)
        s.route("POST", "p2p/v1/mycash/initiate-payment", true, r -> {
            Account to = st.known(r.need("MSISDN"));
            if (to == r.me) throw bad("SAME_ACCOUNT", "You can't send money to your own number");
            double amount = r.num("amount");
            checkP2pLimits(st, amount);
            double fee = st.fee("p2p", amount);
            Pending p = st.newPending("p2p", r.me, to, amount, fee, st.tax(fee));
            p.recurring = Boolean.parseBoolean(r.str("recurring", "false"));
            p.frequency = r.str("frequency");
            p.nextRunDate = r.str("nextRunDate");
            p.extra = r.str("requestId");
            if (p.extra != null && !p.extra.isBlank()) st.pending(p.extra, "request");
            prevalidation(st, p);
            JsonObject out = results("Payment initiated", txn(p));
            out.addProperty("event", "prevalidation");
            return out;
        });
        s.route("POST", "p2p/v1/TRN/initiate-payment", true, r -> {
            String trn = Onboarding.digits(r.need("TRN"));
            double amount = r.num("amount");
            checkP2pLimits(st, amount);
            Account to = null;
            for (Account a : st.accounts()) if (trn.equals(Onboarding.digits(a.trn)) && "05".equals(a.status)) to = a;
            if (to == r.me) throw bad("SAME_ACCOUNT", "You can't send money to yourself");
            double fee = st.fee("p2p", amount);
            Pending p = st.newPending("trn", r.me, to, amount, fee, st.tax(fee));
            p.status = "initiated";
            p.extra = trn + "|" + Store.normalize(r.str("MSISDN", "")) + "|" + r.str("name", "");
            p.recurring = Boolean.parseBoolean(r.str("recurring", "false"));
            p.frequency = r.str("frequency");
            p.nextRunDate = r.str("nextRunDate");
            prevalidation(st, p);
            return results("Payment initiated", txn(p));
        });
        s.route("POST", "p2p/v1/confirmation", true, r -> {
            Pending p = st.pending(r.need("transactionId"), null);
            if (p.from != r.me || !("p2p".equals(p.kind) || "trn".equals(p.kind))) {
                throw new ApiError(404, "TRANSACTION_NOT_FOUND", "No such pending transaction");
            }
            st.checkPin(r.me, r.need("pin"));
            JsonObject done = confirm(st, p);
            confirmation(st, p);
            return results("Payment successful", done);
        });

        // merchants and tills
        s.route("POST", "p2p/v1/getMerchantInfoAgainstTil", true, r -> {
            Account m = till(st, r.need("tilNumber"));
            return results("Merchant found", o("tilNumber", m.tillNumber, "merName", m.name(),
                    "merchantId", Integer.parseInt(m.merchantId), "businessName", m.businessName, "accountTypeName", "Merchant"));
        });
        s.route("POST", "merchant/v1/getMerchantInfo", true, r -> {
            Account m = merchant(st, r.need("MSISDN"));
            return results("Merchant found", o("merName", m.name(), "businessName", m.businessName, "merCity", m.town,
                    "msidn", m.phone, "merchantId", m.merchantId, "accountTypeName", "Merchant"));
        });
        s.route("POST", "p2p/v1/mycash/initiate-payment-merchant", true, r -> {
            Account m = merchant(st, r.need("MSISDN"));
            double amount = r.num("amount");
            double fee = st.fee("merchant", amount);
            Pending p = st.newPending("merchant", r.me, m, amount, fee, st.tax(fee));
            prevalidation(st, p);
            return results("Payment initiated", txn(p));
        });
        s.route("POST", "p2p/v1/initiate-till-payment", true, r -> {
            Account m = till(st, r.need("tillNumber"));
            double amount = r.num("amount");
            double fee = st.fee("merchant", amount);
            Pending p = st.newPending("till", r.me, m, amount, fee, st.tax(fee));
            prevalidation(st, p);
            return results("Payment initiated", txn(p));
        });
        for (String path : new String[]{"p2p/v1/mycash/confirmation-payment-merchant", "p2p/v1/confirmation-till-payment"}) {
            s.route("POST", path, true, r -> {
                Pending p = st.pending(r.need("transactionId"), null);
                if (p.from != r.me || !("merchant".equals(p.kind) || "till".equals(p.kind))) {
                    throw new ApiError(404, "TRANSACTION_NOT_FOUND", "No such pending transaction");
                }
                st.checkPin(r.me, r.need("pin"));
                JsonObject done = confirm(st, p);
                confirmation(st, p);
                return results("Payment successful", done);
            });
        }

        // QR codes
        s.route("POST", "merchant/v1/getQrInfo", true, r -> {
            Map<String, String> q = Qr.parse(r.need("qrString"));
            Account m = merchant(st, q.get("msisdn"));
            return results("QR read", o("transType", q.get("transType"), "qrType", q.get("qrType"), "msidn", m.phone,
                    "transCurCode", q.get("currency"), "countryCode", q.get("country"), "transAmount", q.get("amount"),
                    "merName", m.name(), "crc", q.get("crc")));
        });
        s.route("POST", "qr/v1/getQrInfo", true, r -> {
            // a scanned short link carries the QR's id (…/q?id=<id>); a scanned code, the QR string
            String qrString = r.str("qrString", "").trim();
            String nano = r.str("nanoId", "").trim();
            if (nano.isEmpty() && Qr.tlv(qrString) == null) nano = qrString.substring(qrString.lastIndexOf('=') + 1);
            if (!nano.isEmpty()) qrString = Qr.byNanoId(st, nano).get("qrString").getAsString();
            if (qrString.isEmpty()) throw bad("MISSING_QRSTRING", "qrString is required");
            Map<String, String> q = Qr.parse(qrString);
            Account a = st.known(q.get("msisdn"));
            // a Haitian wallet's number as the app takes it: 509 and the local 8 digits (P2PStaticQRAmountFragment adds "+")
            return results("QR read", o("transType", q.get("transType"), "qrType", q.get("qrType"), "msidn", a.phone.length() == 8 ? "509" + a.phone : a.phone,
                    "transCurCode", q.get("currency"), "transAmount", q.get("amount"), "countryCode", q.get("country"),
                    "customerName", a.name(), "crc", q.get("crc")));
        });
        s.route("POST", "qr/v1/qrTinyUrls", true, r -> {
            String qrString = r.need("qrString");
            Map<String, String> q = Qr.parse(qrString);
            String nano = st.newId();
            String expiry = Store.iso(System.currentTimeMillis() + 30L * 24 * 3600_000L);
            String url = s.baseUrl() + "q?id=" + nano;
            synchronized (st) {
                r.me.qrCodes.add(0, o("shortUrl", url, "expiryDate", expiry, "qrName", r.str("qrName", ""),
                        "amount", q.get("amount"), "createdAt", Store.now(), "id", nano, "qrString", qrString));
            }
            return o("results", o("message", "QR link created", "url", url, "transAmount", q.get("amount"),
                    "expiryDate", expiry, "qrName", r.str("qrName", "")));
        });
        s.route("GET", "qr/v1/getQrHistory", true, r -> {
            List<JsonObject> items;
            synchronized (st) {
                items = new ArrayList<>(r.me.qrCodes);
            }
            return o("results", o("message", items.size() + " QR codes", "url", null, "transAmount", null,
                    "expiryDate", null, "dataItems", arr(items)));
        });

        // beneficiaries
        s.route("POST", "p2p/v1/add-beneficiary", true, r -> {
            String phone = Store.normalize(r.need("MSISDN"));
            Account b = st.byPhone(phone);
            String type = r.str("type", "mycash");
            return results("Beneficiary added", saveBeneficiary(st, r.me, phone, b, b == null ? r.str("name", phone) : b.name(),
                    r.str("TRN"), type, r.str("amount", "0")));
        });
        s.route("POST", "p2p/v1/delete-beneficiary", true, r -> {
            String phone = Store.normalize(r.need("MSISDN"));
            String type = r.str("type", "mycash");
            synchronized (st) {
                for (Iterator<JsonObject> it = r.me.beneficiaries.iterator(); it.hasNext(); ) {
                    JsonObject x = it.next();
                    if (phone.equals(x.getAsJsonObject("beneficiary").get("MSISDN").getAsString()) && type.equals(x.get("type").getAsString())) {
                        it.remove();
                        return o("results", o("message", "Beneficiary deleted",
                                "data", o("beneficiary", x.get("beneficiary"), "deleted", true)));
                    }
                }
            }
            throw new ApiError(404, "BENEFICIARY_NOT_FOUND", "No such beneficiary");
        });
        s.route("GET", "p2p/v1/get-existing-beneficiaries", true, r -> {
            String type = r.str("type", "");
            List<JsonObject> out = new ArrayList<>();
            synchronized (st) {
                for (JsonObject x : r.me.beneficiaries) {
                    if (type.isEmpty() || type.equals(x.get("type").getAsString())) out.add(o("beneficiary", x.get("beneficiary")));
                }
            }
            return o("results", o("dataItems", arr(out)));
        });

        // pending TRN payments and recent payments
        s.route("GET", "p2p/v1/TRN/getUnacceptedPayments", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            synchronized (st) {
                for (Pending p : st.pending.values()) {
                    if ("trn".equals(p.kind) && p.from == r.me && "pending".equals(p.status)) out.add(paymentItem(p));
                }
            }
            return o("results", o("dataItems", arr(out), "status", "success"));
        });
        s.route("GET", "p2p/v1/get-payments", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            synchronized (st) {
                for (Pending p : st.pending.values()) {
                    if (p.from == r.me && ("p2p".equals(p.kind) || "trn".equals(p.kind)) && "completed".equals(p.status)) {
                        out.add(0, paymentItem(p));
                    }
                }
            }
            int skip = r.intQ("skip", 0), limit = r.intQ("limit", 20);
            return o("results", o("dataItems", arr(out.subList(Math.min(skip, out.size()), Math.min(out.size(), skip + limit))),
                    "status", "success"));
        });
        s.route("POST", "p2p/v1/TRN/cancelPayment", true, r -> {
            Pending p = st.pending(r.str("paymentId", r.str("transactionId")), "trn");
            if (p.from != r.me || !"pending".equals(p.status)) throw bad("NOT_CANCELLABLE", "This payment can't be cancelled");
            synchronized (st) {
                p.status = "cancelled";
                st.move(null, r.me, p.amount + p.fee + p.tax, 0, 0, new Movement("P2P Transfer", "Refund", "Refund")
                        .outside("TRN " + p.extra.split("\\|")[0], p.extra.split("\\|")[0]));
            }
            return o("isSuccessful", true, "message", "Payment cancelled, the money is back in your wallet", "responseCode", 200);
        });
        s.route("POST", "p2p/v1/delete-payment", true, r -> {
            Pending p = st.pending(r.str("paymentId", r.str("transactionId")), null);
            if (p.from != r.me || !"completed".equals(p.status)) throw bad("NOT_DELETABLE", "This payment can't be deleted");
            synchronized (st) {
                st.pending.remove(p.id);
            }
            return o("isSuccessful", true, "message", "Payment removed from the list", "responseCode", 200);
        });
        s.route("POST", "p2p/v1/TRN/editPayment", true, r -> {
            Pending p = st.pending(r.need("paymentId"), "trn");
            if (p.from != r.me || !"pending".equals(p.status)) throw bad("NOT_EDITABLE", "This payment can't be changed");
            double amount = r.num("amount");
            double fee = st.fee("p2p", amount), tax = st.tax(fee);
            synchronized (st) {
                double diff = Store.round(amount + fee + tax - (p.amount + p.fee + p.tax));
                if (diff > 0) {
                    st.move(r.me, null, diff, 0, 0, new Movement("P2P Transfer", "Send Money", "Received Money")
                            .outside("TRN " + p.extra.split("\\|")[0], p.extra.split("\\|")[0]));
                } else if (diff < 0) {
                    st.move(null, r.me, -diff, 0, 0, new Movement("P2P Transfer", "Refund", "Refund")
                            .outside("TRN " + p.extra.split("\\|")[0], p.extra.split("\\|")[0]));
                }
                p.amount = amount;
                p.fee = fee;
                p.tax = tax;
            }
            return o("results", o("data", paymentItem(p)), "status", "success");
        });

        // recurring payments
        s.route("GET", "p2p/v1/get-recurring-transactions", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            synchronized (st) {
                for (Pending p : st.pending.values()) if ("recurring".equals(p.kind) && p.from == r.me) out.add(paymentItem(p));
            }
            int skip = r.intQ("skip", 0), limit = r.intQ("limit", 20);
            return o("results", o("message", out.size() + " recurring payments",
                    "dataItems", arr(out.subList(Math.min(skip, out.size()), Math.min(out.size(), skip + limit)))));
        });
        s.route("POST", "p2p/v1/delete-recurring-transaction", true, r -> {
            Pending p = st.pending(r.need("transactionId"), "recurring");
            if (p.from != r.me) throw new ApiError(404, "TRANSACTION_NOT_FOUND", "No such recurring payment");
            synchronized (st) {
                st.pending.remove(p.id);
            }
            p.status = "deleted";
            return results("Recurring payment deleted", txn(p));
        });
        s.route("PUT", "p2p/v1/edit-recurring-transactions", true, r -> {
            Pending p = st.pending(r.need("transactionId"), "recurring");
            if (p.from != r.me) throw new ApiError(404, "TRANSACTION_NOT_FOUND", "No such recurring payment");
            p.amount = r.num("amount");
            p.fee = st.fee("p2p", p.amount);
            p.tax = st.tax(p.fee);
            p.frequency = r.need("frequency");
            p.nextRunDate = r.need("nextRunDate");
            return results("Recurring payment changed", txn(p));
        });

        // cash out at an agent: the agent asks (see _stub/agent/cashout), the user approves with the PIN
        s.route("GET", "cash/v1/cashOut/getCashOutAgentRequest", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            synchronized (st) {
                for (Pending p : st.pending.values()) {
                    if ("cashout".equals(p.kind) && p.from == r.me && "pending".equals(p.status)) {
                        if (p.expiresAt < System.currentTimeMillis()) p.status = "expired";
                        else out.add(txn(p));
                    }
                }
            }
            int skip = r.intQ("skip", 0), limit = r.intQ("limit", 20);
            return o("results", o("message", out.size() + " requests", "totalRecords", out.size(),
                    "dataItems", arr(out.subList(Math.min(skip, out.size()), Math.min(out.size(), skip + limit)))));
        });
        s.route("POST", "cash/v1/cashOut/agentResponse", true, r -> {
            Pending p = st.pending(r.need("requestId"), "cashout");
            if (p.from != r.me || !"pending".equals(p.status)) throw new ApiError(404, "REQUEST_NOT_FOUND", "No such request");
            if ("reject".equalsIgnoreCase(r.str("response", "accept"))) {
                p.status = "rejected";
                return results("Request rejected", txn(p));
            }
            st.checkPin(r.me, r.need("pin"));
            confirm(st, p);
            return results("You withdrew " + Store.money(p.amount) + " at " + p.to.name(), txn(p));
        });
        s.route("POST", "_stub/agent/cashout", false, r -> {
            Account agent = st.byPhone(r.need("agentPhone"));
            if (agent == null || !"agent".equals(agent.kind)) throw new ApiError(404, "AGENT_NOT_FOUND", "No such agent");
            Account user = st.known(r.need("phoneNumber"));
            double amount = r.num("amount");
            double fee = st.fee("cashout", amount);
            Pending p = st.newPending("cashout", user, agent, amount, fee, st.tax(fee));
            p.expiresAt = p.createdAt + 15 * 60_000L;
            st.notify(user, "cashout_request", p.id, "{amount}", Store.money(amount), "{name}", agent.name());
            st.push(user, "Cash out", agent.name() + " asks you to approve a withdrawal of " + Store.money(amount),
                    "type", "Cash-Out", "requestId", p.id);
            return results("Cash-out request sent", txn(p));
        });
    }

    /** Carries out a started payment (after the PIN check): moves the money, marks it done. */
    static JsonObject confirm(Store st, Pending p) {
        synchronized (st) {
            if (!"pending".equals(p.status) && !"initiated".equals(p.status)) {
                throw bad("ALREADY_DONE", "This transaction is already " + p.status);
            }
            switch (p.kind) {
                case "p2p" -> {
                    p.receiptNumber = st.move(p.from, p.to, p.amount, p.fee, p.tax, new Movement("P2P Transfer", "Send Money", "Received Money")
                            .repeat("msisdn", p.to.phone).repeat("MSISDN", p.to.phone).repeat("name", p.to.name()));
                    p.status = "completed";
                    // a paid recipient joins the sender's saved beneficiaries (the app lists them; it has no "add" of its own)
                    saveBeneficiary(st, p.from, p.to.phone, p.to, p.to.name(), null, "mycash", String.valueOf(p.amount));
                    if (p.extra != null && !p.extra.isBlank()) {
                        Pending req = st.pending.get(p.extra);
                        if (req != null) req.status = "paid";
                    }
                    if (p.recurring && p.frequency != null && p.nextRunDate != null && !p.nextRunDate.isBlank()) {
                        Pending rec = st.newPending("recurring", p.from, p.to, p.amount, p.fee, p.tax);
                        rec.frequency = p.frequency;
                        rec.nextRunDate = p.nextRunDate;
                        rec.recurring = true;
                        rec.extra = p.id;
                    }
                }
                case "trn" -> {
                    String[] t = p.extra.split("\\|", -1);
                    Movement m = new Movement("P2P Transfer", "Send Money", "Received Money").repeat("TRN", t[0]);
                    if (p.to != null) {
                        p.receiptNumber = st.move(p.from, p.to, p.amount, p.fee, p.tax, m.repeat("msisdn", p.to.phone));
                        p.status = "completed";
                    } else {
                        // no wallet has this ID number yet: the money is held until the payment is cancelled
                        p.receiptNumber = st.move(p.from, null, p.amount, p.fee, p.tax, m.outside(t[2].isBlank() ? "TRN " + t[0] : t[2], t[1]));
                        p.status = "pending";
                    }
                }
                case "merchant", "till" -> {
                    p.receiptNumber = st.move(p.from, p.to, p.amount, p.fee, p.tax, new Movement("Merchant Payment", "Merchant Payment", "Merchant Payment")
                            .repeat("msisdn", p.to.phone).repeat("tillNumber", p.to.tillNumber));
                    p.status = "completed";
                }
                case "cashout" -> {
                    p.receiptNumber = st.move(p.from, p.to, p.amount, p.fee, p.tax, new Movement("Cash Out", "Cash Out", "Cash Out"));
                    p.status = "completed";
                }
                default -> throw bad("UNKNOWN_KIND", "Unknown transaction");
            }
            return txn(p);
        }
    }

    /**
     * The "p2p-merchant-til-prevalidation" push a started P2P, TRN, merchant or till payment gets: whether the
     * wallet covers it (the PIN sheet opens on "success"), with its fee, tax and total (P2PPreValModel).
     */
    static void prevalidation(Store st, Pending p) {
        double total = Store.round(p.amount + p.fee + p.tax);
        boolean ok = p.from.balance + 1e-9 >= total;
        String message = ok ? "Confirm the payment of " + Store.money(total) + " with your PIN" : "Your balance is not enough for this payment";
        st.push(p.from, "Payment", message, "type", "p2p-merchant-til-prevalidation", "status", ok ? "success" : "failed",
                "resultCode", ok ? "0" : "INSUFFICIENT_BALANCE", "message", message,
                "fee", String.valueOf(p.fee), "tax", String.valueOf(p.tax), "totalAmount", String.valueOf(total));
    }

    /**
     * The pushes of a confirmed P2P, TRN, merchant or till payment: "p2p-merchant-til-confirmation" to the payer
     * (P2PModel: the receipt screen shows its figures), and to a wallet that received the money "P2P-MyCash-Received",
     * or "cashIn-response" when it paid that wallet's request.
     */
    static void confirmation(Store st, Pending p) {
        double total = Store.round(p.amount + p.fee + p.tax);
        String to = p.to != null ? p.to.name() : "ID number " + p.extra.split("\\|", -1)[0];
        String body = "pending".equals(p.status)
                ? "You sent " + Store.money(total) + " to " + to + ", held until a wallet has this ID number. Receipt " + p.receiptNumber
                : "You paid " + Store.money(total) + " to " + to + ". Receipt " + p.receiptNumber;
        st.push(p.from, "Payment successful", body, "type", "p2p-merchant-til-confirmation", "status", "success", "resultCode", "0",
                "amount", String.valueOf(p.amount), "fee", String.valueOf(p.fee), "tax", String.valueOf(p.tax),
                "totalAmount", String.valueOf(total), "receiptNumber", p.receiptNumber);
        if (p.to == null || !("p2p".equals(p.kind) || "trn".equals(p.kind))) return;
        if ("p2p".equals(p.kind) && p.extra != null && !p.extra.isBlank()) {
            st.push(p.to, "Request paid", p.from.name() + " paid your request of " + Store.money(p.amount) + ". Receipt " + p.receiptNumber,
                    "type", "cashIn-response");
        } else {
            st.push(p.to, "Money received", "You received " + Store.money(p.amount) + " from " + p.from.name() + ". Receipt " + p.receiptNumber,
                    "type", "P2P-MyCash-Received");
        }
    }

    /** Keeps [phone] in [me]'s saved beneficiaries of [type] (replacing the one there), as adding or paying one does. */
    static JsonObject saveBeneficiary(Store st, Account me, String phone, Account b, String name, String trn, String type, String amount) {
        synchronized (st) {
            me.beneficiaries.removeIf(x -> phone.equals(x.getAsJsonObject("beneficiary").get("MSISDN").getAsString())
                    && type.equals(x.get("type").getAsString()));
            JsonObject item = o("beneficiary", o("amount", amount, "beneficiaryId", b == null ? null : b.userId,
                            "beneficiaryName", name, "MSISDN", phone,
                            "TRN", trn, "imageURL", b == null ? null : b.profilePicture),
                    "deleted", false, "id", st.newId(), "type", type, "userId", me.userId);
            me.beneficiaries.add(item);
            return item;
        }
    }

    /** The P2P amount limits of common.json. */
    private static void checkP2pLimits(Store st, double amount) {
        JsonObject l = st.data("common.json").getAsJsonObject().getAsJsonObject("p2pLimits");
        if (amount < l.get("p2pMinLimit").getAsDouble() || amount > l.get("p2pMaxLimit").getAsDouble()) {
            throw bad("AMOUNT_OUT_OF_LIMITS", "The amount must be between " + Store.money(l.get("p2pMinLimit").getAsDouble())
                    + " and " + Store.money(l.get("p2pMaxLimit").getAsDouble()));
        }
    }

    static Account merchant(Store st, String phone) {
        Account m = st.byPhone(phone);
        if (m == null || !"merchant".equals(m.kind)) throw new ApiError(404, "MERCHANT_NOT_FOUND", "No merchant has this number");
        return m;
    }

    static Account till(Store st, String till) {
        for (Account a : st.accounts()) if ("merchant".equals(a.kind) && till.trim().equals(a.tillNumber)) return a;
        throw new ApiError(404, "TILL_NOT_FOUND", "No merchant has this till number");
    }

    static JsonObject party(Account a) {
        if (a == null) return o("MSISDN", null, "Name", null, "userId", null, "imageURL", null);
        return o("MSISDN", a.phone, "Name", a.name(), "name", a.name(), "accountTitle", a.name(), "userId", a.userId,
                "imageURL", a.profilePicture, "tillNumber", a.tillNumber, "TRN", a.trn);
    }

    /** A transaction as the payment answers carry it (the union of their fields). */
    static JsonObject txn(Pending p) {
        JsonObject to = party(p.to);
        if ("trn".equals(p.kind)) {
            String[] t = p.extra.split("\\|", -1);
            if (p.to == null) {
                to = o("MSISDN", t[1], "Name", t[2], "name", t[2], "accountTitle", t[2], "TRN", t[0], "userId", "", "imageURL", null);
            }
            to.addProperty("TRN", t[0]);
        }
        double total = Store.round(p.amount + p.fee + p.tax);
        JsonObject x = o("id", p.id, "_id", p.id, "transactionId", p.id,
                "requestId", "request".equals(p.kind) ? p.id : "p2p".equals(p.kind) ? p.extra : null,
                "kind", p.kind, "type", p.kind, "cash_in_out", "cashout".equals(p.kind) ? "out" : "in",
                "amount", p.amount, "fee", p.fee, "tax", p.tax, "totalAmount", total, "status", p.status,
                "createdAt", Store.iso(p.createdAt), "expiresAt", Store.iso(p.expiresAt), "deleted", false,
                "from", party(p.from), "to", to, "receiptNumber", p.receiptNumber, "version", 1,
                "recurring", p.recurring, "frequency", p.frequency == null ? "" : p.frequency,
                "nextRunDate", p.nextRunDate == null || p.nextRunDate.length() < 10 ? "" : p.nextRunDate.substring(0, 10) + "T00:00:00.000Z", "parentId", p.id, // the app parses the ISO form
                "tillNumber", p.to == null ? null : p.to.tillNumber, "isTillPayment", "till".equals(p.kind),
                "agentName", "cashout".equals(p.kind) ? p.to.name() : null, "multipleList", null);
        if (p.receiptNumber != null) x.add("transaction", x.deepCopy());
        return x;
    }

    /** A pending or recurring payment as the payment lists carry it. */
    static JsonObject paymentItem(Pending p) {
        JsonObject x = txn(p);
        x.addProperty("imageURL", p.to == null ? null : p.to.profilePicture);
        return x;
    }

    /** Runs the recurring payments that are due (called on each request); a failed run waits for the next day. */
    static void runDue(Store st) {
        LocalDate today = LocalDate.now();
        synchronized (st) {
            for (Pending p : new ArrayList<>(st.pending.values())) {
                if (!"recurring".equals(p.kind) || p.nextRunDate == null) continue;
                LocalDate due;
                try {
                    due = LocalDate.parse(p.nextRunDate.length() >= 10 ? p.nextRunDate.substring(0, 10) : p.nextRunDate);
                } catch (DateTimeParseException e) {
                    continue;
                }
                if (due.isAfter(today)) continue;
                try {
                    st.move(p.from, p.to, p.amount, p.fee, p.tax, new Movement("P2P Transfer", "Send Money", "Received Money")
                            .repeat("msisdn", p.to.phone));
                    p.status = "pending";
                    st.push(p.from, "Recurring payment", Store.money(p.amount) + " sent to " + p.to.name(), "type", "recurring-transaction-success");
                } catch (ApiError e) {
                    p.status = "failed";
                    st.push(p.from, "Recurring payment", "Your payment to " + p.to.name() + " failed: " + e.getMessage(),
                            "type", "recurring-transaction-failed");
                }
                LocalDate next = switch (String.valueOf(p.frequency).toLowerCase()) {
                    case "daily" -> due.plusDays(1);
                    case "weekly" -> due.plusWeeks(1);
                    case "biweekly", "fortnightly" -> due.plusWeeks(2);
                    case "yearly" -> due.plusYears(1);
                    default -> due.plusMonths(1);
                };
                if (next.isBefore(today)) next = today.plusDays(1);
                p.nextRunDate = next.toString();
            }
        }
    }

    /** Parsing of the QR strings the app makes and scans (EMV merchant-presented TLV). */
    static final class Qr {
        static Map<String, String> parse(String s) {
            Map<String, String> tags = tlv(s.trim());
            if (tags == null || !tags.containsKey("00")) throw bad("INVALID_QR", "This QR code can't be read");
            String msisdn = null;
            for (Map.Entry<String, String> t : tags.entrySet()) {
                int tag = Integer.parseInt(t.getKey());
                if (msisdn != null || tag <= 1 || (tag >= 52 && tag <= 58) || tag == 63) continue;
                msisdn = phoneIn(t.getValue());
            }
            if (msisdn == null) throw bad("INVALID_QR", "This QR code names no account");
            Map<String, String> out = new TreeMap<>();
            out.put("msisdn", Store.normalize(msisdn));
            out.put("qrType", tags.getOrDefault("01", "11"));
            out.put("transType", tags.getOrDefault("52", ""));
            out.put("currency", tags.getOrDefault("53", "388"));
            out.put("amount", tags.getOrDefault("54", ""));
            out.put("country", tags.getOrDefault("58", "JM"));
            out.put("name", tags.getOrDefault("59", ""));
            out.put("crc", tags.getOrDefault("63", ""));
            return out;
        }

        /** Tag-length-value pairs (2-digit tag, 2-digit length), or null when s isn't in that form. */
        static Map<String, String> tlv(String s) {
            Map<String, String> tags = new TreeMap<>();
            int i = 0;
            while (i < s.length()) {
                if (i + 4 > s.length() || !s.substring(i, i + 4).matches("[0-9]{4}")) return null;
                int len = Integer.parseInt(s.substring(i + 2, i + 4));
                if (i + 4 + len > s.length()) return null;
                tags.put(s.substring(i, i + 2), s.substring(i + 4, i + 4 + len));
                i += 4 + len;
            }
            return tags;
        }

        /** A phone number in a tag's value, itself or one of its sub-tags. */
        private static String phoneIn(String v) {
            if (v.matches("\\+?[0-9]{7,15}")) return v;
            Map<String, String> sub = tlv(v);
            if (sub == null) return null;
            for (String x : sub.values()) if (x.matches("\\+?[0-9]{7,15}")) return x;
            return null;
        }

        static JsonObject byNanoId(Store st, String nano) {
            synchronized (st) {
                for (Account a : st.byPhone.values()) {
                    for (JsonObject q : a.qrCodes) if (nano.equals(q.get("id").getAsString())) return q;
                }
            }
            throw new ApiError(404, "QR_NOT_FOUND", "This QR link is not known or has expired");
        }
    }

    static List<Pending> requestsTo(Store st, Account a) {
        List<Pending> out = new ArrayList<>();
        synchronized (st) {
            for (Pending p : st.pending.values()) if ("request".equals(p.kind) && p.to == a) out.add(p);
        }
        return out;
    }
}
