/*
 * Loads merchants for a user code and status through MerchantsUseCase and hands the list to the
 * attached view, showing a loading dialog around the request. A view must be attached before
 * getMerchants is called, because it is used at once and again in every callback.
 */
package clean.presentation.merchant.merchant_find;

import clean.data.model.request.merchants.MerchantsRequest;
import clean.data.model.response.lista_vendedores.Merchant;
import clean.domain.model.merchant.Merchants;
import clean.domain.usecase.merchant.MerchantsUseCase;
import clean.presentation.base.BasePresenter;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MerchantFindPresenter extends BasePresenter<MerchantFindMVP.View> implements MerchantFindMVP.Presenter {

  @Inject
  MerchantsUseCase merchantsUseCase;
  List<Merchant> merchantsList = new ArrayList<>();

  @Inject
  public MerchantFindPresenter() {
  }

  @Override
  public void getMerchants(String code, String status) {
    getMvpView().mostrarDialogoCarga();

    MerchantsRequest merchantsRequest = new MerchantsRequest();
    merchantsRequest.setCodigoUsuario(code);
    // The status is sent with a leading minus sign, so a status of "2" goes out as "-2".
    merchantsRequest.setEstado("-" + status);

    merchantsUseCase.setRequest(merchantsRequest);
    merchantsUseCase.execute(new DisposableObserver<Merchants>() {
      @Override
      public void onNext(Merchants merchants) {
        // Only response code "0" adds the returned items; any other code shows the list as it
        // already stands.
        if (merchants.getCodigoRespuesta().equals("0")) {
          merchantsList.addAll(merchants.getResponseData());
          getMvpView().showMerchants(merchantsList);
        } else if (merchants.getCodigoRespuesta().equals("1")) {
          getMvpView().showMerchants(merchantsList);
        } else {
          getMvpView().showMerchants(merchantsList);
        }
      }

      @Override
      public void onError(Throwable e) {
        // The dialog is hidden here as well, because an error ends the stream without onComplete
        // being called.
        getMvpView().mostrarPopDeError();
        getMvpView().ocultarDialogoCarga();

      }

      @Override
      public void onComplete() {
        getMvpView().ocultarDialogoCarga();
      }
    });
  }

}
