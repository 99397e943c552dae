/*
 * Shared constant values for the app: names, string keys, numeric parameter codes, response codes,
 * analytics event and screen labels, role names, and a few mutable static fields. The nested
 * classes group the constants for one area, and the enum pairs analytics event names with their
 * display text. Most members are final. MODULO_CONSULTAR, SHOULD_LOG_TO_FILE, fileName,
 * CONSULTANDO_WS, CONSULTAR_MEJOR_HUELLA, USER_ID, TOKEN and OPERATION are non-final statics, so
 * every class that reads them sees the last value written anywhere.
 */
package clean.presentation.util;

/**
 * Exposes only static members, and its public default constructor is never needed.
 */
public class AppConstants {

    public static final String PREFERENCES_NAME = "Claro_AppVentas";
    public static final String APP_DB_NAME = "AppVentas-DB";
    /**
     * Whatever code reads this constant receives an integer database version, so changing it
     * changes the version that code sees.
     */
    public static final int APP_DB_VERSION = 7;

    /**
     * Each of these constants holds its own name as its value, so it works as a string key that is
     * the same wherever it is used.
     */
    public static final String codOficinaVenta = "codOficinaVenta";
    public static final String nuDocVendedor = "nuDocVendedor";
    public static final String idVendedor = "idVendedor";
    public static final String noVendedor = "noVendedor";
    public static final String flagValidacionVendedor = "flagValidacionVendedor";

    public static final String idPadre = "idPadre";
    public static final String version = "version";

    /**
     * These are also key strings equal to their own constant names.
     */
    public static final String responseOpcionalBean = "responseOpcionalBean";
    public static final String lisTypeDocument = "lisTypeDocument";
    public static final String typeDocumentBeanSelected = "typeDocumentBeanSelected";
    /**
     * The value is the two-letter string "cr", the same as the constant's name.
     */
    public static final String cr = "cr";
    public static final String inNoBiometrico = "inNoBiometrico";
    public static final String idTransaccionNegocio = "idTransaccionNegocio";
    public static final String gsFlagBiometricsConfiguration = "gsFlagBiometricsConfiguration";
    public static final String gsFlagBiometricsConfigurationClient = "gsFlagBiometricsConfigurationClient";
    public static final String latitudLocalizacion = "latitudLocalizacion";
    public static final String longitudLocalizacion = "longitudLocalizacion";

    /**
     * Integer codes with distinct values from 5400 to 5410. The values are not in order of
     * declaration: 5407 is declared before 5406. Code that compares them depends only on the
     * number, not on the position of the declaration.
     */
    public static final int FLAG_BIOMETRIA_VENDEDOR_REGISTRAR_USUARIO = 5400;
    public static final int FLAG_BIOMETRIA_VENDEDOR_ACTUALIZAR_USUARIO = 5401;
    public static final int FLAG_VALIDA_CORREO_EN_USO = 5402;
    public static final int FLAG_VALIDA_LINEA_EN_USO = 5403;
    public static final int FLAG_ACTUALIZA_USUARIO_APK = 5404;
    public static final int CANTIDAD_VECES_CAMBIO_LINEA = 5405;
    public static final int ESTADO_USUARIOS_ACTIVOS = 5407;
    public static final int CANTIDAD_DIAS_CAMBIO_LINEA = 5406;
    public static final int FLAG_EDITAR_CORREO_LINEA = 5408;
    public static final int FLAG_BIOMETRIA_VENDEDOR_ACTUALIZAR_PUNTO_VENTA = 5409;
    public static final int PUNTO_VENTA_ELIMINAR_MENSAJE_ALERTA_VENDEDORES = 5410;

