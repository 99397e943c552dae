/*
 * Shows a screen in the commerce registration flow. It receives seller, document, location and
 * transaction data as intent extras and shows the seller's name from stored preferences. It also
 * shows the app version and a title set through its presenter, and the home button returns to
 * RegistroMultimarcaActivity with those values. inicializar runs a fixed order: injection,
 * presenter wiring, reading the extras, click setup, then the name. getCallingIntent writes the
 * extras and getBundles reads them back under the same keys.
 */
package clean.presentation.registro_multimarca.carita_feliz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import claro.lanrifen.com.imp.R
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean
import claro.lanrifen.com.imp.bean.TypeDocumentBean
import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.data.local.database.entity.DatosInicialesEntity
import clean.data.repository.local.DatosInicialesDataRepository
import clean.domain.usecase.preference.GetPreferenceUseCase
import clean.presentation.base.BaseActivity
import clean.presentation.registro_multimarca.RegistroMultimarcaActivity

import javax.inject.Inject

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean

class CaritaFelizRM : BaseActivity(), CaritaFelizRMMVP.View {

    @Inject lateinit var datosInicialesDataRepository: DatosInicialesDataRepository
    @Inject lateinit var getPreferenceUseCase: GetPreferenceUseCase
    /**
     * Receives this activity as its view in initializePresenter, and its nextEvent runs on each
     * home-button click before navigation starts.
     */
    @Inject lateinit var goCaritaFelizReposicionPostPresenter: CaritaFelizRMPresenter

    /**
     * Every string field starts empty and getBundles also turns a missing extra into an empty
     * string, so none of them is ever null; the nullable fields keep null when their extra is
     * absent.
     */
    private var idPadre = ""
    private var idVendedor = ""
    private var codOficinaVenta = ""
    private var nuDocVendedor = ""
    private var typeDocument: TypeDocumentBean? = null
    private var idTransaccionNegocio = ""
    private var version = ""
    private var noVendedor = ""
    private var inNoBiometrico = ""
    private var longitudLocalizacion = ""
    private var latitudLocalizacion = ""
    private var departamentoUbigeoBean: DepartamentoUbigeoBean? = null
    private var responseOpcionalBean: ResponseOpcionalBean? = null
    private var gsTitle = ""
    private var gsOperationType = ""
    private var gsSerieName: String? = null
    private var datosInicialesEntity: DatosInicialesEntity? = null

    /**
     * Reads back the extras under the keys getCallingIntent writes. For example, an intent without
     * BUNDLE_VERSION leaves version as "", while a null psSerieName leaves gsSerieName null
     * because that line has no elvis fallback.
     */
    private fun getBundles() {
        idPadre = intent.getStringExtra(BUNDLE_ID_PADRE) ?: ""
        idVendedor = intent.getStringExtra(BUNDLE_ID_VENDEDOR) ?: ""
        codOficinaVenta = intent.getStringExtra(BUNDLE_COD_OFICINA_VENTA) ?: ""
        nuDocVendedor = intent.getStringExtra(BUNDLE_DOC_VENDEDOR) ?: ""
        typeDocument = intent.getParcelableExtra(BUNDLE_TYPE_DOCUMENT)
        idTransaccionNegocio = intent.getStringExtra(BUNDLE_ID_TRANSACCION_NEGOCIO) ?: ""
        version = intent.getStringExtra(BUNDLE_VERSION) ?: ""
        noVendedor = intent.getStringExtra(BUNDLE_NRO_VENDEDOR) ?: ""
        inNoBiometrico = intent.getStringExtra(BUNDLE_NRO_BIOMETRICO) ?: ""
        longitudLocalizacion = intent.getStringExtra(BUNDLE_LONGITUD) ?: ""
        latitudLocalizacion = intent.getStringExtra(BUNDLE_LATITUDE) ?: ""
        departamentoUbigeoBean = intent.getParcelableExtra(BUNDLE_UBIGEO)
        responseOpcionalBean = intent.getParcelableExtra(BUNDLE_RESPONSE_OPCIONAL)
        gsTitle = intent.getStringExtra(BUNDLE_TITLE) ?: ""
        gsOperationType = intent.getStringExtra(BUNDLE_OPERATION_TYPE) ?: ""
        gsSerieName = intent.getStringExtra(BUNDLE_SERIE_NAME)
    }

