// A stand-in for the app's backend (see BackendServer): the product back-office lists, served from
// the data files in stubs/data/backend (languages, countries, common settings, carousel, banners,
// menus, terms, privacy, fees and limits, FAQs, tutorials, feedback categories, parishes and towns,
// agents, remittance partners), and the language files the app downloads.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.backend.BackendServer.ApiError;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.o;
import static stubs.backend.BackendServer.results;
import static stubs.backend.BackendServer.resultsItems;

final class BackOffice {
    private BackOffice() {}

    static void register(BackendServer s) {
        Store st = s.store;
        // lists served as they are stored: path -> data file, answer key
        items(s, "lang/v1/languages", "languages.json", false);
        items(s, "onboardingapi/v1/country", "countries.json", false);
        items(s, "productbackoffice/v1/carousel", "carousel.json", false);
        items(s, "productbackoffice/v1/getPromBanners", "banners.json", true);
        items(s, "productbackoffice/v1/gethamburger", "hamburger.json", true);
        items(s, "productbackoffice/v1/getSecretQuestion", "secretQuestions.json", false);
        items(s, "productbackoffice/v1/sourceofincome", "sourceOfIncome.json", true);
        items(s, "feedback/v1/categories", "feedbackCategories.json", true);
        items(s, "productApi/v1/termCondition", "terms.json", false);
        items(s, "productApi/v1/getFeeLimits", "feesAndLimits.json", true);
        items(s, "product/v1/faqByCategory", "faqs.json", true);
        items(s, "productApi/v1/amount", "amounts.json", true);
        s.route("GET", "productbackoffice/v1/getSplashScreen", false, r -> results("Splash", st.data("splash.json")));
        s.route("GET", "productApi/v1/privacyPolicy", false, r -> results("Privacy policy", st.data("privacy.json")));
        s.route("GET", "productApi/v1/get-account-deletion-data", true, r -> {
            JsonObject d = st.data("deletion.json").getAsJsonObject();
            return o("results", o("message", "Account deletion", "dataItems", d.get("steps"), "heading", d.get("heading")));
        });
        s.route("GET", "usergame/v1/moncashmania/gamification", true, r ->
                resultsItems("Gamification", st.data("gamification.json")));

        // productbackoffice/v1/common?type=... : one settings object per type (none = the OTP timer)
        s.route("GET", "productbackoffice/v1/common", false, r -> {
            String type = r.str("type", "otp");
            JsonObject all = st.data("common.json").getAsJsonObject();
            if (!all.has(type)) throw new ApiError(404, "UNKNOWN_TYPE", "No settings of type " + type);
            return results("Settings " + type, all.get(type));
        });

        // tutorials
        s.route("GET", "product/v1/tutorial/allCategories", true, r -> {
            JsonObject t = st.data("tutorials.json").getAsJsonObject();
            String menu = r.str("menu", "");
            JsonArray cats = new JsonArray();
            for (JsonElement c : t.getAsJsonArray("categories")) {
                JsonObject co = c.getAsJsonObject();
                if (menu.isEmpty() || !co.has("menu") || co.get("menu").getAsString().equalsIgnoreCase(menu)) cats.add(co);
            }
            return resultsItems("Tutorials", o("categories", cats, "carouselHeading", t.get("carouselHeading"),
                    "carouselImage", t.get("carouselImage")));
        });
        s.route("GET", "product/v1/tutorialTemplate", true, r -> {
            String id = r.need("tutorialId");
            String lang = r.str("language", "en");
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : st.data("tutorials.json").getAsJsonObject().getAsJsonArray("templates")) {
                JsonObject t = e.getAsJsonObject();
                if (id.equals(t.get("tutorialId").getAsString())) {
                    JsonObject copy = t.deepCopy();
                    copy.addProperty("template", t.get("template").getAsString().replace("{lang}", lang));
                    out.add(copy);
                }
            }
            if (out.isEmpty()) throw new ApiError(404, "TUTORIAL_NOT_FOUND", "No tutorial " + id);
            return resultsItems("Tutorial", arr(out));
        });

        // parishes, towns and agents
        s.route("GET", "productbackoffice/v1/getaddress", false, r -> {
            String parish = r.str("parish", "");
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : st.data("parishes.json").getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                if (parish.isEmpty() || p.get("parishName").getAsString().equalsIgnoreCase(parish)) out.add(p);
            }
            return resultsItems("Parishes", arr(out));
        });
        s.route("GET", "cash/v1/agents-parish", true, r -> {
            String q = r.str("parish", "").toLowerCase(Locale.ROOT);
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : st.data("parishes.json").getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                String name = p.get("parishName").getAsString();
                if (name.toLowerCase(Locale.ROOT).contains(q) && agents(st, name, "").size() > 0) {
                    out.add(o("parishName", name, "parishId", p.get("id").getAsString()));
                }
            }
            return o("results", o("dataItems", arr(out)));
        });
        s.route("GET", "cash/v1/agents-town", true, r -> {
            String parish = r.str("parish", "");
            String q = r.str("town", "").toLowerCase(Locale.ROOT);
            List<String> towns = new ArrayList<>();
            for (JsonObject a : agents(st, parish, "")) {
                String town = a.getAsJsonObject("address").get("town").getAsString();
                if (town.toLowerCase(Locale.ROOT).contains(q) && !towns.contains(town)) towns.add(town);
            }
            return o("results", o("dataItems", arr(towns)));
        });
        s.route("GET", "cash/v1/agents", true, r ->
                o("results", o("dataItems", arr(agents(st, r.str("parish", ""), r.str("town", ""))))));
        s.route("GET", "productbackoffice/v1/agent", false, r -> resultsItems("Agents", arr(agents(st, "", ""))));

        // remittance partners
        s.route("GET", "cash/v1/cashin/remittance-to-wallet/partners", true, r -> {
            String flow = r.str("flowType", "");
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : st.data("remittancePartners.json").getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                // CLAIMS: the partners whose transfers are claimed with a reference number
                boolean claims = flow.equalsIgnoreCase("claims") && p.has("referenceNoConfig");
                if (claims || flow.isEmpty() || !p.has("flowType") || p.get("flowType").getAsString().equalsIgnoreCase(flow)) out.add(p);
            }
            return results("Partners", arr(out));
        });

        // the language files: one JSON per language, sections of keys as the screens read them
        s.route("GET", "translations/{lang}.json", false, r -> {
            String last = r.path.substring(r.path.lastIndexOf('/') + 1);
            String lang = last.substring(0, last.length() - ".json".length());
            if (!lang.matches("[A-Za-z_-]{2,10}")) throw new ApiError(404, "NO_LANGUAGE", "No language " + lang);
            try {
                return st.data("lang/" + lang + ".json");
            } catch (IllegalStateException e) {
                throw new ApiError(404, "NO_LANGUAGE", "No language file " + lang);
            }
        });
    }

    /** A route that answers {"results": {"message", "dataItems": <the data file>}}. */
    private static void items(BackendServer s, String path, String file, boolean auth) {
        s.route("GET", path, auth, r -> resultsItems("OK", s.store.data(file)));
    }

    /** The agents of agents.json, filtered by parish and town (empty = any). */
    static List<JsonObject> agents(Store st, String parish, String town) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.data("agents.json").getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            JsonObject ad = a.getAsJsonObject("address");
            if (!parish.isEmpty() && !ad.get("parish").getAsString().equalsIgnoreCase(parish)) continue;
            if (!town.isEmpty() && !ad.get("town").getAsString().equalsIgnoreCase(town)) continue;
            out.add(a);
        }
        return out;
    }
}