    /**
     * Analytics labels. Several names share one value, so code comparing strings cannot tell those
     * names apart.
     */
    public static final String EVENTO_BIOMETRIA_CLIC_EN_BOTON = "Clic en boton";
    public static final String EVENTO_BIOMETRIA_DATOS_CLIENTE_NO_REGISTRA_HUELLA = "Biometria Datos de Cliente";
    public static final String EVENTO_BIOMETRIA_DATOS_CLIENTE_NO_REGISTRA_HUELLA_ACCION = "Clic en boton No registra huella u otros";
    /**
     * Same text as EVENTO_BIOMETRIA_DATOS_CLIENTE_NO_REGISTRA_HUELLA.
     */
    public static final String EVENTO_BIOMETRIA_DATOS_CLIENTE_NO_TIENE_PEDIDO = "Biometria Datos de Cliente";
    public static final String EVENTO_BIOMETRIA_DATOS_CLIENTE_NO_TIENE_PEDIDO_ACCION = "Clic en boton No tiene Pedido";
    public static final String EVENTO_BIOMETRIA_BENEFICIOS_PLAN = "Biometria Beneficios de tu Plan";
    public static final String EVENTO_BIOMETRIA_BENEFICIOS_PLAN_ACCION = "Clic en boton Regresar";
    public static final String EVENTO_BIOMETRIA_DATOS_DEL_PEDIDO = "Biometria Datos del Pedido";
    public static final String EVENTO_BIOMETRIA_FELICIDADES = "Biometria Felicidades";
    public static final String EVENTO_BIOMETRIA_BENEFICIOS_ETIQUETA_REGRESAR = "Boton Regresar";
    public static final String EVENTO_BIOMETRIA_INFO_PEDIDO_TERMINOS_CONDICIONES = "Biometria Informacion de Pedido";
    public static final String EVENTO_BIOMETRIA_INFO_PEDIDO_TERMINOS_CONDICIONES_ACCION = "Clic en boton Terminos y Condiciones";
    public static final String EVENTO_BIOMETRIA_FELICIDADES_ACCION = "Clic en boton Volver al inicio";
    public static final String EVENTO_BIOMETRIA_FELICIDADES_VOLVER_INICIO = "Boton Volver al inicio";
    public static final String EVENTO_MENU_OPCIONES_VENDEDOR = "Menu Opciones del Vendedor";
    public static final String EVENTO_MENU_OPCIONES_VENDEDOR_ACCION = "Clic en boton Biometria";

    public static final String EVENTO_CLIC_BOTON_DERECHA = "Boton derecha";

    /**
     * Mutable and starts empty. It holds whatever value was last assigned anywhere in the app.
     */
    public static String MODULO_CONSULTAR = "";

    /**
     * Screen name labels.
     */
    public static final String SCREEN_PANTALLA_PASO1 = "Biometria Paso 1";
    public static final String SCREEN_PANTALLA_PASO2 = "Biometria Paso 2";
    public static final String SCREEN_PANTALLA_VMPASO1 = "VM Paso 1";
    public static final String SCREEN_PANTALLA_VMPASO2 = "VM Paso 2";
    public static final String SCREEN_PANTALLA_PASO1_PEDIDOS_PENDIENTES = "Pedidos Pendientes";
    public static final String SCREEN_PANTALLA_PASO2_CORREO_VALIDO = "Correovalido";
    public static final String SCREEN_PANTALLA_PASO2_CORREO_INVALIDO = "Correoinvalido";
    /**
     * Same text as EVENTO_BIOMETRIA_FELICIDADES.
     */
    public static final String SCREEN_PANTALLA_PASO2_FELICIDADES = "Biometria Felicidades";
    public static final String SCREEN_PANTALLA_PASO2_MAS_DETALLE = "Mas Detalle";


    /**
     * "0104" is the code that MejorHuellaUtil maps to its right index finger image and uses when a
     * right-hand code is not recognised.
     */
    public static final String BEST_FIGER = "0104";
    public static final String NOMBRE_APLICATION = "BIOMOVIL";
    public static final String USUARIO_ID = "USRBIOMOVIL";
    public static final String CALIDADIMAGEN = "2";
    /**
     * The two flags are the strings "1" and "2", so they compare by string value, not as numbers.
     */
    public static final String FLAG_CLIENTE_HUELLERO = "1";
    public static final String FLAG_CLIENTE_CAMARA = "2";

