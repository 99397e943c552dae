/*
 * Drives a screen that moves a seller from the current store to another store. The view supplies
 * the current store and the chosen destination store. loadTiendaOrigen and loadTiendaDestino turn
 * each store into six label and value rows, and each set of rows goes to its own row adapter.
 * getTiendasDisponibles fetches the seller's stores, keeps the vacant ones other than the current
 * store in listaTiendas, then tells the view to set up its spinner. transferirVendedor builds a
 * transfer request from the shared MultimarcaObject state, the view's two stores and the captured
 * fingerprint, sends it, and routes the response to navigation or to a dialog.
 */
package clean.presentation.multimarca.tranferir;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.lista_punto_venta.ListarPuntoVentaRequest;
import clean.data.model.request.transferencia.TransferenciaVendedorRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.lista_punto_venta.ListaPuntoVenta;
import clean.domain.model.lista_punto_venta.PuntoVenta;
import clean.domain.model.transferencia.TransferirVendedor;
import clean.domain.usecase.lista_puntos_venta.ListaPuntosVentaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.transferir.TransferirVendedorUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.multimarca.MultimarcaObject;
import clean.presentation.multimarca.adapters.RowAdapter;
import clean.presentation.multimarca.models.RowModel;
import clean.presentation.multimarca.models.SpinnerTienda;
import clean.presentation.util.StringUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransferirVendedorPresenter
    extends BasePresenter<TransferirVendedorMVP.View> implements TransferirVendedorMVP.Presenter {

  /**
   * Set by field injection after the constructor runs, so it is still null inside the constructor.
   * transferirVendedor reads it to fill the tipoMultimarca optional value.
   */
  @Inject DatosInicialesDataRepository datosInicialesDataRepository;

  GetPreferenceUseCase getPreferenceUseCase;
  AppPreferences appPreferences;
  /**
   * rowAdapter holds the origin store rows and rowAdapter2 the destination rows. Both come from
   * the same RowAdapter provider, so whether they are distinct objects depends on how that
   * provider is scoped.
   */
  RowAdapter rowAdapter;
  RowAdapter rowAdapter2;
  ListaPuntosVentaUseCase listarPuntoVentaUseCase;
  TransferirVendedorUseCase transferirVendedorUseCase;
  /**
   * Every assignment creates a new list, so getListaTiendas never returns null. The list stays
   * empty until a response with at least one store arrives.
   */
  List<SpinnerTienda> listaTiendas = new ArrayList<>();

  @Inject
  public TransferirVendedorPresenter(
      GetPreferenceUseCase getPreferenceUseCase,
      AppPreferences appPreferences,
      RowAdapter rowAdapter,
      RowAdapter rowAdapter2,
      ListaPuntosVentaUseCase listarPuntoVentaUseCase,
      TransferirVendedorUseCase transferirVendedorUseCase) {
    this.getPreferenceUseCase = getPreferenceUseCase;
    this.appPreferences = appPreferences;
    this.rowAdapter = rowAdapter;
    this.rowAdapter2 = rowAdapter2;
    this.listarPuntoVentaUseCase = listarPuntoVentaUseCase;
    this.transferirVendedorUseCase = transferirVendedorUseCase;
  }

  /**
   * Registers BR for the CANCELAR_REQUEST action while the screen is resumed; onPause unregisters
   * it.
   */
  @Override
  public void onResume() {
    IntentFilter filter = new IntentFilter();
    filter.addAction("CANCELAR_REQUEST");
    getMvpView().getContext().registerReceiver(BR, filter);
  }

  @Override
  public void onPause() {
    // unregisterReceiver throws IllegalArgumentException when the receiver is not registered, for
    // example when onPause runs without a matching onResume. The exception is only printed.
    try {
      getMvpView().getContext().unregisterReceiver(BR);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private BroadcastReceiver BR = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      switch (action) {
        case "CANCELAR_REQUEST":
          break;
      }
    }
  };

  /**
   * Lower-cases the stored multimarca names; a null value from the preference use case would throw
   * here.
   */
  public String getNombres() {
    return getPreferenceUseCase.getNombresMultimarca().toLowerCase();
  }

  @Override
  public RecyclerView.Adapter getAdapterOrigen() {
    return rowAdapter;
  }

  @Override
  public RecyclerView.Adapter getAdapterDestino() {
    return rowAdapter2;
  }

  /**
   * Reads the current store from the view on each call and replaces all origin rows, so the view
   * must already be able to return getTiendaActual.
   */
  @Override
  public void loadTiendaOrigen() {
    PuntoVenta puntoVenta = getMvpView().getTiendaActual();
    List<RowModel> resources = new ArrayList<>();

    // Row order here is the display order: address, store name, department, province, district,
    // then reference. Each label comes from string resources.
    resources.add(MultimarcaObject.INSTANCE.getRowModel(getMvpView().getActivity().getResources().getString(R.string.txt_direccion), puntoVenta.getDireccion(), 0));
    resources.add(MultimarcaObject.INSTANCE.getRowModel(getMvpView().getActivity().getResources().getString(R.string.txt_local), puntoVenta.getNombre(), 0));
    resources.add(MultimarcaObject.INSTANCE.getRowModel(getMvpView().getActivity().getResources().getString(R.string.txt_departamento), puntoVenta.getDepartamento(), 0));
    resources.add(MultimarcaObject.INSTANCE.getRowModel(getMvpView().getActivity().getResources().getString(R.string.txt_provincia), puntoVenta.getProvincia(), 0));
    resources.add(MultimarcaObject.INSTANCE.getRowModel(getMvpView().getActivity().getResources().getString(R.string.txt_distrito), puntoVenta.getDistrito(), 0));
    resources.add(MultimarcaObject.INSTANCE.getRowModel(getMvpView().getActivity().getResources().getString(R.string.txt_referencia), puntoVenta.getReferencia(), 0));

    rowAdapter.setResources(resources);
  }

  /**
   * Shows the loading dialog before the request. The dialog is closed in onError or onComplete,
   * while onNext only processes the store list.
   */
  @Override
  public void getTiendasDisponibles() {
    getMvpView().mostrarDialogoCarga();
    ListarPuntoVentaRequest request = new ListarPuntoVentaRequest();
    // Keeps only the last two characters of the document type code, e.g. "ABC12" becomes "12". A
    // code shorter than two characters throws StringIndexOutOfBoundsException.
    request.setTipoDocumento(MultimarcaObject.INSTANCE.getTypeDocumentBean().getCodTypeDocument().substring(MultimarcaObject.INSTANCE.getTypeDocumentBean().getCodTypeDocument().length() -2));
    request.setNumeroDocumento(MultimarcaObject.INSTANCE.getNuDocVendedor());
    request.setVacante("-1");
    request.setListaOpcionales(new ArrayList<>());

    listarPuntoVentaUseCase.setRequest(request);
    listarPuntoVentaUseCase.execute(new DisposableObserver<ListaPuntoVenta>() {
      @Override
      public void onNext(ListaPuntoVenta listaPuntoVenta) {
        validaListaPuntoVenta(listaPuntoVenta);
      }

      @Override
      public void onError(Throwable e) {
        Log.e("Fabric","getPuntoVenta | onError "+e.getMessage(),e);
        hideLoading();
      }

      @Override
      public void onComplete() {
        Log.i("Fabric","getPuntoVenta | onComplete");
        hideLoading();
      }
    });
  }

  /**
   * A null or empty response code shows the no-stores message. Otherwise a non-empty list is
   * filtered into listaTiendas and the view is told to initialize its spinner. An empty list only
   * resets listaTiendas, with no dialog and no spinner refresh.
   */
  private void validaListaPuntoVenta(ListaPuntoVenta listaPuntoVenta) {
    if (listaPuntoVenta.getCodigoRespuesta() !=null && !listaPuntoVenta.getCodigoRespuesta().isEmpty()) {
        List<PuntoVenta> listPuntov = listaPuntoVenta.getResponseData();
        if (!listPuntov.isEmpty()) {
          listaTiendas = new ArrayList<>();
          // i counts every store in the response, including skipped ones, so positions are 1-based
          // indexes into the response. Example: [current, B with vacante "1", C with vacante "0",
          // D with vacante "1"] gives B at position 2 and D at position 4.
          int i = 1;
          for (PuntoVenta p : listPuntov) {
            // Excludes the current store by code and keeps only stores whose vacante is exactly
            // "1". A store whose vacante is null would throw here.
            if (!getMvpView().getTiendaActual().getCodigoPuntoVenta().equals(p.getCodigoPuntoVenta()) && p.getVacante().equals("1")) {
              SpinnerTienda spinnerTienda = new SpinnerTienda();
              spinnerTienda.setPosition(i);
              spinnerTienda.setPuntoVenta(p);
              listaTiendas.add(spinnerTienda);
            }

            i++;
          }
          getMvpView().initializeSpinner();
        } else {
          if (listPuntov.size() == 0) {
            listaTiendas = new ArrayList<>();
          } else {
            getMvpView().mostrarDialogoUpssRespuesta(listaPuntoVenta.getMensajeRespuesta());
          }
        }
      } else {
        getMvpView().mostrarDialogoUpssRespuesta("No existe Tiendas para mostrar");
      }
  }

  public List<SpinnerTienda> getListaTiendas() {
    return listaTiendas;
  }

  /**
   * Builds the same six rows as loadTiendaOrigen, in the same order, from the store held by the
   * selected spinner entry, and writes them to rowAdapter2.
   */
  @Override
  public void loadTiendaDestino(SpinnerTienda spinnerTienda) {
    List<RowModel> resources = new ArrayList<>();
    resources.add(MultimarcaObject.INSTANCE.getRowModel(getMvpView().getActivity().getResources().getString(R.string.txt_direccion), spinnerTienda.getPuntoVenta().getDireccion(),0));
    resources.add(MultimarcaObject.INSTANCE.getRowModel(getMvpView().getActivity().getResources().getString(R.string.txt_local), spinnerTienda.getPuntoVenta().getNombre(),0));
    resources.add(MultimarcaObject.INSTANCE.getRowModel(getMvpView().getActivity().getResources().getString(R.string.txt_departamento), spinnerTienda.getPuntoVenta().getDepartamento(),0));
    resources.add(MultimarcaObject.INSTANCE.getRowModel(getMvpView().getActivity().getResources().getString(R.string.txt_provincia), spinnerTienda.getPuntoVenta().getProvincia(),0));
    resources.add(MultimarcaObject.INSTANCE.getRowModel(getMvpView().getActivity().getResources().getString(R.string.txt_distrito), spinnerTienda.getPuntoVenta().getDistrito(),0));
    resources.add(MultimarcaObject.INSTANCE.getRowModel(getMvpView().getActivity().getResources().getString(R.string.txt_referencia), spinnerTienda.getPuntoVenta().getReferencia(),0));

    rowAdapter2.setResources(resources);

  }

  /**
   * Combines MultimarcaObject's seller, user, document type and location with the view's current
   * and destination stores and the reader serial and fingerprint passed in. getTiendaDestino must
   * return a store before this runs. alertDialog is dismissed only on a success response.
   */
  @Override
  public void transferirVendedor(AlertDialog alertDialog, String flagvendedor,String vserielector,String vhuella ) {
    getMvpView().mostrarDialogoCarga();
    TransferenciaVendedorRequest request = new TransferenciaVendedorRequest();
    request.setAuditReniecLatitudLocalizacion(MultimarcaObject.INSTANCE.getLatitudLocalizacion());
    request.setAuditRenieclongitudLocalizacion(MultimarcaObject.INSTANCE.getLongitudLocalizacion());
    request.setAuditReniecMarcaDispositivo("DERMALOG");
    request.setAuditReniecModeloDispositivo("3.5");
    request.setBiometriaApellidoPaterno(MultimarcaObject.INSTANCE.getUserMultimarca().getApellidoPaterno());
    request.setBiometriaApellidoMaterno(MultimarcaObject.INSTANCE.getUserMultimarca().getApellidoMaterno());

    request.setFlujoApk("LOGIN");

    // Document type codes ending in "07", "04" or "13" take one fixed set of transaction code,
    // verification type and registration flag; every other code takes the second set.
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
    // Both document type fields keep the last two characters of their source: this one from the
    // document type bean, and setTipoDocumento below from the seller record.
    request.setBiometriaTipoDocumento(MultimarcaObject.INSTANCE.getTypeDocumentBean().getCodTypeDocument().substring(MultimarcaObject.INSTANCE.getTypeDocumentBean().getCodTypeDocument().length() -2));
    request.setEstado(1);
    request.setCodigoModificacion(MultimarcaObject.INSTANCE.getUserMultimarca().getIdUusario());
    request.setCodigoPadre(MultimarcaObject.INSTANCE.getUserMultimarca().getIdUusario());
    request.setCodigoUsuario(StringUtil.convertToInt(MultimarcaObject.INSTANCE.getVendedor().getCodigoUsuario()));
    request.setCodigoPuntoVentaOrigen(StringUtil.convertToInt(getMvpView().getTiendaActual().getCodigoPuntoVenta()));
    request.setCodigoPuntoVentaDestino(StringUtil.convertToInt(getMvpView().getTiendaDestino().getCodigoPuntoVenta()));
    request.setFlagBiometriaVendedor(flagvendedor);
    request.setHuellabiomHuellaTemplate("");
    request.setHuellabiomIdHuella("104");
    request.setHuellabiomPorcentajeHuellaViva("");
    request.setPorcentajeUmbralHuellaViva("");
    request.setValorUmbralCalidad("");
    request.setSerieLector(vserielector);
    request.setTipoDocumento(MultimarcaObject.INSTANCE.getVendedor().getTipoDocumento().substring(MultimarcaObject.INSTANCE.getVendedor().getTipoDocumento().length() -2));
    // Each principal flag is "1" when that store's code equals the principal store code and "0"
    // otherwise. For example, an origin equal to the principal and a different destination give
    // "1" and "0".
    request.setTiendaPrincipalOrigen(getMvpView().getTiendaActual().getCodigoPuntoVenta().equals(MultimarcaObject.INSTANCE.getPuntoPrincipal().getCodigoPuntoVenta())?"1":"0");
    request.setTiendaPrincipalDestino(getMvpView().getTiendaDestino().getCodigoPuntoVenta().equals(MultimarcaObject.INSTANCE.getPuntoPrincipal().getCodigoPuntoVenta())?"1":"0");
    request.setTelefonoActual(MultimarcaObject.INSTANCE.getVendedor().getLinea());
    request.setNumeroDocumento(MultimarcaObject.INSTANCE.getVendedor().getNumeroDocumento());

    List<ClaveValorRequest> list = new ArrayList<>();
    ClaveValorRequest c1 = new ClaveValorRequest();
    c1.setClave("tipoMultimarca");
    // Needs the field-injected repository; on an instance built without member injection this
    // field is null and the call throws.
    c1.setValor(datosInicialesDataRepository.obtenerDatosIniciales().getCommerceType());
    list.add(c1);
    ClaveValorRequest c2 = new ClaveValorRequest();
    c2.setClave("huellaTemplate16");
    c2.setValor(this.convertirHexadecimal(vhuella));
    list.add(c2);
    request.setListaOpcionales(list);
    request.setTelefono(MultimarcaObject.INSTANCE.getVendedor().getLinea());

    Log.i(getClass().getSimpleName(),request.toString());
    Log.i(getClass().getSimpleName(),MultimarcaObject.INSTANCE.getVendedor().getCodigoUsuario() );
    Log.i(getClass().getSimpleName(),MultimarcaObject.INSTANCE.getVendedor().getCodigoPuntoVenta());
    transferirVendedorUseCase.setRequest(request);
    // Code "0" closes the dialog and opens the store detail. Code "1" shows a dialog only for the
    // exact fingerprint-mismatch message and shows nothing for any other message. Any other code
    // shows the generic error popup. The loading dialog is closed in onError or onComplete, not
    // here.
    transferirVendedorUseCase.execute(new DisposableObserver<TransferirVendedor>() {
        @Override
        public void onNext(TransferirVendedor transferirVendedor) {
          Log.i(getClass().getSimpleName(),transferirVendedor.toString());
          if (transferirVendedor!= null){
            if ("0".equals(transferirVendedor.getCodigoRespuesta())){
              alertDialog.dismiss();
              getMvpView().goDetalleTiendaFragment();
            } else {
              if ("1".equals(transferirVendedor.getCodigoRespuesta())) {
                if (transferirVendedor.getMensajeRespuesta().equals("NO CORRESPONDE LA HUELLA CON EL USUARIO A VERIFICAR")) {
                  getMvpView().mostrarDialogoUpssRespuesta("No corresponde la huella con el usuario a verificar");
                }
              } else {
                getMvpView().mostrarPopDeError();
              }
            }
          }
        }

      // On failure the loading dialog is closed and the generic error popup is shown, while
      // alertDialog stays open.
      @Override
      public void onError(Throwable e) {
        Log.e("Fabric","getPuntoVenta | onError "+e.getMessage(),e);
        hideLoading();
        getMvpView().mostrarPopDeError();
      }

      @Override
      public void onComplete() {
        Log.i("Fabric","getPuntoVenta | onComplete");
        hideLoading();
      }
    });
  }

  /**
   * Appends Integer.toHexString of each UTF-16 char without padding: "AB" gives "4142", while a
   * char below 0x10 gives a single digit. A null argument throws NullPointerException.
   */
  public String convertirHexadecimal(String preHexa) {
    StringBuilder hexString = new StringBuilder();
    for (char c : preHexa.toCharArray()) {
      hexString.append(Integer.toHexString(c));
    }
    return hexString.toString();
  }

}
