// Stand-in for the operator's back end, for runs and tests: the SOAP 1.1 services (DolMovil ESB,
// BioMovil, PrePost, Identidad v1/v2, Reporte). A call is routed by the local name of the first
// element inside soap:Body; the reply is a SOAP 1.1 envelope whose body element is
// <opNameResponse> (same namespace as the request element) holding responseStatus
// {codigoRespuesta, descripcionRespuesta} and the data elements the app reads. Unknown operations
// get a soap:Fault.
package standin;

import com.google.gson.JsonObject;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

final class SoapApi {

    static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    private final Store store;

    SoapApi(Store store) {
        this.store = store;
    }

    /** A tiny element tree for the reply. */
    static final class X {
        final String name;
        final String text;
        final java.util.List<X> children = new java.util.ArrayList<>();

        X(String name, String text) {
            this.name = name;
            this.text = text;
        }

        X add(X child) {
            children.add(child);
            return this;
        }

        X add(String name, String text) {
            return add(new X(name, text == null ? "" : text));
        }

        void write(StringBuilder sb) {
            sb.append('<').append(name).append('>');
            if (children.isEmpty()) {
                sb.append(escape(text));
            }
            for (X c : children) {
                c.write(sb);
            }
            sb.append("</").append(name).append('>');
        }
    }

    static X el(String name) {
        return new X(name, "");
    }

    static String escape(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The reply (status 200 with an envelope, or 500 with a fault) for a SOAP request text. */
    String[] handle(String text) {
        Element op;
        try {
            op = firstBodyElement(text);
        } catch (Exception e) {
            return new String[]{"500", fault("soap:Client", "Peticion SOAP no valida: " + e.getMessage())};
        }
        if (op == null) {
            return new String[]{"500", fault("soap:Client", "El cuerpo SOAP esta vacio")};
        }
        String name = op.getLocalName() != null ? op.getLocalName() : op.getNodeName();
        X reply = dispatch(name, op);
        if (reply == null) {
            return new String[]{"500", fault("soap:Client", "Operacion no servida: " + name)};
        }
        String ns = op.getNamespaceURI();
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        sb.append("<soap:Envelope xmlns:soap=\"").append(SOAP_ENV).append("\"><soap:Body>");
        sb.append("<ns1:").append(reply.name).append(" xmlns:ns1=\"").append(escape(ns == null ? "" : ns)).append("\">");
        for (X c : reply.children) {
            c.write(sb);
        }
        sb.append("</ns1:").append(reply.name).append('>');
        sb.append("</soap:Body></soap:Envelope>");
        return new String[]{"200", sb.toString()};
    }

    static String fault(String code, String message) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP_ENV + "\"><soap:Body>"
                + "<soap:Fault><faultcode>" + code + "</faultcode><faultstring>" + escape(message) + "</faultstring>"
                + "</soap:Fault></soap:Body></soap:Envelope>";
    }