    override fun inicializar() {
        component.inject(this)
        initializePresenter()
        getBundles()
        initializeUI()
        setNameVendedor()

    }

    /**
     * goView is set before the other three calls so the presenter already holds this activity when
     * they run. The title is fixed here and not taken from the BUNDLE_TITLE extra, which
     * getBundles has not read yet at this point.
     */
    private fun initializePresenter() {
        goCaritaFelizReposicionPostPresenter.goView = this
        goCaritaFelizReposicionPostPresenter.create()
        goCaritaFelizReposicionPostPresenter.setTitle("Registro de Comercio")
        goCaritaFelizReposicionPostPresenter.setUI()
    }

    /**
     * The listener reads the fields at click time, so it sees whatever getBundles stored. The last
     * argument is the response bean read through RegistroMultimarcaActivity's class name. The bean
     * from this intent's BUNDLE_RESPONSE_OPCIONAL extra is not forwarded.
     */
    private fun initializeUI() {
        findViewById<Button>(R.id.btnGoHome).setOnClickListener {
            goCaritaFelizReposicionPostPresenter.nextEvent()
            navigation.toRegistroMultimarcaActivity(this,
                    idPadre,
                    idVendedor,
                    codOficinaVenta,
                    nuDocVendedor,
                    typeDocument,
                    idTransaccionNegocio,
                    version,
                    noVendedor,
                    inNoBiometrico,
                    longitudLocalizacion,
                    latitudLocalizacion,
                    departamentoUbigeoBean,
                    RegistroMultimarcaActivity.responseOpcionalBean)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_carita_feliz_rm
    }

    override fun showAppVersion() {
        findViewById<TextView>(R.id.txtVersion).text = ClaroVentasApplication.getAppVersion()
    }

    /**
     * Returns the result of the repository's obtenerDatosIniciales directly to the caller; it does
     * not store it in datosInicialesEntity.
     */
    fun getdatosInicialesEntity(): DatosInicialesEntity {
        return datosInicialesDataRepository.obtenerDatosIniciales()
    }

    /**
     * Joins first name, paternal surname and maternal surname, each upper-cased and separated by
     * single spaces. For example, parts "x", "y" and "z" give "X Y Z". getDataStepFour is called
     * once per part, and it needs injection to have run first.
     */
    fun setNameVendedor() {
        findViewById<TextView>(R.id.txtName).text =  StringBuilder().append(getPreferenceUseCase.getDataStepFour().nombreMultimarca.toUpperCase()).append(" ")
                .append(getPreferenceUseCase.getDataStepFour().apellidoPaterno.toUpperCase()).append(" ")
                .append(getPreferenceUseCase.getDataStepFour().apellidoMaterno.toUpperCase()).toString()
    }

    /**
     * Implements CaritaFelizRMMVP.View by writing the given text into the toolbar title view.
     */
    override fun showTitle(psTitle: String) {
        findViewById<TextView>(R.id.txtToolbarBaseTitle).text = psTitle
    }

    /**
     * Keys shared by getCallingIntent and getBundles. If a key changes on one side only, the
     * reader falls back to an empty string or null.
     */
    companion object {

        private const val BUNDLE_LISTA_REPOSICION = "BUNDLE_LISTA_REPOSICION"
        private const val BUNDLE_ID_PADRE = "BUNDLE_ID_PADRE"
        private const val BUNDLE_ID_VENDEDOR = "BUNDLE_ID_VENDEDOR"
        private const val BUNDLE_COD_OFICINA_VENTA = "BUNDLE_COD_OFICINA_VENTA"
        private const val BUNDLE_DOC_VENDEDOR = "BUNDLE_DOC_VENDEDOR"
        private const val BUNDLE_TYPE_DOCUMENT = "typeDocumentBeanSelected"
        private const val BUNDLE_ID_TRANSACCION_NEGOCIO = "BUNDLE_ID_TRANSACCION_NEGOCIO"
        private const val BUNDLE_VERSION = "BUNDLE_VERSION"
        private const val BUNDLE_NRO_VENDEDOR = "BUNDLE_NRO_VENDEDOR"
        private const val BUNDLE_NRO_BIOMETRICO = "BUNDLE_NRO_BIOMETRICO"
        private const val BUNDLE_LONGITUD = "BUNDLE_LONGITUD"
        private const val BUNDLE_LATITUDE = "BUNDLE_LATITUDE"
        private const val BUNDLE_UBIGEO = "BUNDLE_UBIGEO"
        private const val BUNDLE_RESPONSE_OPCIONAL = "BUNDLE_RESPONSE_OPCIONAL"

        private const val BUNDLE_TITLE = "BUNDLE_TITLE"
        private const val BUNDLE_OPERATION_TYPE = "BUNDLE_OPERATION_TYPE"
        private const val BUNDLE_SERIE_NAME = "BUNDLE_SERIE_NAME"


        /**
         * Starts this screen with no extras, so getBundles leaves every string field empty and
         * every parcelable field null.
         */
        fun getCallingIntent(poContext: Context): Intent {
            return Intent(poContext, CaritaFelizRM::class.java)
        }

        /**
         * Packs each argument into a Bundle under its key and attaches it with putExtras. A null
         * parcelable or a null psSerieName is stored as a null entry, which getBundles reads back
         * as null.
         */
        fun getCallingIntent(poContext: Context,
                             psIdPadre: String,
                             psIdVendedor: String,
                             psCodOficinaVenta: String,
                             psCodVendedor: String,
                             poTypeDocument: TypeDocumentBean?,
                             psIdTransaccionNegocio: String,
                             psVersion: String,
                             psNroVendedor: String,
                             psNroBiometrico: String,
                             psLongitud: String,
                             psLatitud: String,
                             poUbigeo: DepartamentoUbigeoBean?,
                             poResponseOpcional: ResponseOpcionalBean?,
                             psTitle: String,
                             psSerieName: String?): Intent {
            val callingIntent = Bundle()
            callingIntent.putString(BUNDLE_ID_PADRE, psIdPadre)
            callingIntent.putString(BUNDLE_ID_VENDEDOR, psIdVendedor)
            callingIntent.putString(BUNDLE_COD_OFICINA_VENTA, psCodOficinaVenta)
            callingIntent.putString(BUNDLE_DOC_VENDEDOR, psCodVendedor)
            callingIntent.putParcelable(BUNDLE_TYPE_DOCUMENT, poTypeDocument)
            callingIntent.putString(BUNDLE_ID_TRANSACCION_NEGOCIO, psIdTransaccionNegocio)
            callingIntent.putString(BUNDLE_VERSION, psVersion)
            callingIntent.putString(BUNDLE_NRO_VENDEDOR, psNroVendedor)
            callingIntent.putString(BUNDLE_NRO_BIOMETRICO, psNroBiometrico)
            callingIntent.putString(BUNDLE_LONGITUD, psLongitud)
            callingIntent.putString(BUNDLE_LATITUDE, psLatitud)
            callingIntent.putParcelable(BUNDLE_UBIGEO, poUbigeo)
            callingIntent.putParcelable(BUNDLE_RESPONSE_OPCIONAL, poResponseOpcional)
            callingIntent.putString(BUNDLE_TITLE, psTitle)
            callingIntent.putString(BUNDLE_SERIE_NAME, psSerieName)
            return Intent(poContext, CaritaFelizRM::class.java).apply { putExtras(callingIntent) }
        }
    }
}
