// Stand-in for the operator's back end, for runs and tests: the in-memory store, seeded from
// stubs/server/seed.json. What a call registers (users, stores, state changes, codes, tokens) is
// kept here so that later list calls show it. Nothing is written back to the seed file.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

final class Store {

    final JsonObject seed;
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> personas = new ArrayList<>();
    final List<JsonObject> stores = new ArrayList<>();
    final List<JsonObject> sales = new ArrayList<>();
    /** Issued access tokens (generatoken) not yet removed. */
    final List<String> tokens = new ArrayList<>();
    /** Open session logs (idLogVersion to codigoUsuario), closed by actualizacioneslog. */
    final Map<String, String> sessionLogs = new HashMap<>();
    /** Verification codes sent, by send id (idEnvioMail / envioSms). */
    final Map<String, String> codes = new HashMap<>();
    String lastCode = "";

    private int nextUser = 2001;
    private int nextStore = 601;
    private int nextNumber = 1;
    private final Random random = new Random();

    Store(Path seedFile) throws IOException {
        seed = Json.parseObject(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8));
        copy(Json.arr(seed, "users"), users);
        copy(Json.arr(seed, "personas"), personas);
        copy(Json.arr(seed, "stores"), stores);
        copy(Json.arr(seed, "sales"), sales);
    }

    private static void copy(JsonArray from, List<JsonObject> to) {
        for (JsonElement e : from) {
            if (e.isJsonObject()) {
                to.add(e.getAsJsonObject().deepCopy());
            }
        }
    }

    synchronized String newUserId() {
        return String.valueOf(nextUser++);
    }

    synchronized String newStoreId() {
        return String.valueOf(nextStore++);
    }

    synchronized String newNumber(String prefix) {
        return prefix + String.format("%06d", nextNumber++);
    }

    synchronized String newCode(String sendId, int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            sb.append(random.nextInt(10));
        }
        codes.put(sendId, sb.toString());
        lastCode = sb.toString();
        return lastCode;
    }

    static String today() {
        return LocalDate.now().toString();
    }

    synchronized List<JsonObject> users(Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject u : users) {
            if (p.test(u)) {
                r.add(u);
            }
        }
        return r;
    }

    synchronized List<JsonObject> stores(Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject s : stores) {
            if (p.test(s)) {
                r.add(s);
            }
        }
        return r;
    }

    synchronized List<JsonObject> sales(Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject s : sales) {
            // A seeded sale with "diasAtras" is dated that many days before the day it is read (the reports'
            // periods), so a run that crosses midnight still finds it.
            if (s.has("diasAtras")) {
                s.addProperty("fecha", LocalDate.now().minusDays(s.get("diasAtras").getAsLong()).toString());
            }
            if (p.test(s)) {
                r.add(s);
            }
        }
        return r;
    }

    synchronized JsonObject userById(String codigoUsuario) {
        for (JsonObject u : users) {
            if (Json.str(u, "codigoUsuario").equals(codigoUsuario)) {
                return u;
            }
        }
        return null;
    }

    /** The user holding the document, preferring one not removed (estado 3) or rejected (2). */
    synchronized JsonObject userByDocument(String numeroDocumento) {
        JsonObject found = null;
        for (JsonObject u : users) {
            if (Json.str(u, "numeroDocumento").equals(numeroDocumento)) {
                String estado = Json.str(u, "estado");
                if (!"2".equals(estado) && !"3".equals(estado)) {
                    return u;
                }
                found = u;
            }
        }
        return found;
    }

    synchronized JsonObject storeById(String codigoPuntoVenta) {
        for (JsonObject s : stores) {
            if (Json.str(s, "codigoPuntoVenta").equals(codigoPuntoVenta)) {
                return s;
            }
        }
        return null;
    }

    synchronized JsonObject persona(String numeroDocumento) {
        for (JsonObject p : personas) {
            if (Json.str(p, "numeroDocumento").equals(numeroDocumento)) {
                return p;
            }
        }
        JsonObject u = userByDocument(numeroDocumento);
        if (u != null) {
            return Json.of("numeroDocumento", numeroDocumento, "nombres", Json.str(u, "nombre"),
                    "apellidoPaterno", Json.str(u, "apellidoPaterno"),
                    "apellidoMaterno", Json.str(u, "apellidoMaterno"), "sexo", "", "fechaNacimiento", "");
        }
        return null;
    }

    synchronized void addUser(JsonObject u) {
        users.add(u);
    }

    synchronized void addStore(JsonObject s) {
        stores.add(s);
    }

    /** Another active or pending user already holding this line (or e-mail), or null. */
    synchronized JsonObject holderOf(String key, String value, String exceptUserId) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject u : users) {
            String estado = Json.str(u, "estado");
            if (("0".equals(estado) || "1".equals(estado))
                    && value.equalsIgnoreCase(Json.str(u, key))
                    && !Json.str(u, "codigoUsuario").equals(exceptUserId)) {
                return u;
            }
        }
        return null;
    }

    /** A sale made by the seller with this document, so that the reports show it. */
    void registerSale(String docVendedor, String tipoOperacion, String modalidad, String msisdn) {
        JsonObject seller = userByDocument(docVendedor);
        JsonObject sale = Json.of("codigoPuntoVenta", seller == null ? "0" : Json.str(seller, "codigoPuntoVenta"),
                "tipoDocumento", "01", "numeroDocumento", docVendedor, "fecha", today(),
                "tipoOperacion", tipoOperacion, "modalidad", modalidad, "pack", "CHIP",
                "nroPedido", newNumber("P-"), "tecnologia", "4G", "paquete", msisdn);
        synchronized (this) {
            sales.add(sale);
        }
    }

}
