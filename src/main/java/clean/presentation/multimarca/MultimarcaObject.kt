/*
 * Keeps multimarca flow state in a single process-wide object so different classes can share
 * seller, document, location and biometric data. processIntent copies a fixed set of extras from
 * an incoming Intent into the fields. extraToNewActivity writes those same keys into a new Intent,
 * so the two methods must be changed together when a key is added or renamed. The remaining fields
 * are not covered by either method and are reached only through their public properties.
 * getRowModel is an unrelated small factory for display rows.
 */
package clean.presentation.multimarca

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean
import claro.lanrifen.com.imp.bean.TypeDocumentBean

import clean.data.model.request.registra_vendedor.UsuarioRequestRegistrar
import clean.data.model.response.login.MejorHuellaResponse
import clean.domain.model.contratacion_electronica.Identidad
import clean.domain.model.lista_punto_venta.PuntoVenta
import clean.domain.model.listavendedores.Vendedor
import clean.domain.model.registro_multimarca.UsuarioRegistro
import clean.domain.model.vendedor.Usuario
import clean.presentation.multimarca.models.RowModel

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean

object MultimarcaObject {

    /**
     * Runs once, on the first access to the object, so this log line marks when the shared state
     * is created in the process.
     */
    init {
        Log.i("MultimarcaObject: ", "Se inicia  el singleton")


    }

    /**
     * Every field is public and mutable and shared by all callers, so a value keeps living until
     * something overwrites it.
     */
    var tipoVendedor: String? = ""
    var userVendedorRegister: UsuarioRequestRegistrar? = UsuarioRequestRegistrar()
    var puntoPrincipal: PuntoVenta? = PuntoVenta()
    var vendedor: Vendedor?= null
    var userMultimarca: Usuario?= null
    var departamentoUbigeoBean: DepartamentoUbigeoBean? = null
    var lisTypeDocument: List<TypeDocumentBean>? = null
    var identidad: Identidad?= null
    var mejoresHuellas:MejorHuellaResponse?=null
    var userRegistrado:UsuarioRegistro ?= null
    var nombresRegistrado:String ?= "Luis Torres"
    var typeDocumentBean: TypeDocumentBean? = null
    var typeDocumentBeanCliente: TypeDocumentBean? = null
    var numeroDocumento = ""
    var linea: String ?= ""
    var sensorName: String ?= ""
    var codTypeDocumentBean: String ?= ""
    var responseOpcionalBean: ResponseOpcionalBean? = null
    var cr: String ?= ""
    var idPadre: String ?= ""
    var idVendedor: String ?= ""
    var codOficinaventa: String ?= ""
    var nuDocVendedor: String ?= ""
    var idTransaccionNegocio: String?= ""
    var version: String ?= ""
    var noVendedor: String ?= ""
    var inNoBiometrico: String ?= ""
    var longitudLocalizacion: String ?= ""
    var latitudLocalizacion: String ?= ""
    var rol: String ?= ""
    var codigoHuellaDerecha: String?= ""
    var codigoHuellaIzquierda: String ?= ""
    var nombreMultimarcaCompleto: String?= ""
    var nombresCompletosVendedor: String?= ""
    var flagValidacionVendedor: String ?= ""
    var gsFlagBiometricsConfiguration: String ?= ""
    var gsFlagBiometricsConfigurationClient: String ?= ""

    /**
     * Does nothing when the Intent has no extras, so earlier values stay intact. Otherwise every
     * listed field is overwritten, and a key absent from the bundle sets its field to null instead
     * of keeping the old value.
     */
    fun processIntent (intent: Intent){
        val bundle = intent.extras
        bundle?.let {
            cr = it.getString("cr")
            idPadre = it.getString("idPadre")
            idVendedor = it.getString("idVendedor")
            // The key is spelled codOficinaVenta while the field is codOficinaventa;
            // extraToNewActivity uses the same key, so both sides match.
            codOficinaventa = it.getString("codOficinaVenta")
            nuDocVendedor = it.getString("nuDocVendedor")
            idTransaccionNegocio = it.getString("idTransaccionNegocio")
            version = it.getString("version")
            noVendedor = it.getString("noVendedor")
            inNoBiometrico = it.getString("inNoBiometrico")
            longitudLocalizacion = it.getString("longitudLocalizacion")
            latitudLocalizacion = it.getString("latitudLocalizacion")
            rol = it.getString("rol")
            // Parcelable values are read through the Intent rather than the bundle. Both access
            // the same extras, and a missing key yields null.
            typeDocumentBean = intent.getParcelableExtra("typeDocumentBeanSelected")
            departamentoUbigeoBean= intent.getParcelableExtra("departamentoUbigeoBean")
            responseOpcionalBean= intent.getParcelableExtra("responseOpcionalBean")
            lisTypeDocument = intent.getParcelableArrayListExtra("lisTypeDocument")

            gsFlagBiometricsConfiguration = it.getString("gsFlagBiometricsConfiguration")
            gsFlagBiometricsConfigurationClient = it.getString("gsFlagBiometricsConfigurationClient")
            flagValidacionVendedor = it.getString("flagValidacionVendedor")
        }

    }

    /**
     * Builds an Intent addressed to the class of the given activity instance and puts every value
     * that processIntent reads under the same key. For example, codOficinaventa goes out as
     * codOficinaVenta and is read back into the same field.
     */
    fun extraToNewActivity(activity: Activity, context: Context){
        val intent = Intent(context, activity::class.java)
        intent.putExtra("cr", cr)
        intent.putExtra("idPadre", idPadre)
        intent.putExtra("idVendedor", idVendedor)
        intent.putExtra("codOficinaVenta", codOficinaventa)
        intent.putExtra("nuDocVendedor", nuDocVendedor)
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean)
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio)
        intent.putExtra("version", version)
        intent.putExtra("noVendedor", noVendedor)
        intent.putExtra("inNoBiometrico", inNoBiometrico)
        intent.putExtra("longitudLocalizacion", longitudLocalizacion)
        intent.putExtra("latitudLocalizacion", latitudLocalizacion)
        intent.putExtra("rol", rol)
        intent.putExtra("responseOpcionalBean", responseOpcionalBean)
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean)

        intent.putExtra("gsFlagBiometricsConfiguration", gsFlagBiometricsConfiguration)
        intent.putExtra("gsFlagBiometricsConfigurationClient", gsFlagBiometricsConfigurationClient)
        intent.putExtra("flagValidacionVendedor", flagValidacionVendedor)

        // A null list passes through the nullable cast as null, but a non-null list that is not an
        // ArrayList throws ClassCastException. Lists set by processIntent come from
        // getParcelableArrayListExtra and are ArrayLists.
        intent.putParcelableArrayListExtra("lisTypeDocument", lisTypeDocument as ArrayList<TypeDocumentBean>?)
    }

    /**
     * Returns a new RowModel on each call, filled only from the arguments; none of the shared
     * state above is read or changed.
     */
    fun getRowModel(label: String, valor: String, orientacion: Int): RowModel {
        val item = RowModel()
        item.label = label
        item.valor = valor
        item.orientation = orientacion
        return item
    }

}
