// A stand-in for the app's backend (see BackendServer): money coming in. Cards (the hosted card page,
// linked cards, paying with a linked card), friends and money requests between them, and
// remittances from abroad (pending list, opt-in, payout choice, claim by reference). The card
// network and the sender abroad are outside: the hosted page posts back to this server (which then
// sends the app its CashInViaCard push, kept in Account.pushes for the device to receive), and
// _stub/remittance stands for a remittance partner announcing a transfer.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.Store.Account;
import stubs.backend.Store.Movement;
import stubs.backend.Store.Pending;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.bad;
import static stubs.backend.BackendServer.o;
import static stubs.backend.BackendServer.results;

/**
 * Serves the backend's cash-in routes against the shared Store, locking the store while a route
 * reads or edits an account's lists. A card cash-in takes two steps: hpp-flow or link-card opens a
 * "card" Pending and returns a form that posts to hpp-complete, which links the card, credits any
 * amount and pushes the result to the device. non-hpp-flow instead charges an already linked card
 * at once. Money requests go from request, to validation with the PIN, to requestResponse from the
 * asked friend. A remittance announced through _stub/remittance stays pending until
 * reference-check or a wallet payout type credits it, which can happen only once.
 */
final class CashIn {
    private CashIn() {}

    static void register(BackendServer s) {
        Store st = s.store;

        // cards: the hosted page takes the card details and posts them back to hpp-complete
        s.route("GET", "cashinfac/v1/cards", true, r -> {
            List<JsonObject> cards;
            synchronized (st) {
                cards = new ArrayList<>(r.me.cards);
            }
            return results(cards.size() + " cards", arr(cards));
        });
        s.route("DELETE", "cashinfac/v1/cards", true, r -> {
            String id = r.need("id");
            synchronized (st) {
                for (Iterator<JsonObject> it = r.me.cards.iterator(); it.hasNext(); ) {
                    if (id.equals(it.next().get("id").getAsString())) {
                        it.remove();
                        return results("Card removed", null);
                    }
                }
            }
            throw new ApiError(404, "CARD_NOT_FOUND", "No such card");
        });
        // no amount (the linked-banks screen's "Add bank account") is a card check: the card is linked, nothing charged
        s.route("POST", "cashinfac/v1/hpp-flow", true, r -> hostedPage(s, st, r.me, r.str("totalAmount") == null ? 0 : r.num("totalAmount")));
        s.route("GET", "cashinfac/v1/link-card", true, r -> hostedPage(s, st, r.me, 0));
        s.route("POST", "cashinfac/v1/hpp-complete", false, r -> {
            Pending p = st.pending(r.need("id"), "card");
            String number = Onboarding.digits(r.need("cardNumber"));
            // Only the number's length and its Luhn check decide the outcome here. The expiry and
            // CVV that the form posts are never read, and a number that passes is never declined,
            // unlike a real card issuer, which can refuse a card whose number passes Luhn.
            if (number.length() < 12 || !luhn(number)) {
                // the card service tells the app by push, as it does on success
                st.push(p.from, "Add money", "The card number is not valid", "type", "CashInViaCard", "errorMsg", "The card number is not valid");
                throw bad("INVALID_CARD", "The card number is not valid");
            }
            // The brand comes only from the first digit. A Mastercard number from its 2-series
            // range (2221 to 2720) is therefore labelled plain "Card" here, while the real
            // networks treat it as Mastercard.
            JsonObject card = o("cardSuffix", number.substring(number.length() - 4), "MSISDN", p.from.phone,
                    "cardBrand", number.startsWith("4") ? "Visa" : number.startsWith("5") ? "Mastercard" : "Card",
                    "createdAt", Store.now(), "currencyCode", "388", "dsTransId", p.id, "isApproved", true,
                    "isDeleted", false, "isoResponseCode", "00", "orderId", p.id, "panToken", "tok" + st.newId(),
                    "responseCode", "1", "spiToken", null, "totalAmount", (int) p.amount, "updatedAt", Store.now(),
                    "id", st.newId());
            synchronized (st) {
                p.from.cards.removeIf(c -> c.get("cardSuffix").getAsString().equals(card.get("cardSuffix").getAsString()));
                p.from.cards.add(card);
                p.status = "completed";
                if (p.amount > 0) {
                    p.receiptNumber = st.move(null, p.from, p.amount, 0, 0, new Movement("Cash In", "Add Money", "Add Money")
                            .outside(card.get("cardBrand").getAsString() + " ****" + card.get("cardSuffix").getAsString(), "****" + card.get("cardSuffix").getAsString()));
                }
            }
            String message = p.amount > 0 ? "Added " + Store.money(p.amount) + " to your wallet" : "Card linked";
            st.push(p.from, "Add money", message, "type", "CashInViaCard", "amount", String.valueOf((int) p.amount), "successMsg", message);
            return results(message, card);
        });
        s.route("POST", "cashinfac/v1/non-hpp-flow", true, r -> {
            String suffix = r.need("cardSuffix");
            double amount = r.num("totalAmount");
            JsonObject card = null;
            synchronized (st) {
                for (JsonObject c : r.me.cards) if (suffix.equals(c.get("cardSuffix").getAsString())) card = c;
            }
            if (card == null) throw new ApiError(404, "CARD_NOT_FOUND", "No linked card ends in " + suffix);
            // The linked card is credited to the wallet with no call to any card network, so this
            // charge always comes back approved, which a real card charge need not.
            String receipt = st.move(null, r.me, amount, 0, 0, new Movement("Cash In", "Add Money", "Add Money")
                    .outside(card.get("cardBrand").getAsString() + " ****" + suffix, "****" + suffix));
            String html = "<html><body><h3>Payment approved</h3><p>" + Store.money(amount) + " added from card ****"
                    + suffix + ". Receipt " + receipt + "</p></body></html>";
            return results("Added " + Store.money(amount) + " to your wallet", o("transactionId", receipt,
                    "responseDec", "Approved", "responseCode", "00", "creditCardNonHppFac", html,
                    "facResult", fac(receipt, true, null)));
        });

        // friends
        s.route("GET", "cash/v1/available-friends", true, r -> {
            String type = r.str("type", "");
            List<JsonObject> out = new ArrayList<>();
            synchronized (st) {
                for (JsonObject f : r.me.friends) if (type.isEmpty() || type.equals(f.get("type").getAsString())) out.add(f);
            }
            return o("results", o("dataItems", arr(out)));
        });
        s.route("POST", "cash/v1/add-friend", true, r -> {
            Account f = st.known(r.need("MSISDN"));
            if (f == r.me) throw bad("SAME_ACCOUNT", "You can't add your own number");
            String type = r.str("type", "friend");
            JsonObject item = o("beneficiary", o("beneficiaryName", f.name(), "beneficiaryId", f.userId, "MSISDN", f.phone,
                            "amount", r.str("amount", "0")),
                    "friend", o("friendName", f.name(), "friendId", f.userId, "MSISDN", f.phone),
                    "userId", r.me.userId, "id", st.newId(), "type", type, "deleted", false);
            synchronized (st) {
                r.me.friends.removeIf(x -> f.phone.equals(x.getAsJsonObject("friend").get("MSISDN").getAsString())
                        && type.equals(x.get("type").getAsString()));
                r.me.friends.add(item);
            }
            return results("Friend added", item);
        });
        s.route("POST", "cash/v1/delete-friend", true, r -> {
            String phone = Store.normalize(r.need("MSISDN"));
            String type = r.str("type", "friend");
            synchronized (st) {
                for (Iterator<JsonObject> it = r.me.friends.iterator(); it.hasNext(); ) {
                    JsonObject x = it.next();
                    if (phone.equals(x.getAsJsonObject("friend").get("MSISDN").getAsString()) && type.equals(x.get("type").getAsString())) {
                        it.remove();
                        x.addProperty("deleted", true);
                        return results("Friend removed", x);
                    }
                }
            }
            throw new ApiError(404, "FRIEND_NOT_FOUND", "No such friend");
        });

        // money requests: the requester sends one, confirms it with the PIN, the friend answers
        s.route("POST", "cash/v1/cashIn/request", true, r -> {
            Account payer = st.known(r.need("MSISDN"));
            if (payer == r.me) throw bad("SAME_ACCOUNT", "You can't request money from yourself");
            Pending p = st.newPending("request", r.me, payer, r.num("amount"), 0, 0);
            p.status = "initiated";
            return results("Request created", request(p));
        });
        s.route("POST", "cash/v1/cashIn/validation", true, r -> {
            Pending p = st.pending(r.need("requestId"), "request");
            if (p.from != r.me || !"initiated".equals(p.status)) throw new ApiError(404, "REQUEST_NOT_FOUND", "No such request");
            st.checkPin(r.me, r.need("pin"));
            p.status = "pending";
            st.notify(p.to, "money_request", p.id, "{amount}", Store.money(p.amount), "{name}", r.me.name());
            // both devices hear of it: the asked friend's opens the send-money home, the requester's just shows it
            st.push(p.to, "Money request", r.me.name() + " asks you for " + Store.money(p.amount), "type", "cashIn-request", "originator", "receiver");
            st.push(r.me, "Request sent", "You asked " + p.to.name() + " for " + Store.money(p.amount), "type", "cashIn-request", "originator", "sender");
            return results("Request sent to " + p.to.name(), request(p));
        });
        s.route("GET", "cash/v1/allReceivedRequests", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Pending p : Payments.requestsTo(st, r.me)) {
                if (!"pending".equals(p.status)) continue;
                JsonObject x = request(p);
                x.add("request", o("friendId", p.from.userId, "friendName", p.from.name(), "MSISDN", p.from.phone));
                x.addProperty("userId", p.from.userId);
                out.add(0, x);
            }
            int skip = r.intQ("skip", 0), limit = r.intQ("limit", 20);
            return o("results", o("message", out.size() + " requests",
                    "dataItems", arr(out.subList(Math.min(skip, out.size()), Math.min(out.size(), skip + limit)))));
        });
        s.route("POST", "cash/v1/cashIn/requestResponse", true, r -> {
            Pending p = st.pending(r.need("requestId"), "request");
            if (p.to != r.me || !"pending".equals(p.status)) throw new ApiError(404, "REQUEST_NOT_FOUND", "No such request");
            String answer = r.need("status").toLowerCase();
            p.status = answer.startsWith("rej") || answer.startsWith("dec") ? "rejected" : "accepted";
            st.notify(p.from, "request_" + p.status, p.id, "{amount}", Store.money(p.amount), "{name}", r.me.name());
            st.push(p.from, "Money request", r.me.name() + " " + p.status + " your request for " + Store.money(p.amount), "type", "cashIn-response");
            return results("Request " + p.status, o("status", p.status));
        });

        // remittances from abroad
        s.route("GET", "cash/v1/remittance/pending/requests", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            String id = r.str("id", ""); // a push names the transfer's _id, a notification its reference
            synchronized (st) {
                for (JsonObject x : st.remittances) {
                    if (!r.me.phone.equals(x.getAsJsonObject("to").get("MSISDN").getAsString())
                            || !"pending".equals(x.get("status").getAsString())) continue;
                    if (!id.isEmpty() && !named(x, id)) continue;
                    x.addProperty("remittanceStatus", waitingFor(r.me));
                    out.add(x);
                }
            }
            return o("results", o("message", out.size() + " remittances", "dataItems", o("modifiedRequests", arr(out),
                    "upgradeStatus", "MAX".equals(r.me.level) ? "ENABLED" : "DISABLED", "totalResults", out.size(), "totalPages", 1,
                    "remittanceLink", s.baseUrl() + "remittance", "internationalRemittance", r.me.internationalRemittance)));
        });
        s.route("POST", "cash/v1/cashin/imt/optin", true, r -> {
            boolean on = !"2".equals(r.str("kycValue", "1")); // "1" opts in, "2" opts out
            r.me.internationalRemittance = on;
            return o("results", o("message", on ? "You can now receive money from abroad" : "You no longer receive money from abroad",
                    "data", o("optinStatus", on, "internationalRemittance", on)));
        });
        s.route("POST", "cash/v1/remittance/change/payment/type", true, r -> {
            JsonObject x = remittance(st, r.me, r.need("transactionID"));
            String type = r.need("paymentType");
            if ("wallet".equalsIgnoreCase(type)) payOut(st, r.me, x);
            else x.addProperty("kind", type);
            return o("results", o("message", "Payout set to " + type, "partnerTransactionId",
                    x.getAsJsonObject("from").get("partnerTransactionId").getAsString()));
        });
        s.route("POST", "cash/v1/reference-check", true, r -> {
            JsonObject x = remittance(st, r.me, r.need("partnerTransactionId"));
            String partner = r.str("partnerId");
            if (partner != null && !partner.isBlank() && !partner.equals(x.getAsJsonObject("from").get("partnerId").getAsString())) {
                throw new ApiError(404, "REFERENCE_NOT_FOUND", "No transfer with this reference from this partner");
            }
            payOut(st, r.me, x);
            return o("results", o("message", Store.money(x.get("amount").getAsDouble()) + " from "
                    + x.getAsJsonObject("from").get("senderName").getAsString() + " added to your wallet"));
        });
        s.route("POST", "_stub/remittance", false, r -> {
            Account a = st.known(r.need("phoneNumber"));
            String ref = r.str("reference", String.valueOf(100000 + st.receipt().hashCode() % 900000).replace("-", ""));
            JsonObject x = o("_id", st.newId(), "createdAt", Store.now(), "kind", "wallet",
                    "from", o("corePlatformId", null, "token", null, "partnerTransactionId", ref,
                            "partnerId", r.str("partnerId", "1"), "funderCountry", r.str("country", "US"),
                            "senderName", r.str("senderName", "Sender"), "transactionDate", Store.now()),
                    "to", o("MSISDN", a.phone, "Name", a.name(), "imageURL", a.profilePicture, "userId", a.userId),
                    "cash_in_out", "in", "amount", r.num("amount"), "fee", 0, "tax", 0,
                    "expiresAt", Store.iso(System.currentTimeMillis() + 7L * 24 * 3600_000L), "deleted", false,
                    "status", "pending", "remittanceStatus", waitingFor(a), "remittanceSubStatus", "AWAITING_CLAIM",
                    "upgradeInitiated", false, "expiryStatus", "active", "statusHistory", List.of("PENDING"), "__v", 0,
                    "msg", null);
            synchronized (st) {
                st.remittances.add(x);
            }
            st.notify(a, "remittance_received", ref, "{amount}", Store.money(r.num("amount")), "{name}", r.str("senderName", "Sender"));
            st.push(a, "Money from abroad", r.str("senderName", "Sender") + " sent you " + Store.money(r.num("amount")), "type", "remittance",
                    "status", x.get("remittanceStatus").getAsString(), "substatus", x.get("remittanceSubStatus").getAsString(),
                    "requestId", x.get("_id").getAsString());
            return results("Remittance announced", x);
        });
    }

    /** What a waiting transfer waits for, as the app routes it: a mini wallet's upgrade (which opts it in), a Max wallet's opt-in, else its receiver. */
    private static String waitingFor(Account a) {
        return !"MAX".equals(a.level) ? "PENDING_UPGRADE" : a.internationalRemittance ? "PENDING_RECEIVER" : "PENDING_OPT_IN";
    }

    /** A transfer's status as the app reads it: while it waits, what it waits for now. */
    static JsonElement remittanceStatus(Store st, Account a, String ref) {
        JsonObject x = remittance(st, a, ref);
        if ("pending".equals(x.get("status").getAsString())) x.addProperty("remittanceStatus", waitingFor(a));
        return x.get("remittanceStatus");
    }

    /** Whether ref names the transfer: its partner's reference or its _id. */
    private static boolean named(JsonObject x, String ref) {
        return ref.equals(x.getAsJsonObject("from").get("partnerTransactionId").getAsString()) || ref.equals(x.get("_id").getAsString());
    }

    private static JsonObject remittance(Store st, Account a, String ref) {
        synchronized (st) {
            for (JsonObject x : st.remittances) {
                if (named(x, ref) && a.phone.equals(x.getAsJsonObject("to").get("MSISDN").getAsString())) {
                    return x;
                }
            }
        }
        throw new ApiError(404, "REFERENCE_NOT_FOUND", "No transfer with this reference for your number");
    }

    private static void payOut(Store st, Account a, JsonObject x) {
        synchronized (st) {
            if (!"pending".equals(x.get("status").getAsString())) throw bad("ALREADY_CLAIMED", "This transfer was already paid out");
            JsonObject from = x.getAsJsonObject("from");
            st.move(null, a, x.get("amount").getAsDouble(), 0, 0, new Movement("IMT revceiving", "Money from abroad", "Money from abroad")
                    .outside(from.get("senderName").getAsString(), from.get("funderCountry").getAsString()));
            x.addProperty("status", "completed");
            x.addProperty("remittanceStatus", "COMPLETED");
            x.addProperty("remittanceSubStatus", "PAID_TO_WALLET");
            x.getAsJsonArray("statusHistory").add("COMPLETED");
        }
    }

    private static JsonObject hostedPage(BackendServer s, Store st, Account a, double amount) {
        if (amount < 0) throw bad("INVALID_AMOUNT", "The amount must be more than zero");
        Pending p = st.newPending("card", a, null, amount, 0, 0);
        String html = "<html><body><h3>" + (amount > 0 ? "Add " + Store.money(amount) : "Link a card") + "</h3>"
                + "<form method='post' action='" + s.baseUrl() + "cashinfac/v1/hpp-complete'>"
                + "<input type='hidden' name='id' value='" + p.id + "'/>"
                + "<input name='cardNumber' placeholder='Card number'/><input name='expiry' placeholder='MM/YY'/>"
                + "<input name='cvv' placeholder='CVV'/><button type='submit'>Pay</button></form></body></html>";
        return results("Card page ready", o("transactionId", p.id, "responseDec", "Pending", "responseCode", "00",
                "facResult", fac(p.id, false, html)));
    }

    private static JsonObject fac(String id, boolean approved, String html) {
        return o("TransactionType", 1, "Approved", approved, "TransactionIdentifier", id,
                "IsoResponseCode", approved ? "00" : "SP4", "ResponseMessage", approved ? "Approved" : "SPI Preprocessing complete",
                "OrderIdentifier", id, "RedirectData", html, "SpiToken", approved ? null : "spi-" + id);
    }

    private static JsonObject request(Pending p) {
        JsonObject x = Payments.txn(p);
        x.add("from", o("MSISDN", p.from.phone, "Name", p.from.name(), "userId", p.from.userId, "imageURL", p.from.profilePicture));
        x.add("to", o("MSISDN", p.to.phone, "Name", p.to.name(), "AccountTitle", p.to.name(), "userId", p.to.userId,
                "imageURL", p.to.profilePicture));
        x.addProperty("cash_in_out", "in");
        return x;
    }

    static boolean luhn(String n) {
        int sum = 0;
        boolean alt = false;
        for (int i = n.length() - 1; i >= 0; i--) {
            int d = n.charAt(i) - '0';
            if (alt) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            alt = !alt;
        }
        return sum % 10 == 0;
    }
}
