// Stand-in for the operator's back end, for runs and tests: the REST (JSON) services. Each reply
// is built from the request and the in-memory Store, in the envelope the app's response classes
// read: {"MessageResponse":{"Header":{"HeaderResponse":{...}},"Body":{...}}}. Success is
// codigoRespuesta "0"; a harmless mistake gets a non-zero code and a message.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

final class RestApi {

    private final Store store;

    RestApi(Store store) {
        this.store = store;
    }

    /** The reply for a POST on path (without leading '/' and query), or null when not served. */
    JsonObject handle(String path, String text) {
        JsonObject root = Json.parseObject(text);
        JsonObject body = bodyOf(root);
        switch (path) {
            case "api/v1/token/generatoken":
            case "generatoken":
                return generaToken(root);
            case "api/v1/token/remuevetoken":
            case "remuevetoken":
                return remueveToken(root);
            case "api/v1/logincomercios/validaciones":
                return login(body);
            case "api/v1/versiones/actualizacioneslog":
                return updateLogin(body);
            case "api/v1/vendedoresbiometria/listasmultimarca":
                return listasMultimarca(body);
            case "api/v1/vendedoresbiometria/listasmotivosrechazos":
                return motivosRechazo();
            case "api/v1/vendedoresbiometria/registrosusuario":
                return registraUsuario(body);
            case "api/v1/vendedoresbiometria/actualizacionesestado":
                return actualizaEstado(body);
            case "api/v1/vendedoresbiometria/actualizacionesusuario":
                return actualizaUsuario(body);
            case "api/v1/vendedoresbiometria/traslacionesusuario":
                return traslada(body);
            case "api/v1/vendedoresbiometria/listasusuariosrol":
                return usuariosRol(body);
            case "api/v1/vendedoresbiometria/listacuentausuarios":
                return cuentaUsuarios(body);
            case "api/v1/vendedoresbiometria/actualizacionespuntoventa":
                return actualizaPuntoVenta(body);
            case "api/v1/vendedoresbiometria/registrospuntoventa":
                return registraPuntoVenta(body);
            case "api/v1/vendedoresbiometria/listapuntosventa":
                return listaPuntosVenta(body);
            case "api/v1/vendedoresbiometria/listavendedores":
                return listaVendedores(body);
            case "api/v1/vendedoresbiometria/puntosventasvendedores":
                return puntosVentasVendedores(body);
            case "api/v1/reportesventa/listaventas":
                return listaVentas(body);
            case "api/v1.0/autenticacionestoken/generacionescodigo":
                return generaCodigoCorreo(body);
            case "api/v1.0/autenticacionestoken/validacionescodigo":
            case "api/v1.0/autenticacionessmsbio/validacionescodigo":
                return validaCodigo(body);
            case "api/v1.0/autenticacionessmsbio/generacionescodigo":
                return generaCodigoSms(body);
            case "api/v1.0/consultasprevia":
                return consultaPrevia(body);
            case "api/v1.0/clarobanners":
                return banners();
            case "api/v1.0/validacionesburo":
                return validaBuro(body);
            case "api/v1.0/validacionesidentidad":
                return validaIdentidad(body);
            case "api/v1.0/verificacionesidentidad":
                return verificaIdentidad(body);
            case "api/v1.0/vendedorvalidalineas":
            case "api/v1.0/validalinea":
            case "api/v1.0/validacioneslinea":
                return validaLinea(body);
            case "api/v1.0/validacionreposiciones":
                return validaReposicion(body);
            case "api/v1.0/claroventareposiciones":
                return procesaReposicion(body);
            case "api/v1.0/registraformapagos":
                return procesaPostpago(body);
            case "api/v1.0/claroventaevaluarreglas":
                return evaluaReglas(body);
            case "v1/obtenerListaDoc":
                return listaDocumentos(body);
            case "v1/obtenerListaPedido":
                return listaPedidos(body);
            case "v1/procesarBiometriaPostPago":
                return procesaContratacion(body);
            case "v1/obtenerCorreoElectronicoPedidosPlan":
                return correoPedido(body);
            case "v1/enviarSms":
                return enviaSms(body);
            default:
                return null;
        }
    }

    // ---- envelope -------------------------------------------------------------------------

    /** The Body of {"MessageRequest":{"Header":..,"Body":{..}}}; a bare body is taken as is. */
    static JsonObject bodyOf(JsonObject root) {
        JsonObject mr = Json.obj(root, "MessageRequest");
        if (mr == null) {
            mr = Json.obj(root, "Request");
            if (mr != null && Json.obj(mr, "MessageRequest") != null) {
                mr = Json.obj(mr, "MessageRequest");
            }
        }
        if (mr != null) {
            JsonObject b = Json.obj(mr, "Body");
            return b != null ? b : new JsonObject();
        }
        return root;
    }

    static JsonObject envelope(JsonObject body) {
        JsonObject status = Json.of("type", "0", "code", "0", "message", "OK", "msgid", UUID.randomUUID().toString());
        JsonObject hr = Json.of("consumer", "APPVENTA", "pid", "stand-in", "timestamp", OffsetDateTime.now().toString(),
                "VarArg", "", "status", status);
        JsonObject mr = new JsonObject();
        mr.add("Header", Json.of("HeaderResponse", hr));
        mr.add("Body", body);
        return Json.of("MessageResponse", mr);
    }

    private String tx() {
        return store.newNumber("TX");
    }