    /**
     * EXITOSO and CERO are both "0", and ERRONEO and UNO are both "1". Comparing a response code
     * with either name of a pair gives the same result.
     */
    public static final String CODIGO_RESPUESTA_EXITOSO = "0";
    public static final String CODIGO_RESPUESTA_ERRONEO = "1";
    /**
     * The empty string, the same value as VACIO.
     */
    public static final String CODIGO_RESPUESTA_VACIO = "";
    public static final String CODIGO_RESPUESTA_CERO = "0";
    public static final String CODIGO_RESPUESTA_UNO = "1";
    public static final String CODIGO_RESPUESTA_DOS = "2";
    public static final String CODIGO_RESPUESTA_TRES = "3";
    public static final String CODIGO_RESPUESTA_CUATRO = "4";
    public static final String CODIGO_RESPUESTA_CINCO = "5";
    public static final String CODIGO_RESPUESTA_SEIS = "6";
    public static final String CODIGO_RESPUESTA_SIETE = "7";
    public static final String CODIGO_RESPUESTA_OCHO = "8";
    public static final String CODIGO_RESPUESTA_NUEVE = "9";
    public static final String VACIO = "";
    public static final String ESPACIO = " ";
    public static final String NO_HAY_PROVINCIA = "NO HAY PROVINCIA";
    public static final String NO_HAY_DISTRITO = "NO HAY DISTRITO";
    /**
     * The no and yes flags are the single letters "N" and "S".
     */
    public static final String NO = "N";
    public static final String YES = "S";
    /**
     * Kept as a string, so it is compared as text.
     */
    public static final String MENOS_UNO = "-1";

    public static final String CERO = "0";
    public static final String UNO = "1";
    public static final String NUEVE = "9";
    public static final String TRES = "3";
    public static final String ONE = "1";
    /**
     * Alpha values for views: 1.0 is fully opaque, and 0.5 is half transparent for disabled
     * controls.
     */
    public static final float ALPHA_ENABLE = 1.0f;
    public static final float ALPHA_DISABLE = 0.5f;
    public static final String DOS = "2";
    public static final String CONSTANTE_CERO_CERO = "00";
    public static final int NUM_UNO = 1;

    /**
     * LOGGING
     */
    public static boolean SHOULD_LOG_TO_FILE = false;
    /**
     * Mutable and starts empty, so it holds no file name until some code assigns one.
     */
    public static String fileName = "";


    /*--Flags de consulta en curso y de mejor huella*/
    public static boolean CONSULTANDO_WS = false;
    /**
     * Mutable process-wide flags that start false, and any class can read or change them.
     */
    public static boolean CONSULTAR_MEJOR_HUELLA = false;

    /**
     * The integer 90.
     */
    public static final int NOVENTA = 90;

    /**
     * Groups string keys used in one area. The private constructor stops instances being created.
     */
    public static class PortabilidadPostpago {
        public static final String LIMITE_CREDITO_DISPONIBLE = "limiteCreditoDisponible";
        public static final String TOPE_CONSUMO = "topeConsumo";
        public static final String RIESGO_CLARO = "riesgoClaro";
        public static final String PARAN_FAMILIA = "paranFamilia";
        public static final String PARAN_DESCRIPCION = "paranDescripcion";
        public static final String SEC_PENDIENTE = "secPendiente";
        public static final String COMPORTA_PAGO = "comportaPago";
        /**
         * The value "strMontosxBilletera" does not match the constant name, so look up usages by
         * this constant, not by its text.
         */
        public static final String MONTOS_x_BILLETERA = "strMontosxBilletera";
        public static final String CARGO_FIJO = "cargoFijo";
        public static final String OBSERVACIONES = "observaciones";
        public static final String PLANES_SIN_RA = "PlanesSinRA";
        /**
         * Unlike the keys above, this value is spaced upper-case text, so it has to match text
         * exactly.
         */
        public static final String TOPE_CONSUMO_AUTOMATICO = "TOPE DE CONSUMO AUTOMATICO";


