/*
 * Holds the choices and amounts of a postpaid portability sale in one process-wide object:
 * operator, plan term, IMEI, installments and prices. They are public mutable fields that any
 * caller reads and writes directly. getInstance creates the object on first use and returns that
 * same object afterward, so a value written by one caller is seen by every later caller until
 * someone overwrites it.
 */
package claro.lanrifen.com.imp.singleton;

import claro.lanrifen.com.imp.bean.DatosPlazoAcuerdoBean;
import claro.lanrifen.com.imp.bean.DatosTopeConsumoBean;
import claro.lanrifen.com.imp.bean.OperadorBean;

import clean.domain.model.evaluar_reglas.Cuota;

import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import com.zy.claro.ws.prepost.v1.validarburo.OpcionCuotasType;

import java.util.ArrayList;
import java.util.List;

public class PortabilidadPostpagoSingleton {

    private static PortabilidadPostpagoSingleton instance;
    public OperadorBean operadorCedenteBean = new OperadorBean();
    /**
     * String fields start as empty strings rather than null, so readers can compare or concatenate
     * them without a null check. The object-typed fields that have no initializer start as null.
     */
    public String modalidadOrigen = "";
    public String modalidadDestino = "";
    public DatosTopeConsumoBean topeConsumoSeleccionado;
    public boolean mostrarOpcionCuotas = false;
    public Enums.ModalidadVentaEnum modalidadVentaEnum = Enums.ModalidadVentaEnum.CHIP;
    public ArrayList<OperadorBean> operadores;
    public Enums.ModalidadPagoEnum modalidadPagoEnum;
    public List<DatosPlazoAcuerdoBean> datosPlazoAcuerdo = new ArrayList<>();
    public OpcionCuotasType opcionCuotasType;

    public List<Cuota> listadoCuotas = new ArrayList<>();
    public Cuota cuota;

    public String codPlazoAcuerdo = "";
    public String plazoAcuerdo = "";
    public String descPlan = "";

    public String nroCelular = "";
    public String imei = "";
    public String codMaterialImei = "";
    public String descMaterialImei = "";

    public String pctCuotaInicial = "";
    public String cuotaInicial = "";
    public String cuotaMensual = "";

    public String precioBase = "";
    public String precioVenta = "";
    public String descuento = "";
    public String igv = "";
    public String liprcDstoSeguro = "";
    public String total = "";

    public String deuda = "";


    private PortabilidadPostpagoSingleton() {
        // Refuses to build a second object, for example one made through reflection, once the
        // shared one exists.
        if (instance != null) {
            throw new RuntimeException("Debe usar getInstance() para obtener la instancia de esta clase");
        }
    }

    /**
     * Obtiene la instancia
     */
    public static synchronized PortabilidadPostpagoSingleton getInstance() {
        if (instance == null) {
            synchronized (PortabilidadPostpagoSingleton.class) {
                if (instance == null) {
                    instance = new PortabilidadPostpagoSingleton();
                }
            }
        }
        return instance;
    }

}
