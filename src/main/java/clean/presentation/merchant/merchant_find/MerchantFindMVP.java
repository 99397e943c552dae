/*
 * Defines the contract between the merchant search screen and its presenter: the presenter fetches
 * merchants by user code and status, and the view shows the list, an empty state with a count, or
 * a single pending item.
 */
package clean.presentation.merchant.merchant_find;

import clean.data.model.response.lista_vendedores.Merchant;
import clean.presentation.base.BaseView;

import java.util.List;

public interface MerchantFindMVP {

  interface View extends BaseView {

    void showMerchants(List<Merchant> merchants);

    void showNoData(int cant);

    void showPendingItem(Merchant merchant, int position);
  }

  interface Presenter {

    void getMerchants(String code, String status);

  }
}