        private PortabilidadPostpago() {
        }

        /**
         * Integer parameter codes with distinct values. Construction is blocked by the private
         * constructor.
         */
        public static class Parametros {


            public static final int INDICADOR_CHIP = 28;
            public static final int INDICADOR_PACK = 29;
            public static final int CODIGO_INDICADOR_CUOTA_INICIAL = 27;
            public static final int CODIGO_INDICADOR_TIPO_VENTA_DEFECTO = 26;
            public static final int CODIGO_INDICADOR_MODALIDAD_VENTA_DEFECTO = 25;
            public static final int CODIGO_INDICADOR_CAMPANA = 30;
            public static final int CODIGO_INDICADOR_FAMILIA = 31;
            public static final int CODIGO_INDICADOR_LISTA_PRECIO = 32;
            public static final int CODIGO_INDICADOR_CUOTA = 33;
            public static final int CODIGO_INDICADOR_CUOTAS_PRE_POST = 35;
            public static final int CODIGO_INDICADOR_VALIDAR_CLIENTE = 61;
            public static final int CODIGO_CANT_VENDEDORES = 767;

            private Parametros() {
            }

        }

        /**
         * String labels with spaces, which must match exactly when compared.
         */
        public static class Transaccion {

            public static final String EVALUACION_CREDITICIA = "EVALUACION CREDITICIA";
            public static final String VENTA_EN_CUOTAS = "VENTA EN CUOTAS";
            public static final String VENTA_AL_CONTADO = "VENTA AL CONTADO";
        }
    }

    /*PERFILES USUARIO*/
    public static final String ROL_MERCADERISTA = "ROL_MERCADERISTA";
    /**
     * Role names, each equal to its own constant name.
     */
    public static final String ROL_VENDEDOR = "ROL_VENDEDOR";
    public static final String ROL_OPERACIONES = "ROL_OPERACIONES";
    public static final String ROL_MULTIMARCA = "ROL_MULTIMARCA";
    /*PERFILES USUARIO*/

    public static final int sellerType = 539;
    /**
     * The integers 538 and 539, declared in the opposite order to their values.
     */
    public static final int commerceType = 538;


    /**
     * Each enum value carries its display text, which getValor returns.
     */
    public enum ANALYTICS_EVENT {

        CLICKBIOMETRIA("Boton Biometria"),
        /**
         * Same text as EVENTO_BIOMETRIA_BENEFICIOS_ETIQUETA_REGRESAR.
         */
        CLICKREGRESAR("Boton Regresar"),
        CLICK("Clic en boton"),
        CLICKDERECHA("Boton Derecha");

        /**
         * Set once in the constructor and never reassigned in the enum.
         */
        private String valor;

        private ANALYTICS_EVENT(String valor) {
            this.valor = valor;
        }

        public String getValor() {
            return valor;
        }

    }




    /**
     * Constantes relacionadas a filtros de Actividades
     */
    public static class IntentFilter {

        /**
         * Blocks instances, since this class only holds one string constant.
         */
        private IntentFilter(){

        }

        /* Constante para intent de cancelación */
        public static final String CANCELAR_REQUEST = "CANCELAR_REQUEST";
    }

    /** AUTENTICACION **/
    public static String USER_ID = "USRAPKVENTAS";
    /**
     * Mutable and starts empty, so any code reading it before it is assigned gets "".
     */
    public static String TOKEN = "";

    /**
     * Mutable, with "mostrarBanner" as its starting value.
     */
    public static String OPERATION = "mostrarBanner";
}
