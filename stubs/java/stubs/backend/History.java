// A stand-in for the app's backend (see BackendServer): the transaction history, built from the
// ledger entries every money movement writes on both sides (Store.move): the list by day with type
// and date filters, one transaction's detail, and the parameters to repeat a payment.
package stubs.backend;

import com.google.gson.JsonObject;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.Store.Account;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.o;
import static stubs.backend.BackendServer.results;

final class History {
    private History() {}

    /** The app's type filter words (StringListBottomSheet) and the ledger types each stands for. */
    private static final Map<String, List<String>> FILTERS = Map.of("Bills", List.of("Bill Payment"), "Withdraws", List.of("Cash Out"),
            "Deposits", List.of("Cash In", "IMT revceiving"), "Sent to", List.of("P2P Transfer", "Merchant Payment"), "TopUp", List.of("Top Up"));
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy");

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("POST", "transcationapi/v1/transactionHistory", true, r -> {
            Account a = r.me;
            String type = r.str("transaction_filter", r.str("transactionType", "All"));
            LocalDate from = date(r.str("startDate")), to = date(r.str("endDate"));
            int page = Math.max(1, r.intQ("page", 1)), limit = Math.max(1, r.intQ("limit", 20));
            List<JsonObject> hits = new ArrayList<>();
            synchronized (st) {
                for (int i = a.ledger.size() - 1; i >= 0; i--) {
                    JsonObject e = a.ledger.get(i);
                    if (!"All".equalsIgnoreCase(type) && !type.isBlank() && !FILTERS.getOrDefault(type, List.of(type)).contains(e.get("TxnType").getAsString())) continue;
                    if ("Sent to".equals(type) && e.get("direction").getAsBoolean()) continue;
                    LocalDate d = Instant.ofEpochMilli(e.get("InitiatedTime").getAsLong()).atZone(ZoneOffset.UTC).toLocalDate();
                    if (from != null && d.isBefore(from)) continue;
                    if (to != null && d.isAfter(to)) continue;
                    hits.add(e);
                }
            }
            List<JsonObject> pageItems = hits.subList(Math.min(hits.size(), (page - 1) * limit), Math.min(hits.size(), page * limit));
            Map<String, List<JsonObject>> byDay = new LinkedHashMap<>();
            for (JsonObject e : pageItems) {
                JsonObject h = e.deepCopy();
                h.remove("detail");
                h.remove("repeat");
                String day = Instant.ofEpochMilli(e.get("InitiatedTime").getAsLong()).atZone(ZoneOffset.UTC).toLocalDate().format(DAY);
                byDay.computeIfAbsent(day, k -> new ArrayList<>()).add(h);
            }
            List<JsonObject> groups = new ArrayList<>();
            byDay.forEach((d, hs) -> groups.add(o("date", d, "history", arr(hs))));
            return results(hits.size() + " transactions", o("total", hits.size(), "returned", pageItems.size(),
                    "transHistory", arr(groups)));
        });
        s.route("POST", "transcationapi/v1/searchTransaction", true, r ->
                results("Transaction", entry(st, r.me, r.need("receiptNo")).get("detail")));
        s.route("POST", "transcationapi/v1/getTransactionParams", true, r ->
                results("Repeat payment", entry(st, r.me, r.str("receiptNo", r.str("receiptNumber"))).get("repeat")));
    }

    private static JsonObject entry(Store st, Account a, String receipt) {
        synchronized (st) {
            for (JsonObject e : a.ledger) if (e.get("ReceiptNumber").getAsString().equals(receipt)) return e;
        }
        throw new ApiError(404, "TRANSACTION_NOT_FOUND", "No transaction with receipt " + receipt);
    }

    /** A filter date: yyyy-MM-dd, dd/MM/yyyy or dd-MM-yyyy; anything else means no bound. */
    static LocalDate date(String s) {
        if (s == null || s.isBlank()) return null;
        for (String p : new String[]{"yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy", "MM/dd/yyyy", "yyyy/MM/dd"}) {
            try {
                return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s, DateTimeFormatter.ofPattern(p));
            } catch (RuntimeException ignored) {
                // next pattern
            }
        }
        return null;
    }
}
