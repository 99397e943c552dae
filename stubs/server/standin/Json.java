// Stand-in for the operator's back end, for runs and tests: small JSON helpers over Gson's tree.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

final class Json {

    private Json() {
    }

    static JsonObject parseObject(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The value of key (any case) in o, or null. */
    static JsonElement get(JsonObject o, String key) {
        if (o == null) {
            return null;
        }
        if (o.has(key)) {
            return o.get(key);
        }
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) {
                return e.getValue();
            }
        }
        return null;
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The string value of key in o ("" when absent or null). */
    static String str(JsonObject o, String key) {
        JsonElement e = get(o, key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonPrimitive()) {
            return e.getAsString().trim();
        }
        return "";
    }

    /** The first non-empty string value of key anywhere below e (depth first), or "". */
    static String find(JsonElement e, String key) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            String direct = str(o, key);
            if (!direct.isEmpty()) {
                return direct;
            }
            for (Map.Entry<String, JsonElement> c : o.entrySet()) {
                String v = find(c.getValue(), key);
                if (!v.isEmpty()) {
                    return v;
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                String v = find(c, key);
                if (!v.isEmpty()) {
                    return v;
                }
            }
        }
        return "";
    }

    /** The valor of the {clave|campo, valor} pair named name anywhere below e, or "". */
    static String option(JsonElement e, String name) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            String k = str(o, "clave");
            if (k.isEmpty()) {
                k = str(o, "campo");
            }
            if (k.isEmpty()) {
                k = str(o, "@campo");
            }
            if (k.equals(name)) {
                String v = str(o, "valor");
                return v.isEmpty() ? str(o, "@valor") : v;
            }
            for (Map.Entry<String, JsonElement> c : o.entrySet()) {
                String v = option(c.getValue(), name);
                if (!v.isEmpty()) {
                    return v;
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                String v = option(c, name);
                if (!v.isEmpty()) {
                    return v;
                }
            }
        }
        return "";
    }

    /** An object from alternating key, value arguments (values: String, Number, Boolean, JsonElement). */
    static JsonObject of(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static void put(JsonObject o, String key, Object v) {
        if (v == null) {
            o.addProperty(key, "");
        } else if (v instanceof JsonElement) {
            o.add(key, (JsonElement) v);
        } else if (v instanceof Number) {
            o.addProperty(key, (Number) v);
        } else if (v instanceof Boolean) {
            o.addProperty(key, (Boolean) v);
        } else {
            o.addProperty(key, v.toString());
        }
    }

    /** A copy of o with only the listed keys (missing ones as ""). */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) {
            r.addProperty(k, str(o, k));
        }
        return r;
    }

    static JsonArray pairs(String keyName, String... kv) {
        JsonArray a = new JsonArray();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            a.add(of(keyName, kv[i], "valor", kv[i + 1]));
        }
        return a;
    }
}
