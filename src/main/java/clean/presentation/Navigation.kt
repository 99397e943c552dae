/*
 * Opens the app's sales, multi-brand registration, "carita feliz" and enrolment-end screens from a
 * single stateless helper. Each method hands its arguments to the target activity's
 * getCallingIntent factory and starts the returned intent from the given context. The methods
 * share no state and need no call order. They differ only in how they treat null input: the first
 * two substitute defaults, toCaritaFelizRM passes values through unchanged, and
 * toHappyFaceRegister defaults only its string fields.
 */
package clean.presentation

import android.app.Activity
import android.content.Context

import claro.lanrifen.com.imp.FinRegistroEmpadronadorActivity
import claro.lanrifen.com.imp.VentaActivity
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean
import claro.lanrifen.com.imp.bean.TypeDocumentBean

import clean.presentation.registro_multimarca.RegistroMultimarcaActivity
import clean.presentation.registro_multimarca.carita_feliz.CaritaFelizRM

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean

/**
 * Holds no fields, so it can be called from any screen without setup or cleanup.
 */
object Navigation {

    /**
     * Every nullable argument is replaced before forwarding: strings fall back to "" and beans to
     * a freshly constructed default instance. For example, a null psLatitud arrives in
     * VentaActivity as "", and a null poUbigeo arrives as DepartamentoUbigeoBean().
     */
    fun toVentaActivity(
            poContext: Activity,
            psIdPadre: String?,
            psIdVendedor: String?,
            psCodOficinaVenta: String?,
            psCodVendedor: String?,
            poTypeDocument: TypeDocumentBean?,
            psIdTransaccionNegocio: String?,
            psVersion: String?,
            psNroVendedor: String?,
            psNroBiometrico: String?,
            psLongitud: String?,
            psLatitud: String?,
            poUbigeo: DepartamentoUbigeoBean?,
            poResponseOpcional: ResponseOpcionalBean?)
    {
        // poContext serves both as the context for building the intent and as the launcher, which
        // is why this method takes an Activity rather than a plain Context.
        poContext.startActivity(
                VentaActivity.getCallingIntent(
                        poContext,
                        psIdPadre ?: "",
                        psIdVendedor ?: "",
                        psCodOficinaVenta ?: "",
                        psCodVendedor ?: "",
                        poTypeDocument ?: TypeDocumentBean(),
                        psIdTransaccionNegocio ?: "",
                        psVersion ?: "",
                        psNroVendedor ?: "",
                        psNroBiometrico ?: "",
                        psLongitud ?: "",
                        psLatitud ?: "",
                        poUbigeo ?: DepartamentoUbigeoBean(),
                        poResponseOpcional ?: ResponseOpcionalBean()
                )
        )
    }

    /**
     * Uses the same parameter order and the same null-to-default substitution as toVentaActivity.
     * The only difference is the target screen, so any change to the shared argument list has to
     * be made in both methods.
     */
    fun toRegistroMultimarcaActivity(
            poContext: Activity,
            psIdPadre: String?,
            psIdVendedor: String?,
            psCodOficinaVenta: String?,
            psCodVendedor: String?,
            poTypeDocument: TypeDocumentBean?,
            psIdTransaccionNegocio: String?,
            psVersion: String?,
            psNroVendedor: String?,
            psNroBiometrico: String?,
            psLongitud: String?,
            psLatitud: String?,
            poUbigeo: DepartamentoUbigeoBean?,
            poResponseOpcional: ResponseOpcionalBean?)
    {
        poContext.startActivity(
                RegistroMultimarcaActivity.getCallingIntent(
                        poContext,
                        psIdPadre ?: "",
                        psIdVendedor ?: "",
                        psCodOficinaVenta ?: "",
                        psCodVendedor ?: "",
                        poTypeDocument ?: TypeDocumentBean(),
                        psIdTransaccionNegocio ?: "",
                        psVersion ?: "",
                        psNroVendedor ?: "",
                        psNroBiometrico ?: "",
                        psLongitud ?: "",
                        psLatitud ?: "",
                        poUbigeo ?: DepartamentoUbigeoBean(),
                        poResponseOpcional ?: ResponseOpcionalBean()
                )
        )
    }

    /**
     * The string parameters are non-null here, so callers must resolve nulls themselves.
     * poTypeDocument, poUbigeo, poResponseOpcional and psSerieName reach CaritaFelizRM as given,
     * including null. This method accepts any Context, not only an Activity.
     */
    fun toCaritaFelizRM(
            poContext: Context,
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
            psSerieName: String?)
    {
        // psTitle and psSerieName are the two values beyond the shared argument set of the methods
        // above.
        poContext.startActivity(
                CaritaFelizRM.getCallingIntent(
                        poContext,
                        psIdPadre,
                        psIdVendedor,
                        psCodOficinaVenta,
                        psCodVendedor,
                        poTypeDocument,
                        psIdTransaccionNegocio,
                        psVersion,
                        psNroVendedor,
                        psNroBiometrico,
                        psLongitud,
                        psLatitud,
                        poUbigeo,
                        poResponseOpcional,
                        psTitle,
                        psSerieName
                )
        )
    }

    /**
     * The coordinates come latitude first, then longitude, which is the reverse of the other
     * methods' psLongitud, psLatitud order. poResponseOpcional is non-nullable, so the caller must
     * supply it.
     */
    fun toHappyFaceRegister(
            poContext: Context,
            psNames: String?,
            psLastNameFather: String?,
            psLastNameMother: String?,
            psIdFather: String?,
            psSellerId: String?,
            psSellerCodeOffice: String?,
            psSellerDoc: String?,
            poTypeDocument: TypeDocumentBean?,
            psBusinessTransactionId: String?,
            psVersion: String?,
            psSellerNro: String?,
            psLatitude: String?,
            psLongitude: String?,
            psEmailPortaPost: String?,
            psEmailPortaPre: String?,
            psEmailAltaPre: String?,
            psEmailAltaPost: String?,
            psEmailRepoPre: String?,
            psBiometricConfiguration: String?,
            psBiometriCConfigurationClient: String?,
            psBiometricSeller: String?,
            poResponseOpcional: ResponseOpcionalBean,
            psSensorName: String?,
            psRepoPostpago: String?
    ) {
        // Only the String? fields fall back to "". poTypeDocument, psSensorName and psRepoPostpago
        // stay nullable when forwarded. For example, a null psEmailRepoPre becomes "", while a
        // null psSensorName reaches FinRegistroEmpadronadorActivity as null.
        poContext.startActivity(
            FinRegistroEmpadronadorActivity.getCallingIntent(
                poContext,
                psNames?: "",
                psLastNameFather?: "",
                psLastNameMother?: "",
                psIdFather?: "",
                psSellerId?: "",
                psSellerCodeOffice?: "",
                psSellerDoc?: "",
                poTypeDocument,
                psBusinessTransactionId?: "",
                psVersion?: "",
                psSellerNro?: "",
                psLatitude?: "",
                psLongitude?: "",
                psEmailPortaPost?: "",
                psEmailPortaPre?: "",
                psEmailAltaPre?: "",
                psEmailAltaPost?: "",
                psEmailRepoPre?: "",
                psBiometricConfiguration?: "",
                psBiometriCConfigurationClient?: "",
                psBiometricSeller?: "",
                poResponseOpcional,
                psSensorName,
                psRepoPostpago
            )
        )
    }
}