    /** Body {idTransaccion, codigoRespuesta, mensajeRespuesta} plus extra key/values. */
    private JsonObject reply(String code, String message, Object... extra) {
        JsonObject b = Json.of("idTransaccion", tx(), "codigoRespuesta", code, "mensajeRespuesta", message);
        for (int i = 0; i + 1 < extra.length; i += 2) {
            Json.put(b, (String) extra[i], extra[i + 1]);
        }
        return envelope(b);
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) {
            a.add(o);
        }
        return a;
    }

    private static boolean in(String value, String list) {
        return Arrays.asList(list.replace(" ", "").split("[,|;]")).contains(value);
    }

    // ---- token ----------------------------------------------------------------------------

    private JsonObject generaToken(JsonObject root) {
        String token = UUID.randomUUID().toString().replace("-", "");
        synchronized (store) {
            store.tokens.add(token);
        }
        String scope = Json.str(root, "scope");
        return Json.of("access_token", token, "token_type", "bearer", "expires_in", 3600,
                "scope", scope.isEmpty() ? "default" : scope);
    }

    private JsonObject remueveToken(JsonObject root) {
        String token = Json.str(root, "access_token");
        synchronized (store) {
            store.tokens.remove(token);
        }
        return Json.of("result", "OK");
    }

    // ---- login and session ----------------------------------------------------------------

    private JsonArray parametros() {
        return Json.arr(store.seed, "parametros").deepCopy();
    }

    private JsonObject login(JsonObject body) {
        String doc = Json.find(body, "numeroDocumento");
        String gestiona = Json.find(body, "flagGestionaVendedor");
        JsonObject u = doc.isEmpty() ? null : store.userByDocument(doc);
        String code;
        String prs;
        String msg;
        if (u == null) {
            code = "1";
            prs = "3";
            msg = "El documento " + doc + " no se encuentra registrado como vendedor.";
        } else if ("0".equals(Json.str(u, "estado"))) {
            code = "1";
            prs = "25";
            msg = "El registro del documento " + doc + " se encuentra pendiente de aprobacion.";
        } else if (!"1".equals(Json.str(u, "estado"))) {
            code = "1";
            prs = "24";
            msg = "El documento " + doc + " no se encuentra habilitado.";
        } else if ("1".equals(gestiona)) {
            code = "0";
            prs = "ROL_VENDEDOR".equals(Json.str(u, "rol")) ? "5" : "0";
            msg = "El documento " + doc + " ya se encuentra registrado.";
        } else if ("HUELLA".equals(Json.str(u, "verificacion"))) {
            // A seller who must prove who he is: the app takes his fingerprint and verifies it.
            code = "1";
            prs = "13";
            msg = "Valide su identidad con su huella.";
        } else {
            code = "0";
            prs = "0";
            msg = "OK";
        }
        JsonObject header = Json.of("idTransaccion", tx(), "codigoRespuesta", code,
                "mensajeRespuesta", "0".equals(code) ? "OK" : msg, "mensajeError", "",
                "codPrs", prs, "msjPrs", msg);
        JsonObject inner = new JsonObject();
        String idLog = "";
        if (u != null) {
            inner.add("usuario", Json.of("idUusario", Json.str(u, "codigoUsuario"), "nombre", Json.str(u, "nombre"),
                    "apellidoPaterno", Json.str(u, "apellidoPaterno"), "apellidoMaterno", Json.str(u, "apellidoMaterno"),
                    "linea", Json.str(u, "linea"), "correo", Json.str(u, "correo"), "rol", Json.str(u, "rol"),
                    "tipoComercio", Json.str(u, "tipoComercio")));
            if (("0".equals(code) || "13".equals(prs)) && !"1".equals(gestiona)) {
                idLog = store.newNumber("LOG");
                synchronized (store) {
                    store.sessionLogs.put(idLog, Json.str(u, "codigoUsuario"));
                }
            }
        }
        inner.addProperty("tipoVerificacion", "0");
        inner.addProperty("tipoVerificacionUsuario", "0");
        inner.addProperty("flagInactividad", "300");
        inner.addProperty("idLogVersion", idLog);
        inner.add("parametros", parametros());
        inner.add("mejorHuella", Json.of("codigoRespuesta", u != null ? "0" : "1",
                "descripcionRespuesta", u != null ? "OK" : "Sin registro de huellas", "fecha", Store.today(),
                "codigoHuellaDerecha", "2", "codigoHuellaIzquierda", "7",
                "descripcionHuellaDer", "INDICE DERECHO", "descripcionHuellaIzq", "INDICE IZQUIERDO"));
        JsonObject b = new JsonObject();
        b.add("header", header);
        b.add("body", inner);
        return envelope(b);
    }

    private JsonObject updateLogin(JsonObject body) {
        String idLog = Json.str(body, "idLogVersion");
        boolean known;
        synchronized (store) {
            known = store.sessionLogs.remove(idLog) != null;
        }
        JsonObject b = Json.of("codigoRespuesta", known ? "0" : "1",
                "mensajeRespuesta", known ? "Sesion cerrada" : "No existe la sesion " + idLog, "listaOpcionales", new JsonArray());
        return envelope(b);
    }

    // ---- multimarca registrations (commerces) ---------------------------------------------

    private JsonObject merchant(JsonObject u) {
        JsonObject m = Json.pick(u, "codigoUsuario", "tipoDocumento", "numeroDocumento", "correo", "ruc", "razonSocial",
                "direccion", "estado", "codigoUbigeo", "codigoPadre", "linea", "nombre", "apellidoPaterno",
                "apellidoMaterno", "fechaEstado", "codigoMotivoRechazo", "comentario", "dniModificacion",
                "nombreModificacion", "codigoPuntoVenta", "fechaRegistro", "usuarioRegistro", "fechaActivacion",
                "fechaModificacion", "tipoComercio", "tipoVendedor");
        return m;
    }

    /** merchants (codigoUsuario + estado "-N") or the pending list (listaVendedores, idVendedor). */
    private JsonObject listasMultimarca(JsonObject body) {
        String registrador = Json.str(body, "codigoUsuario");
        List<JsonObject> found;
        if (!registrador.isEmpty()) {
            String estado = Json.str(body, "estado").replace("-", "");
            boolean all = estado.isEmpty() || "1".equals(estado);
            found = store.users(u -> "ROL_MULTIMARCA".equals(Json.str(u, "rol"))
                    && registrador.equals(Json.str(u, "usuarioRegistro"))
                    && (all || estado.equals(Json.str(u, "estado"))));
        } else {
            found = store.users(u -> "ROL_MULTIMARCA".equals(Json.str(u, "rol")) && "0".equals(Json.str(u, "estado")));
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject u : found) {
            items.add(merchant(u));
        }
        if (items.isEmpty()) {
            return reply("1", "No se encontraron registros.", "responseData", new JsonArray());
        }
        return reply("0", "OK", "responseData", array(items));
    }

    private JsonObject motivosRechazo() {
        return reply("0", "OK", "parametros", Json.arr(store.seed, "motivosRechazo").deepCopy());
    }

    private JsonObject usuariosRol(JsonObject body) {
        String rol = Json.str(body, "rol");
        String estado = Json.str(body, "estado");
        int offset = 0;
        try {
            offset = Integer.parseInt(Json.str(body, "acumulador"));
        } catch (NumberFormatException ignored) {
            // first page
        }
        List<JsonObject> found = store.users(u -> (rol.isEmpty() || rol.equals(Json.str(u, "rol")))
                && ("-1".equals(estado) ? !"0".equals(Json.str(u, "estado")) : estado.equals(Json.str(u, "estado"))));
        if (offset >= found.size()) {
            return reply(offset == 0 ? "1" : "0", offset == 0 ? "No se encontraron registros." : "OK",
                    "datosUsuario", new JsonArray(), "listaOpcionales", new JsonArray());
        }
        int page = 20;
        int end = Math.min(found.size(), offset + page);
        JsonArray items = new JsonArray();
        for (JsonObject u : found.subList(offset, end)) {
            JsonObject m = merchant(u);
            for (String k : new String[]{"codigoUsuario", "codigoPadre", "codigoPuntoVenta", "estado"}) {
                m.addProperty(k, toInt(Json.str(u, k)));
            }
            items.add(m);
        }
        return reply(end < found.size() ? "2" : "0", "OK", "datosUsuario", items, "listaOpcionales", new JsonArray());
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** registrosusuario: a commerce (merchandiser, RMPaso4) or a seller in a store (ROL_VENDEDOR). */
    private JsonObject registraUsuario(JsonObject body) {
        String rol = Json.str(body, "rol");
        JsonArray lista = Json.arr(body, "listaUsuarios");
        JsonObject given = lista.size() > 0 && lista.get(0).isJsonObject() ? lista.get(0).getAsJsonObject() : body;
        String doc = Json.str(given, "numeroDocumento");
        if (doc.isEmpty()) {
            doc = Json.find(body, "biometriaNumeroDocumento");
        }
        if (doc.isEmpty()) {
            return envelope(Json.of("codigoRespuesta", "1", "mensajeRespuesta", "Debe indicar el numero de documento."));
        }
        JsonObject existing = store.userByDocument(doc);
        if (existing != null && in(Json.str(existing, "estado"), "0,1")) {
            return envelope(Json.of("codigoRespuesta", "1",
                    "mensajeRespuesta", "El documento " + doc + " ya se encuentra registrado."));
        }
        String linea = Json.str(given, "linea");
        if (linea.isEmpty()) {
            linea = Json.str(body, "telefono");
        }
        if (store.holderOf("linea", linea, "") != null) {
            return envelope(Json.of("codigoRespuesta", "1", "mensajeRespuesta", "La linea " + linea + " ya esta en uso."));
        }
        JsonObject persona = store.persona(doc);
        String nombre = first(Json.str(given, "nombre"), Json.str(body, "biometriaNombres"),
                persona == null ? "" : Json.str(persona, "nombres"));
        String paterno = first(Json.str(given, "apellidoPaterno"), Json.str(body, "biometriaApellidoPaterno"),
                persona == null ? "" : Json.str(persona, "apellidoPaterno"));
        String materno = first(Json.str(given, "apellidoMaterno"), Json.str(body, "biometriaApellidoMaterno"),
                persona == null ? "" : Json.str(persona, "apellidoMaterno"));
        String id = store.newUserId();
        boolean seller = "ROL_VENDEDOR".equals(rol);
        JsonObject u = Json.of("codigoUsuario", id, "rol", rol.isEmpty() ? "ROL_MULTIMARCA" : rol,
                "tipoDocumento", first(Json.str(given, "tipoDocumento"), "01"), "numeroDocumento", doc,
                "nombre", nombre, "apellidoPaterno", paterno, "apellidoMaterno", materno, "linea", linea,
                "correo", Json.str(given, "correo"), "ruc", Json.str(given, "ruc"),
                "razonSocial", first(Json.str(given, "razonSocial"), unhex(Json.option(body, "usuarioRazonSocial16"))), "direccion", Json.str(given, "direccion"),
                "codigoUbigeo", Json.str(given, "codigoUbigeo"), "codigoPadre", first(Json.str(given, "codigoPadre"), "0"),
                "codigoPuntoVenta", first(Json.str(given, "codigoPuntoVenta"), "0"),
                "usuarioRegistro", first(Json.str(given, "usuarioRegistro"), Json.str(given, "codigoPadre")),
                "estado", seller ? "1" : "0", "fechaRegistro", Store.today(),
                "tipoComercio", first(Json.option(body, "tipoMultimarca"), Json.option(body, "tipoComercio"),
                        Json.str(body, "tipoComercio")),
                "tipoVendedor", Json.option(body, "tipoVendedor"));
        if (seller) {
            JsonObject parent = store.userById(Json.str(u, "codigoPadre"));
            if (parent != null && Json.str(u, "tipoComercio").isEmpty()) {
                u.addProperty("tipoComercio", Json.str(parent, "tipoComercio"));
            }
        } else {
            String first = "";
            for (JsonElement e : Json.arr(body, "puntoVenta")) {
                if (e.isJsonObject()) {
                    JsonObject s = newStore(e.getAsJsonObject(), id, Json.str(u, "usuarioRegistro"));
                    if (first.isEmpty()) {
                        first = Json.str(s, "codigoPuntoVenta");
                    }
                }
            }
            if (!first.isEmpty()) {
                u.addProperty("codigoPuntoVenta", first);
            }
        }
        store.addUser(u);
        JsonObject b = Json.of("codigoRespuesta", "0", "mensajeRespuesta", "Registro exitoso",
                "usuario", Json.of("nombre", nombre, "apellidoPaterno", paterno, "apellidoMaterno", materno));
        return envelope(b);
    }

    /** A name sent in hex, two digits a char (usuarioRazonSocial16), as the back end reads it. */
    private static String unhex(String hex) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            s.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return s.toString();
    }

    private static String first(String... values) {
        for (String v : values) {
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    private JsonObject newStore(JsonObject given, String owner, String registrador) {
        JsonObject s = Json.of("codigoPuntoVenta", store.newStoreId(),
                "codigoUsuarioOwner", first(Json.str(given, "codigoUsuarioOwner"), owner),
                "nombre", Json.str(given, "nombre"), "tipoVia", Json.str(given, "tipoVia"),
                "nombreVia", Json.str(given, "nombreVia"), "numeroVia", Json.str(given, "numeroVia"),
                "direccion", Json.str(given, "direccion"), "referencia", Json.str(given, "referencia"),
                "departamento", first(Json.str(given, "departamentoPuntoVenta"), Json.str(given, "departamento")),
                "provincia", first(Json.str(given, "provinciaPuntoVenta"), Json.str(given, "provincia")),
                "distrito", first(Json.str(given, "distritoPuntoVenta"), Json.str(given, "distrito")),
                "codigoUbigeo", Json.str(given, "codigoUbigeo"), "estado", "1",
                "vacante", first(Json.str(given, "vacante"), "1"),
                "usuarioRegistro", first(Json.str(given, "usuarioRegistro"), registrador, owner),
                "fechaRegistro", Store.today());
        store.addStore(s);
        return s;
    }

    private JsonObject actualizaMultimarcaReply(String code, String message, String cantidad, List<JsonObject> users) {
        JsonArray data = new JsonArray();
        for (JsonObject u : users) {
            JsonObject d = Json.pick(u, "codigoUsuario", "tipoDocumento", "numeroDocumento", "usuarioRegistro",
                    "fechaRegistro", "linea", "nombre", "apellidoPaterno", "apellidoMaterno", "estado", "rol", "tipoVendedor");
            d.addProperty("parentId", Json.str(u, "codigoPadre"));
            d.addProperty("idPuntoVenta", Json.str(u, "codigoPuntoVenta"));
            d.addProperty("usuarioModificacion", Json.str(u, "usuarioModificacion"));
            data.add(d);
        }
        return reply(code, message, "cantidadUsuarios", cantidad, "responseData", data,
                "listarPuntoVenta", new JsonArray(), "listaOpcionales", new JsonArray());
    }

    /** actualizacionesestado: approve (1), reject (2, needs a reason) or remove (3) a user. */
    private JsonObject actualizaEstado(JsonObject body) {
        String id = Json.str(body, "codigoUsuario");
        String estado = Json.str(body, "estado");
        JsonObject u = store.userById(id);
        if (u == null) {
            JsonObject given = Json.obj(body, "usuario");
            u = given == null ? null : store.userByDocument(Json.str(given, "numeroDocumento"));
        }
        if (u == null) {
            return actualizaMultimarcaReply("1", "No existe el usuario " + id + ".", "0", new ArrayList<>());
        }
        if (!in(estado, "0,1,2,3")) {
            return actualizaMultimarcaReply("1", "Estado no valido: " + estado + ".", "0", new ArrayList<>());
        }
        String motivo = Json.str(body, "idMotivoRechazo");
        // Reasons are numbered from 1: "0" is the reject dialog's "none chosen".
        if ("2".equals(estado) && (motivo.isEmpty() || "0".equals(motivo))) {
            return actualizaMultimarcaReply("1", "Debe indicar el motivo de rechazo.", "0", new ArrayList<>());
        }
        synchronized (store) {
            u.addProperty("estado", estado);
            u.addProperty("fechaEstado", Store.today());
            u.addProperty("fechaModificacion", Store.today());
            u.addProperty("usuarioModificacion", Json.str(body, "usuarioModificacion"));
            JsonObject mod = store.userById(Json.str(body, "usuarioModificacion"));
            if (mod != null) {
                u.addProperty("dniModificacion", Json.str(mod, "numeroDocumento"));
                u.addProperty("nombreModificacion", Json.str(mod, "nombre") + " " + Json.str(mod, "apellidoPaterno"));
            }
            if ("1".equals(estado)) {
                u.addProperty("fechaActivacion", Store.today());
            }
            if ("2".equals(estado)) {
                u.addProperty("codigoMotivoRechazo", motivo);
                u.addProperty("comentario", Json.str(body, "comentario"));
            }
        }
        List<JsonObject> one = new ArrayList<>();
        one.add(u);
        return actualizaMultimarcaReply("0", "Actualizacion exitosa", "1", one);
    }

    /** actualizacionesusuario: profile line / e-mail change. */
    private JsonObject actualizaUsuario(JsonObject body) {
        String id = Json.str(body, "codigoUsuario");
        JsonObject u = store.userById(id);
        if (u == null) {
            u = store.userByDocument(Json.str(body, "numeroDocumento"));
        }
        if (u == null) {
            return actualizaMultimarcaReply("1", "No existe el usuario " + id + ".", "0", new ArrayList<>());
        }
        String uid = Json.str(u, "codigoUsuario");
        String linea = Json.str(body, "linea");
        String correo = Json.str(body, "correo");
        if (store.holderOf("linea", linea, uid) != null) {
            return actualizaMultimarcaReply("1", "La linea " + linea + " ya esta en uso.", "0", new ArrayList<>());
        }
        if (store.holderOf("correo", correo, uid) != null) {
            return actualizaMultimarcaReply("1", "El correo " + correo + " ya esta en uso.", "0", new ArrayList<>());
        }
        synchronized (store) {
            if (!linea.isEmpty()) {
                u.addProperty("linea", linea);
            }
            if (!correo.isEmpty()) {
                u.addProperty("correo", correo);
            }
            u.addProperty("fechaModificacion", Store.today());
        }
        List<JsonObject> one = new ArrayList<>();
        one.add(u);
        return actualizaMultimarcaReply("0", "Datos actualizados", "1", one);
    }

    /** listacuentausuarios: users matching the given filters; their count, and the list if flagLista is "1". */
    private JsonObject cuentaUsuarios(JsonObject body) {
        String pdv = first(Json.str(body, "idPuntoVenta"), Json.str(body, "codigoPuntoVenta"));
        String estados = Json.str(body, "estado");
        String doc = Json.str(body, "numeroDocumento");
        String linea = Json.str(body, "linea");
        String correo = Json.str(body, "correo");
        String padre = first(Json.str(body, "codigoPadre"), Json.str(body, "parentId"));
        List<JsonObject> found = store.users(u -> (pdv.isEmpty() || (pdv.equals(Json.str(u, "codigoPuntoVenta"))
                        && !"ROL_MULTIMARCA".equals(Json.str(u, "rol"))))
                && (estados.isEmpty() || in(Json.str(u, "estado"), estados))
                && (doc.isEmpty() || doc.equals(Json.str(u, "numeroDocumento")))
                && (linea.isEmpty() || linea.equals(Json.str(u, "linea")))
                && (correo.isEmpty() || correo.equalsIgnoreCase(Json.str(u, "correo")))
                && (padre.isEmpty() || padre.equals(Json.str(u, "codigoPadre"))));
        if (!pdv.isEmpty() && store.storeById(pdv) == null) {
            return actualizaMultimarcaReply("1", "No existe el punto de venta " + pdv + ".", "0", new ArrayList<>());
        }
        boolean withList = "1".equals(Json.str(body, "flagLista"));
        return actualizaMultimarcaReply("0", "OK", String.valueOf(found.size()), withList ? found : new ArrayList<>());
    }

    private JsonObject traslada(JsonObject body) {
        String id = Json.str(body, "codigoUsuario");
        String origen = Json.str(body, "codigoPuntoVentaOrigen");
        String destino = Json.str(body, "codigoPuntoVentaDestino");
        JsonObject u = store.userById(id);
        if (u == null) {
            u = store.userByDocument(Json.str(body, "numeroDocumento"));
        }
        JsonObject to = store.storeById(destino);
        if (u == null) {
            return envelope(Json.of("codigoRespuesta", "1", "mensajeRespuesta", "No existe el vendedor " + id + "."));
        }
        if (to == null || "3".equals(Json.str(to, "estado"))) {
            return envelope(Json.of("codigoRespuesta", "1", "mensajeRespuesta", "No existe la tienda " + destino + "."));
        }
        if (destino.equals(Json.str(u, "codigoPuntoVenta"))) {
            return envelope(Json.of("codigoRespuesta", "1", "mensajeRespuesta", "El vendedor ya pertenece a esa tienda."));
        }
        if (!origen.isEmpty() && !origen.equals(Json.str(u, "codigoPuntoVenta"))) {
            return envelope(Json.of("codigoRespuesta", "1", "mensajeRespuesta", "El vendedor no pertenece a la tienda " + origen + "."));
        }
        synchronized (store) {
            u.addProperty("codigoPuntoVenta", destino);
            u.addProperty("fechaModificacion", Store.today());
        }
        return envelope(Json.of("codigoRespuesta", "0", "mensajeRespuesta", "Transferencia exitosa"));
    }

    // ---- stores (puntos de venta) ---------------------------------------------------------

    private JsonObject actualizaPuntoVenta(JsonObject body) {
        String id = Json.str(body, "codigoPuntoVenta");
        JsonObject s = store.storeById(id);
        if (s == null || "3".equals(Json.str(s, "estado"))) {
            return reply("1", "No existe el punto de venta " + id + ".");
        }
        String estado = Json.str(body, "estado");
        if ("3".equals(estado)) {
            String validos = first(Json.str(body, "estadosValidos"), "1");
            List<JsonObject> activos = store.users(u -> id.equals(Json.str(u, "codigoPuntoVenta"))
                    && "ROL_VENDEDOR".equals(Json.str(u, "rol")) && in(Json.str(u, "estado"), validos));
            if (!activos.isEmpty()) {
                return reply("1", "La tienda tiene " + activos.size() + " vendedor(es) activo(s).");
            }
        }
        synchronized (store) {
            for (String k : new String[]{"nombre", "estado", "vacante", "codigoUsuarioOwner"}) {
                String v = Json.str(body, k);
                if (!v.isEmpty()) {
                    s.addProperty(k, v);
                }
            }
            s.addProperty("usuarioModificacion", Json.str(body, "usuarioModificacion"));
        }
        return reply("0", "3".equals(estado) ? "Tienda eliminada" : "Tienda actualizada");
    }

    private JsonObject registraPuntoVenta(JsonObject body) {
        String owner = first(Json.str(body, "codigoUsuarioOwner"), Json.find(body, "codigoUsuarioOwner"));
        if (store.userById(owner) == null) {
            return reply("-1", "No existe el usuario " + owner + ".");
        }
        JsonArray lista = Json.arr(body, "listaPuntoVenta");
        if (lista.size() == 0 && Json.get(body, "nombre") != null) {
            lista.add(body);
        }
        int added = 0;
        for (JsonElement e : lista) {
            if (e.isJsonObject()) {
                JsonObject given = e.getAsJsonObject();
                if (Json.str(given, "nombre").isEmpty()) {
                    continue;
                }
                newStore(given, owner, first(Json.str(body, "usuarioRegistro"), Json.str(body, "codigoUsuarioCreacion")));
                added++;
            }
        }
        if (added == 0) {
            return reply("-1", "Debe indicar al menos una tienda con nombre.");
        }
        return reply("0", "Se registraron " + added + " tienda(s).");
    }

    private JsonObject storeItem(JsonObject s, JsonObject owner) {
        JsonObject o = Json.pick(s, "vacante", "estado", "codigoPuntoVenta", "codigoUsuarioOwner", "nombreVia",
                "usuarioRegistro", "fechaRegistro", "tipoVia", "direccion", "nombre", "numeroVia", "referencia",
                "departamento", "provincia", "distrito");
        // The list's vacante says whether the store has room ("1") or not ("0"); the store keeps its places.
        String id = Json.str(s, "codigoPuntoVenta");
        o.addProperty("vacante", toInt(Json.str(s, "vacante")) > sellers(id) ? "1" : "0");
        o.addProperty("venNombre", owner == null ? "" : Json.str(owner, "nombre"));
        o.addProperty("venApellidoPaterno", owner == null ? "" : Json.str(owner, "apellidoPaterno"));
        o.addProperty("venApellidoMaterno", owner == null ? "" : Json.str(owner, "apellidoMaterno"));
        return o;
    }

    /** listapuntosventa: the stores of the owner with this document (main store first); a seller gets his store. */
    private JsonObject listaPuntosVenta(JsonObject body) {
        String doc = Json.str(body, "numeroDocumento");
        String vacante = Json.str(body, "vacante");
        // The legacy my-stores screen sends the user's id in tipoDocumento and no document.
        JsonObject u = doc.isEmpty() ? store.userById(Json.str(body, "tipoDocumento")) : store.userByDocument(doc);
        if (u == null) {
            return reply("1", "No existe el usuario con documento " + doc + ".", "responseData", new JsonArray());
        }
        String uid = Json.str(u, "codigoUsuario");
        String ownerId = "ROL_VENDEDOR".equals(Json.str(u, "rol")) ? Json.str(u, "codigoPadre") : uid;
        JsonObject owner = store.userById(ownerId);
        String main = owner == null ? "" : Json.str(owner, "codigoPuntoVenta");
        List<JsonObject> found = store.stores(s -> ownerId.equals(Json.str(s, "codigoUsuarioOwner"))
                && !"3".equals(Json.str(s, "estado"))
                && ("ROL_VENDEDOR".equals(Json.str(u, "rol")) ? Json.str(u, "codigoPuntoVenta").equals(Json.str(s, "codigoPuntoVenta")) : true)
                && (!"1".equals(vacante) || toInt(Json.str(s, "vacante")) > sellers(Json.str(s, "codigoPuntoVenta"))));
        found.sort((a, b) -> main.equals(Json.str(a, "codigoPuntoVenta")) ? -1
                : main.equals(Json.str(b, "codigoPuntoVenta")) ? 1 : 0);
        JsonArray items = new JsonArray();
        for (JsonObject s : found) {
            items.add(storeItem(s, owner));
        }
        if (items.size() == 0) {
            return reply("1", "No se encontraron puntos de venta.", "responseData", items);
        }
        return reply("0", "OK", "responseData", items);
    }

    private int sellers(String codigoPuntoVenta) {
        return store.users(u -> codigoPuntoVenta.equals(Json.str(u, "codigoPuntoVenta"))
                && "ROL_VENDEDOR".equals(Json.str(u, "rol")) && "1".equals(Json.str(u, "estado"))).size();
    }

    /** listavendedores: the sellers of a store in the given state(s). */
    private JsonObject listaVendedores(JsonObject body) {
        String pdv = Json.str(body, "codigoPuntoVenta");
        String estado = Json.str(body, "estado");
        JsonObject s = store.storeById(pdv);
        if (s == null || "3".equals(Json.str(s, "estado"))) {
            return reply("1", "No existe el punto de venta " + pdv + ".", "responseData", new JsonArray(), "vacantePdv", "0");
        }
        List<JsonObject> found = store.users(u -> pdv.equals(Json.str(u, "codigoPuntoVenta"))
                && !"ROL_MULTIMARCA".equals(Json.str(u, "rol"))
                && (estado.isEmpty() ? !"3".equals(Json.str(u, "estado")) : in(Json.str(u, "estado"), estado)));
        JsonArray items = new JsonArray();
        for (JsonObject u : found) {
            items.add(Json.pick(u, "codigoUsuario", "tipoDocumento", "numeroDocumento", "correo", "ruc", "razonSocial",
                    "direccion", "estado", "codigoUbigeo", "codigoPadre", "linea", "nombre", "apellidoPaterno",
                    "apellidoMaterno", "codigoPuntoVenta", "fechaRegistro", "usuarioRegistro"));
        }
        int vacantes = Math.max(0, toInt(Json.str(s, "vacante")) - sellers(pdv));
        return reply("0", "OK", "responseData", items, "vacantePdv", String.valueOf(vacantes));
    }

    // ---- reports --------------------------------------------------------------------------

    /** "2024-4-2T00:00:00" (the reports write no zero padding) as "2024-04-02"; anything else as is. */
    private static String isoDate(String date) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(date);
        return m.find() ? String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) : date;
    }

    private static boolean inRange(String date, String from, String to) {
        String d = date.length() >= 10 ? date.substring(0, 10) : date;
        String f = isoDate(from);
        String t = isoDate(to);
        boolean iso = d.matches("\\d{4}-\\d{2}-\\d{2}");
        if (!iso) {
            return true;
        }
        return (!f.matches("\\d{4}-\\d{2}-\\d{2}") || d.compareTo(f) >= 0)
                && (!t.matches("\\d{4}-\\d{2}-\\d{2}") || d.compareTo(t) <= 0);
    }

    private JsonObject puntosVentasVendedores(JsonObject body) {
        String uid = Json.str(body, "codigoUsuario");
        String pdv = Json.str(body, "codigoPuntoVenta");
        String doc = Json.str(body, "numeroDocumento");
        String from = Json.str(body, "fechaInicio");
        String to = Json.str(body, "fechaFin");
        JsonObject u = uid.isEmpty() ? store.userByDocument(doc) : store.userById(uid);
        if (u == null && pdv.isEmpty()) {
            return reply("1", "No existe el usuario " + uid + ".", "puntosVenta", new JsonArray());
        }
        String ownerId = u == null ? "" : ("ROL_VENDEDOR".equals(Json.str(u, "rol")) ? Json.str(u, "codigoPadre") : Json.str(u, "codigoUsuario"));
        List<JsonObject> found = store.stores(s -> !"3".equals(Json.str(s, "estado"))
                && (pdv.isEmpty() ? ownerId.equals(Json.str(s, "codigoUsuarioOwner")) : pdv.equals(Json.str(s, "codigoPuntoVenta"))));
        JsonArray items = new JsonArray();
        for (JsonObject s : found) {
            String id = Json.str(s, "codigoPuntoVenta");
            JsonArray vend = new JsonArray();
            for (JsonObject v : store.users(x -> id.equals(Json.str(x, "codigoPuntoVenta"))
                    && in(Json.str(x, "estado"), "1,3") && (doc.isEmpty() || !uid.isEmpty() || doc.equals(Json.str(x, "numeroDocumento"))))) {
                JsonObject o = Json.pick(v, "codigoUsuario", "tipoDocumento", "numeroDocumento", "nombre",
                        "apellidoPaterno", "apellidoMaterno", "estado");
                o.addProperty("fechaInicio", from);
                o.addProperty("fechaFin", to);
                vend.add(o);
            }
            items.add(Json.of("codigoPuntoVenta", id, "estado", Json.str(s, "estado"), "vendedores", vend));
        }
        return reply("0", "OK", "puntosVenta", items);
    }

    private JsonObject listaVentas(JsonObject body) {
        List<String[]> wanted = new ArrayList<>();
        for (JsonElement e : Json.arr(body, "documentos")) {
            if (e.isJsonObject()) {
                JsonObject d = e.getAsJsonObject();
                wanted.add(new String[]{Json.str(d, "numeroDocumento"), Json.str(d, "fechaInicio"), Json.str(d, "fechaFin")});
            }
        }
        String doc = Json.str(body, "numeroDocumento");
        if (!doc.isEmpty()) {
            wanted.add(new String[]{doc, Json.str(body, "fechaInicio"), Json.str(body, "fechaFin")});
        }
        String pdv = Json.str(body, "codigoPuntoVenta");
        List<JsonObject> found = store.sales(s -> {
            if (!pdv.isEmpty() && !pdv.equals(Json.str(s, "codigoPuntoVenta"))) {
                return false;
            }
            if (wanted.isEmpty()) {
                return !pdv.isEmpty();
            }
            for (String[] w : wanted) {
                if (w[0].equals(Json.str(s, "numeroDocumento")) && inRange(Json.str(s, "fecha"), w[1], w[2])) {
                    return true;
                }
            }
            return false;
        });
        JsonArray items = new JsonArray();
        for (JsonObject s : found) {
            JsonObject v = Json.pick(s, "tipoDocumento", "numeroDocumento", "tipoOperacion", "modalidad", "pack",
                    "nroPedido", "tecnologia", "paquete");
            v.addProperty("tipoOperacion", codigoOperacion(s));
            v.addProperty("pack", "PACK".equals(Json.str(s, "pack")) ? "1" : "0");
            items.add(v);
        }
        return reply("0", "OK", "ventas", items);
    }

    /** The report's operation code (BIOMOVILnn) of a stored sale (ALTA / REPOSICION / PORTABILIDAD, PREPAGO / POSTPAGO). */
    private static String codigoOperacion(JsonObject sale) {
        String op = Json.str(sale, "tipoOperacion");
        boolean post = "POSTPAGO".equals(Json.str(sale, "modalidad"));
        switch (op) {
            case "ALTA":
                return post ? "BIOMOVIL06" : "BIOMOVIL01";
            case "REPOSICION":
                return post ? "BIOMOVIL08" : "BIOMOVIL02";
            case "PORTABILIDAD":
                return post ? "BIOMOVIL07" : "BIOMOVIL03";
            default:
                return op;
        }
    }

    // ---- verification codes (e-mail and SMS) ----------------------------------------------

    private JsonObject generaCodigoCorreo(JsonObject body) {
        String correo = Json.str(body, "correo");
        String doc = Json.str(body, "numeroDocumento");
        if (!correo.contains("@")) {
            return envelope(Json.of("idTransaccion", tx(), "mensajeError", "Correo no valido", "codigoRespuesta", "1",
                    "mensajeRespuesta", "El correo " + correo + " no es valido.", "data", new JsonObject()));
        }
        JsonObject holder = store.holderOf("correo", correo, "");
        if (holder != null && !doc.equals(Json.str(holder, "numeroDocumento"))) {
            return envelope(Json.of("idTransaccion", tx(), "mensajeError", "Correo en uso", "codigoRespuesta", "1",
                    "mensajeRespuesta", "El correo " + correo + " ya esta en uso.", "data", new JsonObject()));
        }
        String sendId = store.newNumber("MAIL");
        String code = store.newCode(sendId, 6);
        System.out.println("[stand-in] e-mail code for " + correo + ": " + code + " (id " + sendId + ")");
        JsonObject data = Json.of("idEnvioMail", sendId, "cantidadDigitos", "6", "numeroIntentos", 3,
                "numeroReintentos", 3, "tiempoVentanaModal", 60, "listaOpcionales", new JsonArray());
        return envelope(Json.of("idTransaccion", tx(), "mensajeError", "", "codigoRespuesta", "0",
                "mensajeRespuesta", "Se envio un codigo a " + correo, "data", data));
    }

    private JsonObject generaCodigoSms(JsonObject body) {
        String linea = Json.find(body, "linea");
        if (!linea.matches("9\\d{8}")) {
            return envelope(Json.of("codigoRespuesta", "1", "mensajeRespuesta", "La linea " + linea + " no es valida.",
                    "data", new JsonObject()));
        }
        String sendId = store.newNumber("SMS");
        String code = store.newCode(sendId, 6);
        System.out.println("[stand-in] SMS code for " + linea + ": " + code + " (id " + sendId + ")");
        JsonObject data = Json.of("envioSms", sendId, "numeroIntentos", 3, "numeroReintentos", 3,
                "tiempoVentanaModal", 60, "listaOpcionales", new JsonArray());
        return envelope(Json.of("codigoRespuesta", "4", "mensajeRespuesta", "Ingrese el codigo enviado al " + linea, "data", data));
    }

    private JsonObject validaCodigo(JsonObject body) {
        String sendId = Json.str(body, "envioSms");
        String code = Json.str(body, "codigo");
        String expected;
        synchronized (store) {
            expected = store.codes.get(sendId);
        }
        JsonObject data = Json.of("listaOpcionales", new JsonArray());
        if (expected == null) {
            return envelope(Json.of("codigoRespuesta", "5", "mensajeRespuesta", "El codigo ha expirado; solicite uno nuevo.", "data", data));
        }
        if (!expected.equals(code)) {
            return envelope(Json.of("codigoRespuesta", "1", "mensajeRespuesta", "El codigo ingresado es incorrecto.", "data", data));
        }
        synchronized (store) {
            store.codes.remove(sendId);
        }
        return envelope(Json.of("codigoRespuesta", "0", "mensajeRespuesta", "Codigo validado", "data", data));
    }

    // ---- identity and line ----------------------------------------------------------------

    private JsonObject verificaIdentidad(JsonObject body) {
        String doc = first(Json.find(body, "numeroDocumento"), Json.find(body, "nroDocumento"));
        JsonObject p = store.persona(doc);
        // An enrolment (banderaRegistro "0", a foreign document with the names typed) registers the person.
        if (p == null && "0".equals(Json.find(body, "banderaRegistro")) && !Json.find(body, "nombres").isEmpty()) {
            p = Json.of("numeroDocumento", doc, "nombres", Json.find(body, "nombres"),
                    "apellidoPaterno", Json.find(body, "apellidoPaterno"), "apellidoMaterno", Json.find(body, "apellidoMaterno"));
            synchronized (store) {
                store.personas.add(p);
            }
        }
        JsonObject status = Json.of("idTransaccion", tx(), "estado", p == null ? 1 : 0,
                "codigoRespuesta", p == null ? "2" : "0",
                "descripcionRespuesta", p == null ? "No se encontro el documento " + doc + "." : "Identidad verificada",
                "ubicacionError", "", "fecha", Store.today(), "origen", "STAND-IN");
        JsonObject data = new JsonObject();
        if (p != null) {
            data.add("datosBiometriaResponse", Json.of("numeroDocumento", doc,
                    "tipoDocumento", first(Json.find(body, "tipoDocumento"), "01"),
                    "nombres", Json.str(p, "nombres"), "apellidoPaterno", Json.str(p, "apellidoPaterno"),
                    "apellidoMaterno", Json.str(p, "apellidoMaterno"), "sexo", Json.str(p, "sexo"),
                    "fechaNacimiento", Json.str(p, "fechaNacimiento"), "codigoTransaccion", tx(),
                    "resultadoVerificacion", "HIT"));
        }
        data.add("listaAdicionalResponse", Json.of("objetoOpcional", new JsonArray()));
        JsonObject b = new JsonObject();
        b.add("responseStatus", status);
        b.add("responseDataVerificarIdentidad", data);
        return envelope(b);
    }

    private JsonObject validaIdentidad(JsonObject body) {
        String doc = Json.find(body, "numeroDocumento");
        JsonObject p = store.persona(doc);
        JsonObject status = Json.of("estado", p == null ? 1 : 0, "codigoRespuesta", p == null ? "2" : "0",
                "descripcionRespuesta", p == null ? "No se encontro el documento " + doc + "." : "OK",
                "ubicacionError", "", "fecha", Store.today(), "origen", "STAND-IN");
        JsonObject data = new JsonObject();
        data.add("datosAuditReniecResponse", Json.of("numeroTransaccion", tx()));
        data.add("datosBiometriaResponse", p == null ? new JsonObject() : Json.of("numeroDocumento", doc,
                "nombres", Json.str(p, "nombres"), "apellidoPaterno", Json.str(p, "apellidoPaterno"),
                "apellidoMaterno", Json.str(p, "apellidoMaterno")));
        data.add("listaResponseOpcional", new JsonArray());
        JsonObject inner = new JsonObject();
        inner.add("headerResponse", new JsonObject());
        inner.add("responseStatus", status);
        inner.add("responseData", data);
        return envelope(Json.of("validarIdentidadResponse", inner));
    }

    /** vendedorvalidalineas (validarLineaResponse) and the line check of registration (top-level code). */
    private JsonObject validaLinea(JsonObject body) {
        String linea = first(Json.find(body, "linea"), Json.find(body, "numeroCelular"), Json.find(body, "telefono"));
        String doc = Json.find(body, "numeroDocumento");
        String code;
        String msg;
        int usados = store.users(u -> linea.equals(Json.str(u, "linea")) && in(Json.str(u, "estado"), "0,1")).size();
        JsonObject holder = store.holderOf("linea", linea, "");
        if (!linea.matches("9\\d{8}")) {
            code = "1";
            msg = "La linea " + linea + " no es valida.";
        } else if (holder != null && !doc.equals(Json.str(holder, "numeroDocumento"))) {
            code = "1";
            msg = "La linea " + linea + " ya esta en uso.";
        } else {
            code = "0";
            msg = "OK";
        }
        JsonObject audit = Json.of("idTransaccion", tx(), "codigoRespuesta", code, "mensajeRespuesta", msg);
        JsonObject vl = new JsonObject();
        vl.add("auditResponse", audit);
        vl.addProperty("cantidadVendedoresPorLinea", String.valueOf(usados));
        vl.addProperty("msjConfirmacionCambioLineaVendedor", "0".equals(code) ? "Su linea sera cambiada a " + linea + "." : "");
        vl.add("listaResponseOpcional", new JsonArray());
        JsonObject b = Json.of("codigoRespuesta", code, "mensajeRespuesta", msg, "validarLineaResponse", vl);
        return envelope(b);
    }

    // ---- sales (postpaid, bureau, rules, previous check, replacement) ---------------------

    private JsonObject audit(String code, String msg) {
        return Json.of("idTransaccion", tx(), "codigoRespuesta", code, "mensajeRespuesta", msg, "mensajeError", "0".equals(code) ? "" : msg);
    }

    private JsonObject consultaPrevia(JsonObject body) {
        String msisdn = Json.str(body, "msisdn");
        if (!msisdn.matches("9\\d{8}")) {
            return reply("1", "El numero " + msisdn + " no es valido.", "mensajeError", "Numero no valido", "fechaActivacion", "");
        }
        return reply("0", "Consulta previa conforme", "mensajeError", "", "fechaActivacion", Store.today());
    }

    private JsonObject banners() {
        JsonArray post = new JsonArray();
        post.add(Json.of("uid", 1, "documento", "", "texto", "Postpago: 2x1 en gigas", "modalidad", "POSTPAGO"));
        JsonArray pre = new JsonArray();
        pre.add(Json.of("uid", 2, "documento", "", "texto", "Prepago: recarga y duplica", "modalidad", "PREPAGO"));
        return reply("0", "OK", "listDocumentoPagoPostpago", post, "listDocumentoPagoPrepago", pre);
    }

    private JsonObject validaBuro(JsonObject body) {
        String doc = first(Json.find(body, "nroDocumento"), Json.find(body, "numeroDocumento"));
        JsonObject p = store.persona(doc);
        String deuda = p == null ? "" : Json.str(p, "deuda");
        String code = p == null || !deuda.isEmpty() ? "1" : "0";
        JsonObject vdp = new JsonObject();
        vdp.add("auditResponse", audit(code, p == null ? "No se encontro el cliente " + doc + "."
                : !deuda.isEmpty() ? "El cliente registra una deuda pendiente de S/ " + deuda + "." : "OK"));
        vdp.addProperty("numeroSec", p == null ? "" : store.newNumber("SEC"));
        vdp.addProperty("buroConsultado", "1");
        JsonArray cliente = new JsonArray();
        if (p != null) {
            cliente.add(Json.of("numeroDocumento", doc, "nombres", Json.str(p, "nombres"),
                    "apellidoPaterno", Json.str(p, "apellidoPaterno"), "apellidoMaterno", Json.str(p, "apellidoMaterno"),
                    "riesgo", "BAJO", "limiteCredito", "500.00"));
        }
        vdp.add("cliente", cliente);
        vdp.add("listaResponseOpcional", Json.of("objetoOpcional", new JsonArray()));
        JsonObject data = new JsonObject();
        JsonArray camp = new JsonArray();
        camp.add(Json.of("codCampana", "C01", "desCampana", "CAMPANA REGULAR", "listaPrecio", "LP01", "chip", "1",
                "pack", "1", "contado", "1", "cuotas", "1"));
        camp.add(Json.of("codCampana", "C02", "desCampana", "CAMPANA PROMOCIONAL", "listaPrecio", "LP02", "chip", "1",
                "pack", "1", "contado", "1", "cuotas", "1"));
        data.add("listaCampaniaResponse", camp);
        JsonArray fam = new JsonArray();
        fam.add(Json.of("codFamilia", "0001", "desFamilia", "MAX"));
        data.add("listaFamiliaResponse", fam);
        JsonArray planes = new JsonArray();
        planes.add(Json.of("plnvCodigo", "PL39", "plnvDescripcion", "MAX 39.90", "plnnCargoFijo", "39.90",
                "plncFamilia", "0001", "campvCodigo", "C01", "codPlazoAcuerdo", "00,12", "mostrarChip", "1", "mostrarPack", "1"));
        planes.add(Json.of("plnvCodigo", "PL55", "plnvDescripcion", "MAX 55.90", "plnnCargoFijo", "55.90",
                "plncFamilia", "0001", "campvCodigo", "C01", "codPlazoAcuerdo", "00,12", "mostrarChip", "1", "mostrarPack", "1"));
        data.add("listaPlanesResponse", planes);
        JsonArray topes = new JsonArray();
        topes.add(Json.of("tpconCodigo", "T0", "tpcovNombre", "SIN TOPE", "mostrarChip", "1", "mostrarPack", "1"));
        data.add("listaTopeResponse", topes);
        JsonArray plazos = new JsonArray();
        plazos.add(Json.of("plzacCodigo", "00", "plzavDescripcion", "SIN PLAZO", "mostrarChip", "1", "mostrarPack", "0"));
        plazos.add(Json.of("plzacCodigo", "12", "plzavDescripcion", "12 MESES", "mostrarChip", "0", "mostrarPack", "1"));
        data.add("listaPlazoAcuerdoResponse", plazos);
        JsonObject inner = new JsonObject();
        inner.add("validarDatosPostResponse", vdp);
        inner.add("listaDatosGeneralesResponse", Json.of("data", data));
        inner.add("evaluarReglasResponse", new JsonObject());
        JsonObject b = new JsonObject();
        b.add("header", Json.of("idTransaccion", tx(), "codigoRespuesta", code, "mensajeRespuesta", "OK",
                "mensajeError", "", "codPrs", "", "msjPrs", ""));
        b.add("body", inner);
        return envelope(b);
    }

    private JsonObject evaluaReglas(JsonObject body) {
        String doc = Json.find(body, "numeroDocumento");
        JsonObject b = new JsonObject();
        boolean ok = doc.isEmpty() || store.persona(doc) != null;
        b.add("auditResponse", Json.of("idTransaccion", tx(), "codigoRespuesta", ok ? "0" : "1",
                "mensajeRespuesta", ok ? "OK" : "No se encontro el cliente " + doc + "."));
        JsonArray cuotas = new JsonArray();
        cuotas.add(Json.of("cantidad", 12, "porcentajeInicial", 10.0,
                "pvuConTipoCuotaResponseWS", Json.of("cuocCodigo", "12", "cuovDescripcion", "12 CUOTAS", "cuonVigencia", "1")));
        b.add("ofrecimiento", Json.of("controlDeConsumo", "NO", "deuda", "0.00", "porcentajeCuotaMinima", 0,
                "porcentajeCuotaMaximo", 50, "cuotas", cuotas));
        b.add("listaResponseOpcional", Json.of("objetoOpcional", Json.pairs("campo", "riesgo", "BAJO")));
        b.add("listaDetallePlanes", Json.of("detallePlanSolicitado", new JsonArray()));
        return envelope(b);
    }

    private JsonObject procesaPostpago(JsonObject body) {
        String doc = first(Json.find(body, "numeroDocumento"), Json.find(body, "numeroDocumentoPersona"));
        String msisdn = Json.find(body, "msisdn");
        JsonObject p = store.persona(doc);
        String vendedor = Json.find(body, "numDocVendedor");
        if (!vendedor.isEmpty()) {
            // The REST path is the one portability to postpaid takes (a new postpaid line goes by SOAP).
            store.registerSale(vendedor, "PORTABILIDAD", "POSTPAGO", msisdn);
        }
        JsonObject r = new JsonObject();
        r.add("auditResponse", audit("0", "Venta registrada"));
        r.addProperty("nombres", p == null ? "" : Json.str(p, "nombres"));
        r.addProperty("apellidoPaterno", p == null ? "" : Json.str(p, "apellidoPaterno"));
        r.addProperty("apellidoMaterno", p == null ? "" : Json.str(p, "apellidoMaterno"));
        JsonArray op = new JsonArray();
        op.add(Json.of("campo", "fechaActivacion", "valor", Store.today()));
        op.add(Json.of("campo", "antiguedad", "valor", "0"));
        op.add(Json.of("campo", "msisdn", "valor", msisdn));
        r.add("listaResponseOpcional", op);
        JsonObject mr = Json.of("Body", Json.of("procesarPostpagoResponse", r));
        return Json.of("MessageResponse", mr);
    }

    private JsonObject validaReposicion(JsonObject body) {
        String phone = Json.str(body, "phone");
        if (!phone.matches("9\\d{8}")) {
            return envelope(Json.of("codigoRespuesta", "1", "mensajeRespuesta", "La linea " + phone + " no es valida.",
                    "data", new JsonObject()));
        }
        JsonArray plan = new JsonArray();
        plan.add(Json.of("campo", "plan", "valor", "PREPAGO 10", "orden", "1", "visible", "1"));
        plan.add(Json.of("campo", "linea", "valor", phone, "orden", "2", "visible", "1"));
        JsonArray check = new JsonArray();
        check.add(Json.of("campo", "usoInformacion", "valor", "Acepto el uso de mi informacion", "orden", "1", "visible", "1"));
        JsonObject data = Json.of("tipoOperacion", "REPOSICION", "tituloCabecera", "Reposicion de SIM",
                "correoElectronico", "", "modalidad", "PREPAGO", "listaPlan", plan, "listaCheck", check);
        return envelope(Json.of("codigoRespuesta", "0", "mensajeRespuesta", "OK", "data", data));
    }

    private JsonObject procesaReposicion(JsonObject body) {
        String linea = Json.str(body, "linea");
        String iccid = Json.str(body, "numIccid");
        JsonArray dv = new JsonArray();
        dv.add(Json.of("campo", "linea", "valor", linea, "orden", "1", "visible", "1"));
        dv.add(Json.of("campo", "iccid", "valor", iccid, "orden", "2", "visible", "1"));
        dv.add(Json.of("campo", "nroPedido", "valor", store.newNumber("R-"), "orden", "3", "visible", "1"));
        JsonObject p = store.persona(Json.str(body, "numeroIdentificadorCliente"));
        for (String campo : new String[]{"nombres", "apellidoPaterno", "apellidoMaterno"}) {
            dv.add(Json.of("campo", campo, "valor", p == null ? "" : Json.str(p, campo), "orden", "4", "visible", "1"));
        }
        store.registerSale(Json.str(body, "numDocvend"), "REPOSICION", "PREPAGO", linea);
        JsonObject b = Json.of("codigoRespuesta", "0", "mensajeRespuesta", "Reposicion registrada",
                "data", Json.of("dataVentaReposicion", dv));
        JsonObject env = envelope(b);
        env.getAsJsonObject("MessageResponse").add("Resource", Json.pairs("campo", "iccid", iccid));
        return env;
    }

    // ---- electronic contracting (no screen calls these) -----------------------------------

    private JsonObject listaDocumentos(JsonObject body) {
        JsonArray docs = new JsonArray();
        docs.add(Json.of("idDocumento", "1", "nombre", "CONTRATO", "tipo", "PDF"));
        return reply("0", "OK", "documentos", docs);
    }

    private JsonObject listaPedidos(JsonObject body) {
        return reply("0", "OK", "pedidos", new JsonArray(), "numeroDocumento", Json.find(body, "numeroIdentificadorCliente"));
    }

    private JsonObject procesaContratacion(JsonObject body) {
        return reply("0", "Contratacion registrada", "numPedido", Json.str(body, "numPedido"));
    }

    private JsonObject correoPedido(JsonObject body) {
        return reply("0", "OK", "correo", "");
    }

    private JsonObject enviaSms(JsonObject body) {
        String msisdn = Json.str(body, "msisdn");
        boolean ok = msisdn.matches("9\\d{8}");
        return envelope(Json.of("idTransaccion", Json.str(body, "idTransaccion"), "codigoError", ok ? "0" : "1",
                "mensajeError", ok ? "Mensaje enviado" : "Numero no valido"));
    }
}
