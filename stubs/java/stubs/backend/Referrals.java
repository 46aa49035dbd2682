// A stand-in for the app's backend (see BackendServer): invite and earn (invites, their status,
// reminders, which contacts have wallets), redeeming a referral code or a voucher, and feedback.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.Account;
import stubs.backend.Store.Movement;

import java.util.ArrayList;
import java.util.List;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.bad;
import static stubs.backend.BackendServer.o;
import static stubs.backend.BackendServer.results;

final class Referrals {
    private Referrals() {}

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("POST", "referalAPI/v1/generate-referrals", true, r -> o("message", "Referrals", "data", summary(st, r.me)));
        s.route("PUT", "referalAPI/v1/update-referrals", true, r -> {
            JsonObject cfg = st.data("referral.json").getAsJsonObject();
            int perDay = cfg.get("invitesPerDay").getAsInt();
            List<String[]> people = invitees(r);
            if (people.isEmpty()) throw bad("NO_CONTACTS", "Choose who to invite");
            synchronized (st) {
                long today = r.me.invited.stream().filter(i -> i.get("invitedOn").getAsString().startsWith(Store.now().substring(0, 10))).count();
                if (today + people.size() > perDay) throw bad("INVITE_LIMIT", "You can send " + perDay + " invites a day");
                for (String[] p : people) {
                    String phone = Store.normalize(p[0]);
                    Account existing = st.byPhone(phone);
                    if (existing != null && "05".equals(existing.status)) throw bad("ALREADY_REGISTERED", phone + " already has a wallet");
                    r.me.invited.removeIf(i -> phone.equals(i.get("userNumber").getAsString()));
                    r.me.invited.add(o("_id", st.newId(), "isAccept", false, "isInvitedByApp", true, "userNumber", phone,
                            "userName", p[1], "invitedOn", Store.now(), "remainderSentDate", null, "weeklyCounter", 0,
                            "monthlyCounter", 0, "yearlyCounter", 0, "referralCode", r.me.referralCode,
                            "refferUserID", r.me.userId, "receiverBonus", cfg.get("receiverBonus")));
                    String line = "SMS to " + phone + ": " + r.me.name() + " invites you to open a wallet, use code " + r.me.referralCode;
                    BackendServer.LOG.info(line);
                    System.out.println(line);
                }
            }
            JsonObject inv = summary(st, r.me);
            inv.add("receiverBonus", cfg.get("receiverBonus"));
            inv.add("senderBonus", cfg.get("senderBonus"));
            return o("message", people.size() + " invites sent", "data", o("inviteResponse", inv));
        });
        s.route("POST", "referalAPI/v1/referralStatus", true, r -> {
            List<JsonObject> pending = new ArrayList<>(), accepted = new ArrayList<>();
            synchronized (st) {
                for (JsonObject i : r.me.invited) {
                    JsonObject x = i.deepCopy();
                    x.add("invitedUser", o("userNumber", i.get("userNumber"), "userName", i.get("userName")));
                    (i.get("isAccept").getAsBoolean() ? accepted : pending).add(x);
                }
            }
            return o("message", "Referral status", "data", o("pendingInvites", arr(pending), "acceptInvites", arr(accepted),
                    "acceptedInvites", arr(accepted)));
        });
        s.route("POST", "referalAPI/v1/remainder", true, r -> {
            String who = r.need("remaindarUserId");
            synchronized (st) {
                for (JsonObject i : r.me.invited) {
                    if (who.equals(i.get("_id").getAsString()) || who.equals(i.get("userNumber").getAsString())) {
                        if (i.get("isAccept").getAsBoolean()) throw bad("ALREADY_ACCEPTED", "This invite was already accepted");
                        i.addProperty("remainderSentDate", Store.now());
                        i.addProperty("weeklyCounter", i.get("weeklyCounter").getAsInt() + 1);
                        i.addProperty("monthlyCounter", i.get("monthlyCounter").getAsInt() + 1);
                        i.addProperty("yearlyCounter", i.get("yearlyCounter").getAsInt() + 1);
                        String line = "SMS to " + i.get("userNumber").getAsString() + ": reminder from " + r.me.name()
                                + ", use code " + r.me.referralCode;
                        BackendServer.LOG.info(line);
                        System.out.println(line);
                        return o("message", "Reminder sent", "data", i);
                    }
                }
            }
            throw new ApiError(404, "INVITE_NOT_FOUND", "No such invite");
        });
        s.route("POST", "users/v1/myCashUsers", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : r.array("contactsList")) {
                JsonObject c = e.getAsJsonObject();
                String num = c.has("userNumber") && !c.get("userNumber").isJsonNull() ? c.get("userNumber").getAsString() : "";
                Account a = st.byPhone(num);
                out.add(o("userName", c.get("userName"), "userNumber", num, "isRegisteredUser", a != null && "05".equals(a.status)));
            }
            return o("results", o("data", arr(out)));
        });
        s.route("POST", "redeemReferal/v1/redeem-referral", true, r -> redeem(st, r));
        s.route("POST", "feedback/v1/feedback", true, r -> {
            int rating = (int) Double.parseDouble(r.str("rating", "0").trim()); // the app sends the rating bar's float, e.g. "2.0"
            if (rating < 1 || rating > 5) throw bad("INVALID_RATING", "Choose a rating from 1 to 5");
            JsonObject f = o("id", st.newId(), "userID", r.me.userId, "rating", rating, "about", r.str("about"),
                    "message", r.str("message"), "files", arr(r.files), "createdAt", Store.now());
            synchronized (st) {
                st.feedback.add(f);
            }
            return o("results", o("success", true, "message", "Thank you for your feedback"));
        });
    }

    /** The people named in an invite request, as [number, name]. */
    private static List<String[]> invitees(Req r) {
        List<String[]> out = new ArrayList<>();
        String one = r.str("userNumber", r.str("phoneNumber", r.str("MSISDN")));
        if (one != null && !one.isBlank()) out.add(new String[]{one, r.str("userName", r.str("name", ""))});
        for (String key : new String[]{"invitedUsers", "contactsList", "users", "contacts"}) {
            JsonArray a = r.array(key);
            for (JsonElement e : a) {
                if (e.isJsonPrimitive()) {
                    out.add(new String[]{e.getAsString(), ""});
                } else if (e.isJsonObject()) {
                    JsonObject c = e.getAsJsonObject();
                    String n = c.has("userNumber") ? c.get("userNumber").getAsString() : c.has("phoneNumber") ? c.get("phoneNumber").getAsString() : null;
                    if (n != null) out.add(new String[]{n, c.has("userName") ? c.get("userName").getAsString() : ""});
                }
            }
        }
        return out;
    }

    private static JsonObject summary(Store st, Account a) {
        JsonObject cfg = st.data("referral.json").getAsJsonObject();
        int pending = 0, accepted = 0;
        JsonArray users = new JsonArray();
        synchronized (st) {
            for (JsonObject i : a.invited) {
                if (i.get("isAccept").getAsBoolean()) accepted++;
                else pending++;
                users.add(o("isAccept", i.get("isAccept"), "isInvitedByApp", true, "_id", i.get("_id"),
                        "userNumber", i.get("userNumber"), "userName", i.get("userName"), "invitedOn", i.get("invitedOn")));
            }
        }
        return o("referralEarnAmount", cfg.get("referralEarnAmount"), "invitesPerDay", cfg.get("invitesPerDay"),
                "isInviteEnable", true, "pendingInvites", pending, "acceptedInvites", accepted, "userId", a.userId,
                "referralCode", a.referralCode, "invitedUsers", users, "version", 1,
                "invitationDate", users.isEmpty() ? null : users.get(users.size() - 1).getAsJsonObject().get("invitedOn"),
                "id", a.userId, "message", null);
    }

    /** A code is another user's referral code (both get their bonus) or a voucher of accounts.json (used once). */
    private static Object redeem(Store st, Req r) {
        String code = r.need("referralCode").trim().toUpperCase();
        Account me = r.me;
        JsonObject cfg = st.data("referral.json").getAsJsonObject();
        synchronized (st) {
            JsonObject v = st.vouchers.get(code);
            if (v != null) {
                if (v.has("redeemedBy")) throw bad("VOUCHER_USED", "This voucher has already been used");
                v.addProperty("redeemedBy", me.userId);
                st.move(null, me, v.get("amount").getAsDouble(), 0, 0, new Movement("Voucher Redeem", "Voucher", "Voucher")
                        .outside("Voucher " + code, null));
                return results("Voucher redeemed: " + Store.money(v.get("amount").getAsDouble()) + " added", Onboarding.shortData(me));
            }
            for (Account inviter : st.byPhone.values()) {
                if (!code.equals(inviter.referralCode)) continue;
                if (inviter == me) throw bad("OWN_CODE", "You can't use your own code");
                for (JsonObject i : inviter.invited) {
                    if (me.phone.equals(i.get("userNumber").getAsString())) {
                        if (i.get("isAccept").getAsBoolean()) throw bad("CODE_USED", "You have already used this code");
                        i.addProperty("isAccept", true);
                        st.move(null, me, cfg.get("receiverBonus").getAsDouble(), 0, 0,
                                new Movement("Referral Bonus", "Referral Bonus", "Referral Bonus").outside("Referral " + inviter.name(), null));
                        st.move(null, inviter, cfg.get("senderBonus").getAsDouble(), 0, 0,
                                new Movement("Referral Bonus", "Referral Bonus", "Referral Bonus").outside("Referral " + me.name(), null));
                        return results("Code redeemed: " + Store.money(cfg.get("receiverBonus").getAsDouble()) + " added",
                                Onboarding.shortData(me));
                    }
                }
                throw bad("NOT_INVITED", "This code was not sent to your number");
            }
        }
        throw new ApiError(404, "CODE_NOT_FOUND", "This code is not valid");
    }
}
