// A stand-in for the app's backend (see BackendServer): bill payments (categories, companies and
// plans from stubs/data/backend/bills.json; enquiry against the billers' accounts there, payment,
// saved bills, several bills at once) and mobile top-ups and data plans (operators and plans from
// topup.json; saved numbers, top-up confirmed with the PIN, plan purchase).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.Account;
import stubs.backend.Store.Movement;
import stubs.backend.Store.Pending;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.bad;
import static stubs.backend.BackendServer.o;
import static stubs.backend.BackendServer.results;
import static stubs.backend.BackendServer.resultsItems;

final class Bills {
    private Bills() {}

    /** The billers' accounts, by company short code + reference; amounts due go down as bills are paid. */
    private static final Map<Store, Map<String, JsonObject>> ACCOUNTS = new HashMap<>();

    static void register(BackendServer s) {
        Store st = s.store;
        Map<String, JsonObject> accounts = new HashMap<>();
        for (JsonElement e : st.data("bills.json").getAsJsonObject().getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            accounts.put(a.get("billShortCode").getAsString() + "|" + a.get("reference").getAsString(), a);
        }
        ACCOUNTS.put(st, accounts);

        s.route("GET", "productApi/v1/billCategory", true, r -> resultsItems("Bill categories", bills(st).get("categories")));
        s.route("GET", "productApi/v1/billCompany", true, r -> {
            String cat = r.need("billCategory");
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement c : bills(st).getAsJsonArray("companies")) {
                JsonObject co = c.getAsJsonObject();
                if (cat.equals(co.get("billCategoryId").getAsString()) || cat.equalsIgnoreCase(co.get("billCategoryName").getAsString())) out.add(co);
            }
            return resultsItems(out.size() + " companies", arr(out));
        });
        s.route("GET", "getBillers/v1/getBillers", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement c : bills(st).getAsJsonArray("companies")) {
                JsonObject co = c.getAsJsonObject();
                JsonObject cat = category(st, co.get("billCategoryId").getAsString());
                out.add(o("categoryName", "", "image", co.get("image"), "key", co.get("key"),
                        "id", co.get("id"), "_id", co.get("id"),
                        "companyName", co.get("companyName"), "billCategory", o("_id", cat.get("id"),
                                "categoryName", cat.get("categoryName"), "translations", cat.get("translations"), "image", cat.get("image")),
                        "billShortCode", co.get("billShortCode"), "paymentType", co.get("paymentType"),
                        "referenceNumberLength", co.get("referenceNumberLength"),
                        "billDetailsProvided", co.get("billDetailsProvided"), "companyImage", co.get("image")));
            }
            return resultsItems("Billers", arr(out));
        });
        s.route("GET", "getBillers/v1/billerPlan", true, r -> {
            String company = r.need("billCompany");
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement p : bills(st).getAsJsonArray("plans")) {
                if (company.equals(p.getAsJsonObject().get("billCompany").getAsString())) out.add(p);
            }
            return resultsItems(out.size() + " plans", arr(out));
        });
        s.route("POST", "payments/v1/enquire", true, r -> {
            JsonObject co = company(st, r.need("organizationShortCode"));
            String ref = r.need("billReferenceNumber").trim();
            JsonObject acc = billAccount(st, co, ref);
            double due = acc.get("amountDue").getAsDouble();
            double fee = st.fee("bill", Math.max(due, 0)), tax = st.tax(fee);
            return results("Bill found", o("transactionId", st.newId(), "responseDec", "Success", "referanceNo", ref,
                    "billStatus", due > 0 ? "UNPAID" : "PAID", "consumerName", acc.get("consumerName"),
                    "paymentDueDate", acc.get("dueDate"), "totalAmountPayableWithinDueDate", String.valueOf(due),
                    "totalAmountPayableAfterDueDate", String.valueOf(Store.round(due * 1.05)),
                    "companyCode", co.get("billShortCode"), "biller", co.get("companyName"),
                    "billerAccount", co.get("billAccount"), "billMonth", acc.get("billMonth"),
                    "billCategory", co.get("billCategoryName"),
                    "chargeInfoList", o("chargeInfo", arr(List.of(o("direction", "payer", "amount", fee,
                            "chargeFeeType", "fee", "chargeTypeId", 1, "chargeProfileId", 1)))),
                    "billDetailsProvided", co.get("billDetailsProvided"), "billDetailsMessage", co.get("billDetailsMessage"),
                    "tax", String.valueOf(tax), "fee", String.valueOf(fee)));
        });
        s.route("POST", "payments/v1/pay", true, r -> {
            st.checkPin(r.me, r.need("pin"));
            return results("Bill paid", payBill(st, r.me, r.need("organizationCode"), r.need("billReferenceNumber"),
                    r.num("amount"), null, "payment-single"));
        });
        s.route("POST", "plan/v1/bill/payments/billerPlans", true, r -> {
            st.checkPin(r.me, r.need("pin"));
            JsonObject plan = null;
            for (JsonElement p : bills(st).getAsJsonArray("plans")) {
                JsonObject po = p.getAsJsonObject();
                if (r.need("coreId").equals(po.get("coreId").getAsString())) plan = po;
            }
            if (plan == null) throw new ApiError(404, "PLAN_NOT_FOUND", "No such plan");
            return results("Plan paid", payBill(st, r.me, r.need("organizationCode"), r.need("billReferenceNumber"),
                    plan.get("amount").getAsDouble(), plan.get("planName").getAsString(), "biller-plans"));
        });
        s.route("POST", "payments/v1/multiple", true, r -> {
            st.checkPin(r.me, r.need("pin"));
            double total = 0;
            for (JsonElement e : r.array("multiple")) {
                double amt = multipleAmount(st, r.me, e.getAsJsonObject());
                total += amt + st.fee("bill", amt) + st.tax(st.fee("bill", amt));
            }
            if (r.me.balance + 1e-9 < total) throw new ApiError(400, "INSUFFICIENT_BALANCE", "Your balance is not enough for this payment");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : r.array("multiple")) {
                JsonObject m = e.getAsJsonObject();
                try {
                    JsonObject d = payBill(st, r.me, m.get("organizationCode").getAsString(),
                            m.get("billReferenceNumber").getAsString(), multipleAmount(st, r.me, m), null, "Bill-Payment");
                    out.add(o("status", "successfull", "value", o("ConversationId", d.get("id"), "responseDec", "Success",
                            "serviceStatus", "00", "transactionId", d.get("transactionId"))));
                } catch (ApiError err) {
                    out.add(o("status", "failed", "value", o("ConversationId", null, "responseDec", err.getMessage(),
                            "serviceStatus", err.errorCode, "transactionId", null)));
                }
            }
            return o("message", out.size() + " bills processed", "dataItems", arr(out));
        });
        s.route("GET", "payments/v1/existing-bills", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            synchronized (st) {
                for (JsonObject b : r.me.savedBills) out.add(b.getAsJsonObject("existing"));
            }
            return resultsItems(out.size() + " saved bills", arr(out));
        });
        s.route("POST", "payments/v1/deleteExisting", true, r -> {
            String id = r.need("id");
            synchronized (st) {
                for (Iterator<JsonObject> it = r.me.savedBills.iterator(); it.hasNext(); ) {
                    JsonObject b = it.next();
                    if (id.equals(b.getAsJsonObject("existing").get("_id").getAsString())) {
                        it.remove();
                        String ref = b.get("reference").getAsString().replaceAll("[^0-9]", "");
                        return results("Saved bill deleted", o("referanceNo", ref.isEmpty() ? 0 : Double.parseDouble(ref),
                                "billCategory", b.getAsJsonObject("existing").getAsJsonObject("companyDetails").get("billCategory")));
                    }
                }
            }
            throw new ApiError(404, "BILL_NOT_FOUND", "No such saved bill");
        });

        // top-ups and plans
        s.route("GET", "productbackoffice/v1/topUp", true, r -> {
            String lang = r.str("language", "en");
            JsonArray ops = st.data("topup.json").getAsJsonArray();
            for (JsonElement e : ops) {
                JsonObject op = e.getAsJsonObject();
                op.addProperty("language", lang);
                for (JsonElement p : op.getAsJsonArray("plans")) p.getAsJsonObject().addProperty("language", lang);
            }
            return resultsItems("Operators", ops);
        });
        s.route("POST", "topupapi/v1/addTopUp", true, r -> {
            JsonObject op = operator(st, r.need("productId"));
            double amount = r.num("amount");
            double tax = topUpTax(st, amount);
            String phone = Store.normalize(r.need("phoneNumber"));
            Pending p = st.newPending("topup", r.me, null, amount, 0, tax);
            JsonObject to = o("MSISDN", phone, "name", (r.str("firstName", "") + " " + r.str("lastName", "")).trim());
            p.extra = phone;
            JsonObject saved = o("id", st.newId(), "userID", r.me.userId, "operator", op.get("operatorName"),
                    "productId", op.get("productId"), "numberType", r.str("numberType"), "topUpType", r.str("topUpType"),
                    "planType", r.str("planType"), "planId", "", "amount", amount, "image", op.get("image"), "to", to,
                    "firstName", r.str("firstName"), "lastName", r.str("lastName"), "phoneNumber", phone,
                    "createdAt", Store.now(), "isDeleted", false);
            p.frequency = saved.toString();
            synchronized (st) {
                r.me.topUpNumbers.removeIf(x -> phone.equals(x.get("phoneNumber").getAsString()));
                r.me.topUpNumbers.add(0, saved);
            }
            // the operator's pre-validation reaches the device as a push (the form opens the PIN sheet on it)
            boolean enough = r.me.balance + 1e-9 >= amount + tax;
            st.push(r.me, "Top-up", enough ? "Top-up of " + Store.money(amount) + " to " + phone + " is ready to confirm"
                            : "Your balance is not enough for this top-up", "type", "TopUp-preValidation",
                    "status", enough ? "success" : "failed", "fees", String.valueOf(p.fee), "tax", String.valueOf(tax),
                    "description", enough ? "Ready to confirm" : "Your balance is not enough for this top-up");
            return o("message", "Top-up ready to confirm", "data", topUpData(p, r.me, op, to));
        });
        s.route("POST", "topupapi/v1/topUpVerification", true, r -> {
            Pending p = st.pending(r.need("topupId"), "topup");
            if (p.from != r.me) throw new ApiError(404, "TRANSACTION_NOT_FOUND", "No such top-up");
            st.checkPin(r.me, r.need("PIN"));
            JsonObject saved = com.google.gson.JsonParser.parseString(p.frequency).getAsJsonObject();
            synchronized (st) {
                if (!"pending".equals(p.status)) throw bad("ALREADY_DONE", "This top-up is already " + p.status);
                p.receiptNumber = st.move(r.me, null, p.amount, 0, p.tax, new Movement("Top Up", "Top Up", "Top Up")
                        .outside(saved.get("operator").getAsString() + " " + p.extra, p.extra)
                        .repeat("firstName", saved.get("firstName")).repeat("lastName", saved.get("lastName"))
                        .repeat("phoneNumber", p.extra).repeat("productId", saved.get("productId"))
                        .repeat("numberType", saved.get("numberType")).repeat("topUpType", saved.get("topUpType")));
                p.status = "success";
            }
            st.push(r.me, "Top-up", "Top-up of " + Store.money(p.amount) + " to " + p.extra + " done, receipt " + p.receiptNumber,
                    "type", "TopUp-preConfirmation", "status", p.status, "fees", String.valueOf(p.fee),
                    "tax", String.valueOf(p.tax), "receiptNumber", p.receiptNumber);
            JsonObject d = topUpData(p, r.me, operator(st, saved.get("productId").getAsString()), saved.getAsJsonObject("to"));
            d.addProperty("transactionId", p.receiptNumber);
            d.addProperty("planType", saved.has("planType") && !saved.get("planType").isJsonNull() ? saved.get("planType").getAsString() : null);
            return o("message", "Top-up successful", "data", d);
        });
        s.route("POST", "topupapi/v1/getTopUps/v2", true, r -> {
            List<JsonObject> saved;
            synchronized (st) {
                saved = new ArrayList<>(r.me.topUpNumbers);
            }
            return o("message", saved.size() + " numbers", "data", o("records", arr(saved), "totalRecords", saved.size(),
                    "recordsCound", saved.size()));
        });
        s.route("POST", "topupapi/v1/topup/delete-beneficiary", true, r -> {
            String phone = Store.normalize(r.need("beneficiaryNumber"));
            boolean removed;
            synchronized (st) {
                removed = r.me.topUpNumbers.removeIf(x -> phone.equals(x.get("phoneNumber").getAsString()));
            }
            if (!removed) throw new ApiError(404, "NUMBER_NOT_FOUND", "This number is not saved");
            return o("message", "Number removed", "data", o("beneficiaryNumber", phone, "deleted", true));
        });
        s.route("POST", "plan/v1/plans/payment/pay", true, r -> buyPlan(st, r));
    }

    private static Object buyPlan(Store st, Req r) {
        st.checkPin(r.me, r.need("pin"));
        JsonObject op = operator(st, r.need("productId"));
        JsonObject plan = null;
        for (JsonElement p : op.getAsJsonArray("plans")) {
            // the form sends the plan's cainId (NewMobileTopUpAndPlansFragment.onVerificationResponse)
            if (r.need("planId").equals(p.getAsJsonObject().get("cainId").getAsString())) plan = p.getAsJsonObject();
        }
        if (plan == null) throw new ApiError(404, "PLAN_NOT_FOUND", "No such plan");
        double price = Double.parseDouble(plan.get("price").getAsString());
        String phone = Store.normalize(r.need("billReferenceNumber"));
        String receipt = st.move(r.me, null, price, 0, 0, new Movement("Top Up", "Data Plan", "Data Plan")
                .outside(op.get("operatorName").getAsString() + " " + phone, phone)
                .repeat("phoneNumber", phone).repeat("productId", op.get("productId"))
                .repeat("numberType", r.str("numberType")).repeat("topUpType", "plan").repeat("planId", plan.get("cainId")));
        // the plan's result reaches the device as a push (the form shows the receipt on it)
        st.push(r.me, "Data plan", plan.get("planName").getAsString() + " bought for " + phone, "type", "purchase-plan",
                "data", o("userId", r.me.userId, "transactionId", receipt, "referenceNo", phone, "organizationCode", op.get("productId"),
                        "amount", price, "currency", "HTG", "status", "COMPLETE", "fee", 0, "tax", 0, "customerMsisdn", r.me.phone,
                        "planId", plan.get("id"), "planName", plan.get("planName"), "paymentDate", Store.now(),
                        "huawei_transId", receipt).toString());
        return o("message", plan.get("planName").getAsString() + " bought for " + phone,
                "data", o("transactionId", receipt, "ConversationId", receipt, "responseDec", "Success", "serviceStatus", "00"));
    }

    /** The top-up tax as the form computes it (AmountTextWatcher): the rate's share of the total, rounded up. */
    private static double topUpTax(Store st, double amount) {
        float rate = st.data("common.json").getAsJsonObject().getAsJsonObject("topupTax").get("topupTax").getAsFloat();
        float a = (float) amount;
        return Math.ceil(a / (1 - rate) - a);
    }

    private static JsonObject topUpData(Pending p, Account me, JsonObject op, JsonObject to) {
        JsonObject saved = com.google.gson.JsonParser.parseString(p.frequency).getAsJsonObject();
        return o("userId", me.userId, "userID", me.userId, "operator", op.get("operatorName"),
                "numberType", saved.get("numberType"), "topUpType", saved.get("topUpType"), "amount", p.amount,
                "fees", p.fee, "tax", p.tax, "id", p.id, "to", to, "from", o("MSISDN", me.phone, "name", me.name()),
                "receiptNumber", p.receiptNumber, "status", p.status, "updatedAt", Store.now(), "createdAt", Store.iso(p.createdAt),
                "isDeleted", false, "transactionId", p.id);
    }

    /**
     * A bill of a multiple payment: the app sends amount "0" for each saved bill it picked (its list holds no
     * amounts), which pays what the biller says is due; any other amount is paid as sent.
     */
    private static double multipleAmount(Store st, Account me, JsonObject m) {
        double amt = Double.parseDouble(m.get("amount").getAsString());
        if (amt > 0) return amt;
        JsonObject co = company(st, m.get("organizationCode").getAsString());
        return billAccount(st, co, savedReference(st, me, m.get("billReferenceNumber").getAsString().trim())).get("amountDue").getAsDouble();
    }

    /** The app's saved-bill screens send a saved bill's id where the reference goes: it stands for that bill's reference. */
    private static String savedReference(Store st, Account me, String ref) {
        synchronized (st) {
            for (JsonObject b : me.savedBills) {
                if (ref.equals(b.getAsJsonObject("existing").get("_id").getAsString())) return b.get("reference").getAsString();
            }
        }
        return ref;
    }

    /**
     * Pays a bill to the biller's account: the PIN is checked by the caller. Saves it among the account's bills
     * and sends the device the result as a push of type pushType.
     */
    private static JsonObject payBill(Store st, Account me, String shortCode, String ref, double amount, String planName, String pushType) {
        JsonObject co = company(st, shortCode);
        ref = savedReference(st, me, ref.trim());
        JsonObject acc = billAccount(st, co, ref);
        JsonObject cat = category(st, co.get("billCategoryId").getAsString());
        double fee = st.fee("bill", amount), tax = st.tax(fee);
        String receipt;
        synchronized (st) {
            receipt = st.move(me, null, amount, fee, tax, new Movement("Bill Payment", planName == null ? "Bill Payment" : planName, "Bill Payment")
                    .outside(co.get("companyName").getAsString(), ref)
                    .repeat("companyDetails", o("_id", co.get("id"), "companyName", co.get("companyName"),
                            "billCategory", co.get("billCategoryName"), "billShortCode", co.get("billShortCode"),
                            "billDetailsProvided", co.get("billDetailsProvided")))
                    .repeat("categoryDetails", o("categoryName", cat.get("categoryName")))
                    .repeat("billData", billData(acc, fee, tax)));
            acc.addProperty("amountDue", Math.max(0, Store.round(acc.get("amountDue").getAsDouble() - amount)));
            final String r0 = ref;
            me.savedBills.removeIf(b -> b.get("reference").getAsString().equals(r0)
                    && b.getAsJsonObject("existing").getAsJsonObject("companyDetails").get("billShortCode").getAsString().equals(shortCode));
            String id = st.newId();
            me.savedBills.add(0, o("reference", ref,
                    "existing", o("_id", id, "companyDetails", o("_id", co.get("id"), "companyName", co.get("companyName"),
                                    "billCategory", co.get("billCategoryName"), "billShortCode", co.get("billShortCode")),
                            "categoryDetails", o("categoryName", cat.get("categoryName"), "image", cat.get("image"),
                                    "translations", cat.get("translations"))),
                    "dashboard", o("_id", id, "billStatus", acc.get("amountDue").getAsDouble() > 0 ? "T" : "PAID",
                            "categoryDetails", o("categoryName", cat.get("categoryName"), "image", cat.get("image")),
                            "companyDetails", o("billCategory", co.get("billCategoryName"), "billShortCode", co.get("billShortCode"),
                                    "companyName", co.get("companyName"), "_id", co.get("id"),
                                    "billDetailsProvided", co.get("billDetailsProvided")),
                            "consumerName", acc.get("consumerName"), "paymentDueDate", System.currentTimeMillis(),
                            "totalAmountPayableWithinDueDate", acc.get("amountDue"),
                            "totalAmountPayableAfterDueDate", Store.round(acc.get("amountDue").getAsDouble() * 1.05),
                            "companyCode", co.get("billShortCode"), "billMonth", acc.get("billMonth"), "fee", fee, "tax", tax,
                            "amount", String.valueOf(amount), "paymentDate", Store.now())));
        }
        // the fields FirebaseMessagingServiceKt.handleSingleObjectData reads
        st.push(me, "Bill payment", Store.money(amount) + " paid to " + co.get("companyName").getAsString() + ", receipt " + receipt,
                "type", pushType, "data", o("userId", me.userId, "transactionId", receipt, "conversationId", receipt,
                        "referenceNo", ref, "organizationCode", co.get("billShortCode"), "companyId", co.get("id"), "amount", amount,
                        "currency", "HTG", "dueDate", acc.get("dueDate"), "status", "successfull", "fee", fee, "tax", tax,
                        "customerMsisdn", me.phone, "huawei_transId", receipt,
                        "billStatus", acc.get("amountDue").getAsDouble() > 0 ? "UNPAID" : "PAID", "id", receipt).toString());
        return o("transactionId", receipt, "responseDec", "Success", "serviceStatus", "00", "userId", me.userId,
                "biller", co.get("companyName"), "billerAccount", co.get("billAccount").getAsInt(), "referanceNo", ref,
                "consumerName", acc.get("consumerName"), "amountPaid", amount, "billCategory", co.get("billCategoryName"),
                "billingMonth", acc.get("billMonth").getAsString().replaceAll("[^0-9]", "").isEmpty() ? 0
                        : Integer.parseInt(acc.get("billMonth").getAsString().replaceAll("[^0-9]", "")),
                "dueDate", acc.get("dueDate"), "paymentDate", Store.now(), "id", receipt, "tax", tax, "fee", fee);
    }

    private static JsonObject billData(JsonObject acc, double fee, double tax) {
        return o("_id", acc.get("reference"), "amount", (int) acc.get("amountDue").getAsDouble(), "billStatus", "PAID",
                "consumerName", acc.get("consumerName"), "paymentDueDate", System.currentTimeMillis(),
                "totalAmountPayableWithinDueDate", acc.get("amountDue"), "totalAmountPayableAfterDueDate", acc.get("amountDue"),
                "companyCode", acc.get("billShortCode"), "billMonth", acc.get("billMonth"), "fee", fee, "tax", tax);
    }

    private static JsonObject bills(Store st) {
        return st.data("bills.json").getAsJsonObject();
    }

    private static JsonObject company(Store st, String shortCode) {
        for (JsonElement c : bills(st).getAsJsonArray("companies")) {
            JsonObject co = c.getAsJsonObject();
            if (shortCode.equals(co.get("billShortCode").getAsString()) || shortCode.equals(co.get("id").getAsString())) return co;
        }
        throw new ApiError(404, "BILLER_NOT_FOUND", "No such biller");
    }

    private static JsonObject category(Store st, String id) {
        for (JsonElement c : bills(st).getAsJsonArray("categories")) {
            if (id.equals(c.getAsJsonObject().get("id").getAsString())) return c.getAsJsonObject();
        }
        throw new ApiError(404, "CATEGORY_NOT_FOUND", "No such bill category");
    }

    /** The biller's account for a reference; billers without bill details take any reference of the right length. */
    private static JsonObject billAccount(Store st, JsonObject co, String ref) {
        Map<String, JsonObject> accounts = ACCOUNTS.get(st);
        String key = co.get("billShortCode").getAsString() + "|" + ref;
        synchronized (st) {
            JsonObject acc = accounts.get(key);
            if (acc != null) return acc;
            int len = co.get("referenceNumberLength").getAsInt();
            if (co.get("billDetailsProvided").getAsBoolean() || ref.length() != len) {
                throw new ApiError(404, "BILL_NOT_FOUND", "No bill found for reference " + ref);
            }
            acc = o("billShortCode", co.get("billShortCode"), "reference", ref, "consumerName", "Account " + ref,
                    "amountDue", 0, "dueDate", "", "billMonth", "");
            accounts.put(key, acc);
            return acc;
        }
    }

    private static JsonObject operator(Store st, String productId) {
        for (JsonElement e : st.data("topup.json").getAsJsonArray()) {
            if (productId.equals(e.getAsJsonObject().get("productId").getAsString())) return e.getAsJsonObject();
        }
        throw new ApiError(404, "OPERATOR_NOT_FOUND", "No such operator");
    }
}
