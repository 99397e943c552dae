/*
 * Drives the store-detail screen. It fetches the sellers of the view's point of sale and keeps all
 * but the logged-in seller in a shared list. It removes a seller by sending a state-change request
 * that carries fingerprint data. Both requests show the view's loading dialog first and hide it in
 * onError or onComplete of their DisposableObserver. A successful removal clears the list and
 * fetches again, which refreshes the screen, and much of each request comes from the
 * MultimarcaObject singleton, which must be filled before these calls.
 */
package clean.presentation.multimarca.detalle;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.actualiza_multimarca.ActualizaEstadoMultimarcaRequest;
import clean.data.model.request.actualiza_multimarca.UsuarioActualizaEstado;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.listavendedores.ListaVendedoresRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.ActualizaMultimarca.ActualizaMultimarca;
import clean.domain.model.listavendedores.ListaVendedores;
import clean.domain.model.listavendedores.Vendedor;
import clean.domain.usecase.actualiza_multimarca.ActualizaVendedoresUseCase;
import clean.domain.usecase.listavendedores.ListaVendedoresUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.multimarca.MultimarcaObject;
import clean.presentation.util.StringUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DetalleTiendaPresenter extends BasePresenter<DetalleTiendaMVP.View> implements DetalleTiendaMVP.Presenter {

    /**
     * Sellers the view shows; the view reads this instance through getListaVendedores.
     * obtieneVendedoresRest only appends to it, so eliminarVendedor clears it before fetching
     * again.
     */
    List<Vendedor> listaVendedoress = new ArrayList<>();
    GetPreferenceUseCase getPreferenceUseCase;
    AppPreferences appPreferences;
    ListaVendedoresUseCase listaVendedoresUseCase;
    ActualizaVendedoresUseCase actualizaVendedoresUseCase;
    /**
     * Field-injected after the constructor runs, so it is still null inside the constructor;
     * eliminarVendedor reads it for the tipoMultimarca option.
     */
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    /**
     * Registered in onResume and unregistered in onPause, so it receives CANCELAR_REQUEST only
     * while the screen is resumed.
     */
    private BroadcastReceiver BR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            switch (action) {
                case "CANCELAR_REQUEST":{
                    break;
                }
            }
        }
    };
    @Inject
    public DetalleTiendaPresenter(GetPreferenceUseCase getPreferenceUseCase, ListaVendedoresUseCase listaVendedoresUseCase,
                                  AppPreferences appPreferences, ActualizaVendedoresUseCase actualizaVendedoresUseCase) {
        this.getPreferenceUseCase = getPreferenceUseCase;
        this.appPreferences = appPreferences;
        this.listaVendedoresUseCase = listaVendedoresUseCase;
        this.actualizaVendedoresUseCase = actualizaVendedoresUseCase;
    }

    @Override
    public void onResume() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("CANCELAR_REQUEST");
        getMvpView().getContext().registerReceiver(BR, filter);
    }

    @Override
    public void onPause() {
        // unregisterReceiver throws when BR is not registered, for example after an onPause with
        // no matching onResume; the catch keeps that from ending the pause.
        try {
            getMvpView().getContext().unregisterReceiver(BR);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public List<Vendedor> getListaVendedores() {
        // Returns the field itself, not a copy, so the view sees later additions and clears
        // without asking again.
        return listaVendedoress;
    }

    @Override
    public void obtieneVendedoresRest() {
        getMvpView().mostrarDialogoCarga();
        ListaVendedoresRequest request = new ListaVendedoresRequest();
        request.setCodigoPuntoVenta(getMvpView().getPuntoVenta().getCodigoPuntoVenta());
        request.setEstado("1");
        request.setListaOpcionales(new ArrayList<>());
        listaVendedoresUseCase.setRequest(request);
        listaVendedoresUseCase.execute(new DisposableObserver<ListaVendedores>() {
            @Override
            public void onNext(ListaVendedores templistaVendedores) {
                try {
                    if (templistaVendedores != null) {
                        // Only response code "0" fills the list; any other code shows a toast, but
                        // the three view updates below still run.
                        if ("0".equals(templistaVendedores.getCodigoRespuesta())) {
                            for (Vendedor temp : templistaVendedores.getResponseData()) {
                                // Example: with getNuDocVendedor "123", a seller with document
                                // "123" stays out of the list and only supplies the full name.
                                // That name is the first name and both surnames joined by spaces,
                                // lowercased and passed to StringUtil.ucFirst.
                                if (!MultimarcaObject.INSTANCE.getNuDocVendedor().equals(temp.getNumeroDocumento())) {
                                    listaVendedoress.add(temp);
                                } else {
                                    MultimarcaObject.INSTANCE.setNombreMultimarcaCompleto(StringUtil.ucFirst(
                                            temp.getNombre().concat(" ")
                                                    .concat(temp.getApellidoPaterno()).concat(" ")
                                                    .concat(temp.getApellidoMaterno()).toLowerCase()
                                    ));
                                }
                            }
                        } else {
                            Toast.makeText(getMvpView().getContext(), "No tiene vendedores", Toast.LENGTH_SHORT).show();
                        }
                        // These run for every non-null response, success or not; a null response
                        // skips them and leaves the list unchanged.
                        getMvpView().setNombresVendedor();
                        getMvpView().loadVendedores();
                        getMvpView().validateButton(templistaVendedores.getVacantePdv());
                    }
                } catch (Exception e) {
                    // Any exception thrown while handling the response is logged here and does not
                    // reach onError, so the error popup is not shown for it.
                    Log.i(this.getClass().getSimpleName(), e.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Log.i(this.getClass().getName(), "listaVendedoresUseCase:Error".concat(String.valueOf(throwable.getMessage())), throwable);
                // This pairs with mostrarDialogoCarga above; both onError and onComplete hide the
                // dialog because only one of them ends the stream.
                hideLoading();
                getMvpView().mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                Log.i(this.getClass().getName(), "listaVendedoresUseCase:Se completo listaVendedoresUseCase");
                hideLoading();
            }
        });
    }

    @Override
    public void validaAnadirVendedor(TextView txtAnadirVendedorRMP1) {
        // Example: with a limit of 3, three or more listed sellers hide the add-seller text and
        // two show it; a limit of 0 always hides it.
        int flagLimitVend = appPreferences.getFlagLimitVend();
        if(listaVendedoress.size()>= flagLimitVend){
            txtAnadirVendedorRMP1.setVisibility(android.view.View.GONE);
        }
        else {
            txtAnadirVendedorRMP1.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public void eliminarVendedor(AlertDialog alertDialog, String flagBiometriaCliente, String sensorName, String minuciaBiometric, Vendedor vendedor) {
        // Builds one state-change request from the MultimarcaObject singleton, the fingerprint
        // inputs and the chosen seller, then sends it; alertDialog is dismissed only when the
        // response code is "0".
        getMvpView().mostrarDialogoCarga();
        ActualizaEstadoMultimarcaRequest request = new ActualizaEstadoMultimarcaRequest();
        request.setAuditReniecLatitudLocalizacion(MultimarcaObject.INSTANCE.getLatitudLocalizacion());
        request.setAuditRenieclongitudLocalizacion(MultimarcaObject.INSTANCE.getLongitudLocalizacion());
        request.setAuditReniecMarcaDispositivo("DERMALOG");
        request.setAuditReniecModeloDispositivo("3.5");
        request.setBiometriaApellidoPaterno(MultimarcaObject.INSTANCE.getUserMultimarca().getApellidoPaterno());
        request.setBiometriaApellidoMaterno(MultimarcaObject.INSTANCE.getUserMultimarca().getApellidoMaterno());
        request.setFlujoApk("LOGIN");
        // The last two characters of the document-type code choose between two sets of
        // verification fields; the same two characters are sent as the document type below.
        if (MultimarcaObject.INSTANCE.getTypeDocumentBean().getCodTypeDocument().endsWith("07") ||
                MultimarcaObject.INSTANCE.getTypeDocumentBean().getCodTypeDocument().endsWith("04") ||
                MultimarcaObject.INSTANCE.getTypeDocumentBean().getCodTypeDocument().endsWith("13")) {
            request.setBiometriaCodigoTransaccion("210000");
            request.setBiometriaTipoVerificacion("3");
            request.setBiometriaBanderaRegistro("0");
        } else {
            request.setBiometriaCodigoTransaccion("");
            request.setBiometriaTipoVerificacion("2");
            request.setBiometriaBanderaRegistro("1");
        }
        request.setBiometriaFechaCaducidad("02022024");
        request.setBiometriaFechaEmision("");
        request.setBiometriaFechaNacimiento("");
        request.setBiometriaSexo("");
        request.setBiometriaFoto("");
        request.setBiometriaFirma("");
        request.setBiometriaNombres(MultimarcaObject.INSTANCE.getUserMultimarca().getNombre());
        request.setBiometriaNumeroDocumento(MultimarcaObject.INSTANCE.getNuDocVendedor());
        // Keeps the last two characters of the code, so an invented code "TD07" gives "07"; a code
        // shorter than two characters makes substring throw.
        request.setBiometriaTipoDocumento(MultimarcaObject.INSTANCE.getTypeDocumentBean().getCodTypeDocument()
                .substring((MultimarcaObject.INSTANCE.getTypeDocumentBean().getCodTypeDocument().length()) - 2));
        request.setFlagBiometriaVendedor(flagBiometriaCliente);
        request.setHuellabiomHuellaTemplate("");
        request.setHuellabiomIdHuella("0104");
        request.setHuellabiomPorcentajeHuellaViva("");
        request.setPorcentajeUmbralHuellaViva("");
        request.setValorUmbralCalidad("");
        request.setSerieLector(sensorName);

        // Identifies the seller whose state changes, taken from the vendedor argument and not from
        // the logged-in user.
        UsuarioActualizaEstado usuarioActualizaEstado = new UsuarioActualizaEstado();
        usuarioActualizaEstado.setTipoDocumento(vendedor.getTipoDocumento());
        usuarioActualizaEstado.setNumeroDocumento(vendedor.getNumeroDocumento());
        usuarioActualizaEstado.setCodigoPadre(vendedor.getCodigoPadre());
        usuarioActualizaEstado.setCodigoPuntoVenta(vendedor.getCodigoPuntoVenta());
        request.setUsuarioActualizaEstado(usuarioActualizaEstado);
        request.setTelefonoActual(MultimarcaObject.INSTANCE.getVendedor().getLinea());
        // Optional key-value pairs: the commerce type from the initial-data repository, and the
        // fingerprint minutiae converted by convertirHexadecimal.
        List<ClaveValorRequest> listaOpcionales = new ArrayList<>();
        ClaveValorRequest clave = new ClaveValorRequest();
        clave.setClave("tipoMultimarca");
        clave.setValor(datosInicialesDataRepository.obtenerDatosIniciales().getCommerceType());
        listaOpcionales.add(clave);
        ClaveValorRequest clave4 = new ClaveValorRequest();
        clave4.setClave("huellaTemplate16");
        clave4.setValor(convertirHexadecimal(minuciaBiometric));
        listaOpcionales.add(clave4);
        request.setListaOpcionales(listaOpcionales);
        request.setTelefono(MultimarcaObject.INSTANCE.getVendedor().getLinea());
        request.setCodigoUsuario(vendedor.getCodigoUsuario());
        request.setEstado("3");
        request.setEstadoAnterior(MultimarcaObject.INSTANCE.getVendedor().getEstado());
        request.setUsuarioModificacion(vendedor.getCodigoPadre());

        // Sends "1" when the view's point of sale has the same code as MultimarcaObject's
        // principal point, otherwise "0".
        request.setTiendaPrincipal(getMvpView().getPuntoVenta().getCodigoPuntoVenta()
                .equals(MultimarcaObject.INSTANCE.getPuntoPrincipal().getCodigoPuntoVenta())?"1":"0");

        actualizaVendedoresUseCase.setRequest(request);
        actualizaVendedoresUseCase.execute(new DisposableObserver<ActualizaMultimarca>() {
            @Override
            public void onNext(ActualizaMultimarca actualizaMultimarca) {
                if (actualizaMultimarca != null) {
                    // Clearing first means the re-fetch replaces the old sellers and does not
                    // append to them; obtieneVendedoresRest shows the loading dialog again.
                    if ("0".equals(actualizaMultimarca.getCodigoRespuesta())) {
                        //SI SE REALIZA LA ACTUALIZACIÓN COMPLETA LA CONSULTA HACIA EL SERVICIO
                        listaVendedoress.clear();
                        obtieneVendedoresRest();
                        alertDialog.dismiss();
                    }else if ("1".equals(actualizaMultimarca.getCodigoRespuesta())){
                        // Under code "1", only this exact message text produces a dialog; a
                        // different message under "1" shows nothing.
                        if (actualizaMultimarca.getMensajeRespuesta().equals("NO CORRESPONDE LA HUELLA CON EL USUARIO A VERIFICAR")){
                            getMvpView().mostrarDialogoUpssRespuesta("No corresponde la huella con el usuario a verificar");
                        }
                    } else {
                        getMvpView().mostrarPopDeError();
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Log.i(this.getClass().getName(), "actualizaVendedoresUseCase:Error".concat(String.valueOf(throwable.getMessage())), throwable);
                hideLoading();
                getMvpView().mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                Log.i(this.getClass().getName(), "actualizaVendedoresUseCase:Se completo listaVendedoresUseCase");
                hideLoading();
            }
        });
    }

    /**
     * Appends each char's code as lowercase hex with no separator or padding. For example, "AB"
     * gives "4142", while a char below 16 gives a single digit. A null argument throws at
     * toCharArray.
     */
    public String convertirHexadecimal(String preHexa) {
        StringBuilder sb = new StringBuilder();
        char [] characters = preHexa.toCharArray();
        for(char c : characters ){
            sb.append(Integer.toHexString(c));
        }
        Log.i("HEXA"," "+sb.length());
        return sb.toString();
    }
}
