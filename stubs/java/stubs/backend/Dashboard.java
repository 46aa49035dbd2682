// A stand-in for the app's backend (see BackendServer): the dashboard (wallet, shortcuts, top picks,
// banners, saved bills, payments, invites), the feature catalogue (general cards, home bar, search,
// mini-wallet access), the user's balance, and notifications (list, unread count, read, detail).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.Store.Account;
import stubs.backend.Store.Pending;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.o;
import static stubs.backend.BackendServer.results;
import static stubs.backend.BackendServer.resultsItems;

final class Dashboard {
    private Dashboard() {}

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("GET", "dashboardapi/v1/dashboard/getCards", true, r -> cards(st, r.user()));
        s.route("GET", "dashboardapi/v1/dashboard/getGeneralCards", true, r -> {
            // the catalogue by card, each feature flagged from the account's shortcuts, and those shortcuts as
            // the "Shortcuts" card the app takes them from
            Map<String, List<JsonObject>> byCard = new LinkedHashMap<>();
            for (JsonObject f : flagged(st, r.user())) byCard.computeIfAbsent(f.get("cardName").getAsString(), k -> new ArrayList<>()).add(f);
            List<JsonObject> out = new ArrayList<>();
            out.add(o("cardName", "Shortcuts", "type", "Shortcuts", "dataItems", arr(shortcuts(st, r.user()))));
            byCard.forEach((card, items) -> out.add(o("cardName", card, "type", card, "dataItems", arr(items))));
            return resultsItems("Cards", arr(out));
        });
        s.route("GET", "dashboardapi/v1/dashboard/user", true, r -> {
            Account a = r.user();
            return o("results", o("data", o("firstName", a.firstName, "lastName", a.lastName,
                    "phoneNumber", a.phone, "wallet", a.balance, "id", a.userId)));
        });
        s.route("POST", "dashboardapi/v1/dashboard/updateShortcuts", true, r -> {
            // keeps the chosen features' ids in the order sent; the answers take the features from the catalogue
            JsonArray kept = new JsonArray();
            for (JsonElement e : r.array("categories")) {
                JsonElement id = e.isJsonObject() ? e.getAsJsonObject().get("categoryId") : null;
                if (id == null || id.isJsonNull() || feature(st, id.getAsString()) == null) {
                    throw new ApiError(400, "INVALID_CATEGORY", "No such feature");
                }
                if (!kept.contains(id)) kept.add(id);
            }
            r.user().shortcuts = kept;
            return o("results", o("message", kept.size() + " shortcuts saved"));
        });
        s.route("GET", "product/v1/getHomeBar", true, r -> resultsItems("Home bar", st.data("homeBar.json")));
        s.route("GET", "product/v1/search-feature", true, r -> {
            String q = r.str("match", "").toLowerCase(Locale.ROOT).trim();
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject f : features(st)) {
                String text = (f.get("categoryName").getAsString() + " " + f.get("tags").getAsString()).toLowerCase(Locale.ROOT);
                if (text.contains(q)) hits.add(searchItem(f)); // no match text: the whole catalogue, which the app filters as the user types
            }
            List<JsonObject> trending = new ArrayList<>();
            for (JsonObject f : features(st)) {
                if (f.get("topPick").getAsBoolean()) {
                    JsonObject t = searchItem(f);
                    t.remove("tags");
                    t.add("tags", arr(List.of(f.get("tags").getAsString().split(" "))));
                    t.addProperty("id", f.get("id").getAsString());
                    trending.add(t);
                }
            }
            return o("results", o("message", hits.size() + " results", "dataItems", arr(hits), "searchLimit", 10,
                    "trendingSearches", arr(trending)));
        });
        s.route("GET", "userauth/v1/isAccessibleForMiniWallet", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : features(st)) {
                out.add(o("id", f.get("id"), "categoryId", f.get("categoryId"), "categoryEnum", f.get("categoryEnum"),
                        "isAccessibleForMiniWallet", f.get("isAccessibleForMiniWallet")));
            }
            return resultsItems("Access", arr(out));
        });

        // notifications: the push token the app registers, the list, the unread count, read, detail
        s.route("POST", "notify/v1/notifications/setFCM", false, r -> {
            Account a = r.me != null ? r.me : st.byId(r.need("userId"));
            if (a == null) throw new ApiError(404, "USER_NOT_FOUND", "No such user");
            a.pushToken = r.need("token");
            return o("message", "Push token saved", "data", o("userId", a.userId));
        });
        s.route("GET", "notify/v1/notifications/unread-notifications", true, r -> {
            int n = 0;
            synchronized (st) {
                for (JsonObject x : r.user().notifications) if ("unread".equals(x.get("status").getAsString())) n++;
            }
            return results("Unread notifications", o("count", n));
        });
        s.route("GET", "notify/v1/notifications", true, r -> notifications(st, r.user(), r.intQ("skip", 0), r.intQ("limit", 20)));
        s.route("POST", "notify/v1/notifications/read-notification", true, r -> {
            JsonObject n = find(st, r.user(), r.need("notificationId"));
            n.addProperty("status", "read");
            return results("Notification read", Onboarding.shortData(r.me));
        });
        s.route("GET", "notificationdetail/v1/notification-details", true, r -> {
            JsonObject n = find(st, r.user(), r.need("notificationId"));
            n.addProperty("status", "read");
            return results("Notification", n);
        });
    }

    private static JsonObject feature(Store st, String categoryId) {
        for (JsonObject f : features(st)) if (categoryId.equals(f.get("categoryId").getAsString())) return f;
        return null;
    }

    /** The account's shortcuts in their order: the saved ones, else the catalogue's defaults. */
    private static List<JsonObject> shortcuts(Store st, Account a) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray ids = a.shortcuts;
        if (ids == null) {
            ids = new JsonArray();
            for (JsonObject f : features(st)) if (f.get("isShortcut").getAsBoolean()) ids.add(f.get("categoryId"));
        }
        for (JsonElement id : ids) {
            JsonObject c = feature(st, id.getAsString()).deepCopy();
            c.addProperty("isShortcut", true);
            c.addProperty("shortcutIndex", out.size());
            out.add(c);
        }
        return out;
    }

    /** The catalogue with each feature's isShortcut and shortcutIndex as the account's shortcuts give them. */
    private static List<JsonObject> flagged(Store st, Account a) {
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (JsonObject c : shortcuts(st, a)) byId.put(c.get("categoryId").getAsString(), c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : features(st)) {
            JsonObject x = f.deepCopy(), sc = byId.get(f.get("categoryId").getAsString());
            x.addProperty("isShortcut", sc != null);
            x.add("shortcutIndex", sc != null ? sc.get("shortcutIndex") : JsonNull.INSTANCE);
            out.add(x);
        }
        return out;
    }

    static List<JsonObject> features(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.data("features.json").getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject searchItem(JsonObject f) {
        return o("_id", f.get("id"), "categoryName", f.get("categoryName"), "categoryEnum", f.get("categoryEnum"),
                "country", f.get("categoryCountry"), "categoryIcon", f.get("categoryIcon"),
                "categoryIconKey", f.get("categoryIconKey"), "categoryStatus", f.get("categoryStatus"),
                "enableOnWeb", false, "__v", 0, "categoryIsEnabled", true, "translations", f.get("translations"),
                "tags", f.get("tags"));
    }

    private static JsonObject find(Store st, Account a, String id) {
        synchronized (st) {
            for (JsonObject n : a.notifications) if (id.equals(n.get("notificationId").getAsString())) return n;
        }
        throw new ApiError(404, "NOTIFICATION_NOT_FOUND", "No such notification");
    }

    /** Notifications newest first, grouped by day, with the templates their keys name. */
    private static Object notifications(Store st, Account a, int skip, int limit) {
        List<JsonObject> all;
        synchronized (st) {
            all = new ArrayList<>(a.notifications);
            for (JsonObject n : all) { // a transfer's notification tells what it waits for now
                JsonObject d = n.getAsJsonObject("data");
                if ("remittance_received".equals(d.get("templateKey").getAsString())) d.add("status", CashIn.remittanceStatus(st, a, d.get("id").getAsString()));
            }
        }
        List<JsonObject> page = all.subList(Math.min(skip, all.size()), Math.min(all.size(), skip + Math.max(1, limit)));
        Map<String, JsonArray> byDate = new LinkedHashMap<>();
        for (JsonObject n : page) byDate.computeIfAbsent(n.get("createdAt").getAsString().substring(0, 10), k -> new JsonArray()).add(n);
        List<JsonObject> groups = new ArrayList<>();
        byDate.forEach((d, ns) -> groups.add(o("date", d, "notifications", ns)));
        return o("results", o("message", "Notifications", "dataItems", arr(groups),
                "notificationTemplates", st.data("notificationTemplates.json"),
                "totalRecords", all.size(), "retrieved", page.size()));
    }

    /** The dashboard cards, each computed from the account's state. */
    private static Object cards(Store st, Account a) {
        List<JsonObject> shortcuts = shortcuts(st, a), top = new ArrayList<>();
        for (JsonObject f : flagged(st, a)) if (f.get("topPick").getAsBoolean()) top.add(f);
        List<JsonObject> payments = new ArrayList<>();
        synchronized (st) {
            for (Pending p : st.pending.values()) {
                if (p.from == a && ("recurring".equals(p.kind) || "trn".equals(p.kind)) && "pending".equals(p.status)) {
                    payments.add(Payments.paymentItem(p));
                }
            }
        }
        List<JsonObject> bills = new ArrayList<>();
        synchronized (st) {
            for (JsonObject b : a.savedBills) bills.add(b.getAsJsonObject("dashboard"));
        }
        List<JsonObject> invites = new ArrayList<>();
        synchronized (st) {
            for (JsonObject i : a.invited) {
                invites.add(o("_id", i.get("_id"), "isAccept", i.get("isAccept"), "isInvitedByApp", true,
                        "userName", i.get("userName"), "userNumber", i.get("userNumber"), "userImage", null,
                        "invitedOn", i.get("invitedOn")));
            }
        }
        JsonObject referral = st.data("referral.json").getAsJsonObject();
        List<JsonObject> items = new ArrayList<>();
        items.add(card("Wallet", "Wallet", "Portefeuille", "Pòtfèy", o("wallet", o("id", a.userId, "key", "wallet", "visible", true, "walletImage", null))));
        items.add(card("Shortcuts", "Shortcuts", "Raccourcis", "Rakousi", o("shortcuts", arr(shortcuts))));
        items.add(card("TopPicks", "Top picks", "Nos suggestions", "Chwa pou ou", o("topPicks", arr(top))));
        items.add(card("Banners", "Banners", "Bannières", "Banyè", o("banners", st.data("banners.json"))));
        items.add(card("BillingList", "Bills", "Factures", "Bòdwo", o("billingList", arr(bills))));
        items.add(card("PaymentList", "Payments", "Paiements", "Peman", o("paymentList", arr(payments))));
        items.add(card("InviteList", "Invite friends", "Inviter des amis", "Envite zanmi", o("inviteList", o("referralEarnAmount", referral.get("referralEarnAmount"),
                "inviteItems", arr(invites)))));
        return o("results", o("message", "Dashboard", "data", o("dashboardItems", arr(items))));
    }

    /** A dashboard card of a type, with the names shown in English, French and Creole. */
    private static JsonObject card(String type, String en, String fr, String cr, JsonObject data) {
        return o("cardName", type, "type", type, "data", data,
                "translations", o("cardName", o("en", en, "fr", fr, "cr", cr)));
    }
}