    static Element firstBodyElement(String text) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        DocumentBuilder b = f.newDocumentBuilder();
        Document d = b.parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        Element body = null;
        NodeList kids = d.getDocumentElement().getChildNodes();
        for (int i = 0; i < kids.getLength(); i++) {
            Node n = kids.item(i);
            if (n instanceof Element && "Body".equals(localName(n))) {
                body = (Element) n;
            }
        }
        if (body == null) {
            return null;
        }
        NodeList ops = body.getChildNodes();
        for (int i = 0; i < ops.getLength(); i++) {
            if (ops.item(i) instanceof Element) {
                return (Element) ops.item(i);
            }
        }
        return null;
    }

    static String localName(Node n) {
        String l = n.getLocalName();
        if (l == null) {
            l = n.getNodeName();
            int c = l.indexOf(':');
            if (c >= 0) {
                l = l.substring(c + 1);
            }
        }
        return l;
    }

    /** The text of the first element named name (local name) below e, or "". */
    static String val(Element e, String name) {
        NodeList all = e.getElementsByTagNameNS("*", name);
        if (all.getLength() == 0) {
            all = e.getElementsByTagName(name);
        }
        for (int i = 0; i < all.getLength(); i++) {
            String t = all.item(i).getTextContent();
            if (t != null && !t.trim().isEmpty()) {
                return t.trim();
            }
        }
        return "";
    }

    /** The valor of the {clave|campo, valor} pair named key below e, or "". */
    static String option(Element e, String key) {
        for (String k : new String[]{"clave", "campo"}) {
            NodeList all = e.getElementsByTagNameNS("*", k);
            for (int i = 0; i < all.getLength(); i++) {
                Node n = all.item(i);
                if (key.equals(n.getTextContent().trim()) && n.getParentNode() instanceof Element) {
                    return val((Element) n.getParentNode(), "valor");
                }
            }
        }
        return "";
    }

    private static String first(String... values) {
        for (String v : values) {
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    private static X status(String code, String message) {
        return el("responseStatus").add("estado", "0".equals(code) ? "0" : "1").add("codigoRespuesta", code)
                .add("descripcionRespuesta", message).add("ubicacionError", "")
                .add("fecha", LocalDate.now().toString()).add("origen", "STAND-IN");
    }

    /** A list element holding one item element per {key, value} pair. */
    private static X pairs(String listName, String itemName, String keyName, String... kv) {
        X list = el(listName);
        for (int i = 0; i + 1 < kv.length; i += 2) {
            list.add(el(itemName).add(keyName, kv[i]).add("valor", kv[i + 1]));
        }
        return list;
    }

    private X dispatch(String op, Element req) {
        switch (op) {
            case "verificaVersionApp":
                return verificaVersionApp(req);
            case "consultarVendedor":
                return consultarVendedor(req);
            case "validarCobertura":
                return validarCobertura(req);
            case "cantidadLineas":
                return simple(op, personaOr(req, "numeroDocumento"));
            case "validarIMEI":
                return validarImei(req);
            case "obtenerIdPadre":
                return el("obtenerIdPadreResponse").add(status("0", "OK"))
                        .add(el("responseDataObtenerIdPadre").add("idTrxBio", store.newNumber("BIO")));
            case "obtenerDepartamento":
                return el("obtenerDepartamentoResponse").add(status("0", "OK"))
                        .add(el("responseDataObtenerDepartamento").add("dptoCodigo", "15").add("dptoDescripcion", "LIMA")
                                .add(pairs("listaAdicionalResponse", "objetoResponseOpcional", "clave", "provincia", "LIMA")));
            case "validarIdentidad":
                return validarIdentidad(req);
            case "consultarMejorHuella":
                return consultarMejorHuella(req);
            case "registrarBioVend":
                return simple(op, personaOr(req, "nroDni"));
            case "validarBL":
            case "actualizarBL":
            case "anularSec":
            case "validarDatos":
                return simple(op, null);
            case "actualizarTelfVend":
                return actualizarTelfVend(req);
            case "evaluarCliente":
                return evaluarCliente(req);
            case "validarIccid":
                return validarIccid(req);
            case "registrarSec":
                return registrarSec(req);
            case "validarCliente":
                return validarCliente(req);
            case "validarBuro":
                return validarBuro(req);
            case "procesarPostpago":
                return procesarPostpago(req);
            case "consultaRepoVendedor":
                return consultaRepoVendedor(req);
            default:
                return null;
        }
    }

    /** null when a document named tag is given and known (or none is given), else an error message. */
    private String personaOr(Element req, String tag) {
        String doc = val(req, tag);
        if (doc.isEmpty() || store.persona(doc) != null) {
            return null;
        }
        return "No se encontro el documento " + doc + ".";
    }

    private X simple(String op, String error) {
        return el(op + "Response").add(status(error == null ? "0" : "2", error == null ? "OK" : error));
    }

    private X verificaVersionApp(Element req) {
        String version = val(req, "versionApp");
        String current = Json.str(store.seed, "versionApp");
        X data = el("responseDataVerificaVersionApp").add("numeroVersion", current);
        X list = el("listaAdicionalResponse");
        for (String key : new String[]{"versionFlags", "tiposDocumento"}) {
            for (com.google.gson.JsonElement e : Json.arr(store.seed, key)) {
                JsonObject o = e.getAsJsonObject();
                list.add(el("objetoResponseOpcional").add("clave", Json.str(o, "clave")).add("valor", Json.str(o, "valor")));
            }
        }
        data.add(list);
        if (!current.equals(version)) {
            return el("verificaVersionAppResponse").add(status("1",
                    "Nueva version-Descargue la version " + current + " para continuar-Actualizar")).add(data);
        }
        return el("verificaVersionAppResponse").add(status("0", "Version vigente")).add(data);
    }

    private X consultarVendedor(Element req) {
        String dni = first(val(req, "dni"), val(req, "numeroDocumento"));
        JsonObject u = store.userByDocument(dni);
        if (u == null || !"1".equals(Json.str(u, "estado"))) {
            return el("consultarVendedorResponse").add(status("3",
                    "El documento " + dni + " no se encuentra registrado como vendedor."));
        }
        X data = el("responseDataConsultarVendedor").add("idPadre", first(Json.str(u, "idPadre"), Json.str(u, "codigoPadre")))
                .add("idVendedor", Json.str(u, "codigoUsuario"))
                .add("puntoVenta", first(Json.str(u, "codOficinaVenta"), Json.str(u, "codigoPuntoVenta")))
                .add(pairs("listaAdicionalResponse", "objetoResponseOpcional", "clave",
                        "codigoHuellaDerecha", "2", "codigoHuellaIzquierda", "7",
                        "ID_PADRE", first(Json.str(u, "idPadre"), Json.str(u, "codigoPadre")),
                        "COD_OFICINA_VENTA", first(Json.str(u, "codOficinaVenta"), Json.str(u, "codigoPuntoVenta")),
                        "NOMBRES_VENDEDOR", Json.str(u, "nombre"), "APELLIDO_PATERNO", Json.str(u, "apellidoPaterno"),
                        "APELLIDO_MATERNO", Json.str(u, "apellidoMaterno"), "CELULAR", Json.str(u, "linea"),
                        "FLAG_BIOMETRIA", "0", "FLAG_HUELLERO", "0", "FLAG_INCAPACIDAD", "0", "FLAG_INACTIVIDAD", "300",
                        "TIPO_VERIFICACION", "0", "TIPO_VERIFICACION_VENDEDOR", "0",
                        "COD_TRANSACCION", store.newNumber("CT")));
        return el("consultarVendedorResponse").add(status("0", "OK")).add(data);
    }

    private X validarCobertura(Element req) {
        String distrito = val(req, "distrito");
        if (distrito.isEmpty()) {
            return el("validarCoberturaResponse").add(status("1", "Debe indicar el distrito."));
        }
        X cob = el("coberturaPorDistrito").add("departamento", "LIMA").add("provincia", "LIMA").add("distrito", distrito)
                .add("ccpp", val(req, "centroPoblado")).add("cob2g", "SI");
        return el("validarCoberturaResponse").add(status("0", "Con cobertura"))
                .add(el("responseDataValidarCobertura").add(cob)
                        .add(pairs("listaAdicionalResponse", "objetoResponseOpcional", "clave",
                                "departamento", "LIMA", "provincia", "LIMA", "distrito", distrito,
                                "ccpp", val(req, "centroPoblado"), "cob2g", "SI")));
    }

    private X precioVenta(String serie) {
        return el("datosPrecioVenta").add("codigoMaterial", "MAT-CHIP-4G").add("descripcionMaterial", "CHIP 4G")
                .add("codigoSerie", serie).add("precioBase", "5.00").add("precioVenta", "5.00").add("descuento", "0.00")
                .add("igv", "0.90").add("liprcDstoSeguro", "0.00").add("total", "5.00")
                .add(el("datosCampania").add(el("datosCampaniaType").add("para_codigo", "C01")
                        .add("para_descripcion", "CAMPANA REGULAR").add("para_valor", "1").add("para_valor1", "0")));
    }

    private X validarImei(Element req) {
        String serie = first(val(req, "codigoSerie"), val(req, "codigoICCID"));
        if (!serie.matches("[0-9A-Za-z]{8,20}")) {
            return el("validarIMEIResponse").add(status("1", "La serie " + serie + " no es valida."));
        }
        return el("validarIMEIResponse").add(status("0", "OK"))
                .add(el("responseDataValidarIMEI").add(precioVenta(serie)))
                .add(pairs("listaResponseOpcional", "objetoResponseOpcional", "clave", "reservarMaterial", "1"));
    }

    private X validarIdentidad(Element req) {
        String doc = first(val(req, "nroDocumento"), val(req, "numeroDocumento"), val(req, "nroDni"));
        JsonObject p = store.persona(doc);
        if (p == null) {
            return el("validarIdentidadResponse").add(status("2", "No se encontro el documento " + doc + "."));
        }
        X bio = el("datosBiometriaResponse").add("numeroDocumento", doc).add("nombres", Json.str(p, "nombres"))
                .add("apellidoPaterno", Json.str(p, "apellidoPaterno")).add("apellidoMaterno", Json.str(p, "apellidoMaterno"))
                .add("codigoTransaccion", store.newNumber("CT")).add("resultadoVerificacion", "HIT");
        return el("validarIdentidadResponse").add(status("0", "Identidad validada"))
                .add(el("responseDataValidarIdentidad").add(bio));
    }

    private X consultarMejorHuella(Element req) {
        String doc = first(val(req, "numeroDocumentoPersona"), val(req, "numeroDocumento"));
        if (store.persona(doc) == null) {
            return el("consultarMejorHuellaResponse").add(status("1", "No hay huellas registradas para " + doc + "."));
        }
        return el("consultarMejorHuellaResponse").add(status("0", "OK"))
                .add(el("datosMejorHuellaResponse").add("codigoHuellaDerecha", "2").add("codigoHuellaIzquierda", "7"));
    }

    private X actualizarTelfVend(Element req) {
        String dni = first(val(req, "dni"), val(req, "numeroDocumento"));
        String tel = first(val(req, "telefono"), val(req, "msisdn"), val(req, "linea"));
        JsonObject u = store.userByDocument(dni);
        if (u == null) {
            return simple("actualizarTelfVend", "No existe el vendedor " + dni + ".");
        }
        if (!tel.isEmpty()) {
            synchronized (store) {
                u.addProperty("linea", tel);
            }
        }
        return simple("actualizarTelfVend", null);
    }

    private X evaluarCliente(Element req) {
        String doc = val(req, "numeroDocumento");
        if (!doc.isEmpty() && store.persona(doc) == null) {
            return el("evaluarClienteResponse").add(status("1", "No se encontro el cliente " + doc + "."));
        }
        return el("evaluarClienteResponse").add(status("0", "OK"))
                .add(pairs("listaResponseOpcional", "responseOpcional", "campo",
                        "limiteCreditoDisponible", "500.00", "riesgoClaro", "BAJO", "comportaPago", "BUENO",
                        "strMontosxBilletera", "0", "cargoFijo", first(val(req, "cargoFijo"), "39.90"),
                        "paranFamilia", "MAX", "topeConsumo", "SIN TOPE", "observaciones", "",
                        "PlanesSinRA", "MAX 39.90|MAX 55.90"));
    }

    private X validarIccid(Element req) {
        String iccid = val(req, "codigoICCID");
        if (!iccid.matches("\\d{18,20}")) {
            return el("validarIccidResponse").add(status("1", "El ICCID " + iccid + " no es valido."));
        }
        X data = el("responseData")
                .add(el("datosMaterial").add("codigoSerie", iccid).add("codigoMaterial", "MAT-CHIP-4G")
                        .add("codigoOficina", "OF001").add("codigoPadre", "7001").add("status", "DISPONIBLE")
                        .add("descripcionMaterial", "CHIP 4G"))
                .add(el("datosPrecioVenta").add("precioVenta", "5.00").add("precioBase", "5.00").add("igv", "0.90"));
        return el("validarIccidResponse").add(status("0", "OK")).add(data);
    }

    private X registrarSec(Element req) {
        String doc = val(req, "numeroDocCliente");
        JsonObject p = store.persona(doc);
        if (p == null) {
            return el("registrarSecResponse").add(status("2", "No se encontro el cliente " + doc + "."));
        }
        // The postpaid flows (modoVenta 1 and 2) are recorded when procesarPostpago closes them; a SEC
        // without one is a prepaid portability, complete once registered.
        if (val(req, "modoVenta").isEmpty()) {
            store.registerSale(val(req, "dniAutorizado"), "PORTABILIDAD", "PREPAGO", val(req, "telefonoCliente"));
        }
        X dir = el("direccionCliente").add("departamento", "LIMA").add("provincia", "LIMA").add("distrito", "LIMA")
                .add("direccion", "AV. PRINCIPAL 100").add("referencia", "");
        return el("registrarSecResponse").add(status("0", "OK"))
                .add(el("responseData").add("numeroSec", store.newNumber("SEC")).add(el("listaParametros")).add(dir))
                .add(el("listaResponseOpcional"));
    }

    private X validarCliente(Element req) {
        String doc = val(req, "numeroDocumento");
        if (store.persona(doc) == null) {
            return el("validarClienteResponse").add(status("3", "No se encontro el cliente " + doc + "."));
        }
        return el("validarClienteResponse").add(status("0", "OK"))
                .add(el("responseData").add("numeroSec", store.newNumber("SEC")))
                .add(pairs("listaResponseOpcional", "responseOpcional", "campo", "estadoSec", "0",
                        "mensajeSec", "Cliente sin SEC pendiente"));
    }

    private X validarBuro(Element req) {
        String doc = first(val(req, "nroDocumento"), val(req, "numeroDocumento"));
        JsonObject p = store.persona(doc);
        if (p == null) {
            return el("validarBuroResponse").add(status("1", "No se encontro el cliente " + doc + "."));
        }
        return el("validarBuroResponse").add(status("0", "OK")).add("numeroSec", store.newNumber("SEC"))
                .add("buroConsultado", "1").add("nombres", Json.str(p, "nombres"))
                .add("apellidoPaterno", Json.str(p, "apellidoPaterno")).add("apellidoMaterno", Json.str(p, "apellidoMaterno"));
    }

    private X procesarPostpago(Element req) {
        String doc = first(val(req, "numeroDocumento"), val(req, "numeroDocumentoPersona"), val(req, "nroDocumento"));
        String msisdn = val(req, "msisdn");
        JsonObject p = store.persona(doc);
        String vendedor = val(req, "numDocVendedor");
        if (!vendedor.isEmpty()) {
            store.registerSale(vendedor, "ALTA", "POSTPAGO", msisdn);
        }
        return el("procesarPostpagoResponse").add(status("0", "Venta registrada"))
                .add(el("responseData").add("apellidoPaterno", p == null ? "" : Json.str(p, "apellidoPaterno"))
                        .add("apellidoMaterno", p == null ? "" : Json.str(p, "apellidoMaterno"))
                        .add("nombres", p == null ? "" : Json.str(p, "nombres")).add("telefono", msisdn)
                        .add("plan", first(val(req, "plan"), "MAX 39.90")))
                .add(pairs("listaResponseOpcional", "responseOpcional", "campo",
                        "fechaActivacion", LocalDate.now().toString(), "antiguedad", "0"));
    }

    private static LocalDate parseDate(String s) {
        s = s.trim();
        try {
            if (s.matches("\\d{2}/\\d{2}/\\d{4}")) {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern("dd/MM/yyyy"));
            }
            if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                return LocalDate.parse(s.substring(0, 10));
            }
        } catch (RuntimeException ignored) {
            // no bound
        }
        return null;
    }

    private String counts(List<JsonObject> sales, String operacion, String modalidad) {
        int chip = 0;
        int pack = 0;
        for (JsonObject s : sales) {
            if (operacion.equals(Json.str(s, "tipoOperacion"))
                    && (modalidad == null || modalidad.equals(Json.str(s, "modalidad")))) {
                if ("PACK".equals(Json.str(s, "pack"))) {
                    pack++;
                } else {
                    chip++;
                }
            }
        }
        return chip + ";" + pack + ";" + (chip + pack);
    }

    private X consultaRepoVendedor(Element req) {
        String doc = val(req, "numeroDocumento");
        if (store.userByDocument(doc) == null) {
            return el("consultaRepoVendedorResponse").add(status("1", "No existe el vendedor " + doc + "."));
        }
        LocalDate from = parseDate(val(req, "fechaInicio"));
        LocalDate to = parseDate(val(req, "fechaFin"));
        List<JsonObject> sales = store.sales(s -> {
            if (!doc.equals(Json.str(s, "numeroDocumento"))) {
                return false;
            }
            LocalDate d = parseDate(Json.str(s, "fecha"));
            return d == null || ((from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to)));
        });
        X porta = pairs("listaPortabilidad", "portabilidad", "campo",
                "PREPAGO", counts(sales, "PORTABILIDAD", "PREPAGO"), "POSTPAGO", counts(sales, "PORTABILIDAD", "POSTPAGO"),
                "PORTABILIDAD", counts(sales, "PORTABILIDAD", null));
        X alta = pairs("listaAsignacionNuevoNumero", "alta", "campo",
                "PREPAGO", counts(sales, "ALTA", "PREPAGO"), "POSTPAGO", counts(sales, "ALTA", "POSTPAGO"),
                "ASIGNACION NUEVO NUMERO", counts(sales, "ALTA", null));
        X repo = pairs("listaReposicion", "reposicion", "campo",
                "PREPAGO", counts(sales, "REPOSICION", "PREPAGO"), "REPOSICION DE CHIP", counts(sales, "REPOSICION", null),
                "POSTPAGO", counts(sales, "REPOSICION", "POSTPAGO"));
        return el("consultaRepoVendedorResponse").add(status("0", "OK"))
                .add(el("responseData").add(porta).add(alta).add(repo));
    }
}
